/*
 * A launcher activity that, on creation, shows its layout and then starts four background jobs in
 * order. These are a session settings load on the IO dispatcher, a remote config fetch, a realtime
 * config connection, and event tracker initialization. All URLs and credentials come from string
 * resources, and each step is followed by an info log.
 */
package bitcoin.minning.com

import android.app.Activity
import android.os.Bundle
import android.util.Log
import app.events2.RequestContext
import app.events2.TrackerConfig
import appcompat.DispatchRunnable
import com.google.android.gms.common.util.DefaultClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remoteconfig.ConfigLoader
import remoteconfig.ConfigMetadata
import remoteconfig.ConfigRepository
import remoteconfig.FetchHandler
import remoteconfig.RealtimeClient
import remoteconfig.SessionConfigFetcher
import installations.InstallationsClient
import java.net.URL
import java.util.UUID
import java.util.concurrent.Executors

/** The launcher: sets the app's background parts going. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        Log.i(TAG, "started " + getString(R.string.app_name))

        val settings = ConfigLoader(SessionConfigFetcher(ConfigRepository(URL(getString(R.string.session_settings_url)))))
        // load runs as a coroutine on the IO dispatcher, off the main thread.
        CoroutineScope(Dispatchers.IO).launch { settings.load() }
        Log.i(TAG, "session settings fetch set going")

        // This one metadata object, backed by the frc_settings preferences, is shared by the fetch
        // handler and the realtime client.
        val metadata = ConfigMetadata(getSharedPreferences("frc_settings", MODE_PRIVATE))
        FetchHandler(metadata, URL(getString(R.string.remote_config_url)), Executors.newSingleThreadExecutor(), DefaultClock.getInstance())
            .fetch(emptyMap())
        Log.i(TAG, "remote config fetch set going")

        val realtime = RealtimeClient(metadata, DefaultClock.getInstance(), Executors.newSingleThreadScheduledExecutor())
        // Each launch uses a fresh random UUID as the installation id.
        realtime.installations = InstallationsClient(UUID.randomUUID().toString(), "")
        realtime.url = URL(getString(R.string.realtime_config_url))
        // reconnect has to be assigned before the executor runs it below, because execute is given
        // this field.
        realtime.reconnect = DispatchRunnable(realtime, 16)
        realtime.listeners.add(object : RealtimeClient.Listener {
            override fun onUpdate(templateVersion: Long) { Log.i(TAG, "config version $templateVersion") }
            override fun onError(error: Exception) { Log.w(TAG, "realtime config: " + error.message) }
        })
        // Starts the connection by running the reconnect task on the client's own scheduled
        // executor.
        realtime.scheduledExecutor.execute(realtime.reconnect)
        Log.i(TAG, "realtime config connection set going")

        RequestContext.init(this, TrackerConfig(getString(R.string.events_app_key), getString(R.string.events_secret), getString(R.string.events_base_url)))
        Log.i(TAG, "event tracker started")
    }

    companion object {
        const val TAG = "Start"
    }
}
