// Stand-in for AppLovin SDK internals, and the merged continuation that opens the realtime config connection (kind 10).
package com.applovin.impl

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import remoteconfig.RealtimeClient
import java.io.IOException
import java.net.HttpURLConnection

class p7_2

object o7_2 {
    fun b(a: p7_2, b: p7_2) = 0
}

class c9_2(@JvmField val a: Any, @JvmField val b: Task<*>, @JvmField val c: Task<*>, @JvmField val d: Int) :
    Continuation<List<Task<*>>, Task<HttpURLConnection>> {
    override fun then(task: Task<List<Task<*>>>): Task<HttpURLConnection> {
        if (!b.isSuccessful) return Tasks.forException(IOException("no installation id", b.exception))
        if (!c.isSuccessful) return Tasks.forException(IOException("no installation token", c.exception))
        val connection = (a as RealtimeClient).url.openConnection() as HttpURLConnection
        connection.setRequestProperty("X-Installation-Id", b.result as String)
        connection.setRequestProperty("X-Installation-Token", c.result as String)
        return Tasks.forResult(connection)
    }
}
