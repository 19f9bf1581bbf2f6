/*
 * Immutable ParameterizedType built from an owner type, a raw type and type arguments, all checked
 * in the constructor. The argument array is cloned going in and coming out. Equality is delegated
 * to TypeUtils.typesEqual against any ParameterizedType, and the hash XORs the arguments' array
 * hash with the raw and owner hashes.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
  public final Type ownerType;
  public final Type rawType;
  public final Type[] typeArguments;

  public ParameterizedTypeImpl(
      Type ownerType, Type rawType, Type... typeArguments) {
    // The owner type must be present exactly when the raw type is a nested class.
    if (rawType instanceof Class<?>
        && (ownerType == null) != (((Class<?>) rawType).getEnclosingClass() == null)) {
      // If Failures.fail() returns, throw null still aborts construction with a
      // NullPointerException.
      Failures.fail();
      throw null;
    }

    for (Type typeArgument : typeArguments) {
      // A null argument fails here with the message typeArgument == null.
      Objects.requireNonNull(typeArgument, "typeArgument == null");
      TypeUtils.validateTypeArgument(typeArgument);
    }

    this.ownerType = ownerType;
    this.rawType = rawType;
    // The clone ensures later writes to the caller's array cannot change this type.
    this.typeArguments = typeArguments.clone();
  }

  @Override public final Type[] getActualTypeArguments() {
    return typeArguments.clone();
  }

  @Override public final Type getRawType() {
    return rawType;
  }

  @Override public final Type getOwnerType() {
    return ownerType;
  }

  @Override public final boolean equals(Object o) {
    return o instanceof ParameterizedType && TypeUtils.typesEqual(this, (ParameterizedType) o);
  }

  @Override public final int hashCode() {
    int result = Arrays.hashCode(typeArguments);
    result ^= rawType.hashCode();
    // A null owner contributes 0 to the hash.
    result ^= (ownerType != null ? ownerType.hashCode() : 0);
    return result;
  }

  @Override public final String toString() {
    if (typeArguments.length == 0) {
      return TypeUtils.typeToString(rawType);
    }
    // Reserves 30 characters per type, so two arguments reserve 90.
    StringBuilder stringBuilder = new StringBuilder(30 * (typeArguments.length + 1));
    stringBuilder.append(TypeUtils.typeToString(rawType));
    stringBuilder.append("<").append(TypeUtils.typeToString(typeArguments[0]));
    for (int i = 1; i < typeArguments.length; i++) {
      stringBuilder.append(", ").append(TypeUtils.typeToString(typeArguments[i]));
    }
    return stringBuilder.append(">").toString();
  }
}
