package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A page of ComposeSectionKt.SelectionContent's pager: content over the item that page shows. A page keeps the last
 * item seen on it (itemsByPage); a page not seen yet shows the item the decoration derives from the current one for
 * that page (decoration(item, page)), or the current item when there is no decoration.
 */
public final class SelectionLambda implements Function3 {
    public final MutableIntObjectMap itemsByPage;
    public final Function2 decoration;
    public final Object item;
    public final ComposableLambdaImpl content;
    public final int dirty;

    public SelectionLambda(MutableIntObjectMap itemsByPage, Function2 decoration, Object item, ComposableLambdaImpl content, int dirty) {
        this.itemsByPage = itemsByPage;
        this.decoration = decoration;
        this.item = item;
        this.content = content;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object pageArg, Object composerArg, Object changedArg) {
        int page = (Integer) pageArg;
        zw1 composer = (zw1) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(page) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Object pageItem = itemsByPage.get(page);
            if (pageItem == null) {
                pageItem = decoration != null ? decoration.invoke(item, page) : item;
            }
            content.invoke(pageItem, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
