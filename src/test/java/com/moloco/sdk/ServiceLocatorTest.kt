/*
 * Tests the service locators and the preferences-clearing step. The media, core and init locators
 * hand out shared services, while the events locator builds a new events service on every call
 * from shared parts. The second test fills the SDK's private preferences file and checks that the
 * clear step empties it.
 */
package com.moloco.sdk

import android.content.Context
import com.moloco.sdk.internal.services.InitService
import com.moloco.sdk.internal.services.NetworkService
import com.moloco.sdk.internal.services.init.ClearPreferencesCoroutine
import com.moloco.sdk.internal.services.init.PreferencesHolder
import com.moloco.sdk.service_locator.CoreServiceLocator
import com.moloco.sdk.service_locator.EventsServiceLocator
import com.moloco.sdk.service_locator.InitServiceLocator
import com.moloco.sdk.service_locator.MediaServiceLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaService
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ServiceLocatorTest {
    @Test
    fun locatorsHandOutTheirSharedServices() {
        assertTrue(MediaServiceLocator.getMediaService() is MediaService)
        assertTrue(MediaServiceLocator.mediaConfigLazy.value is MediaConfig)
        assertTrue(CoreServiceLocator.getNetworkService() is NetworkService)
        // The error reporter is one shared instance, returned again on every call.
        assertSame(CoreServiceLocator.getErrorReporter(), CoreServiceLocator.getErrorReporter())
        // Each call builds a new events service, but all of them take the init service and the
        // event store from shared holders, as the next three checks show.
        val first = EventsServiceLocator.createEventsService()
        val second = EventsServiceLocator.createEventsService()
        assertNotSame(first, second)
        assertSame(InitServiceLocator.getInitService(), first.initService)
        assertSame(first.eventStore, second.eventStore)
        assertTrue(first.initService is InitService)
    }

    @Test
    fun clearingPreferencesRemovesEveryKey() {
        // The SDK's preferences file; the two keys of different types show that removal does not
        // depend on the value type.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("moloco", Context.MODE_PRIVATE)
        prefs.edit().putString("token", "t").putInt("count", 3).commit()
        // invoke(null, null) runs the clear step directly, and afterwards the preferences have no
        // entries at all.
        ClearPreferencesCoroutine(PreferencesHolder(prefs), null).invoke(null, null)
        assertTrue(prefs.all.isEmpty())
    }
}
