/*
 * Property reference for SearchResultUiModel.stableId: get casts its argument and returns
 * getStableId(), so any other argument type throws ClassCastException.
 */
package unnamed;

import com.sydador.bonjour.feature.search.ui.SearchResultUiModel;

public final class StableIdProperty extends PropertyReferenceBase {
    public static final StableIdProperty STABLE_ID = new StableIdProperty(SearchResultUiModel.class, "stableId", "getStableId()Ljava/lang/String;");

    @Override
    public final Object get(Object model) {
        model = ((SearchResultUiModel)model).getStableId();
        return model;
    }

    public StableIdProperty(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
