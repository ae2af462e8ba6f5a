// Stand-in for media3's BundleCollectionUtil under a renamed name.
package compat

import android.os.Bundle
import collect.FrozenList
import media.MediaBundleRestorable
import media.MediaBundleRestorer

object BundleListHelper {
    @JvmStatic
    fun fromBundleList(restorer: MediaBundleRestorer, bundles: List<Bundle>): FrozenList<MediaBundleRestorable> =
        FrozenList(bundles.map { restorer.createFromBundle(it) })
}
