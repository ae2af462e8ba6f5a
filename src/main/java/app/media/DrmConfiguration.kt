/*
 * Holds the DRM settings for a media item and writes them into an Android Bundle. A mutable
 * Builder collects the fields, and the constructor copies them into read-only properties after
 * checking that a forced default license URI comes with a license URI. equals and hashCode compare
 * the key set ID by content instead of by array reference. toBundle writes only the fields that
 * differ from the Builder defaults, under the fixed keys in the companion object, so a reader must
 * fall back to those same defaults for any key that is absent.
 */
package app.media

import android.net.Uri
import android.os.Bundle
import app.dispatch.MultiRoleDispatcher
import collect.ArrayFrozenMap
import collect.FrozenMap
import com.google.common.collect.ImmutableList
import java.util.UUID
import util.RenderUtils

class DrmConfiguration(builder: Builder) : Bundleable {
    init {
        // The condition is false only when forceDefaultLicenseUri is true and licenseUri is null;
        // every other combination passes it.
        kotlin.jvm.internal.m_2.r(!builder.forceDefaultLicenseUri || builder.licenseUri != null)
    }

    /**
     * The Builder allows a null uuid, but this cast throws on null, so a uuid must be set before
     * construction.
     */
    val uuid: UUID = builder.uuid as UUID
    val licenseUri: Uri? = builder.licenseUri
    val licenseRequestHeaders: FrozenMap<String, String> =
        builder.licenseRequestHeaders
    val multiSession: Boolean = builder.multiSession
    val forceDefaultLicenseUri: Boolean = builder.forceDefaultLicenseUri
    val playClearContentWithoutKey: Boolean = builder.playClearContentWithoutKey
    val sessionForClearTypes: ImmutableList<Int> = builder.sessionForClearTypes
    /**
     * copyOf gives this object its own array, so later writes to the Builder's keySetId array do
     * not change a built configuration.
     */
    val keySetId: ByteArray? = builder.keySetId?.copyOf()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrmConfiguration) return false

        // keySetId is compared with contentEquals because == on arrays compares references, so two
        // equal ID arrays from different sources would otherwise make the configurations unequal.
        return uuid == other.uuid &&
                licenseUri == other.licenseUri &&
                licenseRequestHeaders == other.licenseRequestHeaders &&
                multiSession == other.multiSession &&
                forceDefaultLicenseUri == other.forceDefaultLicenseUri &&
                playClearContentWithoutKey == other.playClearContentWithoutKey &&
                sessionForClearTypes == other.sessionForClearTypes &&
                keySetId.contentEquals(other.keySetId)
    }

    /**
     * The fields are combined in the same order as in equals, with booleans as 1 or 0 and
     * contentHashCode for the array, so configurations that are equal get the same hash.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + (licenseUri?.hashCode() ?: 0)
        result = 31 * result + licenseRequestHeaders.hashCode()
        result = 31 * result + (if (multiSession) 1 else 0)
        result = 31 * result + (if (forceDefaultLicenseUri) 1 else 0)
        result = 31 * result + (if (playClearContentWithoutKey) 1 else 0)
        result = 31 * result + sessionForClearTypes.hashCode()
        result = 31 * result + (keySetId?.contentHashCode() ?: 0)
        return result
    }

    /** Wraps the configuration in a [Bundle] that uses built-in Android classes.  */
    // Bundleable implementation.
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        // uuid is the only field that is always written; it is stored as a string, so a reader has
        // to parse it back into a UUID.
        bundle.putString(uuidKey, uuid.toString())
        if (licenseUri != null) {
            bundle.putParcelable(licenseUriKey, licenseUri)
        }
        if (!licenseRequestHeaders.isEmpty()) {
            // Headers go into a nested Bundle whose keys are the header names, so only one entry
            // per name can exist.
            val headersBundle = Bundle()
            for (entry in licenseRequestHeaders.entries) {
                headersBundle.putString(entry.key, entry.value)
            }
            bundle.putBundle(licenseHeadersKey, headersBundle)
        }
        if (multiSession) {
            bundle.putBoolean(multiSessionKey, multiSession)
        }
        if (forceDefaultLicenseUri) {
            bundle.putBoolean(forceDefaultLicenseUriKey, forceDefaultLicenseUri)
        }
        if (playClearContentWithoutKey) {
            bundle.putBoolean(playClearContentKey, playClearContentWithoutKey)
        }
        if (!sessionForClearTypes.isEmpty()) {
            // sessionForClearTypes is copied into an ArrayList because putIntegerArrayList accepts
            // only that type.
            bundle.putIntegerArrayList(sessionForClearTypesKey, ArrayList(sessionForClearTypes))
        }
        if (keySetId != null) {
            bundle.putByteArray(keySetIdKey, keySetId)
        }
        return bundle
    }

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
        var sessionForClearTypes: ImmutableList<Int> = ImmutableList.of()

        @JvmField
        var keySetId: ByteArray? = null
    }

    companion object {
        /**
         * Each key is built from a distinct index from 0 to 7, and the index order does not follow
         * the field order (play-clear is 4, force-default is 5). Keeping the indices fixed and
         * distinct lets a Bundle be read back under the same keys.
         */
        @JvmField
        val uuidKey: String = RenderUtils.intToKey(0)

        @JvmField
        val licenseUriKey: String = RenderUtils.intToKey(1)

        @JvmField
        val licenseHeadersKey: String = RenderUtils.intToKey(2)

        @JvmField
        val multiSessionKey: String = RenderUtils.intToKey(3)

        @JvmField
        val playClearContentKey: String = RenderUtils.intToKey(4)

        @JvmField
        val forceDefaultLicenseUriKey: String = RenderUtils.intToKey(5)

        @JvmField
        val sessionForClearTypesKey: String = RenderUtils.intToKey(6)

        @JvmField
        val keySetIdKey: String = RenderUtils.intToKey(7)

        @JvmField
        val bundleFactory: MultiRoleDispatcher = MultiRoleDispatcher(13)
    }
}
