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

/**
 * One Function0 type for many providers. The selector byte given at construction decides what
 * invoke builds.
 */
public final class ProviderFactory implements Function0 {
   public final byte selector;

   public ProviderFactory(final byte selector) {
      this.selector = selector;
   }

   @Override
   public final Object invoke() {
      byte selector = this.selector;
      Unit unit = Unit.INSTANCE;
      // Every call builds a new object. Callers rely on these case numbers, so renumbering a case
      // changes what they receive.
      switch (selector) {
         // K8 (moved back from ProviderFactoryRest): the list serializers of ProfileRecommendationDto.profiles (0;
         // the tree's TagSerializer is QuickProfileDtoSerializer) and ProfileStatusDto.statuses (5; its
         // ProfileSerializer is ProfileStatusDefinitionDtoSerializer)
         case 0:
            return new ArrayListSerializer(QuickProfileDtoSerializer.INSTANCE);
         case 5:
            return new ArrayListSerializer(ProfileStatusDefinitionDtoSerializer.INSTANCE);
         case 2:
            return new ArrayListSerializer(ProfileRoleCategoryDtoSerializer.INSTANCE);
         case 3:
            return new ArrayListSerializer(ProfileRoleDtoSerializer.serializer);
         case 4:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 6:
            // Pull-to-refresh state whose animated value starts at 0.0.
            return new PullToRefreshStateImpl(
               new AnimatableState(Float.valueOf(0.0F),
                  ComposeUiUtils.ConverterA, null, 12));
         case 7:
            return BoolBoxer.stateOf(false);
         case 8:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 11:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 12:
            return new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
         case 13:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 14:
            return new ArrayListSerializer(StringSerializer.INSTANCE);
         case 15:
            return ContentKind.Companion.serializer();
         case 16: {
            // The descriptor's serial name is ResourceType, while the entries come from
            // ContentKind.
            ContentKind[] values = ContentKind.values();
            return new EnumSerializer("com.sydador.bonjour.core.model.ResourceType", values);
         }
         case 17:
            return new ArrayListSerializer(ResumeWorkDtoSerializer.INSTANCE);
         case 19:
            return new SlotHolder();
         case 20:
            return new SessionCache(new LinkedHashMap());
         case 21:
            // Selectors 21 and 24 yield null. Unlisted selectors fall through to default and yield
            // Unit.
            return null;
         // K8 (moved back from ProviderFactoryRest): a scroll state at 0 (the tree's DefaultScrollableState copies
         // foundation's ScrollState, which the stand-in holds)
         case 22:
            return new ScrollState(0);
         case 23:
            return unit;
         case 24:
            return null;
         case 27:
            return BoolBoxer.stateOf(SettingsTab.Root);
         default:
            return unit;
      }
   }
}
