/*
 * Two extension functions store a value of any supported type under a key, one in an Intent extra
 * and one in a Bundle entry, choosing the typed put method from the runtime type. The checks run
 * in order, so the first match wins. An unmatched type throws IllegalStateException naming the
 * key.
 */
package app.text

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun <T : Any> Intent.putIntentExtra(key: String, value: T) {
    // String is checked before CharSequence, so strings use the String overload. Bundle comes
    // before Parcelable, since a Bundle is itself Parcelable.
    when (value) {
        is Boolean -> {
            putExtra(key, value as Boolean)
        }

        is String -> {

            putExtra(key, value as String)
        }

        is Int -> {

            putExtra(key, value as Int)
        }

        is Short -> {

            putExtra(key, value as Short)
        }

        is Long -> {
            putExtra(key, value as Long)
        }

        is Byte -> {


            putExtra(key, value as Byte)
        }

        is ByteArray -> {

            putExtra(key, value)
        }

        is Char -> {

            putExtra(key, value as Char)
        }

        is CharArray -> {

            putExtra(key, value)
        }

        is CharSequence -> {

            // Any non-String CharSequence, such as spanned text, keeps its CharSequence type here.
            putExtra(key, value)
        }

        is Float -> {

            putExtra(key, value as Float)
        }

        is Bundle -> {

            putExtra(key, value)
        }

        is Parcelable -> {


            // A class that is both Parcelable and Serializable is stored as Parcelable, because
            // this branch comes first.
            putExtra(key, value as Parcelable)
        }

        is Serializable -> {

            putExtra(key, value as Serializable)
        }

        else -> throw IllegalStateException("Type of property $key is not supported")
    }
}

/**
 * 存入[Bundle]中
 * @param key key
 * @param value 泛型数据
 * @param <T> value类型
 */
fun <T : Any> Bundle.putBundleValue(key: String, value: T) {
    // Primitive arrays other than ByteArray and CharArray have no branch of their own and land in
    // the Serializable branch.
    when (value) {
        is Boolean -> {
            putBoolean(key, value as Boolean)
        }

        is String -> {
            putString(key, value as String)
        }

        is Int -> {
            putInt(key, value as Int)
        }

        is Short -> {
            putShort(key, value as Short)
        }

        is Long -> {
            putLong(key, value as Long)
        }

        is Byte -> {
            putByte(key, value as Byte)
        }

        is ByteArray -> {
            putByteArray(key, value)
        }

        is Char -> {
            putChar(key, value as Char)
        }

        is CharArray -> {
            putCharArray(key, value)
        }

        is CharSequence -> {
            putCharSequence(key, value)
        }

        is Float -> {
            putFloat(key, value as Float)
        }

        is Bundle -> {
            putBundle(key, value)
        }

        is Parcelable -> {
            putParcelable(key, value as Parcelable)
        }

        is Serializable -> {
            putSerializable(key, value as Serializable)
        }

        else -> throw IllegalStateException("Type of property $key is not supported")
    }
}
