/*
 * Navigator registered under the name "composable" that moves back-stack entries through the
 * NavigatorState returned by b(). d() adds each incoming entry, together with the current top
 * entry, to the state's transition set c and then calls f() for it, skipping entries already both
 * in that set and on the back stack. popBackStack() sets the isNavigating flag to true after
 * delegating, and d() resets it to false once its loop ends.
 */
package unnamed;

import androidx.navigation.Navigator$Name;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

@Navigator$Name("composable")
public final class ComposeNavigator extends Navigator {
    public final MutableValue isNavigating = BoolBoxer.stateOf(Boolean.FALSE);

    @Override
    public final NavDestination a() {
        // Each call returns a new ComposableDestination bound to this navigator with the
        // placeholder content lambda.
        return new ComposableDestination(this, CommentComposablesKt.LambdaPlaceholder);
    }

    @Override
    public final void d(List list, NavigationOptions navigationOptions) {
        entries:
        for (NavBackStackEntry navBackStackEntry : (List<NavBackStackEntry>) list) {
            // The flows' current values are read afresh on every iteration, so entries added
            // earlier in the loop count in later checks.
            NavigatorState navigatorState = b();
            StateFlow backStack = navigatorState.e.a;
            MutableStateFlow stateFlowImpl = navigatorState.c;
            Iterable iterable = (Iterable) stateFlowImpl.getValue();
            // Entries already in transition and on the back stack are skipped.
            check:
            {
                // An empty collection goes straight to the push; an entry missing from the
                // transition set breaks out to the push as well, and only one found in both the
                // set and the back stack is skipped.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            break check;
                        }
                    } while ((NavBackStackEntry) it.next() != navBackStackEntry);
                    Iterable iterable2 = (Iterable) backStack.getValue();
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) iterable2) {
                            if (entry == navBackStackEntry) {
                                continue entries;
                            }
                        }
                    }
                }
            }
            // When the back stack is not empty, its current top entry joins the transition set
            // before the new entry does.
            NavBackStackEntry lastEntry = (NavBackStackEntry) ListUtils.lastOrNull((List) backStack.getValue());
            if (lastEntry != null) {
                stateFlowImpl.setValue(CollectionSetsKt.withElement((Set) stateFlowImpl.getValue(), lastEntry));
            }
            stateFlowImpl.setValue(CollectionSetsKt.withElement((Set) stateFlowImpl.getValue(), navBackStackEntry));
            navigatorState.f(navBackStackEntry);
        }
        this.isNavigating.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(NavBackStackEntry navBackStackEntry, boolean z) {
        b().e(navBackStackEntry, z);
        this.isNavigating.setValue(Boolean.TRUE);
    }

    // Adds the entry to the transition set before checking that it is in h.b's entries, so when
    // the check fails and throwIllegalState is called the entry is still in the set. On success
    // the entry is marked STARTED and c() is called on it.
    public final void g(NavBackStackEntry navBackStackEntry) {
        NavigatorState navigatorState = b();
        MutableStateFlow stateFlowImpl = navigatorState.c;
        stateFlowImpl.setValue(CollectionSetsKt.withElement((Set) stateFlowImpl.getValue(), navBackStackEntry));
        BackStackState backStackState = navigatorState.h.b;
        if (!backStackState.entries.contains(navBackStackEntry)) {
            CoroutineErrors.throwIllegalState("Cannot transition entry that is not in the back stack");
            return;
        }
        navBackStackEntry.y = LifecycleState.STARTED;
        navBackStackEntry.c();
    }
}
