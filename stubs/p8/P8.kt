// Stand-in for an obfuscated event-bus payload base class.
package p8

open class a_2
