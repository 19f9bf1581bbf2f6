/*
 * Static forwarders to kotlin.collections, several under more than one name: sizeOrDefault,
 * collectionSizeOrDefault and w; listOf, listOfVararg and H; toList and copyOf; plus and
 * plusElement. joinToString passes its defaults mask unchanged to ListUtils. rememberScrollable
 * keeps one ScrollableState per composer slot.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * A holder whose kotlin.collections members the code calls (besides the composables that share
 * the name).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // kotlin.collections

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // Returns the size when given a Collection and defaultSize for any other Iterable, for
        // example 10 for a plain Iterable with default 10.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int w(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> T throwIndexOverflow() {
        // The generic return type lets callers use the call where a value is expected; it always
        // throws.
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Passes every argument on unchanged, including the mask.
        return ListUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List listOf(Object... elements) {
        // The varargs array becomes a read-only list.
        return CollectionsKt.listOf(elements);
    }

    public static List listOfVararg(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List H(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        // A fixed-size view backed by the array, so writes to the array show in the list.
        return ArraysKt.asList(elements);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List copyOf(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        // Returns a new ArrayList, so adding to it leaves the collection as it was.
        return CollectionsKt.toMutableList(collection);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        // The index comes first; an out-of-range index gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        // Returns true only when the collection changed.
        return CollectionsKt.addAll(collection, elements);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List plusElement(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List plusAll(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List drop(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static IntRange indices(Collection collection) {
        // Gives 0..size-1, so an empty collection yields the empty range 0..-1.
        return CollectionsKt.getIndices(collection);
    }

    // rememberScrollableState(consumeScrollDelta) as the text field scroller calls it (ScreenContentLambda8's
    // default kind): the state is remembered, and a scroll run hands each delta to the consumer.
    public static androidx.compose.foundation.gestures.ScrollableState rememberScrollable(kotlin.jvm.functions.Function1 consumeScrollDelta,
            zw1 composer) {
        // The first composition stores a new DeltaScrollableState; later ones get that same
        // instance back, so a later call with a different consumer still returns the state built
        // with the first one.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new DeltaScrollableState(consumeScrollDelta);
            composer.updateRememberedValue(remembered);
        }
        return (androidx.compose.foundation.gestures.ScrollableState) remembered;
    }
}
