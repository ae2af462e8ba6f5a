/*
 * Exercises several branches of DispatchingLambda, which is built from a target object and an
 * integer selector and returns whatever that branch computes when invoked. Because the result is
 * untyped, each test casts it to the type its branch yields. The branches covered index classpath
 * jars into archive file systems, report whether the screen counts as a tablet, build an engine's
 * coroutine context and build a polymorphic serial descriptor.
 */
package app.image

import classpath.ArchiveEntry
import classpath.ClasspathFileSystem
import classpath.LocalFileSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stream.ArchiveFileSystem
import java.io.File
import java.net.URLClassLoader
import java.util.jar.JarEntry
import java.util.jar.JarOutputStream
import java.util.jar.Manifest

@RunWith(RobolectricTestRunner::class)
class DispatchingLambdaTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun classpathJarsAreIndexedWithoutTheirClassFiles() {
        val jar = File(folder.root, "lib.jar")
        // The jar holds two resource files and one class file, and the manifest given to
        // JarOutputStream becomes the first entry.
        JarOutputStream(jar.outputStream(), Manifest().apply { mainAttributes.putValue("Manifest-Version", "1.0") }).use { out ->
            for (name in listOf("a.txt", "dir/b.json", "C.class")) {
                out.putNextEntry(JarEntry(name))
                out.write(name.toByteArray())
                out.closeEntry()
            }
        }
        // A null parent limits the loader's classpath to this jar, so exactly one root is found.
        val loader = URLClassLoader(arrayOf(jar.toURI().toURL()), null)
        val roots = DispatchingLambda(ClasspathFileSystem(loader, LocalFileSystem()), 27).invoke() as List<*>

        val (archive, root) = roots.single() as Pair<*, *>
        assertEquals(ClasspathFileSystem.ROOT, root)
        val entries = (archive as ArchiveFileSystem).entries
        // C.class is left out of the index, while the manifest and both resources are kept.
        assertEquals(setOf("META-INF/MANIFEST.MF", "a.txt", "dir/b.json"), entries.keys)
        // Each entry keeps the offset of its local header.
        assertEquals(0L, (entries["META-INF/MANIFEST.MF"] as ArchiveEntry).offset)
    }

    @Test
    fun isTabletIsFalseOnAPhone() {
        // Robolectric's default screen here is a phone-sized one, so the result is false.
        assertEquals(false, DispatchingLambda(com.moloco.sdk.internal.services.u_2(RuntimeEnvironment.getApplication()), 10).invoke())
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun isTabletIsTrueOnAWideScreen() {
        assertEquals(true, DispatchingLambda(com.moloco.sdk.internal.services.u_2(RuntimeEnvironment.getApplication()), 10).invoke())
    }

    @Test
    fun engineContextIsNamedAfterTheEngineAndRunsOnItsDispatcher() {
        val context = DispatchingLambda(engine.EngineBase("ktor-android", Dispatchers.IO), 22).invoke() as CoroutineContext
        // The name is the engine's name with "-context" appended.
        assertEquals("ktor-android-context", context[CoroutineName]!!.name)
        // The dispatcher passed to the engine becomes the context's interceptor.
        assertEquals(Dispatchers.IO, context[ContinuationInterceptor])
        // The job and exception handler are only checked for presence.
        assertTrue(context[Job] != null && context[CoroutineExceptionHandler] != null)
    }

    @Test
    fun polymorphicDescriptorHasTypeAndValueForItsBaseClass() {
        val descriptor = DispatchingLambda(to.e_2(String::class, emptyList()), 24).invoke() as SerialDescriptor
        assertEquals("kotlinx.serialization.Polymorphic<String>", descriptor.serialName)
        // The descriptor has exactly two elements, named type and value in that order.
        assertEquals(listOf("type", "value"), (0 until descriptor.elementsCount).map { descriptor.getElementName(it) })
    }
}
