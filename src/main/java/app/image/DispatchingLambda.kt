/*
 * Holds one no-argument function object whose behaviour is chosen by kind: it casts target to the
 * type that kind expects and returns that branch's value. The largest branch decodes an image in
 * three passes over one buffered source. It runs a bounds-only decode, an optional EXIF read, then
 * the full decode with sampling and density scaling, and may then flip or rotate the result into a
 * new bitmap. Other branches build maps, state flows, a coroutine context and a serializer
 * descriptor, or run side effects through execute. loadEntries turns the classloader's directories
 * and jar files into file-system roots by parsing each jar's zip directory.
 */
package app.image

import adapters.HostAdapter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.TextUtils
import archive.EndOfCentralDirectory
import bid.BidContainer
import bitcoin.minning.com.R
import callbacks.HandlerLambda
import checks.ValueChecks
import classpath.ArchiveEntry
import classpath.ClasspathFileSystem
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.d0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.b2_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.p1_2
import common.CommonFunctions
import compat.BitmapOptionsCompat
import components.ComponentHost
import core.SerializerLookup
import data.DataHandle
import decode.BitmapDecoder
import decode.DecodePaint
import decode.DecodeResult
import decode.DecoderWhenMappings
import decode.ExceptionCatchingSource
import decode.ExifData
import decode.ExifInputStream
import decode.ExifMimeTypes
import decode.ResourceMetadata
import descriptors.ContextualDescriptor
import descriptors.DescriptorImpl
import descriptors.OpenKind
import dimension.Dimensions
import engine.EngineBase
import enums.EnumOrdinals
import exif.ExifReader
import filters.EntryPredicate
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import json.JsonFormat
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.serialization.descriptors.SerialDescriptor
import paths.PathConversions
import request.RequestComponent
import runtime.RuntimeChecks
import serializers.BasePolymorphicSerializer
import shared.SharedUtils
import state.StateHolder
import stream.ArchiveFileSystem
import stream.PeekingSource
import support.KotlinSupport
import tls.HandshakeInfo
import wrappers.HandleWrapper

/**
 * invoke handles kinds 0 to 25 and passes any other kind to loadEntries, which treats 26 specially
 * and every other value as the classpath scan. The helpers execute, createMap, createFlow and
 * checkFlag end in an else branch, so a kind they don't list falls into that last case.
 */
