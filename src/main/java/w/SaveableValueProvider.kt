package w

/** rememberSaveable's value provider: the holder's current value. */
class SaveableValueProvider(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (target as n1.m0_2).value
}
