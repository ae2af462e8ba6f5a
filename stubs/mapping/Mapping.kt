// Stand-in for a renamed library mapping function interface.
package mapping

interface MapFunction {
    fun apply(arg: Any?): Any?
}
