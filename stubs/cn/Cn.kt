// Stand-in for Ktor's GMTDate under its obfuscated name.
package cn

class b_2
