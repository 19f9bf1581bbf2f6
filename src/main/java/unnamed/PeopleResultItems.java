package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * K8 r34: the list content of the people search dropdown (AppUiHelpers.PeopleSearchDropdown hands it to its LazyColumn
 * as kind 7; no file holds its body), in its plainest form: one item per result, its name, a click on which hands the
 * result to onPersonSelected, then the picker's message (PeopleSearchStatus, with its retry and load more). The
 * colours are drawing, inert in the Compose stand-in.
 */
public final class PeopleResultItems implements Function1 {
    public final MentionPickerState state;
    public final Function1 onPersonSelected;
    public final AppColors colors;
    public final Function0 onRetry;
    public final Function0 onLoadMore;
    public final byte kind;

    public PeopleResultItems(MentionPickerState state, Function1 onPersonSelected, AppColors colors, Function0 onRetry,
            Function0 onLoadMore, byte kind) {
        this.state = state;
        this.onPersonSelected = onPersonSelected;
        this.colors = colors;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        List results = this.state.results;
        list.items(results.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            SearchResultItem person = (SearchResultItem) results.get(((Number) index).intValue());
            Modifier pick = ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null, null,
                    () -> this.onPersonSelected.invoke(person), 14);
            TextKt.Text(person.name, pick, Color.Unspecified, 0L, null, null, 0L, null, null, 0L, 1, true, 1, 1, null, null,
                    (zw1) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
        list.item(null, null, (Function3) (itemScope, composer, changed) -> {
            AppUiHelpers.PeopleSearchStatus(this.state, this.onRetry, this.onLoadMore, (zw1) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
