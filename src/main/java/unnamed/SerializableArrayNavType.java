/*
 * Navigation argument type for arrays of a Serializable class. The constructor derives the array
 * class from the element class. Values are stored in a Bundle as serializable arrays and compared
 * by content. Equality and the name come from the array class, and parsing values from strings is
 * refused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayNavType extends ComposeInternals {
    public final Class arrayClass;

    public SerializableArrayNavType(Class valueClass) {
        super(true);
        Class arrayType;
        // Non-serializable element classes are rejected before any array class is built.
        if (Serializable.class.isAssignableFrom(valueClass)) {
            try {
                // Builds the JVM array class name, e.g. java.lang.String becomes
                // "[Ljava.lang.String;", which resolves to String[].class.
                arrayType = Class.forName("[L" + valueClass.getName() + ';');
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        } else {
            SerializationErrors.fail(valueClass, " does not implement Serializable.");
            // The throw ends this branch, so the compiler sees arrayType as definitely assigned
            // below.
            throw null;
        }
        this.arrayClass = arrayType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class comparison means subclasses never equal this type.
        if (other == null || !SerializableArrayNavType.class.equals(other.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.arrayClass, ((SerializableArrayNavType) other).arrayClass);
    }

    @Override
    public int hashCode() {
        return this.arrayClass.hashCode();
    }

    @Override
    public String getName() {
        return this.arrayClass.getName();
    }

    @Override
    public Object get(Bundle bundle, String key) {
        // A stored value that is not a Serializable array makes this cast throw
        // ClassCastException.
        return (Serializable[]) bundle.get(key);
    }

    @Override
    public Object parseValue(String value) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public void put(String key, Bundle bundle, Object value) {
        Serializable[] values = (Serializable[]) value;
        // Throws ClassCastException if the array's runtime class does not match the element type,
        // e.g. an Integer[] given to a String type.
        this.arrayClass.cast(values);
        bundle.putSerializable(key, values);
    }

    @Override
    public boolean valueEquals(Object first, Object second) {
        // Compares element by element, so two distinct arrays with equal contents count as equal.
        return ArrayUtils.contentEquals((Serializable[]) first, (Serializable[]) second);
    }
}
