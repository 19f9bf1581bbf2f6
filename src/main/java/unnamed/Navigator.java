/*
 * The base class for navigators that turn destinations into back stack entries on a shared
 * NavigatorState. Every state-based operation goes through getState, so navigatorState must be
 * attached first. navigate lazily maps and filters the given entries and pushes the survivors in
 * order. popBackStack scans down from the top to find the target and pops from there. Subclasses
 * can override createBackStackEntry, adjustEntry and isPopEnabled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.ListIterator;

public abstract class Navigator {
    public boolean attached;
    public NavigatorState navigatorState;

    public NavDestination createBackStackEntry() {
        return new NavDestinationImpl(this);
    }

    public final NavigatorState getState() {
        NavigatorState navigatorState = this.navigatorState;
        if (navigatorState != null) {
            return navigatorState;
        }
        // When not attached, the message goes to Logger2.logError and the method returns null.
        Logger2.logError("You cannot access the Navigator's state until the Navigator is attached");
        return null;
    }

    public NavDestination adjustEntry(NavDestination entry) {
        return entry;
    }

    public void navigate(List entries, NavOptions navOptions) {
        Iterable iterable = (Iterable) entries;
        // The mapping step receives this navigator and navOptions. Nothing runs until the iterator
        // below pulls entries.
        LinesSequence sequence = new LinesSequence(iterable, (byte) 1);
        TaggedLambdaCopiesRest transform = new TaggedLambdaCopiesRest(this, navOptions, (byte) 27);
        MappedSequence mapped = new MappedSequence(sequence, transform, (byte) 2);
        ByteDispatchFunction predicate = new ByteDispatchFunction((byte) 7);
        FilteredSequence filtered = new FilteredSequence(mapped, false, predicate);
        // Push every entry left after mapping and filtering onto the state.
        FilteringIterator it = new FilteringIterator(filtered);
        while (it.hasNext()) {
            BackStackEntry backStackEntry = (BackStackEntry) it.next();
            getState().push(backStackEntry);
        }
    }

    public void popBackStack(BackStackEntry popUpTo, boolean saveState) {
        List list = (List) getState().backStack.flow.getValue();
        if (list.contains(popUpTo)) {
            ListIterator it = list.listIterator(list.size());
            BackStackEntry previous = null;
            // Walks from the top of the stack down while isPopEnabled holds. With the default
            // true, it stops at the first entry equal to popUpTo, and the contains check above
            // guarantees that entry exists.
            while (isPopEnabled()) {
                previous = (BackStackEntry) it.previous();
                if (Intrinsics.areEqual(previous, popUpTo)) {
                    break;
                }
            }
            // If a subclass disables popping, previous stays null and nothing is popped.
            if (previous != null) {
                getState().popEntry(previous, saveState);
                return;
            }
            return;
        }
        // A target that is not in the stack is reported together with the current stack contents.
        Preconditions2.fail("popBackStack was called with ", popUpTo, " which does not exist in back stack ", list);
    }

    public boolean isPopEnabled() {
        return true;
    }
}
