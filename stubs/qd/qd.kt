// Stand-in for an obfuscated event batch type of the Moloco SDK.
package qd

class g_2
