/*
 * Represents an array type whose element can be any reflective Type, such as T[] or
 * List<String>[], for code that builds or compares types at runtime.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
   public final Type componentType;

   public GenericArrayTypeImpl(Type componentType) {
      this.componentType = componentType;
   }

   @Override
   public final boolean equals(Object other) {
      // Accepts any GenericArrayType implementation and leaves the comparison to
      // CloseUtils.typesEqual.
      return other instanceof GenericArrayType && CloseUtils.typesEqual(this, (GenericArrayType)other);
   }

   @Override
   public final Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public final int hashCode() {
      return this.componentType.hashCode();
   }

   @Override
   public final String toString() {
      return CloseUtils.typeToString(this.componentType) + "[]";
   }
}
