/*
 * Bundles many small, unrelated actions behind one Function0. The kind fixed at construction picks
 * a branch in invoke, which either returns a value directly or hands off to runAction,
 * runCallback, buildDescriptor or evaluateCondition, and each of those switches on kind again.
 * target and argument are cast in each branch to the types that branch expects, so a kind paired
 * with the wrong objects fails at the cast. Depending on kind, the result is Unit, a Boolean, a
 * Float width, a File, a descriptor, a map or an array.
 */
package w

import android.content.Context
import android.text.Layout
import android.text.TextPaint
import android.util.Log
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.fragment.app.a1_2
import com.moloco.sdk.publisher.MolocoInitStatus
import com.moloco.sdk.publisher.MolocoInitializationListener
import com.yandex.mobile.ads.impl.wp2
import java.io.File
import java.text.BreakIterator
import java.util.PriorityQueue
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import o1.l1_2

/**
 * Several small actions in one class; [kind] selects which one runs on the
 * captured [target] and [argument].
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda(
	@JvmField val kind: Int,
	@JvmField val target: Any?,
	@JvmField val argument: Any?
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?>
{
	/**
	 * Gives kind = 1, so evaluateCondition calls requester.a() and then reads state through Interactions.readBoolean.
	 */
	constructor(requester: w0.n_2, state: MutableState<Any?>) : this(1, state, requester)

	/**
	 * Handles kinds 11 to 14, plus 16 through the else branch, where target is called as a
	 * one-argument function with argument as its String.
	 */
	fun runCallback()
	{
		when (kind) {
			11 -> {
				val view = target as View
				val tracker = argument as com.moloco.sdk.internal.g_2
				a3.d1_2.a
				// An attached view gets the tracker call at once; a detached one instead gets an
				// attach-state listener built from the view and tracker.
				if (view.isAttachedToWindow) {
					com.moloco.sdk.internal.g_2.a(tracker, view)
				} else {
					view.addOnAttachStateChangeListener(com.moloco.sdk.internal.f_2(view, tracker, view))
				}
			}
			12 -> (target as MolocoInitializationListener).onMolocoInitializationStatus(argument as MolocoInitStatus)
			13 -> (target as View).removeOnAttachStateChangeListener(argument as o.f_2)
			14 -> (target as androidx.lifecycle.p_2).removeObserver(argument as androidx.lifecycle.u_2)
			else -> (target as Function1<String, Any?>).invoke(argument as String)
		}
	}

	/**
	 * Kind 20 takes the else branch: a descriptor from l1_2.o named by target, with no child
	 * descriptors and a CallbackLambda over argument.
	 */
	fun buildDescriptor(): SerialDescriptor
	{
		return when (kind) {
			19 -> {
				val serializer = target as wo.a0_2
				// An existing descriptor in serializer.d is reused. Otherwise a new one is named
				// by argument and has one element per enum entry.
				var descriptor = serializer.d as SerialDescriptor?
				if (descriptor == null) {
					val entries = serializer.c as Array<Enum<*>>
					val enumDescriptor = wo.z_2(argument as String, entries.size)
					descriptor = enumDescriptor
					// Names are added in array order, so element i of the new descriptor carries
					// the name of entries[i].
					for (entry in entries) {
						enumDescriptor.j(entry.name, false)
					}
				}
				descriptor
			}
			else -> l1_2.o(
				target as String,
				uo.m_2.d,
				arrayOf<SerialDescriptor>(),
				androidx.work.CallbackLambda(argument as wo.a0_2, 29)
			)
		}
	}

	override fun invoke(): Any?
	{
		val unit = Unit
		return when (kind) {
			0, 1 -> evaluateCondition()
			2, 3, 4, 5 -> {
				runAction()
				unit
			}
			6 -> {
				// widest of the ten longest segments between line break opportunities
				val text = target as CharSequence
				val paint = argument as TextPaint
				val lineBreaks = BreakIterator.getLineInstance(paint.textLocale)
				lineBreaks.setText(t1.a_2(text.length, text))
				val queue = PriorityQueue<Pair<Int, Int>>(10, h0.r_2(2))
				var start = 0
				// If the first next() gives -1, no range is kept and the result is 0.0f.
				var end = lineBreaks.next()
				while (end != -1) {
					if (queue.size < 10) {
						queue.add(Pair(start, end))
					} else {
						val shortest = queue.peek()
						// A range replaces the head only when it is strictly longer in characters:
						// with ten kept and a head spanning 3 characters, a 5-character range
						// evicts it, while another 3-character range is dropped.
						if (shortest != null && shortest.second - shortest.first < end - start) {
							queue.poll()
							queue.add(Pair(start, end))
						}
					}
					val following = lineBreaks.next()
					// next() is read before start moves, so each pair spans from the previous
					// break to the current one.
					start = end
					end = following
				}
				var maxWidth = 0.0f
				// Only the kept ranges are measured with the paint, since more characters need not
				// mean greater width.
				for (range in queue) {
					maxWidth = Math.max(maxWidth, Layout.getDesiredWidth(text, range.first, range.second, paint))
				}
				maxWidth
			}
			7 -> {
				val context = target as Context
				val name = (argument as k3.a_2).a
				val fileName = kotlin.jvm.internal.o_2.n0(".preferences_pb", name)
				// The file is placed under the application context's files directory, not under
				// one from the given context.
				File(context.applicationContext.filesDir, kotlin.jvm.internal.o_2.n0(fileName, "datastore/"))
			}
			8, 9, 10 -> {
				runAction()
				unit
			}
			11, 12, 13, 14 -> {
				runCallback()
				unit
			}
			15 -> {
				val source = target as String
				val template = argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.c_2
				com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader.b_2(source, template.b, template.d)
			}
			16 -> {
				runCallback()
				unit
			}
			17 -> {
				val parser = target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.e0_2
				val container = argument as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.l_2?
				val values = ArrayList<Any?>()
				val nestedFirst = ArrayList<Any?>()
				val nestedSecond = ArrayList<Any?>()
				val groupedValues = ArrayList<Any?>()
				val groupedAlternates = ArrayList<Any?>()
				// A null container or null groups leaves every list empty, but the result is still
				// built.
				if (container != null) {
					val groups = container.c
					if (groups != null) {
						for (group in groups) {
							val groupValues = ArrayList<Any?>()
							val groupAlternates = ArrayList<Any?>()
							// only items whose d is null or blank are taken
							val blankItems = ArrayList<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.k_2>()
							for (element in group) {
								val item = element as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.k_2
								val key = item.d
								if (key == null || ho.m_2.i1(key)) {
									blankItems.add(item)
								}
							}
							for (item in blankItems) {
								val content = item.e
								// An m_2 content feeds the shared lists and this group's values;
								// an l_2 content feeds only this group's alternates; other content
								// types add nothing.
								if (content is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.m_2) {
									val details = content.a
									nn.r_2.k1(details.d, values)
									val extras = details.e
									if (extras != null) {
										nn.r_2.k1(extras.b, nestedFirst)
										nn.r_2.k1(extras.c, nestedSecond)
									}
									nn.r_2.k1(details.f, groupValues)
									continue
								}
								if (content is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.l_2) {
									nn.r_2.k1(content.a, groupAlternates)
								}
							}
							// Both lists get one entry per group, even an empty one, so index i in
							// groupedValues and groupedAlternates refers to the same group.
							groupedValues.add(groupValues)
							groupedAlternates.add(groupAlternates)
						}
					}
				}
				com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.m_2(
					values,
					com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.a_2(null, nestedFirst, nestedSecond),
					groupedValues,
					groupedAlternates
				)
			}
			18 -> wo.k_2((target as wo.q_2).b.invoke(argument as KClass<*>) as KSerializer<*>)
			19, 20 -> buildDescriptor()
			21 -> {
				val descriptor = target as SerialDescriptor
				val format = argument as Json
				val namesMap: MutableMap<String, Int> = LinkedHashMap()
				kotlin.jvm.internal.b_2.Q(descriptor, format)
				val elementsCount = descriptor.e()
				for (index in 0 until elementsCount) {
					val matching = ArrayList<Any?>()
					for (annotation in descriptor.g(index)) {
						if (annotation is JsonNames) {
							matching.add(annotation)
						}
					}
					val alternativeNames = nn.s_2.P1(matching) as JsonNames?
					if (alternativeNames != null) {
						val names: Array<out String>? = alternativeNames.names
						if (names != null) {
							for (name in names) {
								// Any repeat throws, even a name listed twice on one element: if
								// element 0 names a and b and element 1 names b, the second b
								// throws and the message names both properties.
								if (namesMap.containsKey(name)) {
									throw to.j_2(
										wp2.t("The suggested name '", name, "' for property ")
											.append(descriptor.f(index))
											.append(" is already one of the names for property ")
											.append(descriptor.f((kotlin.jvm.internal.l0_2.K(name, namesMap) as Number).toInt()))
											.append(" in ")
											.append(descriptor)
											.toString(),
										1
									)
								}
								namesMap[name] = index
							}
						}
					}
				}
				// An empty map is returned as nn.v_2.b, not as the new map.
				if (namesMap.isEmpty()) nn.v_2.b else namesMap
			}
			else -> {
				val descriptor = target as SerialDescriptor
				val elementsCount = descriptor.e()
				val names = arrayOfNulls<String>(elementsCount)
				if (elementsCount > 0) {
					descriptor.f(0)
					a4.n_2.v(argument)
					throw NullPointerException()
				}
				names
			}
		}
	}

	/**
	 * Handles kinds 2 to 5 and 8 to 10; kind 5 does nothing, and kind 10 takes the else branch.
	 */
	fun runAction()
	{
		when (kind) {
			2 -> {
				h0.q_2.b(target as h0.q_2, null, null)
			}
			3 -> {
				// visits every occupied slot of the set
				val set = target as s.w_2
				val observer = argument as h0.b0_2
				val elements = set.b
				val metadata = set.a
				// Groups run from 0 to lastIndex, so a metadata array of size 1 or less visits
				// nothing.
				val lastIndex = metadata.size - 2
				if (lastIndex >= 0) {
					var group = 0
					while (true) {
						var word = metadata[group]
						if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
							// slots is 8 before lastIndex and 7 at it: with lastIndex 2, group 0
							// gives (-2).inv() = 1, shifted to 0, so 8; group 2 gives 0.inv() =
							// -1, shifted to 1, so 7.
							val slots = 8 - ((group - lastIndex).inv() ushr 31)
							for (slot in 0 until slots) {
								// Each byte of word is one slot, read low byte first by the shift
								// below; a byte under 128 passes that slot's element to the
								// observer.
								if ((word and 0xffL) < 128L) {
									val element = elements[(group shl 3) + slot]
									(observer as h0.w_2).y(element)
								}
								word = word shr 8
							}
							// Only the last group has fewer than 8 slots, so the walk ends after
							// it.
							if (slots != 8) {
								return
							}
						}
						if (group == lastIndex) {
							return
						}
						group++
					}
				}
			}
			4 -> {
				val node = target as n1.w_2
				val canvas = argument as y0.p_2
				n1.w_2.x
				val entity = node.t[0] as n1.e_2?
				if (entity == null) {
					node.h0(canvas)
				} else {
					entity.c(canvas)
				}
			}
			5 -> {
			}
			8 -> {
				if (a1_2.M(2)) {
					Log.v("FragmentManager", "Animating to start")
				}
				val info = target as androidx.fragment.app.l_2
				info.q!!
			}
			9 -> ((target as d7.a_2).d as f7.a_2).b(argument as z2.a_2)
			else -> {
				val tracker = (target as p7.d_2).a
				val listener = argument as p7.b_2
				// The removal and the emptiness check run under tracker.c, so tracker.d() runs
				// only when this call removed the last listener; an absent listener changes
				// nothing.
				synchronized(tracker.c) {
					if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
						tracker.d()
					}
				}
			}
		}
	}

	fun evaluateCondition(): Boolean
	{
		return when (kind) {
			// Kind 0 short-circuits, so argument is invoked only when the state value is false.
			0 -> (target as MutableState<Any?>).value as Boolean || (argument as Function0<Any?>).invoke() as Boolean
			else -> {
				(argument as w0.n_2).a()
				Interactions.readBoolean(target as MutableState<Any?>)
			}
		}
	}
}
