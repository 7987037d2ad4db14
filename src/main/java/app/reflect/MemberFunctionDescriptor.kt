/*
 * A function descriptor fixed to return Unit, typed by value V.
 */
package app.reflect

interface MemberFunctionDescriptor<V> : FunctionDescriptor<Unit>
