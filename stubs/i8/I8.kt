// Stand-in for Coil's ViewSizeResolver and its pre-draw listener under obfuscated names.
package i8

class e_2(@JvmField val view: android.view.View)

fun interface h_2 : android.view.ViewTreeObserver.OnPreDrawListener
