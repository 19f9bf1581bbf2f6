package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposeUtils4.SearchBar's text field decoration (kind 1): while the query is empty the field's name shows as a
 * muted hint (the bar also gives it as the field's description), then the inner text field.
 */
public final class SearchDecoration implements Function3 {
    public final String query;
    public final String nameFieldId;
    public final byte kind;

    public SearchDecoration(String query, String nameFieldId, byte kind) {
        this.query = query;
        this.nameFieldId = nameFieldId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object p2, Object p3) {
        zw1 composer = (zw1) p2;
        int changed = (Integer) p3;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            if (query.length() == 0) {
                composer.startReplaceGroup(1);
                TextKt.Text(nameFieldId, null, PostColors.mutedTextColor(composer), 0L, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, PostColors.textStyleOf(16, false), composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2);
                composer.endGroup(false);
            }
            ((Function2) innerTextField).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
