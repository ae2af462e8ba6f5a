// Stand-in for a Compose composition-local default value under a renamed name.
package render

object BinderInterface
