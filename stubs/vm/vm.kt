// Stand-in for Ktor's obfuscated HTTP response.
package vm

class c_2
