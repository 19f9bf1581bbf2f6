package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * K2 r23: the phone region list's rows as RegionListContent kind 1 hands them to its lazy column
 * (RegionListContent2(regions, selectedCode, onRegionSelected, onClose, expanded, 13)). No file of the tree holds
 * the class; written from that one caller after the rows RegionListContent kind 0 builds itself: one selectable
 * chip per region (the region's row, ComposableDispatchLambda kind 29; tagged "phone-region-" plus the region;
 * selected when it is selectedCode). A click picks the region (DispatchTask2 kind 19: onRegionSelected, the
 * expanded state set false) and then runs the list's Function0.
 */
public final class RegionListContent2 implements Function1 {
    public final List regions;
    public final String selectedCode;
    public final Function1 onRegionSelected;
    public final Function0 onClose;
    public final MutableState expanded;
    public final byte kind;

    public RegionListContent2(List regions, String selectedCode, Function1 onRegionSelected, Function0 onClose, MutableState expanded, byte kind) {
        this.regions = regions;
        this.selectedCode = selectedCode;
        this.onRegionSelected = onRegionSelected;
        this.onClose = onClose;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Function4 row = (itemScope, index, c, changed) -> {
            zw1 composer = (zw1) c;
            PhoneRegion phoneRegion = (PhoneRegion) regions.get((Integer) index);
            Function0 pick = new DispatchTask2(onRegionSelected, phoneRegion, expanded, (byte) 19);
            Function0 onClick = () -> {
                pick.invoke();
                onClose.invoke();
                return Unit.INSTANCE;
            };
            Modifier tagged = TestTagKt.testTag(Modifier.Companion, "phone-region-" + phoneRegion.region);
            Modifier modifier = SemanticsModifierKt.semantics(tagged, false, new SwitchLambda2(selectedCode, phoneRegion, (byte) 14));
            ComponentFactory.SelectableChip(ComposableLambdas.composableLambda(896017906, new ComposableDispatchLambda(selectedCode, phoneRegion, (byte) 29), composer),
                    onClick, modifier, false, null, 0.0f, null, null, composer, 6, 248);
            return Unit.INSTANCE;
        };
        ((gw2) scope).items(regions.size(), null, null, row);
        return Unit.INSTANCE;
    }
}
