/*
 * Wraps kotlin.collections and kotlin.text functions in static Java methods, so Java code can
 * build, look up, copy, filter, order and join lists through one holder. Most methods delegate
 * straight to a stdlib call, and several share one call under different names, so their behaviour
 * on empty or out-of-range input is the stdlib's. A few do their own work: checkIndex checks
 * bounds, u0 and t0 build ArrayLists by hand, the two throw methods raise ArithmeticException, and
 * joinToString and joinTo supply the defaults Kotlin would apply. No state is kept, and the
 * constructor is private.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * kotlin.collections functions as the code calls them: the receiver first, except that a leading
 * int (an index or a count) comes before it; joinToString/joinTo take their default mask last.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * Returns the iterable's size when it is a Collection, and defaultSize otherwise.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Returns a new list of the non-null elements in their given order; an empty or all-null array
     * gives an empty list.
     */
    public static List listOfNotNull(Object... elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * Throws NoSuchElementException on an empty list, where lastOrNull below returns null.
     */
    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    /**
     * The size minus one, so an empty list gives -1.
     */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * Declared generic so a call can stand where a value of any type is expected, even though it
     * never returns.
     */
    public static <T> T throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static <T> T throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Checks index against list's size and returns it. */
    public static int checkIndex(int index, List list) {
        // Both ends are checked: for a size of 3, indexes 0 to 2 pass, while 3 and -1 throw with
        // the size in the message.
        if (index < 0 || index >= list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        return index;
    }

    /**
     * joinToString with its default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform (the
     * limit and truncated parameters are always defaulted).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Each set default bit replaces the caller's argument with Kotlin's default. For example,
        // mask 33 (bits 0 and 5) makes the separator ", " and transform null, while the given
        // prefix and postfix are kept. A limit of -1 means no limit, so "..." is never appended.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinTo with only the separator given; its callers join lines, so no separator is a line break. */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, int mask) {
        // Prefix and postfix are always empty, with no limit or transform; the elements are
        // appended to buffer, which is returned.
        return CollectionsKt.joinTo(iterable, buffer, separator == null ? "\n" : separator, "", "", -1, "...", null);
    }

    public static <T> T getOrNull(int index, List<T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * Throws NoSuchElementException on an empty list, as do firstOf, firstElement, firstItem and
     * g0 below.
     */
    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOf(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstElement(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstItem(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T g0(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T o0(List<T> list) {
        return CollectionsKt.last(list);
    }

    /**
     * Returns null both for an empty list and when the first element is itself null.
     */
    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T firstElementOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T lastOrNull(List<T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List plusElement(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List appendLease(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /**
     * Sized one past the collection so the final add needs no regrowth; the input is left
     * unchanged.
     */
    public static ArrayList u0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /**
     * Copies collection first, then appends elements in their iteration order.
     */
    public static ArrayList t0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    public static List concat(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List concatLists(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /**
     * Removes only the first element equal to element, so a list with two equal entries keeps the
     * second.
     */
    public static List minus(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List removeItem(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List withoutValue(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean containsItem(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean containsElement(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /**
     * A negative n throws IllegalArgumentException; an n past the size returns all elements.
     */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /**
     * Here n comes first, unlike take; takeLast(2, [a, b, c]) gives [b, c].
     */
    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List dropFirst(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /**
     * Splits into lists of size elements, the last one possibly shorter: five elements with size 2
     * give chunks of 2, 2 and 1. size must be positive.
     */
    public static List chunked(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    /**
     * The result is as long as the shorter input, and each entry is a Pair.
     */
    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    public static List flatten(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /**
     * Keeps the first occurrence of each element, in iteration order.
     */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * Unboxes each element, so a null element throws.
     */
    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static float[] toFloatArray(Collection collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    /**
     * Keeps first occurrences in their original order.
     */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List distinctItems(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List toDistinctList(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /**
     * The elements must be Comparable; the result is a new list.
     */
    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedCopy(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /**
     * True for empty text and for text made only of whitespace characters.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The collection followed by the elements (Kotlin's Collection.plus(Iterable)); callers cast the second list to Iterable. */
    public static java.util.ArrayList plus(Collection collection, Iterable elements) {
        // The stdlib builds the result as an ArrayList, which the callers take it as.
        return (java.util.ArrayList) CollectionsKt.plus(collection, elements);
    }
}
