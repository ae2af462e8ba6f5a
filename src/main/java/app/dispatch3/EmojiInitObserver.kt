package app.dispatch3

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.p_2

/**
 * Observer whose only work is done in onResume; every other callback is empty.
 */
class EmojiInitObserver(
        val initializer: EmojiCompatInitializer,
        val lifecycle: p_2,
) : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {}
        override fun onStart(owner: LifecycleOwner) {}
        override fun onPause(owner: LifecycleOwner) {}
        override fun onStop(owner: LifecycleOwner) {}
        override fun onDestroy(owner: LifecycleOwner) {}

	override fun onResume(owner: LifecycleOwner) {
		// Post the deferred task on the main looper after 500 ms, then stop observing
		val handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			AsyncHandlers.create(Looper.getMainLooper())
		} else {
			Handler(Looper.getMainLooper())
		}
		handler.postDelayed(LoadEmojiCompatRunnable(0), 500)
		// Removing itself after posting means the delayed task is posted once, even if onResume is called
		// again.
		lifecycle.removeObserver(this)
	}
}
