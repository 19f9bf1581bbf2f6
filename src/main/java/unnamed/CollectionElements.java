/*
 * Static forwarders that let call sites reach kotlin.collections functions through one holder.
 * Most only reorder arguments, putting the index first, and return the stdlib's result as is. Two
 * helpers map indexes between a list and its reversed view, throwing IndexOutOfBoundsException
 * when out of range. The joinToString forms swap in a default for each argument whose mask bit is
 * set, then call the stdlib.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The stdlib's collection functions (kotlin.collections) as the code calls them through this holder; index-taking
 * ones take the index first, as R8 outlined them. The joinToString forms take a defaults mask over (separator,
 * prefix, postfix, limit, truncated, transform): a set bit means that argument's default.
 */
public final class CollectionElements {
    private CollectionElements() {
    }

    public static Object getOrNull(int index, List list) {
        // Returns null for a negative index or one at or past the size, instead of throwing; for
        // example, index 3 on a 3-element list gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object elementAtOrNull(int index, List list) {
        // The same lookup as getOrNull, so an out-of-range index gives null, unlike elementAt
        // below.
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object elementAt(int index, List list) {
        // List.get throws IndexOutOfBoundsException for an index outside 0..size-1.
        return list.get(index);
    }

    public static Object first(List list) {
        // first and last throw NoSuchElementException on an empty list, while the OrNull forms
        // return null.
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List plusAll(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List concat(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List reversed(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List reversedList(List list) {
        // asReversed gives a live view over the list rather than a copy, so a change to either one
        // shows in the other.
        return CollectionsKt.asReversed(list);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean containsElement(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** The index in the backing list of element index of its reversed view (ReversedList). */
    public static int reverseElementIndex(int index, List reversed) {
        // With 5 elements lastIndex is 4, so index 1 maps to 3, while index 5 or -1 throws.
        int lastIndex = CollectionsKt.getLastIndex(reversed);
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }

    /** The insertion position in the backing list of position index of its reversed view (ReversedList). */
    public static int reversePositionIndex(int index, List reversed) {
        // A position may equal the size, meaning after the last element; with size 5, position 0
        // maps to 5 and position 5 maps to 0.
        int size = reversed.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Mask bits 1, 2, 4 and 32 restore the separator, prefix, postfix and transform defaults;
        // limit -1 and "..." are always passed, so bits 8 and 16 are not read. For example, mask 6
        // with separator "|" joins [a, b] as "a|b".
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Same result as joinToString, with the same mask rules.
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
