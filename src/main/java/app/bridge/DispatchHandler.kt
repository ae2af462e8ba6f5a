/*
 * Gathers many unrelated callback roles into one class: task continuations, billing updates, JSON
 * parsing, value transforms, predicates and range validators. Each method picks its behaviour from
 * the integer kind. A caller holding an instance through one interface gets only that method's
 * branch for the kind, and the same number means unrelated things in different methods. Parsing is
 * the one place where instances call each other: the thread branch builds a second handler of kind
 * 2 to read its frame array, and that handler lands in the frame-reading default. Most branches
 * cast their argument first, so the wrong type throws rather than falling through.
 */
package app.bridge

import android.app.Activity
import android.net.UrlQuerySanitizer
import android.util.Base64
import android.util.DisplayMetrics
import android.util.JsonReader
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.inmobi.media.wa_2
import com.my.tracker.obfuscated.c2_2
import com.my.tracker.obfuscated.n0_2
import com.my.tracker.obfuscated.q2_2
import com.smaato.sdk.core.datacollector.GoogleAdvertisingClientInfo
import com.smaato.sdk.core.dnsbasedresource.ExpirationBasedDnsResourceCache
import com.smaato.sdk.core.errorreport.Report
import com.smaato.sdk.core.remoteconfig.publisher.Param
import com.smaato.sdk.core.ub.AdMarkup
import com.smaato.sdk.core.ub.UbCache
import com.smaato.sdk.core.ub.UbCommonInterface
import com.smaato.sdk.core.util.TextUtils
import com.smaato.sdk.core.util.UIUtils
import com.smaato.sdk.core.util.fi.BiFunction
import com.smaato.sdk.core.util.fi.Function
import com.smaato.sdk.core.util.fi.FunctionUtils
import com.smaato.sdk.core.util.fi.Predicate
import com.smaato.sdk.video.ad.VerificationResourceMapper
import com.smaato.sdk.video.vast.model.Verification
import com.yandex.div.internal.parser.ListValidator
import com.yandex.div.internal.parser.ValueValidator
import crash.CrashReport
import divdata.FadeDefaults
import divdata.ItemDefaults
import divdata.OffsetDefaults
import divdata.RangeDefaults
import divdata.RepeatDefaults
import divdata.ScaleDefaults
import divdata.TimingDefaults
import events.EncodableEvent
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.HashMap
import java.util.Objects
import json.JsonTransform
import json.ObjectParser
import listener.ActionListener
import model.ThreadBuilder
import reports.EventEncoding
import reports.LoadedModuleBuilder
import reports.SendState
import results.SuccessResult
import results.UpdateResult
import screen.OrientationAction
import transform.ValueTransformer

/**
 * One implementation shared by many callbacks; [kind] selects what each method does.
 */
