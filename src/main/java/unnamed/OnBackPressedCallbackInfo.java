/*
 * Pairs a back-press callback with an optional LifecycleOwner as a value type, and uses both
 * fields for equality, hashing and the text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedCallbackInfo extends fg1 {
    public final ir3 callback;
    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(ir3 callback, LifecycleOwner owner) {
        super();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo other = (OnBackPressedCallbackInfo) obj;
        if (!Intrinsics.areEqual(this.callback, other.callback) || !Intrinsics.areEqual(this.owner, other.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // owner may be null and hashes as 0. callback is dereferenced and so must not be null.
        // Equal pairs get equal hashes, which matches equals.
        return (this.callback.hashCode() * 31) + (this.owner == null ? 0 : this.owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
