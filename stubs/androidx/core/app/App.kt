// Stand-in for androidx.core's ActivityRecreator (its members are package-private in the AAR).
package androidx.core.app

object ActivityRecreator {
    /**
     * Always null here, whereas androidx.core looks this method up by reflection on
     * ActivityThread.
     */
    @JvmField val performStopActivity3ParamsMethod: java.lang.reflect.Method? = null
    lateinit var performStopActivity2ParamsMethod: java.lang.reflect.Method

    class LifecycleCheckCallbacks : android.app.Application.ActivityLifecycleCallbacks {
        @JvmField var currentlyRecreatingToken: Any? = null

        override fun onActivityCreated(activity: android.app.Activity, savedInstanceState: android.os.Bundle?) {}
        override fun onActivityStarted(activity: android.app.Activity) {}
        override fun onActivityResumed(activity: android.app.Activity) {}
        override fun onActivityPaused(activity: android.app.Activity) {}
        override fun onActivityStopped(activity: android.app.Activity) {}
        override fun onActivitySaveInstanceState(activity: android.app.Activity, outState: android.os.Bundle) {}
        override fun onActivityDestroyed(activity: android.app.Activity) {}
    }
}
