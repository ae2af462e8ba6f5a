// Stand-in for Compose UI's obfuscated FocusRequester.
package w0

interface n_2 {
    fun a()
}
