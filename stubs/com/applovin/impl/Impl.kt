// Stand-in for AppLovin SDK internals (obfuscated helpers and posted callbacks), and the merged continuation that opens the realtime config connection (kind 10).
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
    /**
     * The kind in d and the incoming task are never read here.
     */
    override fun then(task: Task<List<Task<*>>>): Task<HttpURLConnection> {
        if (!b.isSuccessful) return Tasks.forException(IOException("no installation id", b.exception))
        if (!c.isSuccessful) return Tasks.forException(IOException("no installation token", c.exception))
        val connection = (a as RealtimeClient).url.openConnection() as HttpURLConnection
        // Only these two headers are set. Firebase's realtime client sends the token as
        // X-Goog-Firebase-Installations-Auth, along with other headers, and puts the installation
        // id in the request body.
        connection.setRequestProperty("X-Installation-Id", b.result as String)
        connection.setRequestProperty("X-Installation-Token", c.result as String)
        return Tasks.forResult(connection)
    }
}

class b_2
class h_2
class q0_2
class r4_2

class q4_2 {
    class a_2
}

class a1_2 {
    companion object {
        @JvmStatic fun a(owner: a1_2?, items: List<*>?, session: androidx.browser.customtabs.u_2?) {}
        @JvmStatic fun c(owner: a1_2?, ad: com.applovin.impl.sdk.ad.b_2?, session: androidx.browser.customtabs.u_2?) {}
    }
}

class d5_2 {
    companion object {
        @JvmStatic fun e(owner: d5_2?, request: r4_2?, listener: q4_2.a_2?) {}
    }
}

class g4_2 {
    class b_2

    companion object {
        @JvmStatic fun a(owner: g4_2?, executor: java.util.concurrent.Executor?, task: b_2?) {}
    }
}

class l2_2 {
    companion object {
        @JvmStatic fun H(listener: com.applovin.mediation.MaxAdReviewListener?, creativeId: String?, ad: com.applovin.mediation.MaxAd?) {}
    }
}

class r1_2 {
    companion object {
        @JvmStatic fun g(owner: r1_2?, value: b_2?, task: g4_2?) {}
    }
}

class s3_2 {
    companion object {
        @JvmStatic fun b(owner: s3_2?, view: android.view.View?, items: List<*>?) {}
        @JvmStatic fun c(owner: s3_2?, value: String?, task: Runnable?) {}
    }
}

class u0_2 {
    companion object {
        @JvmStatic fun b(owner: u0_2?, value: q0_2?, activity: android.app.Activity?) {}
    }
}

class x6_2 {
    companion object {
        @JvmStatic fun b(sdk: com.applovin.impl.sdk.k_2?, value: String?, ad: com.applovin.impl.sdk.ad.b_2?) {}
    }
}

class y7_2 {
    companion object {
        @JvmStatic fun d(owner: y7_2?, request: com.applovin.impl.sdk.network.e_2?, listener: com.applovin.sdk.AppLovinPostbackListener?) {}
    }
}
