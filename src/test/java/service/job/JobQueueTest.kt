/*
 * Exercises both ways JobIntentService gets work: intents delivered as started-service commands,
 * and work items pulled from a job through the job engine. RecordingService stores each handled
 * intent as action@thread in a shared list and can be held on a latch. With this, tests check
 * handling order, that work ran off the test thread, and what is handled once the service is
 * destroyed mid-queue. sEnqueuers is emptied before each test and the shared list at the start of
 * each. waitFor polls while draining the main looper so posted results arrive.
 */
package service.job

import android.app.job.IJobCallback
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobWorkItem
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.waitFor
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch

/** The caller's service: records each intent it handles and the thread it ran on. */
class RecordingService : JobIntentService() {
    /**
     * Runs on the worker thread. When hold is set, it blocks there until the latch opens, keeping
     * later queued intents waiting.
     */
    override fun onHandleWork(intent: Intent) {
        handled += intent.action + "@" + Thread.currentThread().name
        hold?.await()
    }

    companion object {
        /**
         * Kept in the companion so the service instance Robolectric builds and the test share one
         * thread-safe list.
         */
        val handled = CopyOnWriteArrayList<String>()
        /**
         * Volatile, so a latch set or cleared by the test is seen by the worker thread.
         */
        @Volatile var hold: CountDownLatch? = null
    }
}

@RunWith(RobolectricTestRunner::class)
class JobQueueTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = ComponentName(app, RecordingService::class.java)

    @Before
    fun forgetEnqueuersOfEarlierTests() = JobIntentService.sEnqueuers.clear()

    private fun actions() = RecordingService.handled.map { it.substringBefore("@") }

    @Test
    fun startedWorkIsHandledInOrderThenTheServiceStops() {
        RecordingService.handled.clear()
        val service = Robolectric.buildService(RecordingService::class.java).create().get()
        val enqueuer = JobIntentService.getWorkEnqueuer(app, component, false, 0, true)
        listOf("a", "b", "c").forEach { enqueuer.enqueueWork(Intent(it)) }
        var startId = 0
        // Acts as the system: each service start the enqueuer requested goes to onStartCommand
        // with a rising startId, 1 to 3, until none remain.
        while (true) {
            val started = shadowOf(app).nextStartedService ?: break
            assertEquals(component, started.component)
            service.onStartCommand(started, 0, ++startId)
        }
        waitFor("three intents") { RecordingService.handled.size == 3 }
        assertEquals(listOf("a", "b", "c"), actions())
        assertNotEquals(Thread.currentThread().name, RecordingService.handled[0].substringAfter("@"))
        waitFor("the processor to finish") { service.activeTask == null }
        assertTrue(shadowOf(service).isStoppedBySelf)
        // After the worker ends, the service has stopped itself with the last startId it received,
        // 3.
        assertEquals(3, shadowOf(service).stopSelfId)
    }

    @Test
    fun destroyedServiceTakesNoMoreQueuedWork() {
        RecordingService.handled.clear()
        // The latch holds the worker inside intent a, so b and c are still queued when the service
        // is destroyed.
        val hold = CountDownLatch(1).also { RecordingService.hold = it }
        val service = Robolectric.buildService(RecordingService::class.java).create().get()
        listOf("a", "b", "c").forEachIndexed { i, action -> service.onStartCommand(Intent(action), 0, i + 1) }
        waitFor("the first intent") { RecordingService.handled.size == 1 }
        service.onDestroy()
        // hold is cleared before the latch opens, so any later intent would not block.
        RecordingService.hold = null
        hold.countDown()
        waitFor("the processor to finish") { service.activeTask == null }
        // Gives any further handling time to appear before asserting that only a was handled.
        Thread.sleep(200)
        assertEquals(listOf("a"), actions())
    }

    @Test
    fun scheduledWorkIsHandledThroughTheJobEngine() {
        RecordingService.handled.clear()
        val enqueuer = JobIntentService.getWorkEnqueuer(app, component, true, 7, false)
        listOf("x", "y").forEach { enqueuer.enqueueWork(Intent(it)) }
        val scheduler = app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // With scheduling chosen and job id 7, enqueueing leaves job 7 pending with a maximum
        // execution delay of 0. The same enqueuer then rejects id 8 with IllegalArgumentException.
        assertEquals(0L, scheduler.getPendingJob(7)!!.maxExecutionDelayMillis)
        assertThrows(IllegalArgumentException::class.java) { enqueuer.ensureJobId(8) }

        // The test plays the scheduler: it hands the same intents over as the job's work items.
        val work = ArrayDeque(listOf(JobWorkItem(Intent("x")), JobWorkItem(Intent("y"))))
        val completed = CopyOnWriteArrayList<Int>()
        var dequeued = 0
        // The proxy answers the job callback's calls. dequeueWork hands out the queued items one
        // per call and null once empty, completeWork records its int argument, and any other
        // method returns null.
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IJobCallback::class.java)) { _, method, args ->
            when (method.name) {
                "dequeueWork" -> synchronized(work) { dequeued++; work.poll() }
                "completeWork" -> { completed += args[0] as Int; true }
                else -> null
            }
        } as IJobCallback
        // Returning the proxy from queryLocalInterface makes the interface lookup on this binder
        // yield it directly.
        val binder = object : Binder() {
            override fun queryLocalInterface(descriptor: String): IInterface = callback
        }
        // Reflection picks the single 13-argument JobParameters constructor. It passes the binder
        // and 7, with null, 0 or false everywhere else.
        val params = JobParameters::class.java.constructors.single { it.parameterCount == 13 }.newInstance(
            binder, null, 7, null, null, null, 0, false, false, false, null, null, null) as JobParameters

        val service = Robolectric.buildService(RecordingService::class.java).create().get()
        assertTrue(service.jobEngine.onStartJob(params))
        waitFor("the job's work") { service.activeTask == null && RecordingService.handled.size == 2 }
        assertEquals(listOf("x", "y"), actions())
        assertEquals(listOf(7, 7), completed)
        // Three dequeues: one for each item, then one more that finds the queue empty.
        assertEquals(3, dequeued)
    }
}
