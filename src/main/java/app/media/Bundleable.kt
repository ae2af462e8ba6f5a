package app.media

import android.os.Bundle
import media.MediaBundleRestorable

/** An object that writes itself to a [Bundle]; its creator reads it back. */
interface Bundleable : MediaBundleRestorable {
    fun toBundle(): Bundle
}

/** Reads a [Bundleable] back from the [Bundle] that its toBundle wrote. */
fun interface BundleableCreator {
    fun fromBundle(bundle: Bundle): Bundleable
}
