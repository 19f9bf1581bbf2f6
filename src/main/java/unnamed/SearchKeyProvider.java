package unnamed;

import java.util.List;

import com.sydador.bonjour.feature.search.ui.SearchResultUiModel;

import kotlin.jvm.functions.Function1;

/**
 * The key of a search result list's item (SwitchLambda6 kind 15 makes it, kind 11, over the profile search's
 * results): the stable id of the result at the index.
 */
public final class SearchKeyProvider implements Function1 {
    public final List list;
    public final byte kind;

    public SearchKeyProvider(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return ((SearchResultUiModel) this.list.get(((Number) index).intValue())).getStableId();
    }
}
