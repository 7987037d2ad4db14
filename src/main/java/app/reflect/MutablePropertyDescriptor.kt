/*
 * Adds a setter descriptor, callable with a V, to a readable property.
 */
package app.reflect

import kotlin.reflect.KProperty

interface MutablePropertyDescriptor<V> : PropertyDescriptor<V>, KProperty<V> {
    val setter: PropertySetter<V>

    interface PropertySetter<V> : MemberFunctionDescriptor<V>, (V) -> Unit
}
