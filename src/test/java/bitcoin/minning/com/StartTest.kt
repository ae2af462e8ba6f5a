/*
 * Robolectric tests for app start-up, the version holder and the SDK codename rule. The start test
 * launches the main activity and then checks three things: a log line starting with "started", the
 * log lines for the config connection and the event tracker, and the initialized flag on the
 * shared request context.
 */
package bitcoin.minning.com

import app.events2.RequestContext
import app.version.VersionHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import sdk.SdkVersion

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** The app's start: the README's start command runs this test. */
    @Test
    fun launcherStartsTheApp() {
        // setup() takes the activity through create, start and resume, so every start-up log line
        // is written before the log is read below.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val started = ShadowLog.getLogsForTag(MainActivity.TAG).map { it.msg }
        assertTrue(started.toString(), started.any { it.startsWith("started") })
        assertTrue(started.toString(), started.containsAll(listOf("realtime config connection set going", "event tracker started")))
        assertTrue(RequestContext.instance.initialized)
    }

    @Test
    fun versionIsTheRuntimesApiLevel() {
        // The expected 35 is the API level of the runtime Robolectric runs these tests on.
        assertEquals(35, VersionHolder.VERSION.version)
    }

    @Test
    fun codenameRuleIgnoresCaseAndRefusesRel() {
        // Case is ignored, so s and S match. T meets a minimum of S, but S does not meet T. REL as
        // the second codename gives false even though it sorts after S.
        assertTrue(SdkVersion.isCodenameAtLeast("s", "S"))
        assertTrue(SdkVersion.isCodenameAtLeast("S", "T"))
        assertFalse(SdkVersion.isCodenameAtLeast("T", "S"))
        assertFalse(SdkVersion.isCodenameAtLeast("S", "REL"))
    }
}
