/*
 * Gives a callable reference equality, hashing and text on top of ya0, keeping the arity as a byte
 * that b() returns.
 */
package unnamed

import kotlin.jvm.internal.FunctionBase
import kotlin.reflect.KCallable

open class tw1(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : ya0(boundReceiver, owner, name, signature, (flags and 1) == 1), FunctionBase<Any?>, KCallable<Any?>, Function<Any?> {

    /**
     * The arity is stored as a byte, so a value above 127 wraps when it is read back through b().
     */
    val g: Byte = arity.toByte()

    /**
     * Without a receiver, xa0.a is passed in its place; in both constructors bit 0 of flags
     * becomes the boolean given to ya0.
     */
    constructor(arity: Int, owner: Class<*>?, name: String, signature: String, flags: Int) : this(arity, xa0.a, owner, name, signature, flags)

    final override fun b(): Int {
        return g.toInt()
    }

    final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other is tw1) {
            return d == other.d
                && e == other.e
                && b == other.b
                && f() == other.f()
        }
        // For any other KCallable, a is filled with this after c() is called when it is empty, and
        // the comparison is made against that value.
        if (other is KCallable<*>) {
            val reflected = a ?: run {
                c()
                a = this
                this
            }
            return other == reflected
        }
        return false
    }

    final override fun hashCode(): Int {
        f()
        // For f() hash F, d hash D and e hash E, the result is 31*(31*F + D) + E.
        var result = 31 * f().hashCode()
        result = 31 * (result + d.hashCode())
        return e.hashCode() + result
    }

    final override fun toString(): String {
        val reflected = a ?: run {
            c()
            a = this
            this
        }
        if (reflected !== this) {
            return reflected.toString()
        }
        val nm = d
        if ("<init>" == nm) return "constructor (Kotlin reflection is not available)"
        return "function $nm (Kotlin reflection is not available)"
    }
}
