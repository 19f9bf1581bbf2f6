/*
 * Wraps a KType, forwarding arguments, classifier, nullability and hash code to it while adding
 * its own equality and a prefixed toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClassifier;
import java.util.List;

import kotlin.reflect.KType;

public final class KTypeWrapper implements KType {
    public final KType delegate;

    public KTypeWrapper(KType kType) {
        // getClass() on a null kType throws NullPointerException, so a wrapper never holds null.
        kType.getClass();
        this.delegate = kType;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another KTypeWrapper with an equal delegate, and then only when both
        // classifiers are non-null and map to the same Java class; e.g. two wrappers of the same
        // type with a null classifier are unequal.
        if (obj == null || !((obj instanceof KTypeWrapper ? (KTypeWrapper) obj : null) == null ? false : Intrinsics.areEqual(this.delegate, ((KTypeWrapper) obj).delegate))) {
            return false;
        }
        KClassifier classifier = this.delegate.getClassifier();
        KClassifier kClassifier = classifier instanceof KClassifier ? classifier : null;
        if (kClassifier == null) {
            return false;
        }
        KType kType = obj instanceof KType ? (KType) obj : null;
        KClassifier classifier2 = kType != null ? kType.getClassifier() : null;
        KClassifier kClassifier2 = classifier2 instanceof KClassifier ? classifier2 : null;
        if (kClassifier2 == null) {
            return false;
        }
        return BoolBoxer.getJavaClass(kClassifier).equals(BoolBoxer.getJavaClass(kClassifier2));
    }

    @Override
    public final List getArguments() {
        return this.delegate.getArguments();
    }

    @Override
    public final KClassifier getClassifier() {
        return this.delegate.getClassifier();
    }

    @Override
    public final int hashCode() {
        // Hashing the delegate alone stays consistent with equals, which requires equal delegates.
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.delegate.isMarkedNullable();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
