/*
 * Looks up two Throwable methods reflectively once, at class load, and caches them in static
 * fields: addSuppressed taking one Throwable, and the first public method named getSuppressed.
 * Each field stays null when no match is found.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.reflect.Method;

public abstract class ThrowableMethods {
   public static final Method addSuppressedMethod;
   public static final Method getSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      int length = methods.length;
      int i = 0;
      Method suppressedGetter;
      Method addSuppressed;

      // First addSuppressed(Throwable) among the public methods
      while (true) {
         suppressedGetter = null;
         if (i >= length) {
            addSuppressed = null;
            break;
         }

         addSuppressed = methods[i];
         if (Intrinsics.areEqual(addSuppressed.getName(), "addSuppressed")) {
            Class[] parameterTypes = addSuppressed.getParameterTypes();
            // The length check keeps parameterless or multi-argument overloads from matching, and
            // keeps the lookup from reading past the array.
            if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
               break;
            }
         }

         i++;
      }

      addSuppressedMethod = addSuppressed;

      // Matched by name alone, with no parameter check.
      for (Method candidate : methods) {
         if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
            suppressedGetter = candidate;
            break;
         }
      }

      getSuppressedMethod = suppressedGetter;
   }
}
