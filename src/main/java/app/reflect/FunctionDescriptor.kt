/*
 * Extends KCallable with function modifier flags: infix, external, inline, operator and suspend.
 */
package app.reflect

import kotlin.reflect.KCallable

interface FunctionDescriptor<R> : KCallable<R>, Function<R> {
    val isInfix: Boolean
    val isExternal: Boolean
    val isInline: Boolean
    val isOperator: Boolean

    override val isSuspend: Boolean
}
