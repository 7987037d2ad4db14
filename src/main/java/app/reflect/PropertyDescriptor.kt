package app.reflect

import b5.NoArgCallback

/**
 * Readable as a no-argument callback returning V, alongside its getter.
 */
interface PropertyDescriptor<V> : BasePropertyDescriptor<V>, NoArgCallback<V> {
    val getter: PropertyGetter<V>

    @SinceKotlin("1.1")
    val delegate: Any?

    interface PropertyGetter<V> : BasePropertyDescriptor.Getter<V>, NoArgCallback<V>
}
