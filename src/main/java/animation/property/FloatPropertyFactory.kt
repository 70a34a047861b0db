/*
 * Wraps a setter and getter pair into a FloatAccessor, then builds a FloatPropertyHolder with it,
 * passing a start value only when one is supplied.
 */
package animation.property

private fun accessorOf(setter: (Float) -> Unit, getter: () -> Any): FloatAccessor = object : FloatAccessor {
    override fun setValue(value: Float) {
        setter.invoke(value)
    }
    // The getter may return any Number subtype, which is narrowed to Float; a non-Number result
    // makes the cast throw ClassCastException.
    override fun getValue(): Float = (getter.invoke() as Number).toFloat()
}

fun create(
        setter: (Float) -> Unit,
        getter: () -> Any,
        oneTimeStartValue: Float
): FloatPropertyHolder {
    val accessor = accessorOf(setter, getter)
    // NaN means no start value is given
    return if (oneTimeStartValue.isNaN()) {
        FloatPropertyHolder(accessor)
    } else {
        FloatPropertyHolder(accessor, oneTimeStartValue)
    }
}
