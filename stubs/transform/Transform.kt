// Stand-in for the data transport's value transformer.
package transform

interface ValueTransformer {
    fun apply(value: Any?): Any?
}
