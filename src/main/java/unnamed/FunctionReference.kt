/*
 * A base class for callable references. It keeps the target's receiver, owning class, name and
 * signature, and packs the arity and flags. It compares, hashes and prints references from these
 * stored fields.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class FunctionReference(
    arity: Int,
    @JvmField public val receiver: Any?,
    @JvmField public val owner: Class<out Any>,
    @JvmField public val name: String,
    @JvmField public val signature: String,
    flags: Int,
) : FunctionBase<Any?>, Serializable {

    /**
     * This is always false here, but it still counts in equals and hashCode.
     */
    @JvmField
    public val unbound: Boolean = false

    // The arity is kept in a single byte.
    @JvmField
    public val arityValue: Byte = arity.toByte()

    // The lowest bit of the given flags is dropped.
    @JvmField
    public val flags: Int = flags shr 1

    final override val arity: Int
        get() = arityValue.toInt()

    /**
     * Identity returns true at once, and any object that is not a FunctionReference returns false.
     * Otherwise every stored field must match.
     */
    final override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is FunctionReference) {
                return this.unbound == other.unbound &&
                    this.arity == other.arity &&
                    this.flags == other.flags &&
                    this.receiver == other.receiver &&
                    this.owner == other.owner &&
                    this.name == other.name &&
                    this.signature == other.signature
            } else {
                return false
            }
        } else {
            return true
        }
    }

    /**
     * Chains the fields with 31 multipliers. A null receiver adds 0, and unbound adds 1237 when
     * false or 1231 when true.
     */
    final override fun hashCode(): Int {
        val receiver = this.receiver
        val base = (if (receiver != null) receiver.hashCode() else 0) * 31
        return ((HashCodes.combine(HashCodes.combine((this.owner.hashCode() + base) * 31, 31, this.name), 31, this.signature) +
            (if (this.unbound) 1231 else 1237)) * 31 + this.arityValue) * 31 + this.flags
    }

    final override fun toString(): String {
        return Reflection.renderLambdaToString(this)
    }
}
