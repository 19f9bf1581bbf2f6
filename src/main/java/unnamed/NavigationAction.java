/*
 * No-argument navigation callbacks over a NavController, with behavior picked by variant. Most
 * variants either go back or navigate to a fixed route. Variant 0 also flags the previous entry
 * before going back, 23 opens the message channels list only when it isn't already current, and 28
 * updates whether the back callback is enabled. Any unknown variant returns a new
 * DefaultNavigationState instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import kotlin.collections.ArrayDeque;

public final class NavigationAction implements Function0 {
    public final byte variant;
    public final NavController target;

    /**
     * The variant byte is the only thing that tells instances apart. Many values share identical
     * behavior, so changing one case affects only callbacks created with that exact byte.
     */
    public NavigationAction(NavController layoutTarget, byte b) {
        this.variant = b;
        this.target = layoutTarget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.variant;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        NavController layoutTarget = this.target;
        switch (b) {
            case 0:
                // The flag is written before navigateBack on the entry below (the screen that
                // reads it on its own entry). If that entry or its saved state is null, the flag
                // is skipped but the back navigation still runs.
                NavBackStackEntry entry1 = layoutTarget.previousEntry();
                if (entry1 != null) {
                    SavedStateHandle savedState = entry1.savedState();
                    if (savedState != null) {
                        savedState.set("praise_completed", Boolean.TRUE);
                    }
                }
                layoutTarget.navigateBack();
                return unit;
            case 1:
                layoutTarget.navigateBack();
                return unit;
            case 2:
                // Variants 2, 7, 11, 20, 21, 24 and 25 all go to the same sign-in route.
                NavigationUtils.navigateToPath(layoutTarget, "auth/sign-in");
                return unit;
            case 3:
                layoutTarget.navigateBack();
                return unit;
            case 4:
                NavigationUtils.navigateToPath(layoutTarget, "settings/account/phone");
                return unit;
            case 5:
                NavigationUtils.navigateToPath(layoutTarget, "job-map/applications");
                return unit;
            case 6:
                NavigationUtils.navigateToPath(layoutTarget, "job-map/works");
                return unit;
            case 7:
                NavigationUtils.navigateToPath(layoutTarget, "auth/sign-in");
                return unit;
            case 8:
                NavigationUtils.navigateToPath(layoutTarget, "job-map/materials");
                return unit;
            case 9:
                layoutTarget.navigateBack();
                return unit;
            case 10:
                layoutTarget.navigateBack();
                return unit;
            case 11:
                NavigationUtils.navigateToPath(layoutTarget, "auth/sign-in");
                return unit;
            case 12:
                layoutTarget.navigateBack();
                return unit;
            case 13:
                layoutTarget.navigateBack();
                return unit;
            case 14:
                layoutTarget.navigateBack();
                return unit;
            case 15:
                layoutTarget.navigateBack();
                return unit;
            case 16:
                layoutTarget.navigateBack();
                return unit;
            case 17:
                layoutTarget.navigateBack();
                return unit;
            case 18:
                layoutTarget.navigateBack();
                return unit;
            case 19:
                layoutTarget.navigateBack();
                return unit;
            case 20:
                NavigationUtils.navigateToPath(layoutTarget, "auth/sign-in");
                return unit;
            case 21:
                NavigationUtils.navigateToPath(layoutTarget, "auth/sign-in");
                return unit;
            case 22:
                layoutTarget.navigateBack();
                return unit;
            case 23: // the group page's back
                // Does nothing when message-channels is already current or when the controller has
                // no last entry. Otherwise it navigates there with a NavigateFromEntry built from
                // that last entry.
                if (!NavController.isCurrentRoute(layoutTarget, "message-channels")) {
                    NavBackStackEntry entry = layoutTarget.controller.lastEntry();
                    if (entry != null) {
                        layoutTarget.navigate("message-channels", new NavigateFromEntry(entry, (byte) 0));
                    }
                }
                return unit;
            case 24:
                NavigationUtils.navigateToPath(layoutTarget, "auth/sign-in");
                return unit;
            case 25:
                NavigationUtils.navigateToPath(layoutTarget, "auth/sign-in");
                return unit;
            case 26:
                layoutTarget.navigateBack();
                return unit;
            case 27:
                NavigationUtils.navigateToPath(layoutTarget, "message-channels");
                return unit;
            case 28:
                androidx.activity.OnBackPressedCallback backCallback = layoutTarget.backCallback;
                // The back callback is enabled only when back handling is on and the back stack
                // holds more than one entry whose destination is not a NavGraph. An empty stack
                // gives a count of 0 and leaves it disabled.
                if (layoutTarget.backHandlingEnabled) {
                    ArrayDeque backStack = layoutTarget.controller.backStack;
                    int i = 0;
                    if (backStack == null || !backStack.isEmpty()) {
                        Iterator it = backStack.iterator();
                        int i2 = 0;
                        // Counts the back stack entries that are not graphs
                        while (it.hasNext()) {
                            // Example: a stack of a graph, a home entry and a detail entry counts
                            // 2, which enables the callback; a graph plus home counts 1, which
                            // disables it. If the count wraps below zero, throwCountOverflow is
                            // called.
                            if (!(((NavBackStackEntry) it.next()).destination instanceof androidx.navigation.NavGraph) && (i2 = i2 + 1) < 0) {
                                CollectionSizes.throwCountOverflow();
                                throw null;
                            }
                        }
                        i = i2;
                    }
                    if (i > 1) {
                        z = true;
                    }
                }
                // setEnabled runs on every call, so a callback enabled earlier is switched off
                // again once the conditions no longer hold.
                backCallback.setEnabled(z);
                return unit;
            default:
                // Unknown variants don't navigate; they return a new DefaultNavigationState object
                // rather than Unit.
                return new DefaultNavigationState();
        }
    }
}
