// Stand-in for a renamed function interface.
package functions

interface Mapper {
    fun apply(it: Any?): Any?
}
