// Stand-in for DivKit's renamed default-value holders.
package divdata

/**
 * Every DEFAULT here is null in this stub, while DivKit's defaults are built, non-null values.
 */
object AspectDefaults { val DEFAULT: Any? = null }
object BorderDefaults { val DEFAULT: Any? = null }
object CornerDefaults { val DEFAULT: Any? = null }
object CountDefaults { val DEFAULT: Any? = null }
object FadeDefaults { val DEFAULT: Any? = null }
object GridDefaults { val DEFAULT: Any? = null }
object IndexDefaults { val DEFAULT: Any? = null }
object ItemDefaults { val DEFAULT: Any? = null }
object LayoutDefaults { val DEFAULT: Any? = null }
object MarginDefaults { val DEFAULT: Any? = null }
object OffsetDefaults { val DEFAULT: Any? = null }
object PaddingDefaults { val DEFAULT: Any? = null }
object PagerDefaults { val DEFAULT: Any? = null }
object RangeDefaults { val DEFAULT: Any? = null }
object RepeatDefaults { val DEFAULT: Any? = null }
object ScaleDefaults { val DEFAULT: Any? = null }
object ShadowDefaults { val DEFAULT: Any? = null }
object SizeDefaults { val DEFAULT: Any? = null }
object SliderDefaults { val DEFAULT: Any? = null }
object SpanDefaults { val DEFAULT: Any? = null }
object StrokeDefaults { val DEFAULT: Any? = null }
object TextDefaults { val DEFAULT: Any? = null }
object TimingDefaults { val DEFAULT: Any? = null }
object ZoomDefaults { val DEFAULT: Any? = null }
