package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The job map filter sheet's parts: ChipRow and GroupedList are written here. FilterSheetContent (the job map filter
 * route's sheet since K3 r43) calls them with the same arguments, and SwitchLambda kinds 8 and 9 restart them. EmptyState (K3 r43) is its search field.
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

    // K3 r43: the filter sheet's search field (no file holds its body; FilterSheetContent calls it with the query, its
    // placeholder, the query's change and, only while the sheet is expanded, the filter action): the design system's
    // text field with the placeholder as its label, then the filter action as a Filter text when given (a guess)
    public static void EmptyState(String query, String placeholder, Function1 onQueryChange, Function0 onFilter, zw1 composer,
            int changed) {
        composer.startRestartGroup(1436557914);
        TextFieldComposables.textField(query, onQueryChange, placeholder, null, true, true, null, null, null, 0, 0, null, null,
                false, null, false, 0.0F, 0.0F, false, null, false, null, null, null, null, composer, 0, 0, 0, 0x800);
        if (onFilter != null) {
            // the Filter word of the sheet's "Filter: %s" label
            AppComponents.text(ComposeUtils5.getLocalizedString(StringResource.FILTER, "").replaceAll("[:：\\s]+$", ""), onFilter,
                    composer);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, flags) -> {
                EmptyState(query, placeholder, onQueryChange, onFilter, (zw1) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // K7 r42: the job map filter's picked values and their clear (no file holds its body; SwitchLambda kind 9 restarts
    // it, which names it UiHelpers3.GroupedList): a flow row whose content is the tree's ComposeScreenLambda4 variant 8
    // over the picks as (category, value) pairs, the clear and the toggle (a chip drops its value; with no pick, the
    // hint alone). The pairs taken in the categories' order, each category's values in the selection's order, and the
    // flow row are a guess from that content
    public static void GroupedList(List categories, JobMapFilterSelection selection, Function2 onToggle, Function0 onClear,
            zw1 composer, int changed) {
        composer.startRestartGroup(1436557913);
        ArrayList picks = new ArrayList();
        for (Object category : categories) {
            for (Object value : selection.getSetFor((JobMapCategory) category)) {
                picks.add(new Pair(category, value));
            }
        }
        ValueRegistry.FlowRow(null, null, null, null, Integer.MAX_VALUE, Integer.MAX_VALUE,
                ComposableLambdas.composableLambda(-2004156985, new ComposeScreenLambda4((byte) 8, picks, onClear, onToggle, false), composer),
                composer, 0, 0x0f);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(categories, selection, onToggle, onClear, (byte) 9);
        }
    }
}