class DispatchingLambda(val target: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as ImageLoaderCore).component.value as RequestComponent
            1 -> {
                val decoder: BitmapDecoder = target as BitmapDecoder
                val options: BitmapFactory.Options = BitmapFactory.Options()
                val source = decoder.source
                // The wrapper keeps any read error so the checks after each pass can rethrow it,
                // instead of the error showing up only as a null or short decode.
                val safeSource = ExceptionCatchingSource(source.openSource())
                val safeBuffered = kotlin.jvm.internal.h_2.k(safeSource)
                // The first pass reads only the header, filling outWidth, outHeight, outMimeType
                // and outConfig. It reads through a PeekingSource so that safeBuffered can still
                // be read by the EXIF pass and the full decode.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(
                    kotlin.jvm.internal.h_2.k(PeekingSource(safeBuffered)).inputStream(),
                    null,
                    options
                )
                val boundsError: Exception? = safeSource.exception
                if (boundsError != null) {
                    throw boundsError
                }
                // This must be reset before the real decode, or the final decodeStream would again
                // return only bounds.
                options.inJustDecodeBounds = false

                val mimeType: String? = options.outMimeType
                // The policy has three cases: never read EXIF, read it only for MIME types listed
                // in ExifMimeTypes.supported, or always read it. An ordinal outside these throws.
                val readExif: Boolean = when (EnumOrdinals.ordinal(decoder.exifPolicy)) {
                    0 -> false
                    1 -> mimeType != null && ExifMimeTypes.supported.contains(mimeType)
                    2 -> true
                    else -> throw androidx.fragment.app.c0_2(0)
                }

                // The EXIF read also goes through a peek, so the full decode below still starts at
                // the first byte.
                val exifData: ExifData = if (readExif) {
                    val stream = kotlin.jvm.internal.h_2.k(PeekingSource(safeBuffered)).inputStream()
                    val exifInterface = ExifReader(ExifInputStream(stream))
                    val orientation: Int = exifInterface.orientation()
                    // These orientation values mirror the image.
                    val isFlipped: Boolean =
                        orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    ExifData(isFlipped, exifInterface.rotationDegrees())
                } else {
                    ExifData.NONE
                }
                // This is checked again because the EXIF read can fail on its own even when the
                // bounds pass worked.
                val exifError: Exception? = safeSource.exception
                if (exifError != null) {
                    throw exifError
                }

                options.inMutable = false
                val decodeOptions = decoder.options
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val colorSpace = decodeOptions.colorSpace
                    if (colorSpace != null) {
                        BitmapOptionsCompat.setColorSpace(options, colorSpace)
                    }
                }

                options.inPremultiplied = decodeOptions.premultipliedAlpha
                var internalConfig: Bitmap.Config? = decodeOptions.config
                val rotationDegrees: Int = exifData.rotationDegrees
                val flipHorizontal: Boolean = exifData.isFlipped
                // A flip or rotation later copies the bitmap onto a new one made with
                // Bitmap.createBitmap and drawn through a Canvas. So a missing or HARDWARE config
                // is replaced by ARGB_8888 here.
                if ((flipHorizontal || rotationDegrees > 0) && (internalConfig == null || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && internalConfig == Bitmap.Config.HARDWARE))) {
                    internalConfig = Bitmap.Config.ARGB_8888
                }

                // RGB_565 is chosen only for JPEG sources and only when ARGB_8888 would otherwise
                // be used. Two bytes per pixel are used in place of four.
                if (decodeOptions.allowRgb565 && internalConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    internalConfig = Bitmap.Config.RGB_565
                }

                // If the bounds pass reported an RGBA_F16 source, the wide-range config is kept
                // unless the caller asked for HARDWARE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && options.outConfig == Bitmap.Config.RGBA_F16 && internalConfig != Bitmap.Config.HARDWARE) {
                    options.inPreferredConfig =
                        Bitmap.Config.RGBA_F16
                } else {
                    options.inPreferredConfig =
                        internalConfig
                }

                val sourceMetadata = source.metadata()
                val isPixelSize = sourceMetadata is ResourceMetadata
                val targetSize = decodeOptions.size
                val context = decodeOptions.context

                // A resource read at its original size is scaled by density alone. With a resource
                // density of 160 and a 480 dpi display, the bitmap comes out three times larger
                // and is not subsampled.
                if (isPixelSize && RuntimeChecks.isOriginal(targetSize)) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = (sourceMetadata as ResourceMetadata).density
                    options.inTargetDensity =
                        context.resources.displayMetrics.densityDpi
                } else {
                    val width: Int = options.outWidth
                    val height: Int = options.outHeight
                    // When the header gave no usable size, nothing is sampled or scaled and the
                    // decoder's defaults apply.
                    if (width <= 0 || height <= 0) {
                        options.inSampleSize = 1
                        options.inScaled = false
                    } else {
                        // For a 90 or 270 degree rotation, width and height are swapped, so the
                        // target is matched against the image as it will be shown.
                        val isRotated: Boolean =
                            rotationDegrees == 90 || rotationDegrees == 270
                        val w: Int = if (isRotated) height else width
                        val h: Int = if (isRotated) width else height
                        val scale = decodeOptions.scale
                        val targetWidth: Int =
                            if (RuntimeChecks.isOriginal(targetSize)) {
                                w
                            } else {
                                Dimensions.toPx(targetSize.width, scale)
                            }
                        val targetHeight: Int =
                            if (RuntimeChecks.isOriginal(targetSize)) {
                                h
                            } else {
                                Dimensions.toPx(targetSize.height, scale)
                            }

                        // Integer division floors each ratio, and highestOneBit rounds it down to
                        // a power of two. For 4000x3000 into 1000x1000 this gives 4 and 2.
                        val wRatio = Integer.highestOneBit(w / targetWidth)
                        val hRatio = Integer.highestOneBit(h / targetHeight)
                        val mapping = DecoderWhenMappings.`$EnumSwitchMapping$0`
                        // Mapping 1 takes the smaller ratio and mapping 2 the larger. In the
                        // example above, sampleSize is 2 or 4.
                        var sampleSize: Int = when (mapping[EnumOrdinals.ordinal(scale)]) {
                            1 -> minOf(wRatio, hRatio)
                            2 -> maxOf(wRatio, hRatio)
                            else -> throw androidx.fragment.app.c0_2(0)
                        }
                        // A source smaller than its target gives a ratio of 0, and
                        // highestOneBit(0) is 0. The clamp turns that into 1.
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize

                        // These are the sizes after sampling. With sampleSize 2 the example
                        // becomes 2000x1500.
                        val widthAfterSample: Double = w / sampleSize.toDouble()
                        val heightAfterSample: Double = h / sampleSize.toDouble()

                        val widthMultiplier = targetWidth / widthAfterSample
                        val heightMultiplier = targetHeight / heightAfterSample
                        // The multiplier rule is the reverse of the sample rule. Mapping 1 takes
                        // max(0.5, 0.667) = 0.667 for a 1334x1000 result. Mapping 2 with
                        // sampleSize 4 gives 1000x750 and min(1.0, 1.333) = 1.0, so no further
                        // scaling is done.
                        var multiplier: Double = when (mapping[EnumOrdinals.ordinal(scale)]) {
                            1 -> maxOf(widthMultiplier, heightMultiplier)
                            2 -> minOf(widthMultiplier, heightMultiplier)
                            else -> throw androidx.fragment.app.c0_2(0)
                        }

                        // With noUpscale set, the image may shrink but is never enlarged beyond
                        // the sampled size.
                        if (decodeOptions.noUpscale && multiplier > 1.0) {
                            multiplier = 1.0
                        }

                        options.inScaled = multiplier != 1.0
                        if (options.inScaled) {
                            // BitmapFactory scales by inTargetDensity / inDensity. Using
                            // Int.MAX_VALUE for one side keeps the ratio precise: a multiplier of
                            // 2 gives inDensity = MAX/2 with target MAX, and 0.5 gives MAX with
                            // target MAX/2.
                            if (multiplier > 1.0) {
                                options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                            }
                        }
                    }
                }

                // use closes safeBuffered, and with it the source, after the full decode whether
                // or not it succeeds.
                val bitmapResult: Bitmap? = safeBuffered.use {
                    BitmapFactory.decodeStream(it.inputStream(), null, options)
                }
                val decodeError: Exception? = safeSource.exception
                if (decodeError != null) {
                    throw decodeError
                }
                // A null bitmap with no recorded read error means the bytes could not be decoded
                // as an image.
                if (bitmapResult == null) {
                    throw IllegalStateException(
                        "BitmapFactory returned a null bitmap. " +
                                "Often this means BitmapFactory could not decode the image data read from the input source (e.g. " +
                                "network, disk, or memory) as it's not encoded as a valid image format."
                    )
                }
                var bmpFinal: Bitmap = bitmapResult
                // The density is set to the display's, so later drawing does not rescale the
                // bitmap again.
                bmpFinal.density = context.resources.displayMetrics.densityDpi
                if (flipHorizontal || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val x: Float = bmpFinal.width / 2f
                    val y: Float = bmpFinal.height / 2f

                    if (flipHorizontal) {
                        // The mirror is applied before the rotation, and both turn around the
                        // centre of the bitmap.
                        matrix.postScale(-1f, 1f, x, y)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(
                            rotationDegrees.toFloat(),
                            x,
                            y
                        )
                    }

                    // Turning around the centre can move the bounds into negative coordinates.
                    // Mapping the rectangle finds that offset, and translating by it moves the
                    // image back to start at (0, 0).
                    val rectF = RectF(0f, 0f, bmpFinal.width.toFloat(), bmpFinal.height.toFloat())
                    matrix.mapRect(rectF)
                    if (rectF.left != 0f || rectF.top != 0f) {
                        matrix.postTranslate(-rectF.left, -rectF.top)
                    }

                    // A 90 or 270 degree rotation swaps the dimensions of the new bitmap, so a
                    // 400x300 decode becomes 300x400.
                    val isRotated: Boolean =
                        rotationDegrees == 90 || rotationDegrees == 270
                    val w: Int =
                        if (isRotated) bmpFinal.height else bmpFinal.width
                    val h: Int =
                        if (isRotated) bmpFinal.width else bmpFinal.height
                    val config: Bitmap.Config =
                        bmpFinal.config ?: Bitmap.Config.ARGB_8888
                    val bmpRotated: Bitmap = Bitmap.createBitmap(w, h, config)
                    Canvas(bmpRotated).drawBitmap(bmpFinal, matrix, DecodePaint.paint)
                    // The unrotated bitmap is recycled as soon as it has been drawn into the copy,
                    // so only one full bitmap is kept.
                    bmpFinal.recycle()
                    bmpFinal = bmpRotated
                }

                val drawable = BitmapDrawable(
                    context.resources,
                    bmpFinal
                )
                // The result counts as sampled when the decode was subsampled or density-scaled. A
                // flip or rotation alone doesn't count.
                val isSampled: Boolean =
                    options.inSampleSize > 1 || options.inScaled
                DecodeResult(drawable, isSampled)
            }
            2 -> HostAdapter(target as ComponentHost, 2)
            3 -> HandleWrapper(target as DataHandle)
            4 -> {
                execute()
                Unit
            }
            5, 10 -> checkFlag()
            6 -> {
                // A null string gives a null session. Bad JSON is logged and also gives null, so
                // callers never see the exception.
                val code: String? = target as String?
                var session: com.moloco.sdk.internal.ilrd.m_2? = null
                if (code != null) {
                    try {
                        val format = JsonFormat.Default
                        session = format.decode(
                            SerializerLookup.serializerFor(
                                format.module,
                                kotlin.jvm.internal.j0_2.b(com.moloco.sdk.internal.ilrd.m_2::class.java)
                            ),
                            code
                        ) as com.moloco.sdk.internal.ilrd.m_2
                    } catch (exception: Exception) {
                        MolocoLogger.error(
                            "IlrdActiveSession",
                            "Error deserializing session data",
                            exception
                        )
                    }
                }
                session
            }
            7 -> (target as com.moloco.sdk.internal.ortb.model.f_2).d.d
            8 -> {
                val payloadId: String? =
                    ((target as BidContainer).response as com.moloco.sdk.internal.ortb.model.f_2).c
                // The value is wrapped only when the response's c field is present; otherwise the
                // branch yields null.
                if (payloadId != null) d0_2(payloadId) else null
            }
            // These kinds hand off to helpers that switch on kind again. Kinds 4, 13, 14, 17 and
            // 18 run execute and yield Unit.
            9, 16 -> createMap()
            11, 12, 15, 19 -> createFlow()
            13, 14, 17, 18 -> {
                execute()
                Unit
            }
            20 -> {
                try {
                    // A non-blank http.agent system property is returned at once. If it is missing
                    // or blank, or reading it throws (which is logged), the branch yields an empty
                    // string.
                    val property: String? = System.getProperty("http.agent")
                    if (property != null && !property.isBlank()) {
                        return property
                    }
                } catch (exception: Exception) {
                    MolocoLogger.error("WebBrowserUserAgentService", exception.toString())
                }
                ""
            }
            21 -> {
                ValueChecks.verify(target)
                ValueChecks.verify(target)
                throw NullPointerException()
            }
            22 -> {
                val engine = target as EngineBase
                // SupervisorJob lets one failed child coroutine fail without cancelling its
                // siblings. HandlerLambda(1) is added together with it, before the engine's
                // dispatcher and the name.
                val context = CommonFunctions.plusContext(SupervisorJob(null), HandlerLambda(1))
                    .plus(engine.dispatcher)
                // The coroutine name is the engine name followed by "-context".
                context.plus(CoroutineName("${engine.name}-context"))
            }
            23 -> (target as StateHolder).current
            24 -> {
                val serializer = target as BasePolymorphicSerializer
                // The descriptor is named kotlinx.serialization.Polymorphic, has open kind and no
                // element descriptors. CallbackLambda kind 27 is passed to the builder with the
                // serializer.
                val descriptor = KotlinSupport.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    OpenKind.INSTANCE,
                    arrayOf<SerialDescriptor>(),
                    androidx.work.CallbackLambda(serializer, 27)
                )
                // Wrapping with the base class links the descriptor to the serializer's base
                // class.
                ContextualDescriptor(descriptor, serializer.baseClass)
            }
            25 -> {
                val descriptor = target as DescriptorImpl
                // The hash combines the descriptor with its type parameters.
                SharedUtils.descriptorHashCode(descriptor, descriptor.typeParameters)
            }
            else -> loadEntries()
        }
    }

    /**
     * Runs the side effect for kinds 4, 13, 14 and 17; any other kind takes the companion branch,
     * which invoke uses for kind 18.
     */
    fun execute() {
        when (kind) {
            4 -> {
                val props = target as com.moloco.sdk.internal.b_2
                var result: String? = null
                val property: String
                try {
                    // android.os.SystemProperties is reached by reflection. If the lookup or the
                    // call throws, the flag is set to false at once.
                    property = Class.forName("android.os.SystemProperties")
                        .getMethod("get", String::class.java)
                        .invoke(null, "debug.moloco.internal_logging") as String
                } catch (e: Exception) {
                    // result is still null here, and parseBoolean(null) is false.
                    props.a = java.lang.Boolean.parseBoolean(result)
                    return
                }
                try {
                    // An empty property leaves result null, so the flag becomes false. Only
                    // "true", in any case, sets it to true.
                    if (!TextUtils.isEmpty(property)) {
                        result = property
                    }
                } catch (e: Exception) {
                    result = property
                }
                props.a = java.lang.Boolean.parseBoolean(result)
            }
            13 -> {
                val mediaListener =
                    target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c_2
                // Kind 13 clears all three listener fields.
                mediaListener.c = null
                mediaListener.d = null
                mediaListener.e = null
            }
            14 -> {
                // Kind 14 calls the listener only when one is set.
                val adShowListener = (target as p1_2).adShowListener
                if (adShowListener != null) {
                    adShowListener.a()
                }
            }
            17 -> {
                // Kind 17 treats target itself as the optional listener, so a null target does
                // nothing.
                val listener = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.k_2?
                if (listener != null) {
                    listener.a()
                }
            }
            else -> {
                val companion =
                    target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i_2
                // The companion first passes its i field to j.a, then calls c with b_2.a, in that
                // order.
                companion.j.a(companion.i)
                companion.c(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.b_2.a)
            }
        }
    }

    /**
     * Kind 9 merges maps; any other kind, which invoke uses for 16, builds an index of events by
     * key.
     */
    fun createMap(): Map<*, *> {
        return when (kind) {
            9 -> {
                val model = target as com.moloco.sdk.internal.publisher.nativead.model.n_2
                // Map plus keeps the last value for a repeated key, so entries in d win over c, b
                // and a.
                model.a + model.b + model.c + model.d
            }
            else -> {
                val handler =
                    target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.f_2
                // This collects every key of every event in order. Duplicates stay in the list.
                val destinationList = ArrayList<String>()
                for (event in handler.a) {
                    destinationList.addAll(event.a())
                }

                // The capacity comes from the number of collected keys and is raised to at least
                // 16.
                val capacity: Int = kotlin.jvm.internal.l0_2.U(destinationList.size)
                val destination =
                    LinkedHashMap<String, List<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.a_2>>(
                        if (capacity < 16) 16 else capacity
                    )

                // For each key the events are scanned again, in their order. With events A with
                // keys [x, y] and B with [y], the map is x to [A] and y to [A, B]. A repeated key
                // just rebuilds the same list.
                for (key in destinationList) {
                    val innerDestination =
                        ArrayList<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.a_2>()
                    for (nextElement in handler.a) {
                        if (nextElement.a().contains(key)) {
                            innerDestination.add(nextElement)
                        }
                    }
                    destination[key] = innerDestination
                }
                // LinkedHashMap keeps keys in order of first appearance.
                destination
            }
        }
    }

    /**
     * Each kind combines one of the controller's flows with a second flow using f_2 with its own
     * number. The combined flow becomes a StateFlow through the controller's field shown, with
     * false as the first value.
     */
    fun createFlow() = run {
        // Eagerly starts collecting as soon as the state flow is created, even before anyone
        // subscribes.
        val started = SharingStarted.Eagerly
        when (kind) {
            11 -> {
                val controller = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.m_2
                KotlinSupport.toStateFlow(
                    KotlinSupport.combineFlows(
                        controller.h, controller.f.h,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.f_2(1, null)
                    ), controller.e, started, false
                )
            }

            12 -> {
                val controller = target as k0_2
                KotlinSupport.toStateFlow(
                    KotlinSupport.combineFlows(
                        controller.h, controller.g.m(),
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.f_2(2, null)
                    ), controller.d, started, false
                )
            }

            15 -> {
                val controller = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.c_2
                KotlinSupport.toStateFlow(
                    KotlinSupport.combineFlows(
                        controller.g, controller.d.g,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.f_2(3, null)
                    ), controller.b, started, false
                )
            }

            else -> {
                val controller = target as b2_2
                KotlinSupport.toStateFlow(
                    KotlinSupport.combineFlows(
                        b2_2.c(controller),
                        controller.j.h,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.f_2(4, null)
                    ), controller.l, started, false
                )
            }
        }
    }

    /**
     * Kind 5 reads a value through the target's a field; kind 10 reads the isTablet boolean
     * resource from the target's resources.
     */
    fun checkFlag(): Boolean? {
        return when (kind) {
            5 -> (target as com.moloco.sdk.internal.h_2).a.k()
            else -> (target as com.moloco.sdk.internal.services.u_2).a.resources.getBoolean(R.bool.isTablet)
        }
    }

    /**
     * Kind 26 returns handshake certificates; any other kind lists classpath roots as pairs of
     * file system and root path.
     */
    fun loadEntries(): List<*> {
        return when (kind) {
            26 -> {
                // The non-null assertion throws when certificatesSource is null, and the cast
                // fails for any element that isn't an X509Certificate.
                val certificates = (target as HandshakeInfo).certificatesSource!!.compute() as Iterable<*>
                certificates.map { it as X509Certificate }
            }
            else -> {
                val resourceFileSystem = target as ClasspathFileSystem

                // Scan the classloader for resource roots.
                val roots = resourceFileSystem.classLoader.getResources("").toList()
                    .mapNotNull { url ->
                        if (url.protocol == "file") {
                            // Only file-protocol resource roots are kept, each paired with the
                            // plain file system and its path.
                            resourceFileSystem.fileSystem to PathConversions.fromFile(File(url.toURI()))
                        } else {
                            null
                        }
                    }

                // Find jar manifest files in this classloader.
                val jarManifestRoots = resourceFileSystem.classLoader.getResources("META-INF/MANIFEST.MF").toList()
                    .mapNotNull {
                        // A manifest URL looks like jar:file:/a/b.jar!/META-INF/MANIFEST.MF. Any
                        // other form is skipped.
                        val urlString = it.toString()
                        if (!urlString.startsWith("jar:file:")) {
                            return@mapNotNull null
                        }
                        val suffixStart = urlString.indexOf("!")
                        if (suffixStart == -1) {
                            return@mapNotNull null
                        }
                        // substring(4, suffixStart) drops the "jar:" prefix and the part from "!"
                        // on, leaving file:/a/b.jar to turn into a path.
                        val jarPath = PathConversions.fromFile(File(URI.create(urlString.substring(4, suffixStart))))
                        val fileSystem = resourceFileSystem.fileSystem
                        // The handle is opened read-only and is closed by use once the archive's
                        // entry index is built.
                        val zipFs = fileSystem.openReadOnly(jarPath).use { fileHandle ->
                            // Search backwards from the end for the end-of-central-directory record.
                            var scanOffset = fileHandle.size() - 22
                            // The scan starts 22 bytes before the end. A file shorter than that
                            // cannot hold the record.
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=${fileHandle.size()}")
                            }
                            // The backward scan stops at most 65536 bytes before the first
                            // candidate, or at the start of the file. For a 1000-byte file it runs
                            // from offset 978 down to 0.
                            val stopOffset = maxOf(scanOffset - 65536L, 0L)
                            lateinit var record: EndOfCentralDirectory
                            while (true) {
                                // Each candidate offset gets a new source, closed in the finally
                                // block whether or not it matched.
                                val eocdSource = kotlin.jvm.internal.h_2.k(fileHandle.source(scanOffset))
                                try {
                                    // Values are read little-endian. Short fields are masked with
                                    // 0xffff so they count as unsigned.
                                    if (eocdSource.readIntLe() == 101010256) {
                                        val diskNumber = eocdSource.readShortLe().toInt() and 0xffff
                                        val diskWithDirectory = eocdSource.readShortLe().toInt() and 0xffff
                                        val entryCount = (eocdSource.readShortLe().toInt() and 0xffff).toLong()
                                        val totalEntryCount = (eocdSource.readShortLe().toInt() and 0xffff).toLong()
                                        // Only single-disk archives are accepted. The entry count
                                        // on this disk must equal the total entry count.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithDirectory != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // Four bytes are skipped, and the directory offset is read
                                        // as an unsigned 32-bit value.
                                        eocdSource.skip(4L)
                                        val directoryOffset = eocdSource.readIntLe().toLong() and 0xffffffffL
                                        val commentLength = eocdSource.readShortLe().toInt() and 0xffff
                                        record = EndOfCentralDirectory(entryCount, directoryOffset, commentLength)
                                        // The comment text is read here and not kept.
                                        eocdSource.readText(record.commentLength.toLong())
                                        break
                                    }
                                } finally {
                                    eocdSource.close()
                                }
                                // No match moves the scan back one byte. Going past stopOffset
                                // means the file is rejected.
                                scanOffset -= 1L
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }

                            // A zip64 locator, if present, precedes the end-of-central-directory record.
                            val locatorOffset = scanOffset - 20
                            // The locator is looked for 20 bytes before the record, and only at a
                            // positive offset.
                            if (locatorOffset > 0L) {
                                kotlin.jvm.internal.h_2.k(fileHandle.source(locatorOffset)).use { locator ->
                                    if (locator.readIntLe() == 117853008) {
                                        val diskWithRecord = locator.readIntLe()
                                        val zip64RecordOffset = locator.readLongLe()
                                        // A zip64 locator must name disk 0 and a total of exactly
                                        // one disk.
                                        if (locator.readIntLe() != 1 || diskWithRecord != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        kotlin.jvm.internal.h_2.k(fileHandle.source(zip64RecordOffset)).use { zip64Source ->
                                            val signature = zip64Source.readIntLe()
                                            // The offset from the locator must point at a record
                                            // with the expected signature. A mismatch reports both
                                            // values in hex.
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " + CommonFunctions.hex(101075792) +
                                                            " but was " + CommonFunctions.hex(signature)
                                                )
                                            }
                                            // Twelve bytes are skipped to reach the disk numbers,
                                            // and the same single-disk and equal-count rules are
                                            // applied to the 64-bit fields.
                                            zip64Source.skip(12L)
                                            val diskNumber = zip64Source.readIntLe()
                                            val diskWithDirectory = zip64Source.readIntLe()
                                            val entryCount = zip64Source.readLongLe()
                                            if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithDirectory != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            zip64Source.skip(8L)
                                            val directoryOffset = zip64Source.readLongLe()
                                            // The 64-bit count and offset replace the earlier
                                            // values. The comment length is kept.
                                            record = EndOfCentralDirectory(entryCount, directoryOffset, record.commentLength)
                                        }
                                    }
                                }
                            }

                            // Exactly entryCount entries are read in order from the directory
                            // offset.
                            val entries = ArrayList<ArchiveEntry>()
                            kotlin.jvm.internal.h_2.k(fileHandle.source(record.directoryOffset)).use { directory ->
                                var index = 0L
                                while (index < record.entryCount) {
                                    val entry = CommonFunctions.readEntry(directory)
                                    // An entry whose local header lies at or past the central
                                    // directory makes the whole archive invalid.
                                    if (entry.offset >= record.directoryOffset) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Only entries accepted by EntryPredicate.DEFAULT are indexed;
                                    // the rest are read past.
                                    if (EntryPredicate.DEFAULT.invoke(entry) as Boolean) {
                                        entries.add(entry)
                                    }
                                    index += 1L
                                }
                            }
                            // The jar becomes a read-only file system over the index built from
                            // the kept entries.
                            ArchiveFileSystem(jarPath, fileSystem, CommonFunctions.buildIndex(entries))
                        }
                        // Each jar is mounted at ClasspathFileSystem.ROOT, like the directory
                        // roots.
                        zipFs to ClasspathFileSystem.ROOT
                    }

                // Jar roots come first, then directory roots, so a lookup that walks the list in
                // order checks jars first.
                jarManifestRoots + roots
            }
        }
    }
}
