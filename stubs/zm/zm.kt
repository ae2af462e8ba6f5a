// Stand-in for Ktor's attribute key.
package zm

class NamedKey(@JvmField val name: String)
