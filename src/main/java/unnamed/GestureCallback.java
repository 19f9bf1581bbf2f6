package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Tap handlers with their feedback. Kind 1: a bottom-bar slot (BottomNavigationBar). The tap counts once more for its
 * tab (the count keys the icon's motion, TabEntranceEffect/TabPulseEffect), gives a context-click haptic, then the
 * compose slot (no tab item) runs onCompose and a tab hands its key to onSelect.
 */
public final class GestureCallback implements Function0 {
    public final Map tapCounts;
    public final String tabKey;
    public final HapticFeedback hapticFeedback;
    public final BonjourTopLevelItem tabItem;
    public final Function0 onCompose;
    public final Function1 onSelect;
    public final byte kind;

    public GestureCallback(Map tapCounts, String tabKey, HapticFeedback hapticFeedback,
            BonjourTopLevelItem tabItem, Function0 onCompose, Function1 onSelect, byte kind) {
        this.tapCounts = tapCounts;
        this.tabKey = tabKey;
        this.hapticFeedback = hapticFeedback;
        this.tabItem = tabItem;
        this.onCompose = onCompose;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Integer count = (Integer) this.tapCounts.get(this.tabKey);
        this.tapCounts.put(this.tabKey, (count != null ? count : 0) + 1);
        this.hapticFeedback.performHapticFeedback(6);
        if (this.tabItem == null) {
            this.onCompose.invoke();
        } else {
            this.onSelect.invoke(this.tabKey);
        }
        return Unit.INSTANCE;
    }
}
