// Stand-in for media3's BundleCollectionUtil under a renamed name.
package bundling

import android.os.Bundle
import app.media.Bundleable
import app.media.BundleableCreator
import com.google.common.collect.ImmutableList

object BundleLists {
    @JvmStatic
    fun fromBundleList(creator: BundleableCreator, bundles: List<Bundle>): ImmutableList<Bundleable> =
        ImmutableList.copyOf(bundles.map { creator.fromBundle(it) })
}
