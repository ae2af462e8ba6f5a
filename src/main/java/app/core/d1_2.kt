package app.core

// A readable value holder: the state a composable reads
interface z2_2<out T> {
    val value: T
}

// A state whose value can be written as well as read
class d1_2<T>(override var value: T) : z2_2<T>
