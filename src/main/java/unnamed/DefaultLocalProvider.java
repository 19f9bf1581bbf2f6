package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import android.media.MediaPlayer;

import androidx.compose.ui.node.LayoutNode;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.network.CacheStrategy;

import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Returns one of many default or factory values from a single Function0, picked by the kind byte
 * fixed at construction, so one class serves many call sites. Some kinds build a new object on
 * every call: list and map serializers, a LayoutNode, state holders, a UUID, a MediaPlayer. Others
 * return shared instances, Boolean.FALSE, 2 or Unit. Kinds 2 and 5 throw, because no value exists
 * for that composition local.
 */
public final class DefaultLocalProvider implements Function0 {
    /**
     * Chooses the branch in invoke. Kind 25 and any value outside 0 to 28 fall through to the
     * default branch.
     */
    public final byte kind;

    public DefaultLocalProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AsyncImageModelEqualityDelegate.a;
            case 1:
                return ImagePainterStateMapper.INSTANCE;
            case 2:
                // Throwing here instead of returning a value makes any read of this local without
                // a provider fail at once with this message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                return null;
            case 4:
                ValueHolderFactory valueHolderFactory = ValueHolderDefaults.factory;
                return CommunityLinks.defaultValue;
            case 5:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 6:
                // Kinds 6, 7 and 8 each build a new list serializer for location definition
                // entries on every call.
                return new ArrayListSerializer(LocationDefinitionEntryDtoSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(LocationDefinitionEntryDtoSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(LocationDefinitionEntryDtoSerializer.INSTANCE);
            case 9:
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The same StringSerializer is used for keys and values, so the result handles a
                // map from strings to strings.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            case 10:
                return new LayoutNode(2);
            case 11:
                return Boolean.FALSE;
            case 12:
                return SpringSpecs2.instance;
            case 13:
                return 2;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return new ParcelableMutableIntState(0);
            case 21:
                // Each call yields a new random UUID, so two invocations never share an id through
                // this supplier.
                return UUID.randomUUID();
            case 22:
                return Unit.INSTANCE;
            case 23:
                return new MediaPlayer();
            case 24:
                return new DefaultValueHolder();
            case 26:
                return new Dp(0.0f);
            case 27:
                return new Dp(0.0f);
            case 28:
                ContextScope scope = CommunityContentUtils.createScope(EmptyCoroutineContext.INSTANCE);
                CommunityContentUtils.cancelScope(scope, null);
                return scope;
            default:
                return CacheStrategy.a;
        }
    }
}
