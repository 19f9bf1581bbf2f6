package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonPrimitive;

import androidx.compose.runtime.MutableState;

/**
 * The click of one region button of RegionPicker's level (FlowRowItemsLambda): the pick keeps
 * the levels above it and replaces the rest, and hands on the region the picked path names (overseas: country,
 * province or state, city; China: province, city, district), with the picked entry's area code.
 */
public final class ChipRowLambda implements Function0 {
    public final int index;
    public final LocationDefinitionEntryDto entry;
    public final Function1 onSelect;
    public final MutableState selection;
    public final MutableState overseas;

    public ChipRowLambda(int index, LocationDefinitionEntryDto entry, Function1 onSelect, MutableState selection, MutableState overseas) {
        this.index = index;
        this.entry = entry;
        this.onSelect = onSelect;
        this.selection = selection;
        this.overseas = overseas;
    }

    @Override
    public final Object invoke() {
        List path = new ArrayList(CollectionsKt.take((List) selection.getValue(), index));
        path.add(entry);
        selection.setValue(path);
        String[] names = new String[3];
        for (int i = 0; i < path.size() && i < 3; i++) {
            names[i] = ((LocationDefinitionEntryDto) path.get(i)).name;
        }
        JsonPrimitive code = entry.areaCode;
        String areaCode = code != null ? code.getContent() : null;
        Region2 region = Boolean.TRUE.equals(overseas.getValue())
                ? new Region2(names[0], names[1], names[2], null, areaCode)
                : new Region2(null, names[0], names[1], names[2], areaCode);
        onSelect.invoke(region);
        return Unit.INSTANCE;
    }
}
