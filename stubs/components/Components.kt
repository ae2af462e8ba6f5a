// Stand-in for Firebase's ComponentFactory under a renamed name; a renamed component host.
package components

interface InstanceFactory {
    fun create(componentContainer: androidx.appcompat.widget.z3_2): Any
}

class ComponentHost
