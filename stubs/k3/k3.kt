// Stand-in for DataStore's obfuscated preferences-file name holder.
package k3

class a_2(@JvmField val a: String)
