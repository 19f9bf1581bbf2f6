/*
 * Composable body for a BoxWithConstraints scope. It checks the Compose change flags, and when
 * work is needed it computes a per-item width from scope.d(), provides that width through
 * BorderedBox.LocalBoxPadding and renders a BoxConstraintsItems lambda built from the eight
 * captured fields. Otherwise it tells the composer to skip its group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxConstraintsLambda implements Function3 {
    public final List items;
    public final boolean enabled;
    public final Function2 header;
    public final Function0 onClick;
    public final DraftState state;
    public final MutableState visible;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public BoxConstraintsLambda(List items, boolean enabled, Function2 header, Function0 onClick, DraftState state,
            MutableState visible, Function1 onSelect, Function1 onDismiss) {
        super();
        this.items = items;
        this.enabled = enabled;
        this.header = header;
        this.onClick = onClick;
        this.state = state;
        this.visible = visible;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) scopeArg;
        zw1 composer = (zw1) composerArg;
        int i = ((Integer) changedArg).intValue();
        // When the caller left the scope bits (mask 6) unset, they are filled in here: 4 if the
        // composer reports the scope as changed, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        // The masked bits equal 18 only when the scope is marked unchanged (2), bit 16 is set and
        // bit 1 is clear. In that case the body may be skipped; in every other case it runs.
        boolean active = (i & 0x13) != 18;
        if (composer.shouldExecute(i & 1, active)) {
            ValueHolderFactory padding = BorderedBox.LocalBoxPadding;
            // three columns sharing the width left after 16 of spacing
            float itemWidth = (scope.d() - 16.0F) / 3.0F;
            // For example, if scope.d() returns 340, each item gets (340 - 16) / 3 = 108. The
            // value is wrapped in a DpValue, and only content composed inside provideContent sees
            // it.
            CloseUtils.provideContent(padding.provides(new DpValue(itemWidth)), ComposableLambdas.composableLambda(-1951376222,
                    new BoxConstraintsItems(this.items, this.enabled, this.header, this.onClick,
                            this.state, this.visible, this.onSelect, this.onDismiss),
                    composer), composer, 56);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
