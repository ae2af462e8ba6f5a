// Stand-in for Moloco SDK internals: a handler and the runnable it reposts.
package com.moloco.sdk.internal

import android.os.Handler

class f_2(@JvmField val c: Handler, @JvmField val d: Any?)
