// Stand-in for Kotlin stdlib's obfuscated thread-local Random supplier and R8's bags of statics (lazy, flow builder, descriptor builder, shape, attributes factory); Compose's ComposeView, AndroidComposeView with its views handler and accessibility delegate, and the view-tree lifecycle owner.
package o1

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import java.util.Random
import java.util.WeakHashMap

class RandomThreadLocal(val kind: Int) : ThreadLocal<Any>() {
    override fun initialValue(): Any = Random()
}

object l1_2 {
    private val owners = WeakHashMap<View, androidx.lifecycle.LifecycleOwner>()

    /**
     * Looks only at this exact view, whereas androidx's ViewTreeLifecycleOwner.get also walks up
     * the parent chain to find the nearest ancestor's owner.
     */
    @JvmStatic
    fun X(view: View): androidx.lifecycle.LifecycleOwner? = owners[view]

    @JvmStatic
    fun X0(view: View, owner: androidx.lifecycle.LifecycleOwner) {
        owners[view] = owner
    }

    @JvmStatic
    fun <T> u0(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun p(block: Function2<mo.l_2, rn.e_2<Unit>, Any?>): mo.c_2 = mo.c_2 { collector, completion -> block(collector, completion) }

    @JvmStatic
    fun o(name: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>, block: (uo.a_2) -> Any?): uo.g_2 {
        val builder = uo.a_2(name)
        block(builder)
        return uo.g_2(name, kind, builder.names, builder.descriptors, builder.b)
    }

    @JvmStatic
    fun b(width: Float, height: Float): Any? = null
}

object x0_2 {
    @JvmField val s: () -> Any? = { zm.b_2() }
}

class w0_2(context: Context) : FrameLayout(context) {
    private var parentContext: Any? = null
    private var content: p0.f_2? = null

    fun setParentCompositionContext(parent: Any?) {
        parentContext = parent
    }

    /**
     * Only stores the content, whereas Compose's ComposeView.setContent also starts composing it
     * when the view is already attached to a window.
     */
    fun setContent(content: p0.f_2) {
        this.content = content
    }
}

class ViewsHandler(context: Context) : FrameLayout(context) {
    @JvmField
    val holderToLayoutNode = HashMap<f2.e_2, n1.p_2>()
    @JvmField
    val layoutNodeToHolder = HashMap<n1.p_2, f2.e_2>()
}

class u_2(context: Context) : FrameLayout(context), n1.i0_2 {
    @JvmField
    val androidViewsHandler = ViewsHandler(context)
}

class r_2(@JvmField val layoutNode: n1.p_2, @JvmField val view: u_2, @JvmField val owner: u_2) : androidx.core.view.AccessibilityDelegateCompat()
