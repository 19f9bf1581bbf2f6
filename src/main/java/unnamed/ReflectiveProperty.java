/*
 * A property reference whose identity is its owner, name, signature and bound receiver. Its
 * reflected form is resolved lazily through computeReflected and cached in the inherited reflected
 * field. equals (for a non-ReflectiveProperty argument) and toString both go through reflect(), so
 * the first such call may run the computation and later calls reuse the cached result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class ReflectiveProperty extends CallableReference implements KProperty {
    public final boolean selfReflective;

    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags is read, and it is passed to the superclass as a boolean; flags 3
        // gives true and flags 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // Always false here, so reflect() takes the caching path for every instance built by this
        // constructor.
        this.selfReflective = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ReflectiveProperty) {
            ReflectiveProperty reflectiveProperty = (ReflectiveProperty) other;
            if (getOwner().equals(reflectiveProperty.getOwner()) && this.name.equals(reflectiveProperty.name) && this.signature.equals(reflectiveProperty.signature)) {
                Object ownReceiver = this.receiver;
                Object otherReceiver = reflectiveProperty.receiver;
                if (Intrinsics.areEqual(ownReceiver, otherReceiver)) {
                    return true;
                }
                return false;
            }
            return false;
        } else if (other instanceof KProperty) {
            // A KProperty that is not a ReflectiveProperty is compared against this object's
            // reflected form, not against this object itself.
            return other.equals(reflect());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hashString = CommonUtils.hashString(getOwner().hashCode() * 31, 31, this.name);
        return this.signature.hashCode() + hashString;
    }

    public final KCallable reflect() {
        if (this.selfReflective) {
            return this;
        }
        KCallable callable = this.reflected;
        if (callable == null) {
            callable = computeReflected();
            this.reflected = callable;
        }
        return callable;
    }

    @Override
    public final String toString() {
        KCallable reflect = reflect();
        if (reflect != this) {
            return reflect.toString();
        }
        StringBuilder sb = new StringBuilder("property ");
        return MiscUtils.appendTwoAndGet(sb, this.name, " (Kotlin reflection is not available)");
    }
}
