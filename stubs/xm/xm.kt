// Stand-in for Ktor's obfuscated HttpStatusCode.
package xm

class t_2
