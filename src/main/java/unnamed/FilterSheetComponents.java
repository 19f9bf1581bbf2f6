package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The job map filter sheet's parts: ChipRow and GroupedList are here. FilterSheetContent (the job map filter
 * route's sheet) calls them with the same arguments, and SwitchLambda kinds 8 and 9 restart them. EmptyState is its search field.
 */
public final class FilterSheetComponents {
    private FilterSheetComponents() {
    }

    // The job map filter's group tabs: a lazy row whose content is
    // TaggedLambda2 tag 11 over the groups, the selected group, the selection and the pick handler (each group a
    // SectionWithCount tab, ComposeContentLambda7 kind 1)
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

    // The filter sheet's search field (FilterSheetContent calls it with the query, its
    // placeholder, the query's change and, only while the sheet is expanded, the filter action): the design system's
    // text field with the placeholder as its label, then the filter action as a Filter text when given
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

    // The job map filter's picked values and their clear (SwitchLambda kind 9 restarts
    // it, which names it UiHelpers3.GroupedList): a flow row whose content is ComposeScreenLambda4 variant 8
    // over the picks as (category, value) pairs, the clear and the toggle (a chip drops its value; with no pick, the
    // hint alone). The pairs are taken in the categories' order, each category's values in the selection's order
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
