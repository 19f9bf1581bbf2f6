/*
 * Zero-argument factory whose kind byte decides what invoke returns. Kinds 0 to 12 build a fresh
 * list serializer around an element serializer. Higher kinds return a new mutable false state, a
 * fixed value (Unit, "feed", an empty set or null), a random UUID string, a new layout node or a
 * no-op sound effect. Kinds 27 and 28 report a missing composition local through
 * LocalDensityKey.fail. Kinds that build objects create a new one on every call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class DefaultValueSupplier implements Function0 {


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // For example, kind 8 gives a serializer for a list of image metadata items built on
        // CommunityImageMetadataSerializer.
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer(JsonObjectSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(CommunityHistoryEntrySerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(CommunityCategoryDtoSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(ReactionCountSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(CommunityImageMetadataSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(CommunityItemDtoSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(CommunityItemDtoSerializer.INSTANCE);
            case 13:
                // Each call creates a separate state starting at false.
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 14:
            // Kinds 14, 15, 18 and 24 to 26 all return null.
            case 15:

                return null;
            case 16:
                return unit;
            case 17:
                return "feed";

            case 18:
                return null;
            case 19:
                final StringSerializer s = StringSerializer.INSTANCE;
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(s, s);
            case 20:
                return kotlin.collections.EmptySet.INSTANCE;
            case 21:
                // A new random id on every invocation, so the value is stable only if the caller
                // keeps the first result.
                return UUID.randomUUID().toString();
            case 22:
                return unit;
            case 23:
                return new LayoutNode(2);
            case 24:
            case 25:
            case 26:
                return null;
            case 27:
                // The throw null is reached only if fail returns, and it then raises
                // NullPointerException.
                LocalDensityKey.fail("LocalViewConfiguration");
                throw null;
            case 28:
                LocalDensityKey.fail("LocalWindowInfo");
                throw null;

            // Any kind above 28, or a negative byte, yields a new NoOpSoundEffect.
            default:
                return new NoOpSoundEffect();
        }
    }

    public DefaultValueSupplier(final byte kind) {
        this.kind = kind;
    }

    public final byte kind;
}
