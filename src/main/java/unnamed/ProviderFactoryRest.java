// Held out of the build (part F3): the kinds of ProviderFactory whose bodies wait on classes not yet in the build
// (split pattern; no file creates them: kinds 0 and 5 are back). Move each kind back into ProviderFactory once it compiles.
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
         case 9: {
            // Exactly one factory is produced per entry in roleSources. Each factory pairs a new
            // HTTP fetcher factory with the ImageUri class.
            List sorted = ListUtils.sortedWith(
               (List) ProviderLists.roleSources.getValue(),
               new EntryComparator((byte) 18));
            ArrayList factories = new ArrayList();
            int size = sorted.size();

            // one fetcher factory per registered source
            for (int i = 0; i < size; ++i) {
               HttpFetcherFactory fetcherFactory = new HttpFetcherFactory(new OkHttpBuilderFactory((byte) 4));
               KClass kotlinClass = Reflection.getOrCreateKotlinClass(ImageUri.class);
               factories.add(new Pair(fetcherFactory, kotlinClass));
            }

            return factories;
         }
         case 10: {
            // Exactly one ImageDecoderFactory is produced per entry in categorySources.
            List sorted = ListUtils.sortedWith(
               (List) ProviderLists.categorySources.getValue(),
               new EntryComparator((byte) 19));
            ArrayList factories = new ArrayList();
            int size = sorted.size();

            // one decoder factory per registered source
            for (int i = 0; i < size; ++i) {
               factories.add(new ImageDecoderFactory());
            }

            return factories;
         }
         case 18:
            return new ArrayListSerializer(EntrySerializer.INSTANCE);
         case 25: {
            Iterator iterator;
            try {
               // Any failure while creating the source is rethrown as ServiceConfigurationError,
               // the error type ServiceLoader uses for provider failures.
               iterator = Arrays.asList(new RoleSource[]{new RoleSource()}).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }
            // The returned list is unmodifiable and holds exactly one RoleSource. Case 26 does the
            // same with a CategorySource.
            return ComposeHelpers.unmodifiableListCopy(StringJoiner.toList(StringJoiner.asSequence(iterator)));
         }
         case 26: {
            Iterator iterator;
            try {
               iterator = Arrays.asList(new CategorySource[]{new CategorySource()}).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }
            return ComposeHelpers.unmodifiableListCopy(StringJoiner.toList(StringJoiner.asSequence(iterator)));
         }
         default:
            return unit;
      }
   }
}