class DispatchHandler( @JvmField val kind: Int): ActionListener<Any?>, ObjectParser, ValueTransformer,
    Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, PurchasesUpdatedListener,
    c2_2, Function<Any?, Any?>, Predicate<Any?>, BiFunction<Any?, Any?, Any?>, ValueValidator<Any?>,
    ListValidator<Any?>
{

    /**
     * The context and error are discarded; only i becomes kind.
     */
    constructor(context: PeriodContext, error: Exception, i: Int) : this(i)

    /**
     * Ignores kind and returns whatever q2_2.e yields.
     */
    override fun a(): Any? = q2_2.e()

    /**
     * Ignores kind. Both arguments are cast before the call, so a parameters map that is not a
     * HashMap throws ClassCastException instead of reaching the mapper.
     */
    override fun apply(verification: Any?, parameters: Any?) = VerificationResourceMapper.b(
        verification as Verification,
        parameters as HashMap<*, *>
    )

    /**
     * Only casts target to ActionTarget for every kind; nothing is stored or called, so the only
     * observable effect is the exception on null or a foreign type.
     */
    override fun invoke(target: Any?) {
        when (this.kind) {
            0 -> target as ActionTarget
            1 -> target as ActionTarget
            2 -> target as ActionTarget
            else -> target as ActionTarget
        }
    }

    /**
     * Kinds 14, 15, 18 and 19, negative kinds and kinds above 28 have no branch and use the else
     * rule of a non-negative Long. Long kinds accept 0, and Double kinds use negated comparisons
     * so that NaN is rejected.
     */
    override fun isValid(actual: Any?): Boolean {
        return when (this.kind) {
            0 -> {
                val value = (actual as Long)
                if (value < 0L) false else true
            }
            1 -> {
                val value = (actual as Long)
                if (value < 0L) false else true
            }
            2 -> {
                val value = (actual as Double)
                val expression = FadeDefaults.DEFAULT
                if (!(value >= 0.0) || !(value <= 1.0)) false else true
            }
            3 -> {
                val value = (actual as Double)
                val expression = FadeDefaults.DEFAULT
                // Lower bound only: 0.0 and 250.0 pass, -0.1 and NaN fail.
                if (!(value >= 0.0)) false else true
            }
            4 -> {
                val value = (actual as Double)
                val expression = FadeDefaults.DEFAULT
                if (!(value >= 0.0) || !(value <= 1.0)) false else true
            }
            5 -> {
                val value = (actual as Double)
                val expression = FadeDefaults.DEFAULT
                if (!(value >= 0.0)) false else true
            }
            6 -> {
                val value = (actual as Double)
                val expression = ScaleDefaults.DEFAULT
                if (!(value >= 0.0) || !(value <= 1.0)) false else true
            }
            7 -> {
                val value = (actual as Double)
                val expression = ScaleDefaults.DEFAULT
                if (!(value >= 0.0)) false else true
            }
            8 -> {
                val value = (actual as Double)
                val expression = ScaleDefaults.DEFAULT
                if (!(value >= 0.0) || !(value <= 1.0)) false else true
            }
            9 -> {
                val value = (actual as Double)
                val expression = ScaleDefaults.DEFAULT
                if (!(value >= 0.0)) false else true
            }
            10 -> {
                val value = (actual as Double)
                val expression = TimingDefaults.DEFAULT
                if (!(value >= 0.0) || !(value <= 1.0)) false else true
            }
            11 -> {
                val value = (actual as Long)
                val expression = TimingDefaults.DEFAULT
                if (value < 0L) false else true
            }
            12 -> {
                val value = (actual as Long)
                val expression = TimingDefaults.DEFAULT
                if (value < 0L) false else true
            }
            13 -> {
                val value = (actual as Long)
                val expression = TimingDefaults.DEFAULT
                if (value < 0L) false else true
            }
            16 -> {
                val value = (actual as Double)
                // Strictly positive: 0.0 fails and 0.001 passes.
                if (!(value > 0.0)) false else true
            }
            17 -> {
                val value = (actual as Double)
                if (!(value >= 0.0) || !(value <= 1.0)) false else true
            }
            20 -> {
                val value = (actual as Long)
                val expression = OffsetDefaults.DEFAULT
                if (value < 0L) false else true
            }
            21 -> {
                val value = (actual as Double)
                val expression = OffsetDefaults.DEFAULT
                if (!(value >= 0.0) || !(value <= 1.0)) false else true
            }
            22 -> {
                val value = (actual as Double)
                val expression = OffsetDefaults.DEFAULT
                if (!(value >= 0.0) || !(value <= 1.0)) false else true
            }
            23 -> {
                val value = (actual as Double)
                val expression = OffsetDefaults.DEFAULT
                if (!(value >= 0.0)) false else true
            }
            24 -> {
                val value = (actual as Long)
                val expression = OffsetDefaults.DEFAULT
                if (value < 0L) false else true
            }
            25 -> {
                val value = (actual as Double)
                val expression = RepeatDefaults.DEFAULT
                if (!(value >= 0.0) || !(value <= 1.0)) false else true
            }
            26 -> {
                val value = (actual as Long)
                val expression = RepeatDefaults.DEFAULT
                if (value < 0L) false else true
            }
            27 -> {
                val value = (actual as Long)
                val expression = RepeatDefaults.DEFAULT
                if (value < 0L) false else true
            }
            28 -> {
                val value = (actual as Long)
                val expression = RepeatDefaults.DEFAULT
                // The one Long kind here that rejects 0; only 1 and above pass.
                if (value <= 0L) false else true
            }
            else -> {
                val value = (actual as Long)
                val expression = RepeatDefaults.DEFAULT
                if (value < 0L) false else true
            }
        }
    }

    /**
     * Forwards both arguments unchanged to one static handler chosen by kind. Purchases may be
     * null and is passed on as it is, and every kind other than 10 and 11 goes to n0_2.e.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        when (this.kind) {
            10 -> wa_2.b(billingResult, purchases)
            11 -> wa_2.a(billingResult, purchases)
            else -> n0_2.e(billingResult, purchases)
        }
    }

    /**
     * Casts value to the type the chosen static check expects and returns its answer unchanged;
     * kinds other than 16, 17 and 20 treat value as AdMarkup.
     */
    override fun test(value: Any?): Boolean {
        return when (this.kind) {
            16 -> ExpirationBasedDnsResourceCache.c(value as Map<*,*>)
            17 -> Report.a(value as Param)
            20 -> UbCache.a(value as AdMarkup)
            else -> UbCommonInterface.c(value as AdMarkup)
        }
    }

    /**
     * The task is never read, so its success or failure does not affect the result: kind 5 yields
     * 403 and every other kind yields -1.
     */
    override fun then(result: Task<Any?>): Any? {
        return when (this.kind) {
            5 -> { val i = SendState.CURRENT; 403 }
            else -> { val i = SendState.CURRENT; -1 }
        }
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any? {
        // Kind 0 reads one object into a ThreadBuilder, kind 1 reads one into a LoadedModuleBuilder,
        // and every other kind reads a single frame.
        when (this.kind) {
            0 -> {
                val builder = ThreadBuilder(2)
                reader.beginObject()
                while (reader.hasNext()) {
                    val name = (reader.nextName())
                    when (name) {
                        "frames" -> {
                            // The nested handler has kind 2, which takes the default branch of
                            // parse, so each array element is read with JsonTransform.parseFrame.
                            val list = JsonTransform.parseArray(reader, DispatchHandler(2))
                            // A null list stops parsing with a NullPointerException carrying the
                            // message Null frames.
                            Objects.requireNonNull(list, "Null frames")
                            builder.frames = list
                        }

                        "importance" -> {
                            // nextInt throws if the value cannot be read as an int, which aborts
                            // the whole object.
                            builder.importance = reader.nextInt()
                        }

                        "name" -> {
                            val str = reader.nextString()
                            Objects.requireNonNull<Any?>(str, "Null name")
                            builder.name = str
                        }

                        else -> {
                            // Unknown keys are skipped whole, nested objects included, so the loop
                            // stays aligned on names and endObject finds the closing brace.
                            reader.skipValue()
                        }
                    }
                }
                // Consuming the closing brace before returning leaves the reader just after this
                // object, ready for the caller's next array element or key.
                reader.endObject()
                return builder.build()
            }

            1 -> {
                val builder = LoadedModuleBuilder(6)
                reader.beginObject()
                while (reader.hasNext()) {
                    val name = (reader.nextName())
                    when (name) {
                        "baseAddress" -> {
                            // nextLong accepts a number or a numeric string that fits a long; any
                            // other value throws.
                            builder.baseAddress = reader.nextLong()
                        }

                        "name" -> {
                            val str2 = reader.nextString()
                            Objects.requireNonNull<Any?>(str2, "Null name")
                            builder.name = str2
                        }

                        "size" -> {
                            builder.size = reader.nextLong()
                        }

                        "uuid" -> {
                            // The decoded bytes become text through
                            // CrashReport.CHARSET, and input that is not valid Base64 makes decode
                            // throw IllegalArgumentException.
                            builder.uuid = String(
                                Base64.decode(reader.nextString(), Base64.NO_WRAP),
                                CrashReport.CHARSET
                            )
                        }

                        else -> {
                            reader.skipValue()
                        }
                    }
                }
                reader.endObject()
                return builder.build()
            }

            else -> return JsonTransform.parseFrame(reader)
        }
    }

    /**
     * Each branch casts value to what its helper needs and returns that helper's result unchanged.
     * Kinds not listed, including those below 4, treat value as an Activity.
     */
    override fun apply(value: Any?): Any? {
        when (this.kind) {
            4 -> {
                val encoded = JsonTransform.ENCODER.encode(value as CrashReport)
                // The encoder produces a String, which is turned into bytes as UTF-8; the charset
                // is looked up by name on every call.
                return encoded.toByteArray(Charset.forName("UTF-8"))
            }

            7 -> {
                val instance = value as EncodableEvent
                val encoder = EventEncoding.ENCODER

                val byteArrayOutputStream = ByteArrayOutputStream()
                try {
                    encoder.encode(instance, byteArrayOutputStream)
                } catch (e: IOException) {
                    // ignored; whatever was written so far is returned
                }

                return byteArrayOutputStream.toByteArray()
            }

            14 -> {
                val gaid = (value as GoogleAdvertisingClientInfo)
                // Returns the advertising ID held by the info object, without reading the
                // limit-tracking flag that kind 15 returns.
                return gaid.getAdvertisingId()
            }

            15 -> {
                val gaid = (value as com.smaato.sdk.core.datacollector.GoogleAdvertisingClientInfo)
                // Returns the boxed limit-ad-tracking flag, not the ID.
                return (gaid.isLimitAdTrackingEnabled)
            }

            18 -> {
                val param = (value as Param)
                return param.getName()
            }

            19 -> {
                val param = (value as Param)
                return Report.b(param)
            }

            22 -> {
                val it = (value as UrlQuerySanitizer.ParameterValuePair)
                return TextUtils.b(it)
            }

            23 -> {
                val it = (value as UrlQuerySanitizer.ParameterValuePair)
                return TextUtils.a(it)
            }

            24 -> {
                val metrics = (value as DisplayMetrics)
                return UIUtils.b(metrics)
            }

            25 -> {
                val metrics = (value as DisplayMetrics)
                return UIUtils.a(metrics)
            }

            26 -> {
                // The only branch that does not cast, so any value, null included, is handed to
                // FunctionUtils.b.
                return FunctionUtils.b(value)
            }

            27 -> {
                val activity = (value as Activity)
                val orientation = activity.requestedOrientation
                val rotation = OrientationAction(activity, 0)
                // Passes the requested orientation and an OrientationAction built on the same
                // activity with 0 to q_2.G, and returns its result.
                return (kotlin.jvm.internal.q_2.G(orientation, rotation))
            }

            else -> {
                val activity = (value as Activity)
                return (kotlin.jvm.internal.q_2.F(activity))
            }
        }
    }

    /**
     * Kinds 14 and 15 need at least one element, while 18 and every other kind need at least two.
     * A one-item list therefore passes kind 14 but fails kind 18 and kind 0.
     */
    override fun isValid(list: List<Any?>): Boolean {
        return when (this.kind) {
            14 -> {
                val size = list.size
                val expression = TimingDefaults.DEFAULT
                if (size >= 1) true else false
            }
            15 -> {
                val size = list.size
                val expression = ItemDefaults.DEFAULT
                if (size >= 1) true else false
            }
            18 -> {
                val size = list.size
                val expression = RangeDefaults.DEFAULT
                if (size >= 2) true else false
            }
            else -> {
                val size = list.size
                val expression = RangeDefaults.DEFAULT
                if (size >= 2) true else false
            }
        }
    }

    /**
     * The result is only cast and then dropped, and the returned task is already complete with a
     * null result. Kind 8 expects a SuccessResult and every other kind an UpdateResult, so a
     * mismatched type throws during the cast.
     */
    override fun then(result: Any?): Task<Any?> {
        when (this.kind) {
            8 -> {
                val event = result as SuccessResult
                return Tasks.forResult(null)
            }

            else -> {
                val event = result as UpdateResult
                return Tasks.forResult(null)
            }
        }
    }
}
