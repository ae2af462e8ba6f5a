// Stand-in for Compose text's obfuscated CharSequence character iterator: the JDK's StringCharacterIterator.
package t1

class a_2(length: Int, text: CharSequence) : java.text.CharacterIterator by java.text.StringCharacterIterator(text.subSequence(0, length).toString())
