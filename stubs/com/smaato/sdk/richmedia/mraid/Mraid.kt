// Stand-in for Smaato's MRAID repeatable action scheduler.
package com.smaato.sdk.richmedia.mraid

import java.lang.ref.WeakReference

class RepeatableActionScheduler(action: Any?) {
    @JvmField val actionRef = WeakReference(action)
}
