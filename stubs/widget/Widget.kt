// Stand-in for renamed ad container holders.
package widget

import android.view.View

class ContainerOwner(@JvmField val containerView: View)

class UpdateListenerHolder(@JvmField val owner: Any?)
