/*
 * A lazy supplier whose selector byte, fixed at construction, decides what invoke returns. It
 * mostly returns list serializers for network DTOs, but also Compose state holders, image loader
 * factory lists and single-entry source lists. Selectors 21 and 24 give null, and 23 and any
 * unlisted value give Unit.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ProviderFactory implements Function0 {
   public final byte selector;

   public ProviderFactory(final byte selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      byte selector = this.selector;
      Unit unit = Unit.INSTANCE;
      switch (selector) {
         // The list serializers of ProfileRecommendationDto.profiles (0;
         // TagSerializer is QuickProfileDtoSerializer) and ProfileStatusDto.statuses (5; its
         // ProfileSerializer is ProfileStatusDefinitionDtoSerializer)
         case 0:
            return new ArrayListSerializer(QuickProfileDtoSerializer.INSTANCE);
         case 5:
            return new ArrayListSerializer(ProfileStatusDefinitionDtoSerializer.INSTANCE);
         // The roles list of ProfileRoleCategoryDto (RoleSerializer is ProfileRoleDefinitionDtoSerializer)
         case 1:
            return new ArrayListSerializer(ProfileRoleDefinitionDtoSerializer.INSTANCE);
         case 2:
            return new ArrayListSerializer(ProfileRoleCategoryDtoSerializer.INSTANCE);
         case 3:
            return new ArrayListSerializer(ProfileRoleDtoSerializer.serializer);
         // Selectors 4, 8, 11, 13 and 14 all yield a list-of-strings serializer, a new one on each
         // call.
         case 4:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 6:
            // A pull-to-refresh state whose animated value starts at 0.
            return new PullToRefreshStateImpl(
               new AnimatableState(Float.valueOf(0.0F),
                  ComposeUiUtils.ConverterA, null, 12));
         case 7:
            // A state holder starting at false; selector 27 builds one starting at
            // SettingsTab.Root instead.
            return BoolBoxer.stateOf(false);
         case 8:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         // The image loader's service-registered sources (Coil's
         // service-loader registry, ProviderLists): 9 and 10 one fetcher or decoder factory per source, 25 and 26 the
         // sources themselves (kind 26's CategorySource is ImageDecoderSource)
         case 9: {
            // The source list is sorted first, and its size sets how many pairs of fetcher factory
            // and ImageUri class are built. Each pair gets its own HttpFetcherFactory.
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
            // Mirrors selector 9 over the category sources, adding one new ImageDecoderFactory per
            // sorted entry.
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
         case 11:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 12:
            return new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
         case 13:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 14:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 15:
            // Selector 15 asks ContentKind's companion for its serializer. Selector 16 instead
            // builds an enum serializer directly from the constants under the serial name given.
            return ContentKind.Companion.serializer();
         case 16: {
            // values() gives an array of the constants in declaration order, which the enum
            // serializer uses.
            ContentKind[] values = ContentKind.values();
            return new EnumSerializer("com.sydador.bonjour.core.model.ResourceType", values);
         }
         case 17:
            return new ArrayListSerializer(ResumeWorkDtoSerializer.INSTANCE);
         // A list of wallet entries (EntrySerializer is
         // WalletEntryDtoSerializer, the one entry DTO of the network dto package; nothing creates this kind)
         case 18:
            return new ArrayListSerializer(WalletEntryDtoSerializer.INSTANCE);
         case 19:
            return new SlotHolder();
         case 20:
            // The session cache starts over an empty, insertion-ordered map.
            return new SessionCache(new LinkedHashMap());
         case 21:
            return null;
         // A scroll state at 0 (DefaultScrollableState copies
         // foundation's ScrollState, which the stand-in holds)
         case 22:
            return new ScrollState(0);
         case 23:
            return unit;
         case 24:
            return null;
         case 27:
            return BoolBoxer.stateOf(SettingsTab.Root);
         case 25: {
            Iterator iterator;
            try {
               // Any failure while building the iterator is rethrown as a
               // ServiceConfigurationError, with the original kept as its cause.
               iterator = Arrays.asList(new RoleSource[]{new RoleSource()}).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }
            // The returned list is unmodifiable and holds exactly one RoleSource. Case 26 does the
            // same with an ImageDecoderSource.
            return ComposeHelpers.unmodifiableListCopy(StringJoiner.toList(StringJoiner.asSequence(iterator)));
         }
         case 26: {
            Iterator iterator;
            try {
               iterator = Arrays.asList(new ImageDecoderSource[]{new ImageDecoderSource()}).iterator();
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
