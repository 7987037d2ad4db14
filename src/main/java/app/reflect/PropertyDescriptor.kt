/*
 * Describes a property readable by invocation, exposing a typed getter and its delegate object.
 */
package app.reflect

import kotlin.reflect.KProperty

interface PropertyDescriptor<V> : KProperty<V>, () -> V {
    override val getter: PropertyGetter<V>

    @SinceKotlin("1.1")
    val delegate: Any?

    interface PropertyGetter<V> : KProperty.Getter<V>, () -> V
}
