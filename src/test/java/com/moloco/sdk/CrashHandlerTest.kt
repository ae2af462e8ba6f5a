/*
 * Tests that installing the crash handler wraps the previous default uncaught-exception handler
 * only once, and that a crash is first logged by the reporter and then passed to the previous
 * handler. The JVM-wide default handler is saved when the test object is built and put back after
 * each test, because the test replaces it.
 */
package com.moloco.sdk

import com.moloco.sdk.internal.error.crash.CrashHandlerInstaller
import com.moloco.sdk.internal.error.crash.CrashReporter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {
    /**
     * Read when the test instance is built, before the test swaps in its own handlers.
     */
    private val original = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restore() = Thread.setDefaultUncaughtExceptionHandler(original)

    @Test
    fun installedHandlerReportsThenCallsThePreviousOneOnce() {
        val seen = mutableListOf<Throwable>()
        val previous = Thread.UncaughtExceptionHandler { _, e -> seen.add(e) }
        Thread.setDefaultUncaughtExceptionHandler(previous)
        val reporter = CrashReporter(rd.l_2())
        // Installing makes the reporter's handler the default and keeps the handler it replaced as
        // previousHandler.
        CrashHandlerInstaller(reporter, null).invoke(null, null)
        val installed = Thread.getDefaultUncaughtExceptionHandler()
        // A second install leaves the same handler in place and keeps previousHandler as it was,
        // so the reporter never ends up chaining to itself.
        CrashHandlerInstaller(reporter, null).invoke(null, null)
        assertSame(installed, Thread.getDefaultUncaughtExceptionHandler())
        assertSame(previous, reporter.previousHandler)

        val crash = IllegalStateException("boom")
        // One crash is reported once and forwarded once, with the same exception object in both
        // places.
        installed!!.uncaughtException(Thread.currentThread(), crash)
        assertEquals(listOf(crash), reporter.logger.reported)
        assertEquals(listOf<Throwable>(crash), seen)
    }
}
