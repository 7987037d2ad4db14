/*
 * Shortens a string longer than the limit to its start and end around "...". For example, a limit
 * of 9 keeps 3 characters on each side.
 */
@file:JvmName("StringTruncateKt")

package app.text

fun String.ellipsizeMiddle(maxlenght: Int): String {
    if (length <= maxlenght) return this
    val sideLength = (maxlenght - 3) / 2
    val start = substring(0, sideLength)
    val end = substring(length - sideLength)
    return "$start...$end"
}
