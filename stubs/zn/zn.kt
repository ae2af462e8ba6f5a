// Stand-in for Kotlin stdlib's obfuscated Function0..Function3.
package zn

interface a_2<out R> : () -> R

interface d_2<in P1, out R> : (P1) -> R

interface f_2<in P1, in P2, out R> : (P1, P2) -> R

interface g_2<in P1, in P2, in P3, out R> : (P1, P2, P3) -> R
