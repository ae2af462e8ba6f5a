// Stand-in for a renamed library value holder.
package app.support

class ValueHolder {
    @JvmField
    var value: Any? = null
}
