// Stand-in for an obfuscated library callback.
package f7

interface a_2 {
    fun b(value: z2.a_2)
}
