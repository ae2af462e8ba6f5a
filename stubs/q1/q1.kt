// Stand-in for Compose UI's obfuscated semantics Role.
package q1

class e_2
