// Stand-in for media3's common types: the obfuscated Format (b_2) and MediaMetadata builder (c_2), DrmInitData, Metadata, StreamKey.
package androidx.media3.common

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.media.Bundleable
import app.media.BundleableCreator
import app.media.ColorInfo
import media.MediaBundleRestorable
import media.RatingValue
import media.TrackFormatBuilder

private fun key(i: Int): String = Integer.toString(i, 36)

class b_2(builder: TrackFormatBuilder) : Bundleable {
    @JvmField val b = builder.id
    @JvmField val c = builder.label
    @JvmField val d = builder.language
    @JvmField val e = builder.selectionFlags
    @JvmField val f = builder.roleFlags
    @JvmField val g = builder.averageBitrate
    @JvmField val h = builder.peakBitrate
    @JvmField var i = if (builder.peakBitrate != -1) builder.peakBitrate else builder.averageBitrate
    @JvmField val j = builder.codecs
    @JvmField val k = builder.metadata
    @JvmField val l = builder.containerMimeType
    @JvmField val m = builder.sampleMimeType
    @JvmField val n = builder.maxInputSize
    @JvmField val o = builder.initializationData
    @JvmField val p = builder.drmInitData
    @JvmField val q = builder.subsampleOffsetUs
    @JvmField val r = builder.width
    @JvmField val s = builder.height
    @JvmField val t = builder.frameRate
    @JvmField val u = builder.rotationDegrees
    @JvmField val v_4 = builder.pixelWidthHeightRatio
    @JvmField val w = builder.projectionData
    @JvmField val x = builder.stereoMode
    @JvmField var y: ColorInfo? = builder.colorInfo
    @JvmField val z = builder.channelCount
    @JvmField val A = builder.sampleRate
    @JvmField val B = builder.pcmEncoding
    @JvmField val C = builder.encoderDelay
    @JvmField val D = builder.encoderPadding
    @JvmField val E = builder.accessibilityChannel
    @JvmField val G = builder.tileCountHorizontal
    @JvmField val H = builder.tileCountVertical
    @JvmField val I = builder.cueReplacementBehavior

    override fun toBundle(): Bundle = Bundle().apply {
        putString(L, b)
        putString(M, c)
        putString(N, d)
        putInt(O, e)
        putInt(P, f)
        putInt(Q, g)
        putInt(R, h)
        putString(S, j)
        putParcelable(T, k)
        putString(U, l)
        putString(V, m)
        putInt(W, n)
        o.forEachIndexed { index, data -> putByteArray(d(index), data) }
        putParcelable(Y, p)
        putLong(Z, q)
        putInt(a0, r)
        putInt(b0, s)
        putFloat(c0, t)
        putInt(d0, u)
        putFloat(e0, v_4)
        putByteArray(f0, w)
        putInt(g0, x)
        // Unlike media3's Format, which also writes a non-null colorInfo under key 22 (h0), this
        // stub leaves y out of the bundle.
        putInt(i0, z)
        putInt(j0, A)
        putInt(k0, B)
        putInt(l0, C)
        putInt(m0, D)
        putInt(n0, E)
        putInt(o0, I)
        putInt(p0, G)
        putInt(q0, H)
    }

    companion object {
        @JvmField val K = b_2(TrackFormatBuilder())
        @JvmField val L = key(0)
        @JvmField val M = key(1)
        @JvmField val N = key(2)
        @JvmField val O = key(3)
        @JvmField val P = key(4)
        @JvmField val Q = key(5)
        @JvmField val R = key(6)
        @JvmField val S = key(7)
        @JvmField val T = key(8)
        @JvmField val U = key(9)
        @JvmField val V = key(10)
        @JvmField val W = key(11)
        @JvmField val Y = key(13)
        @JvmField val Z = key(14)
        @JvmField val a0 = key(15)
        @JvmField val b0 = key(16)
        @JvmField val c0 = key(17)
        @JvmField val d0 = key(18)
        @JvmField val e0 = key(19)
        @JvmField val f0 = key(20)
        @JvmField val g0 = key(21)
        @JvmField val h0 = key(22)
        @JvmField val i0 = key(23)
        @JvmField val j0 = key(24)
        @JvmField val k0 = key(25)
        @JvmField val l0 = key(26)
        @JvmField val m0 = key(27)
        @JvmField val n0 = key(28)
        @JvmField val o0 = key(29)
        @JvmField val p0 = key(30)
        @JvmField val q0 = key(31)
        @JvmField val r0 = BundleableCreator { app.dispatch.MultiRoleDispatcher(8).createFromBundle(it) as b_2 }

        @JvmStatic
        fun d(index: Int): String = key(12) + "_" + Integer.toString(index, 36)
    }
}

class c_2 {
    @JvmField var a: CharSequence? = null
    @JvmField var b: CharSequence? = null
    @JvmField var c: CharSequence? = null
    @JvmField var d: CharSequence? = null
    @JvmField var e: CharSequence? = null
    @JvmField var f: CharSequence? = null
    @JvmField var g: CharSequence? = null
    @JvmField var h: RatingValue? = null
    @JvmField var i: RatingValue? = null
    @JvmField var j: ByteArray? = null
    @JvmField var k: Int? = null
    @JvmField var l: Uri? = null
    @JvmField var m: Int? = null
    @JvmField var n: Int? = null
    @JvmField var o: Int? = null
    @JvmField var p: Boolean? = null
    @JvmField var q: Boolean? = null
    @JvmField var r: Int? = null
    @JvmField var s: Int? = null
    @JvmField var t: Int? = null
    @JvmField var u: Int? = null
    @JvmField var v: Int? = null
    @JvmField var w: Int? = null
    @JvmField var x: CharSequence? = null
    @JvmField var y: CharSequence? = null
    @JvmField var z: CharSequence? = null
    @JvmField var A: Int? = null
    @JvmField var B: Int? = null
    @JvmField var C: CharSequence? = null
    @JvmField var D: CharSequence? = null
    @JvmField var E: CharSequence? = null
    @JvmField var F: Int? = null
    @JvmField var G: Bundle? = null
}

class StreamKey(@JvmField val periodIndex: Int, @JvmField val groupIndex: Int, @JvmField val streamIndex: Int) :
    MediaBundleRestorable {
    companion object {
        @JvmField val e = key(0)
        @JvmField val f = key(1)
        @JvmField val g = key(2)
    }
}

class DrmInitData : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes nothing, while media3's DrmInitData parcels its scheme type and scheme data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}

class Metadata : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes nothing, unlike media3's Metadata, which parcels its entries.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
