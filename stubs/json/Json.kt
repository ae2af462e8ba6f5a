// Stand-in for Crashlytics' renamed report JSON transform; kotlinx.serialization's Json under a renamed name.
package json

import android.util.Base64
import android.util.JsonReader
import android.util.JsonWriter
import crash.CrashReport
import java.io.IOException
import java.io.StringWriter

fun interface ObjectParser {
    @Throws(IOException::class)
    fun parse(reader: JsonReader): Any?
}

object JsonTransform {
    fun parseArray(reader: JsonReader, parser: ObjectParser): List<Any?> {
        val list = ArrayList<Any?>()
        reader.beginArray()
        while (reader.hasNext()) list.add(parser.parse(reader))
        reader.endArray()
        return list
    }

    fun parseFrame(reader: JsonReader): CrashReport {
        val fields = LinkedHashMap<String, Any?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (val name = reader.nextName()) {
                "pc", "offset" -> fields[name] = reader.nextLong()
                "importance" -> fields[name] = reader.nextInt()
                "symbol", "file" -> fields[name] = reader.nextString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // A frame that lacks pc, symbol, offset or importance still gives a report here, holding
        // only the keys that were read, whereas Crashlytics' own frame builder throws on build
        // when a required property was never set.
        return CrashReport(fields)
    }

    object ENCODER {
        fun encode(report: CrashReport): String {
            val out = StringWriter()
            JsonWriter(out).use { write(it, report) }
            return out.toString()
        }

        private fun write(writer: JsonWriter, value: Any?) {
            when (value) {
                is CrashReport -> write(writer, value.fields)
                is List<*> -> {
                    writer.beginArray()
                    for (item in value) write(writer, item)
                    writer.endArray()
                }
                is ByteArray -> writer.value(Base64.encodeToString(value, Base64.NO_WRAP))
                is Number -> writer.value(value)
                is Boolean -> writer.value(value)
                is Map<*, *> -> {
                    writer.beginObject()
                    for ((name, field) in value) if (field != null) write(writer.name(name.toString()), field)
                    writer.endObject()
                }
                else -> writer.value(value.toString())
            }
        }
    }
}

class JsonFormat(private val json: kotlinx.serialization.json.Json) {
    @JvmField
    val module = json.serializersModule

    fun decode(serializer: kotlinx.serialization.KSerializer<*>, text: String): Any? = json.decodeFromString(serializer, text)

    companion object {
        @JvmField
        val Default = JsonFormat(kotlinx.serialization.json.Json)
    }
}
