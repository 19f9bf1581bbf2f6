/*
 * Catalogs ItemSpec lists per menu type and picks one spec from them. specsFor turns a numeric
 * type into a MenuState by matching ids, then maps that state to a list. resolve searches that
 * list for a spec id, falls back to the first entry and caps the count. The lists are built once
 * in the static initializer and shared by all callers.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemSpecs {
    public static final List defaultSpecs;
    public static final List compactSpecs;
    public static final ArrayList extendedSpecs;
    public static final ArrayList fullSpecs;
    public static final List basicSpecs;

    static {
        List defaultList = CollectionSizes.H(new ItemSpec[]{new ItemSpec(0, 2, 1), new ItemSpec(1, 2, 2), new ItemSpec(5, 4, 1, 10.0d), new ItemSpec(2, 4, 2), new ItemSpec(3, 2, 4), new ItemSpec(4, 4, 4)});
        defaultSpecs = defaultList;
        List compactList = CollectionSizes.H(new ItemSpec[]{new ItemSpec(0, 2, 2), new ItemSpec(1, 4, 1, 10.0d)});
        compactSpecs = compactList;
        // extendedSpecs is compactSpecs plus one more spec, and fullSpecs adds two more to that,
        // so each list repeats the entries of the one before.
        ArrayList extendedList = ListUtils.u0((Collection) compactList, new ItemSpec(2, 4, 2));
        extendedSpecs = extendedList;
        fullSpecs = ListUtils.t0(extendedList, (Iterable) CollectionSizes.H(new ItemSpec[]{new ItemSpec(3, 2, 4), new ItemSpec(4, 4, 4)}));
        basicSpecs = CollectionSizes.H(new ItemSpec[]{new ItemSpec(0, 2, 1), new ItemSpec(1, 2, 2)});
    }

    public static ItemSpec resolve(int type, int id, int requestedCount) {
        Object obj;
        List specs = specsFor(type);
        Iterator it = ((Iterable) specs).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ItemSpec) obj).id == id) {
                break;
            }
        }
        ItemSpec spec = (ItemSpec) obj;
        if (spec == null) {
            // Falls back to the first spec of the list when no id matches.
            spec = (ItemSpec) ListUtils.g0(specs);
        }
        // The request is raised to at least 1 and never exceeds the spec's count; e.g. with count
        // 4, a request of 0 gives 1 and a request of 10 gives 4.
        int count = Math.min(spec.count, requestedCount < 1 ? 1 : requestedCount);
        // When the count is unchanged, the shared spec object itself is returned; otherwise a copy
        // with the new count keeps id, span and offset.
        return count == spec.count ? spec : new ItemSpec(spec.id, count, spec.span, spec.offset);
    }

    public static List specsFor(int type) {
        Object obj;
        MenuState.companion.getClass();
        EnumEntries entries = MenuState.entries;
        entries.getClass();
        EnumIterator enumIterator = new EnumIterator(entries, (byte) 0);
        while (true) {
            if (!enumIterator.hasNext()) {
                obj = null;
                break;
            }
            obj = enumIterator.next();
            if (((MenuState) obj).id == type) {
                break;
            }
        }
        MenuState menuState = (MenuState) obj;
        // A type with no matching MenuState maps to -1 and gets defaultSpecs, as do the states
        // mapped to cases 7 to 10.
        switch (menuState == null ? -1 : MenuStateSwitchMap.$SwitchMap$unnamed$MenuState[menuState.ordinal()]) {
            case -1:
            case 7:
            case 8:
            case 9:
            case 10:
                return defaultSpecs;
            case 1:
                // This branch builds a new one-element list on each call instead of returning a
                // shared one.
                return CollectionSizes.G(new ItemSpec(0, 8, 1, -40.0d));
            case 2:
                return compactSpecs;
            case 3:
            case 4:
                return extendedSpecs;
            case 5:
                return fullSpecs;
            case 6:
                return basicSpecs;
            default:
                CoroutineErrors.throwNoWhenBranch();
                return null;
        }
    }
}
