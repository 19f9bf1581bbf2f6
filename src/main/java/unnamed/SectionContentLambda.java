/*
 * A three-argument composable body that renders one section of a popular-options screen, chosen by
 * the arity byte. It takes a section value, a composer and an int of changed flags. Arities 0, 1
 * and 2 each render a chip section with a localized title and one list from uiState: popular
 * fields, experiences or popular cities. Any other value lays out a column with a featured-jobs
 * label followed by one row per featured job. Every branch passes onItemClick to what it renders.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SectionContentLambda implements Function3 {
    public final PopularOptionsState uiState;
    public final Function1 onItemClick;
    public final byte arity;

    public SectionContentLambda(PopularOptionsState uiState, Function1 function1, byte b) {
        this.arity = b;
        this.uiState = uiState;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RangePair section = (RangePair) obj;
        zw1 composer = (zw1) obj2;
        // Unboxing means a null third argument throws NullPointerException.
        int changed = (Integer) obj3;
        // Selects which section this lambda renders.
        switch (this.arity) {
            case 0: {
                section.getClass();
                // The first argument is bit 0 of changed. The second is false only when bit 0 is 0
                // and bit 4 is 1: changed 16 gives false, while 17 or 0 gives true.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ComposeUtilsKt.chipSection(ComposeUtils5.getLocalizedString(StringResource.POPULAR_FIELDS), this.uiState.popularFields, this.onItemClick, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                section.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ComposeUtilsKt.chipSection(ComposeUtils5.getLocalizedString(StringResource.EXPERIENCE), this.uiState.experiences, this.onItemClick, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                section.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ComposeUtilsKt.chipSection(ComposeUtils5.getLocalizedString(StringResource.POPULAR_CITIES), this.uiState.popularCities, this.onItemClick, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                section.getClass();
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Featured jobs: a title followed by one row per job, laid out in a column.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 1)), UiConstants.columnAlignment, composer, 6);
                    // The key hash is Long.hashCode of the composer's T value, and it is written
                    // into the node below.
                    int keyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap locals = composer.l();
                    Modifier modifier = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    // composer.S selects between the k call with LayoutNode.e0 and the m0 call;
                    // the steps after this run the same either way.
                    if (composer.S) {
                        composer.k(LayoutNode.e0);
                    } else {
                        composer.m0();
                    }
                    // The node's measure policy, composition locals, key hash, initializer and
                    // materialized modifier are applied through NodeUpdater in this order.
                    NodeUpdater.set(composer, measurePolicy, UiConstants.measurePolicySetter);
                    NodeUpdater.set(composer, locals, UiConstants.compositionLocalsSetter);
                    NodeUpdater.set(composer, keyHash, UiConstants.keyHashSetter);
                    NodeUpdater.init(composer, UiConstants.nodeInitializer);
                    NodeUpdater.set(composer, modifier, UiConstants.modifierSetter);
                    ComposeUtilsKt.sectionLabel(ComposeUtils5.getLocalizedString(StringResource.FEATURED_JOBS), composer, 0);
                    composer.a0(25928840);
                    // Jobs render in list order, and each row gets the same onItemClick as the
                    // chip sections.
                    for (JobUiModel job : (List<JobUiModel>) this.uiState.featuredJobs) {
                        DirectoryTabSections.jobColumnItem(job, this.onItemClick, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
