// Stand-in for a renamed library function interface.
package functions

interface ValueFunction {
    fun apply(arg: Any?): Any?
}

interface Mapper {
    fun apply(it: Any?): Any?
}
