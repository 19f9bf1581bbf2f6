package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The job map filter sheet's parts. Only ChipRow is written here. FilterSheetContent (left out) calls it with the
 * same arguments, and SwitchLambda kind 8 restarts it. EmptyState and GroupedList are in no file.
 */
public final class FilterSheetComponents {
    private FilterSheetComponents() {
    }

    // K7 r41: the job map filter's group tabs (no file holds its body): a lazy row whose content is the tree's
    // TaggedLambda2 tag 11 over the groups, the selected group, the selection and the pick handler (each group a
    // SectionWithCount tab, ComposeContentLambda7 kind 1); a lazy row as the body is a guess from the name
    public static void ChipRow(List categories, JobMapCategory selectedCategory, JobMapFilterSelection selection,
            Function1 onCategorySelected, zw1 composer, int changed) {
        composer.startRestartGroup(1436557912);
        ScrollableRows.ScrollableRow(null, null, null, null, null, null, true, null,
                new TaggedLambda2(categories, selectedCategory, selection, onCategorySelected, (byte) 11), composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(categories, selectedCategory, selection, onCategorySelected, changed, (byte) 8);
        }
    }
}
