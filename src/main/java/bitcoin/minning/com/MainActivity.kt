package bitcoin.minning.com

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.google.android.gms.common.util.DefaultClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remoteconfig.ConfigLoader
import remoteconfig.ConfigMetadata
import remoteconfig.ConfigRepository
import remoteconfig.FetchHandler
import remoteconfig.SessionConfigFetcher
import java.net.URL
import java.util.concurrent.Executors

/** The launcher: sets the app's background parts going. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        Log.i(TAG, "started " + getString(R.string.app_name))

        val settings = ConfigLoader(SessionConfigFetcher(ConfigRepository(URL(getString(R.string.session_settings_url)))))
        CoroutineScope(Dispatchers.IO).launch { settings.load() }
        Log.i(TAG, "session settings fetch set going")

        val metadata = ConfigMetadata(getSharedPreferences("frc_settings", MODE_PRIVATE))
        FetchHandler(metadata, URL(getString(R.string.remote_config_url)), Executors.newSingleThreadExecutor(), DefaultClock.getInstance())
            .fetch(emptyMap())
        Log.i(TAG, "remote config fetch set going")
    }

    companion object {
        const val TAG = "Start"
    }
}
