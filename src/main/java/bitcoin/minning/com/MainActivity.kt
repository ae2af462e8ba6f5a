package bitcoin.minning.com

import android.app.Activity
import android.os.Bundle
import android.util.Log

/** The launcher: sets the app's background parts going. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(TAG, "started " + getString(R.string.app_name))
    }

    companion object {
        const val TAG = "Start"
    }
}
