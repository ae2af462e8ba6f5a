// Stand-in for media3's BundleCollectionUtil, androidx.core's CompoundButtonCompat button tint and Coil's bitmap color-space option under renamed names.
package compat

import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.CompoundButton
import com.google.common.collect.ImmutableList
import media.MediaBundleRestorable
import media.MediaBundleRestorer

object BundleListHelper {
    @JvmStatic
    fun fromBundleList(restorer: MediaBundleRestorer, bundles: List<Bundle>): ImmutableList<MediaBundleRestorable> =
        ImmutableList.copyOf(bundles.map { restorer.createFromBundle(it) })
}

object ButtonTintCompat {
    @JvmStatic
    fun setButtonTintList(button: CompoundButton, tint: ColorStateList?) {
        button.buttonTintList = tint
    }

    @JvmStatic
    fun getButtonTintList(button: CompoundButton): ColorStateList? = button.buttonTintList
}

object BitmapOptionsCompat {
    @JvmStatic
    fun setColorSpace(options: android.graphics.BitmapFactory.Options, colorSpace: android.graphics.ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}
