// Stand-in for DataStore's SimpleActor under its obfuscated name.
package ne

class v_2(@JvmField val e: Any?)
