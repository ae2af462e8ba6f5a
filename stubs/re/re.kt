// Stand-in for the Moloco renderer's obfuscated MRAID host.
package re

class m_2(@JvmField val f: Any?)
