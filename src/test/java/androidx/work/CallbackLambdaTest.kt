/*
 * Calls CallbackLambda as a plain function object built around different targets and a number. The
 * tests cover wrapping socket timeouts with request details, building a polymorphic serial
 * descriptor, and installing a client plugin. Each test only calls invoke and inspects the
 * returned value or the objects passed in.
 */
package androidx.work

import java.io.IOException
import java.net.SocketTimeoutException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CallbackLambdaTest {
    // Ktor calls the handler through Function1, as here
    private fun timeoutHandler(timeout: Long?): (Any?) -> Any? = CallbackLambda(um.d_2("http://localhost/ads", timeout?.let { sm.y0_2(it) }), 17)

    @Test
    fun aSocketTimeoutAnywhereInTheChainIsWrappedWithUrlAndTimeout() {
        // The timeout sits two causes deep, so the wrapper has to search the cause chain; its
        // cause is the outer RuntimeException, not the inner timeout.
        val error = RuntimeException(IOException(SocketTimeoutException("read timed out")))
        val wrapped = timeoutHandler(1500L).invoke(error) as Throwable
        assertEquals("Socket timeout has expired [url=http://localhost/ads, socket_timeout=1500] ms", wrapped.message)
        assertSame(error, wrapped.cause)
        assertEquals(true, wrapped is SocketTimeoutException)

        // A null timeout builds no timeout object, and the message then reads
        // socket_timeout=unknown.
        val unknown = timeoutHandler(null).invoke(SocketTimeoutException()) as Throwable
        assertEquals("Socket timeout has expired [url=http://localhost/ads, socket_timeout=unknown] ms", unknown.message)
        // other errors come back as they are, and no error gives none
        val other = IOException("reset")
        assertSame(other, timeoutHandler(null).invoke(other))
        assertNull(timeoutHandler(null).invoke(null))
    }

    @Test
    fun polymorphicDescriptorHasTypeThenValueAndListsThem() {
        val marker = Deprecated("x")
        val descriptor = o1.l1_2.o("kotlinx.serialization.Polymorphic", SerialKind.CONTEXTUAL, arrayOf(),
            CallbackLambda(to.e_2(String::class, listOf(marker)), 27))
        assertEquals(listOf("type", "value"), descriptor.f)
        assertEquals(PrimitiveKind.STRING, descriptor.g[0].kind)
        assertEquals("kotlinx.serialization.Polymorphic<String>", descriptor.g[1].serialName)
        assertEquals(SerialKind.CONTEXTUAL, descriptor.g[1].kind)
        assertEquals(listOf<Annotation>(marker), descriptor.annotations)
        // Index 1 selects the second element, giving its name, a colon and its descriptor's serial
        // name.
        assertEquals("value: kotlinx.serialization.Polymorphic<String>", CallbackLambda(descriptor, 28).invoke(1))

        // a contextual serializer without a fallback gives no annotations, never null
        val builder = uo.a_2("c")
        CallbackLambda(to.a_2(null), 26).invoke(builder)
        assertEquals(emptyList<Annotation>(), builder.b)
    }

    @Test
    fun pluginIsBuiltFromItsConfigInstalledThenRegistered() {
        val steps = ArrayList<String>()
        val client = mm.c_2()
        val plugin = object : sm.x_2<Any, Any> {
            override val key: Any = "retry"
            // b records built and then passes the instance to block, which runs the lambda stored
            // under the same key, so configured lands between built and installed.
            override fun b(block: (Any) -> Unit): Any = "instance".also { steps.add("built"); block(it) }
            override fun a(plugin: Any, scope: mm.c_2) { steps.add("installed") }
        }
        client.l.b["retry"] = { _: Any -> steps.add("configured") }
        CallbackLambda(plugin, 15).invoke(client)
        assertEquals(listOf("built", "configured", "installed"), steps)
        // The instance returned by b, not a fresh one, must be found under the plugin's key in the
        // map read here.
        assertEquals("instance", (client.j.a[sm.y_2.a] as zm.b_2).a["retry"])
    }
}
