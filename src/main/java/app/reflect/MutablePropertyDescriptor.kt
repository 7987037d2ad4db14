package app.reflect

import b5.OneArgCallback

/**
 * Adds a setter that accepts one V and returns Unit.
 */
interface MutablePropertyDescriptor<V> : PropertyDescriptor<V>, BasePropertyDescriptor<V> {
    val setter: PropertySetter<V>

    interface PropertySetter<V> : MemberFunctionDescriptor<V>, OneArgCallback<V, Unit>
}
