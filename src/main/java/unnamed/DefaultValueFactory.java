package unnamed;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Supplies one of several default values; {@code kind} selects which one.
 */
public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every call builds a new object, except the Unit, DEFAULT constants and null results.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return new ElementListSerializer(EntryDtoSerializer.INSTANCE, (byte) 0);
            case 1:
            // Kinds 1 to 7, and 19, produce only Unit.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return unit;
            case 8:
                // A fresh map on each call, so callers never share one.
                return new LinkedHashMap<>();
            case 9:
                // Kinds 9 and 28 each create a separate state starting at false.
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 10:
                return new ElementListSerializer(JobMapJobDtoSerializer.INSTANCE, (byte) 0);
            case 11:
                return new ElementListSerializer(TagDtoSerializer.INSTANCE, (byte) 0);
            case 12:
                // Kinds 12 and 13 build equal but separate serializers, as do 17 and 18.
                return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 13:
                return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 14:
                return new ElementListSerializer(AnswerDtoSerializer.INSTANCE, (byte) 0);
            case 15:
                return new ElementListSerializer(MaterialDtoSerializer.INSTANCE, (byte) 0);
            case 16:
                return new ElementListSerializer(WorkDtoSerializer.INSTANCE, (byte) 0);
            case 17:
                return new KeyValueMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, (byte) 1);
            case 18:
                return new KeyValueMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, (byte) 1);
            case 19:
                return unit;
            case 20:
                return StateFactory.mutableStateOf(DocumentKind.CV);
            case 21:
                return DefaultEntries.DEFAULT;
            case 22:
                return DefaultFilters.DEFAULT;
            case 23:
                return DefaultSorting.DEFAULT;
            case 24:
                return DefaultLayout.DEFAULT;
            case 25:
                return DefaultSelection.DEFAULT;
            case 26:
                return new LayoutNode(3);
            case 27:
                // The scroll position starts at 0 and 0.
                return new ScrollPositionState(0, 0);
            case 28:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            // Any kind above 28, or any negative kind, yields null.
            default:
                return null;
        }
    }
}
