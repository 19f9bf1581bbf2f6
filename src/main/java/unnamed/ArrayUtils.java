/*
 * Static forwarders from array and list calls to kotlin.collections (ArraysKt, CollectionsKt) and
 * java.util.Arrays, often under several names for one call. The class holds no state, and each
 * method passes its arguments on, reordering them where its own parameter list puts the index or
 * the ints first. The copy methods ending in Default read the mask themselves: bit value 2 sets
 * destinationOffset to 0, bit value 8 sets the end to the source length, and the start is always
 * 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections array functions as the code calls them. copyInto keeps its argument order
 * (source, destination, destinationOffset, startIndex, endIndex) except where the ints come first,
 * and the *Default forms take the \$default mask (bit 1 destinationOffset, 2 startIndex, 3 endIndex).
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * toSet, setOf, asSet and t0 give the same set: duplicates collapse to one and order of first
     * occurrence is kept.
     */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set asSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set t0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /**
     * A view over the array itself, so writing through it changes the array.
     */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Unlike asList, this copies, so later writes to the array don't show in the list.
     */
    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /**
     * A new ArrayList, so adding to it never touches the array.
     */
    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static ArrayList toArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * Null entries are dropped and the rest keep their order; an all-null or empty array gives an
     * empty list.
     */
    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List nonNullList(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /**
     * The index comes first here; a negative index or one past the end gives null instead of
     * throwing.
     */
    public static Object getOrNull(int index, Object[] elements) {
        return ArraysKt.getOrNull(elements, index);
    }

    /**
     * One less than the length, so an empty array gives -1.
     */
    public static int lastIndex(long[] elements) {
        return ArraysKt.getLastIndex(elements);
    }

    /**
     * Compares elements one level deep with equals; two null arrays count as equal.
     */
    public static boolean contentEquals(Object[] first, Object[] second) {
        return Arrays.equals(first, second);
    }

    public static boolean contentDeepEquals(Object[] first, Object[] second) {
        return Arrays.deepEquals(first, second);
    }

    /**
     * from is inclusive and to exclusive; to past the length or from above to throws.
     */
    public static byte[] copyOfRange(byte[] elements, int from, int to) {
        return ArraysKt.copyOfRange(elements, from, to);
    }

    public static Object[] copyOfRangeObjects(Object[] elements, int from, int to) {
        return ArraysKt.copyOfRange(elements, from, to);
    }

    /** joinToString with its default mask: bits 1-4 default prefix, postfix, limit and truncated. */
    public static String joinToString(byte[] elements, CharSequence separator, Function1 transform, int mask) {
        // The mask is not read: the prefix and postfix are always empty, the limit -1 means no
        // truncation, and "..." is never used.
        return ArraysKt.joinToString(elements, separator, "", "", -1, "...", transform);
    }

    public static void fill(long[] elements, long value) {
        Arrays.fill(elements, value);
    }

    public static void fill(Object[] elements, Object value) {
        Arrays.fill(elements, value);
    }

    /**
     * Fills indices from up to but not including to; the range comes before the array.
     */
    public static void fill(int from, int to, Object value, Object[] elements) {
        Arrays.fill(elements, from, to, value);
    }

    /**
     * The ints come first here; it copies source[start, end) into destination from
     * destinationOffset and returns destination.
     */
    public static byte[] copyRange(int destinationOffset, int start, int end, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static int[] copyRange(int[] source, int[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static Object[] copyObjectsInto(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static int[] copyIntsInto(int[] source, int[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static long[] copyLongsInto(long[] source, long[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static int[] moveRange(int[] source, int[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static Object[] arraycopy(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** copyInto(destination, destinationOffset, endIndex) with its mask; startIndex is 0. */
    public static int[] copyIntsIntoDefault(int[] source, int[] destination, int destinationOffset, int end, int mask) {
        // Example: mask 8, a source of 5 and destinationOffset 3 copy source[0, 5) into
        // destination[3, 8); mask 10 copies the whole source to index 0.
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : end);
    }

    public static Object[] copyObjectsIntoDefault(Object[] source, Object[] destination, int destinationOffset, int end, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : end);
    }

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int end, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : end);
    }

    /** arraycopy for int arrays (copyInto(destination, destinationOffset, start, end)). */
    public static int[] arraycopy(int[] source, int[] destination, int destinationOffset, int start, int end) {
        // The same call as copyRange for int arrays under the name arraycopy.
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
