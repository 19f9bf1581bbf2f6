package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * ValueMapper's kinds 6-8 (DisplayItems), 10 (JobMapFilter) and 24 (LookupTables, IntPair), held out (split pattern); no
 * creator names them.
 * The value of $type is fixed when the object is built and picks which function this object is.
 * Any value outside 0..28 falls to the default branch and is treated as a team key.
 */
public final class ValueMapperRest implements Function1 {
    public final byte $type;

    public ValueMapperRest(byte b) {
        this.$type = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$type) {
            case 6:
                return DisplayItems.toDisplayValue((DisplayItem) obj);
            case 7:
                return DisplayItems.toDisplayValue((DisplayItem) obj);
            case 8:
                return DisplayItems.toDisplayValue((DisplayItem) obj);
            case 10: {
                JobMapFilter filter = (JobMapFilter) obj;
                // A category named X with option id 7 gives the key "X-7".
                return filter.category.name() + "-" + filter.option.id;
            }
            case 24: {
                // Each entry is [key index, first value, second value].
                List list = (List) obj;
                // A LinkedHashMap keeps the input order. When a key repeats, the later pair wins
                // but the key keeps its first position.
                Map map = new LinkedHashMap<>();
                for (List entry : (Iterable<List>) list) {
                    // Each entry needs at least three numeric elements. For [2, 10, 20], the key
                    // is LookupTables.keys.get(2) and the value is IntPair(10, 20).
                    int keyIndex = ((Number) entry.get(0)).intValue();
                    int first = ((Number) entry.get(1)).intValue();
                    int second = ((Number) entry.get(2)).intValue();
                    map.put(LookupTables.keys.get(keyIndex), new IntPair(first, second));
                }
                return map;
            }
            // Every other kind and the default branch are ValueMapper's.
            default:
                throw new IllegalStateException("ValueMapperRest kind " + this.$type);
        }
    }
}
