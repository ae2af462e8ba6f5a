/*
 * A single function type whose behaviour is chosen by mode and whose six untyped slots are read
 * differently in each mode. In the focus branch, a FocusState updates a Boolean state and launches
 * coroutines in the stored scope for bring-into-view and focus-interaction tracking. The placement
 * branch positions each child inside a box. The remaining branch builds three semicolon-separated
 * info strings and appends them to a Ktor HeadersBuilder. Callers must fill the slots with the
 * types that branch casts to, or invoke throws ClassCastException.
 */
package app.render

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.ui.layout.placeInBox
import io.ktor.http.HeadersBuilder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.io.Serializable

// mode 0: focus change handler, mode 1: child placement, any other mode: request header setup
public class LambdaHandler : (Any?) -> Unit {
    /**
     * Fixed at construction; invoke switches on it on every call.
     */
    public val mode: Int
    public val primary: Any?
    public val secondary: Any?
    public val tertiary: Any?
    public val quaternary: Any?
    public val quinary: Any?
    public val senary: Any?

    public constructor(
        primary: Serializable?,
        secondary: Any?,
        tertiary: Any?,
        quaternary: Serializable?,
        quinary: Serializable?,
        senary: Any?,
        mode: Int,
    ) {
        this.mode = mode
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
        this.quinary = quinary
        this.senary = senary
    }

    /**
     * Always builds the focus handler (mode 0). The parameters go to slots in a different order
     * than listed: bringIntoViewRequester goes to quinary, bringIntoViewState to tertiary.
     */
    public constructor(
        scope: CoroutineScope,
        focusedState: MutableState<Boolean>,
        bringIntoViewRequester: BringIntoViewRequester,
        bringIntoViewState: MutableState<*>,
        focusedInteraction: MutableState<*>,
        interactionSource: MutableInteractionSource,
    ) {
        // Forcing mode 0 ties this constructor to the focus branch, whose casts read the requester
        // from quinary and the state from tertiary, matching these assignments.
        mode = 0
        primary = scope
        secondary = focusedState
        quinary = bringIntoViewRequester
        tertiary = bringIntoViewState
        quaternary = focusedInteraction
        senary = interactionSource
    }

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val focusState = p1 as FocusState
                val focusedState = secondary as MutableState<Boolean>
                focusedState.value = focusState.isFocused
                // The state is written first and then read back through FocusableSupport, so the
                // branch taken follows the value just stored.
                if (FocusableSupport.isFocused(focusedState)) {
                    val scope = primary as CoroutineScope
                    // UNDISPATCHED runs the bring-into-view job on the caller's thread up to its
                    // first suspension, so it starts before invoke returns. The focus-gained job
                    // below uses the scope's default start.
                    val start = CoroutineStart.UNDISPATCHED
                    val requestJob = BringIntoViewJob(quinary as BringIntoViewRequester, tertiary as MutableState<*>)
                    scope.launch(start = start, block = requestJob)

                    val interactionState = quaternary as MutableState<*>
                    val interactionSource = senary as MutableInteractionSource
                    val gainedJob = FocusGainedJob(interactionSource, interactionState)

                    scope.launch(block = gainedJob)
                } else {
                    // Losing focus launches only the focus-lost job, and no bring-into-view
                    // request is made.
                    val scope = primary as CoroutineScope
                    val interactionState = quaternary as MutableState<*>
                    val interactionSource = senary as MutableInteractionSource
                    val lostJob = FocusLostJob(interactionSource, interactionState)
                    scope.launch(block = lostJob)
                }
            }
            1 -> {
                val placementScope = p1 as Placeable.PlacementScope
                // The loop pairs entries by position, so every placeable must be non-null here and
                // must have a measurable at the same index.
                val placeables = primary as Array<Placeable?>
                val measurables = secondary as List<*>
                val measureScope = tertiary as MeasureScope
                // The box size is read from the IntRef holders at placement time, so values
                // written to them after this handler was built are the ones used.
                val boxWidth = quaternary as Ref.IntRef
                val boxHeight = quinary as Ref.IntRef
                val alignment = senary as Alignment
                var index = 0
                for (placeable in placeables) {
                    val nextIndex = index + 1
                    placeable as Placeable
                    val measurable = measurables[index] as Measurable
                    placeInBox(
                        placementScope,
                        placeable,
                        measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        alignment,
                    )
                    index = nextIndex
                }
            }
            else -> {
                val headers = p1 as HeadersBuilder
                // Each null value is left out. For example, bundle "a", version null and key "k"
                // give "AppBundle/a;AppKey/k;". With all three null, the header is still appended,
                // with no text in its value.
                val appBundle = primary as String?
                val appVersion = secondary as String?
                val appKey = tertiary as String?

                val firstSb = StringBuilder()
                if (appBundle != null) {
                    firstSb.append("AppBundle/$appBundle;")
                }
                if (appVersion != null) {
                    firstSb.append("AppVersion/$appVersion;")
                }
                if (appKey != null) {
                    firstSb.append("AppKey/$appKey;")
                }
                val firstStr = firstSb.toString()

                val secondSb = StringBuilder()
                // The SDK string keeps sdkVersion before mediator; sdkVersion "3" with a null
                // mediator gives "SdkVersion/3;".
                val sdkVersion = quaternary as String?
                val mediator = quinary as String?
                if (sdkVersion != null) {
                    secondSb.append("SdkVersion/$sdkVersion;")
                }
                if (mediator != null) {
                    secondSb.append("Mediator/$mediator;")
                }
                val secondStr = secondSb.toString()

                // The device string always begins with the OS tag, so osVersion "13" gives
                // "OS/Android;osv/13;".
                val thirdSb = StringBuilder("OS/Android;")
                val osVersion = senary as String?
                if (osVersion != null) {
                    thirdSb.append("osv/$osVersion;")
                }
                val thirdStr = thirdSb.toString()

                // The headers are appended in app, device, SDK order, which differs from the order
                // the strings are built in. append adds a value rather than replacing one already
                // present.
                headers.append("X-Moloco-App-Info", firstStr)
                headers.append("X-Moloco-Device-Info", thirdStr)
                headers.append("X-Moloco-SDK-Info", secondStr)
            }
        }
    }
}
