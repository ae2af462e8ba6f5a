// Stand-in for Ktor's obfuscated HttpClient.
package mm

class c_2
