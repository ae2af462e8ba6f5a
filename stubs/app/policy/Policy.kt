// Stand-in for a renamed library policy callback.
package app.policy

interface BufferPolicy {
    fun apply(code: Int)
}
