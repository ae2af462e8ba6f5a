/*
 * These tests check how results are delivered in app.receiver under Robolectric. A binder stub
 * unpacks a parcelled call into a ResultReceiver. One task type has constructor overloads that
 * post a result, notify init listeners, or report permission grants to an activity. Each test
 * builds its input directly, runs the component once and checks what a recording double captured.
 */
package app.receiver

import android.Manifest
import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.support.v4.os.ResultReceiver
import androidx.core.app.ActivityCompat
import app.init.InitListener
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultDeliveryTest {
    /**
     * Records each delivered result in arrival order. Every path under test must end in a call to
     * b, because the assertions only read results.
     */
    private class Receiver : ResultReceiver() {
        val results = mutableListOf<Pair<Int, Bundle?>>()
        override fun b(resultCode: Int, resultData: Bundle?) {
            results += resultCode to resultData
        }
    }

    /**
     * Builds a call parcel the way a remote caller would: the interface token, the result code,
     * then a presence flag of 0 for null extras, or 1 followed by the bundle. Rewinding to
     * position 0 makes the binder read from the start. The reply parcel is ignored.
     */
    private fun call(binder: ResultBinder, token: String, code: Int, extras: Bundle?) {
        val req = Parcel.obtain()
        req.writeInterfaceToken(token)
        req.writeInt(code)
        if (extras == null) req.writeInt(0) else { req.writeInt(1); extras.writeToParcel(req, 0) }
        req.setDataPosition(0)
        binder.transact(IBinder.FIRST_CALL_TRANSACTION, req, Parcel.obtain(), 0)
    }

    @Test
    fun aResultSentThroughTheBinderReachesTheReceiver() {
        val receiver = Receiver()
        val binder = ResultBinder(receiver)
        // The descriptor is the token the stub accepts. This sends code 7 with a bundle, then code
        // 8 with the null flag.
        call(binder, ResultSink.DESCRIPTOR, 7, Bundle().apply { putString("k", "v") })
        call(binder, ResultSink.DESCRIPTOR, 8, null)
        assertEquals(listOf(7, 8), receiver.results.map { it.first })
        assertEquals("v", receiver.results[0].second!!.getString("k"))
        assertNull(receiver.results[1].second)
        // For its own descriptor, the binder answers with itself.
        assertSame(binder, binder.queryLocalInterface(ResultSink.DESCRIPTOR))
    }

    @Test
    fun aPostedResultReachesTheReceiver() {
        val receiver = Receiver()
        val data = Bundle()
        // The same bundle instance must arrive: Bundle does not override equals, so the pair check
        // compares identity.
        DispatchTask(receiver, 3, data, 0).run()
        assertEquals(listOf(3 to data), receiver.results)
    }

    @Test
    fun initListenersHearSuccessOnlyForCodeOne() {
        val heard = mutableListOf<String>()
        val listener = object : InitListener {
            override fun onSuccess() { heard += "success" }
            override fun onFailure() { heard += "failure" }
        }
        val list = arrayListOf<Any>(listener, listener)
        // The task keeps its own copy of the listener list, so clearing the list afterwards still
        // lets both entries hear success.
        val task = DispatchTask(1, list)
        list.clear()
        task.run()
        // Code 0 is not 1, so the listener hears failure.
        DispatchTask(listener, 0).run()
        assertEquals(listOf("success", "success", "failure"), heard)
    }

    class AskingActivity : Activity(), ActivityCompat.OnRequestPermissionsResultCallback {
        var answer: Pair<Array<String>, IntArray>? = null
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            answer = permissions to grantResults
        }
    }

    @Test
    fun permissionResultsReportTheCurrentGrants() {
        val activity = Robolectric.buildActivity(AskingActivity::class.java).setup().get()
        // CAMERA is marked granted in the shadow package info. RECORD_AUDIO is absent and reads as
        // denied.
        shadowOf(activity.packageManager).getInternalMutablePackageInfo(activity.packageName).apply {
            requestedPermissions = arrayOf(Manifest.permission.CAMERA)
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
        }
        val asked = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // The task returns the permissions in the order asked and fills the grant results from the
        // current package state.
        DispatchTask(activity, asked, 5, 2).run()
        assertArrayEquals(asked, activity.answer!!.first)
        assertArrayEquals(intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED), activity.answer!!.second)
    }
}
