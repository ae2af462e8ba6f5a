// Stand-in for the Flutter plugin API: activity result listener and method-call result.
package plugin

import android.content.Intent

interface ActivityResultListener {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}

interface ResultSink
