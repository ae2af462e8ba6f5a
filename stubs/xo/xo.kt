// Stand-in for kotlinx.serialization-json's obfuscated Json and JsonNames: the real ones.
package xo

typealias b_2 = kotlinx.serialization.json.Json

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
typealias s_2 = kotlinx.serialization.json.JsonNames
