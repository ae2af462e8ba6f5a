package app.media

import android.net.Uri
import collect.ArrayFrozenMap
import collect.FrozenList
import collect.FrozenMap
import java.util.UUID

/** The fields of a [DrmConfiguration] before it is built. */
class Builder(@JvmField var uuid: UUID?) {
    @JvmField
    var licenseUri: Uri? = null

    @JvmField
    var licenseRequestHeaders: FrozenMap<String, String> = ArrayFrozenMap.EMPTY

    @JvmField
    var multiSession = false

    @JvmField
    var forceDefaultLicenseUri = false

    @JvmField
    var playClearContentWithoutKey = false

    @JvmField
    var sessionForClearTypes: FrozenList<Int> = FrozenList.of()

    @JvmField
    var keySetId: ByteArray? = null
}
