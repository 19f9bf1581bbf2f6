/*
 * Function2 that renders a more-actions menu. It captures visibility flags and click callbacks at
 * construction and, on each invoke, forwards them unchanged to UiHelpers2.MoreActionsMenu along
 * with the zw1 first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRowAction implements Function2 {
    public final Function0 $onClick;
    public final Function0 $onDeclineClick;
    public final Function0 $onPrimaryAction;
    public final Function0 $onReport;
    public final Function0 $onShare;
    public final Function0 $onToggleExpanded;
    public final boolean $requestVisible;
    public final boolean $showDeclineAction;
    public final boolean $showIntroductionShare;
    public final boolean $showToggleExpanded;
    public final boolean $showWorkactionShare;

    /**
     * Arguments are stored one to one, and their order matches MoreActionsMenu's parameters.
     * Reordering either side would silently swap flags or callbacks of the same type. The trailing
     * flags argument is not stored.
     */
    public SettingsRowAction(boolean showToggleExpanded, boolean showDeclineAction, Function0 onToggleExpanded, Function0 onPrimaryAction, Function0 onDeclineClick, Function0 onReport, Function0 onClick, boolean showIntroductionShare, Function0 onShare, boolean showWorkactionShare, boolean requestVisible, int flags) {
        this.$showToggleExpanded = showToggleExpanded;
        this.$showDeclineAction = showDeclineAction;
        this.$onToggleExpanded = onToggleExpanded;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onDeclineClick = onDeclineClick;
        this.$onReport = onReport;
        this.$onClick = onClick;
        this.$showIntroductionShare = showIntroductionShare;
        this.$onShare = onShare;
        this.$showWorkactionShare = showWorkactionShare;
        this.$requestVisible = requestVisible;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        zw1 composer = (zw1) obj;
        ((Number) obj2).intValue();
        // The int argument only has to be a Number. The changed flags passed on are always
        // updateChangedFlags(1), whatever its value.
        int changed = BitUtils.updateChangedFlags(1);
        UiHelpers2.MoreActionsMenu(this.$showToggleExpanded, this.$showDeclineAction, this.$onToggleExpanded, this.$onPrimaryAction, this.$onDeclineClick, this.$onReport, this.$onClick, this.$showIntroductionShare, this.$onShare, this.$showWorkactionShare, this.$requestVisible, composer, changed);
        return Unit.INSTANCE;
    }
}
