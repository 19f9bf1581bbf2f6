// Held out of the build (part F3): the kinds of ProviderFactory whose bodies wait on classes not yet in the build
// (split pattern; no file creates them: kinds 0 and 5 are back; 9, 10, 25 and 26, the image loader's service sources,
// K6 r23). Move each kind back into ProviderFactory once it compiles.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.Pair;
import kotlin.reflect.KClass;
import kotlin.Unit;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One Function0 type for many providers. The selector byte given at construction decides what
 * invoke builds.
 */
public final class ProviderFactoryRest implements Function0 {
   public final byte selector;

   public ProviderFactoryRest(final byte selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      byte selector = this.selector;
      Unit unit = Unit.INSTANCE;
      // Every call builds a new object. Callers rely on these case numbers, so renumbering a case
      // changes what they receive.
      switch (selector) {
         case 1:
            return new ArrayListSerializer(RoleSerializer.INSTANCE);
         case 18:
            return new ArrayListSerializer(EntrySerializer.INSTANCE);
         default:
            return unit;
      }
   }
}
