/*
 * Runs ActionLambda cases, each chosen by the number passed first, and checks three builders.
 * These are serial descriptors for enums and objects, the map from alternative JSON names to
 * element indices, and the datastore preferences file path. Results are compared through
 * kotlinx.serialization's descriptor API or against the expected File.
 */
package w

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@OptIn(ExperimentalSerializationApi::class)
@RunWith(RobolectricTestRunner::class)
class SerializationDescriptorTest {
    private enum class Mode { ON, OFF }

    @Test
    fun enumAndObjectDescriptorsAreBuiltFromTheSerializer() {
        // Case 19 builds an ENUM descriptor under the given serial name. The names read through e
        // and f are the constants ON and OFF in declaration order.
        val enumDescriptor = ActionLambda(19, wo.a0_2(Mode.values(), null), "app.Mode").invoke() as SerialDescriptor
        assertEquals("app.Mode", enumDescriptor.serialName)
        assertEquals(SerialKind.ENUM, enumDescriptor.kind)
        assertEquals(listOf("ON", "OFF"), (0 until enumDescriptor.e()).map { enumDescriptor.f(it) })
        // a descriptor the serializer already holds is used as it is
        val given = uo.g_2("given", SerialKind.ENUM)
        assertSame(given, ActionLambda(19, wo.a0_2(Mode.values(), given), "app.Mode").invoke())

        val marker = Deprecated("x")
        // Case 20 builds an OBJECT descriptor with no elements that carries the annotations passed
        // in.
        val objectDescriptor = ActionLambda(20, "app.Singleton", wo.a0_2(null, listOf(marker))).invoke() as SerialDescriptor
        assertEquals(StructureKind.OBJECT, objectDescriptor.kind)
        assertEquals(0, objectDescriptor.elementsCount)
        assertEquals(listOf<Annotation>(marker), objectDescriptor.annotations)
    }

    @Test
    fun alternativeJsonNamesMapToTheirPropertyAndRepeatsAreRefused() {
        val descriptor = buildClassSerialDescriptor("app.User") {
            element("name", String.serializer().descriptor, listOf(JsonNames("login", "user")))
            element("age", Int.serializer().descriptor)
            element("mail", String.serializer().descriptor, listOf(JsonNames("email")))
        }
        // Case 21 maps each JsonNames alias to its element's index: both aliases of name go to 0,
        // email goes to 2, and age, which has none, is absent. A class without aliases gives an
        // empty map.
        assertEquals(mapOf("login" to 0, "user" to 0, "email" to 2), ActionLambda(21, descriptor, Json).invoke())
        assertEquals(emptyMap<String, Int>(), ActionLambda(21, buildClassSerialDescriptor("app.Empty") {
            element("id", Int.serializer().descriptor)
        }, Json).invoke())

        val clash = buildClassSerialDescriptor("app.Clash") {
            element("name", String.serializer().descriptor, listOf(JsonNames("login")))
            element("mail", String.serializer().descriptor, listOf(JsonNames("login")))
        }
        // One alias on two properties throws SerializationException naming the alias, the later
        // property, the earlier one and the class.
        val error = assertThrows(kotlinx.serialization.SerializationException::class.java) { ActionLambda(21, clash, Json).invoke() }
        assertEquals(true, error.message!!.startsWith("The suggested name 'login' for property mail is already one of the names for property name in app.Clash"))
    }

    @Test
    fun preferencesFileLivesUnderTheDatastoreFolder() {
        val context = RuntimeEnvironment.getApplication()
        // Case 7 puts the named file under filesDir/datastore with .preferences_pb appended.
        assertEquals(File(context.filesDir, "datastore/settings.preferences_pb"), ActionLambda(7, context, k3.a_2("settings")).invoke())
    }
}
