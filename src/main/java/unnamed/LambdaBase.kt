/*
 * Base for function objects that stores the arity as a byte, exposes it as an Int, and renders
 * itself through Kotlin's lambda formatting.
 */
package unnamed

import java.io.Serializable

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class LambdaBase(
    arity: Int
) : FunctionBase<Any?>, Serializable {
    /**
     * toByte keeps only the low 8 bits, so an arity of 200 reads back as -56.
     */
    @JvmField
    val arityValue: Byte = arity.toByte()

    final override val arity: Int
        get() = arityValue.toInt()

    final override fun toString(): String {
        return Reflection.renderLambdaToString(this)
    }
}
