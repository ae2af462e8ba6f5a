// Stand-in for an obfuscated library value.
package z2

class a_2
