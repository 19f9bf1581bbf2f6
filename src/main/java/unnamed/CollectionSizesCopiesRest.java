/*
 * Standalone static helpers: compacting and reading a keyed array that marks removed slots with
 * DELETED, binary search over a sorted ArrayList, index range checks that report through
 * CoroutineErrors, finishing a yz2 list builder, drawing a Drawable into a Bitmap, and finding the
 * nearest ancestor BringIntoViewModifierNode. The methods share no state and need no call order.
 * The only static field is the lock object built once when the class loads.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import static unnamed.CollectionSizes.DELETED;

/**
 * Second copies (kept out of the build): members of CollectionSizes that are library bodies the build holds or whose
 * role a stand-in fills: c and getValue are androidx.collection's SparseArrayCompat gc and get (the DELETED-marker
 * compaction and lookup; collection-jvm 1.5.0 holds it); binarySearch, checkBoundsIndexes and checkRangeIndexes are
 * kotlin-stdlib's List.binarySearch and AbstractList's index checks, finishListBuilder and newListBuilder its buildList
 * ListBuilder (kotlin-stdlib 2.2.21 holds them); convertToBitmap is Coil's Drawable.toBitmap (the Coil stand-in
 * decodes no drawables); bringIntoView is the Compose UI's BringIntoViewModifierNode ancestor search (bring-into-view
 * scrolling, inert in the Compose stand-in); viewModelScopeLock is lifecycle-viewmodel's viewModelScope lock (the
 * build's CollectionSizes.getViewModelScope hands on to the real ViewModelKt.getViewModelScope, which holds its own).
 */
public abstract class CollectionSizesCopiesRest {
    public static final ByteBuffer2 viewModelScopeLock;

    static {
        // Created once in the static initializer; nothing in this class reads it.
        viewModelScopeLock = new ByteBuffer2((byte) 9);
    }

    /**
     * Slides each entry whose value is not DELETED down over removed ones, keeping order and the
     * key-value pairing. For example, values [x, DELETED, y] with d 3 end as [x, y, null] with d
     * 2.
     */
    public static final void c(ek5 sparseObjectArray) {
        int i2 = sparseObjectArray.d;
        int[] iArr = sparseObjectArray.b;
        Object[] objArr = sparseObjectArray.c;
        int i3 = 0;
        for (int i4 = 0; i4 < i2; i4++) {
            Object obj = objArr[i4];
            if (obj != DELETED) {
                // A move is needed only once a DELETED slot has been skipped, which makes the
                // write index i3 lag behind the read index i4.
                if (i4 != i3) {
                    iArr[i3] = iArr[i4];
                    objArr[i3] = obj;
                    // Clears the moved-from slot so no value stays past the new count.
                    objArr[i4] = null;
                }
                i3++;
            }
        }
        // Resets flag a and cuts the count to the entries kept, so lookups bounded by d see only
        // live slots.
        sparseObjectArray.a = false;
        sparseObjectArray.d = i3;
    }

    /**
     * Returns the index of a match, or -(insertion point + 1) when there is none. For [1, 3, 5]
     * and 4: mid 1 holds 3, which is less, so low becomes 2; mid 2 holds 5, which is greater, so
     * high becomes 1; the loop ends and the result is -3.
     */
    public static int binarySearch(ArrayList list, Comparable element) {
        int size = list.size();
        list.getClass();
        int listSize = list.size();
        // toIndex is the list's own size here, so these range checks pass for any list.
        if (size >= 0) {
            if (size > listSize) {
                CoroutineErrors.indexOutOfRange(wg1.e(size, listSize, "toIndex (", ") is greater than size (", ")."));
            }
        } else {
            CoroutineErrors.fail(wg1.g(size, "fromIndex (0) is greater than toIndex (", ")."));
        }
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even when low + high overflows int.
            int mid = low + high >>> 1;
            int comparison = md0.C((Comparable) list.get(mid), element);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            // Equal means found; a positive comparison moves high below mid.
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // low is the insertion point here, so the result is negative even when low is 0.
        low++;
        return -low;
    }

    // Finds the nearest ancestor BringIntoViewModifierNode and asks it to bring the bounds into view.
    public static final Object bringIntoView(DelegatableNode node, Function0 boundsProvider, ContinuationImpl continuation) {
        // An unattached node searches nothing and returns Unit straight away.
        if (((ModifierNode) node).a_3.y) {
            ModifierNode self = (ModifierNode) node;
            if (!self.a_3.y) {
                gb2.c("visitAncestors called on an unattached node");
            }
            // Starts one e-link above the node's own entry, so the node itself is never the
            // target, then walks e-links up its layout node.
            ModifierNode current = self.a_3.e;
            LayoutNode layoutNode = br0.y(node);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layoutNode != null) {
                        // The head's aggregate flags d let a whole layout node be skipped when
                        // none of its entries carries the 0x80000 bit.
                        if ((((ModifierNode) layoutNode.R.g).d & 0x80000) != 0) {
                            for (; current != null; current = current.e) {
                                if ((current.c & 0x80000) != 0) {
                                    found = current;
                                    jb3 stack = null;
                                    // Depth-first search through delegates: a DelegatingNode with
                                    // exactly one matching delegate continues with it directly,
                                    // while with two or more every match is pushed on a stack,
                                    // made on first need with 16 slots, and the next candidate is
                                    // taken from it.
                                    while (found != null) {
                                        if (found instanceof BringIntoViewModifierNode) {
                                            break search;
                                        }
                                        // A delegating DelegatingNode can hold matching nodes among its
                                        // delegates, and these are searched depth-first.
                                        if ((found.c & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode child = ((DelegatingNode) found).A;
                                            int count = 0;
                                            for (; child != null; child = child.f) {
                                                if ((child.c & 0x80000) != 0) {
                                                    // The first match stays in found without a stack; a
                                                    // second match pushes both the earlier one and
                                                    // itself.
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new jb3(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = br0.u(stack);
                                    }
                                }
                            }
                        }
                        // Climbs to the parent layout node and resumes at its chain's f entry.
                        // Past the root layoutNode is null, the search block is skipped, found
                        // stays null and the loop breaks, returning Unit.
                        layoutNode = layoutNode.w();
                        if (layoutNode != null) {
                            c12 chain = layoutNode.R;
                            if (chain != null) {
                                current = (qp5) chain.f;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                // found is the matching BringIntoViewModifierNode when the labelled block was left
                // by break, and null when the climb ran out.
                BringIntoViewModifierNode target = (BringIntoViewModifierNode) found;
                if (target == null) {
                    break;
                }
                androidx.compose.ui.node.c coordinates = br0.x(node);
                // The bounds provider is wrapped together with the node's coordinates. If the
                // target suspends, COROUTINE_SUSPENDED is handed back so the caller's continuation
                // resumes later.
                Object result = target.l(coordinates, new BoundsProvider(boundsProvider, coordinates, (byte) 28), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Only the nearest matching ancestor is asked, once.
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public static yz2 finishListBuilder(List list) {
        list.getClass();
        yz2 builder = (yz2) list;
        // Calls g and sets c to true on the builder. A builder with b of 0 is then swapped for the
        // shared yz2.d, so every empty result is that one instance.
        builder.g();
        builder.c = true;
        if (builder.b > 0) {
            return builder;
        }
        return yz2.d;
    }

    public static void checkBoundsIndexes(int startIndex, int endIndex, int size) {
        // Range is checked before order. For size 4: (2, 5) is out of bounds, (3, 1) fails because
        // start > end, and (0, 4) passes.
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            CoroutineErrors.fail(su3.n("startIndex: ", startIndex, endIndex, " > endIndex: "));
            // Returns in case the failure call comes back.
            return;
        }
        CoroutineErrors.indexOutOfBounds(size, wg1.j(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: "));
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // The same two-step check as checkBoundsIndexes: (-1, 2, 4) is out of bounds and (3, 2, 4)
        // fails on order.
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            CoroutineErrors.fail(su3.n("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
            return;
        }
        CoroutineErrors.indexOutOfBounds(size, wg1.j(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: "));
    }

    public static final Object getValue(ek5 sparseObjectArray, int key) {
        sparseObjectArray.getClass();
        int[] keys = sparseObjectArray.b;
        int p2 = ai6.p(sparseObjectArray.d, key, keys);
        // A negative position means the key is absent. A key whose value is DELETED also gives
        // null, so a removed entry reads like one never added.
        if (p2 >= 0) {
            Object obj = sparseObjectArray.c[p2];
            if (obj != DELETED) {
                return obj;
            }
        }
        return null;
    }

    public static Bitmap convertToBitmap(Drawable drawable, Bitmap.Config config, ih5 size, g65 scale, ih5 maxSize,
            boolean allowInexactSize) {
        Bitmap.Config targetConfig = config;
        // Fast path: the BitmapDrawable's own bitmap is returned when its config matches the one
        // asked for, with null or HARDWARE counted as ARGB_8888, and either an inexact size is
        // allowed or the scale multiplier is exactly 1.0.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig()
                    == (config != null && config != Bitmap.Config.HARDWARE ? targetConfig : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // The result packs width in the high 32 bits and height in the low 32, which the
                // shift and the mask unpack.
                long dstSize = ai6.s(bitmap.getWidth(), bitmap.getHeight(), size, scale, maxSize);
                if (ai6.t(bitmap.getWidth(), bitmap.getHeight(), (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL), scale,
                        maxSize) == 1.0) {
                    return bitmap;
                }
            }
        }
        // mutate keeps the bounds changes below from touching other drawables that share this
        // one's constant state.
        Drawable mutate = drawable.mutate();
        int width = q36.b(mutate);
        int height = 512;
        // A width or height that isn't positive falls back to 512.
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = q36.a(mutate);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long dstSize = ai6.s(width, height, size, scale, maxSize);
        double multiplier = ai6.t(width, height, (int) (dstSize >> 32), (int) (dstSize & 0xffffffffL), scale, maxSize);
        // For example, 100 by 50 with multiplier 2.0 gives a 200 by 100 bitmap; roundToInt rounds
        // halves up.
        int bitmapWidth = MathKt.roundToInt(width * multiplier);
        int bitmapHeight = MathKt.roundToInt(multiplier * height);
        Bitmap createBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                config == null || config == Bitmap.Config.HARDWARE ? Bitmap.Config.ARGB_8888 : targetConfig);
        Rect bounds = mutate.getBounds();
        int i2 = bounds.left;
        int i3 = bounds.top;
        int i4 = bounds.right;
        int i5 = bounds.bottom;
        // Draws across the whole bitmap, then puts back the saved bounds so the drawable's own
        // bounds are left as they were.
        mutate.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutate.draw(new Canvas(createBitmap));
        mutate.setBounds(i2, i3, i4, i5);
        return createBitmap;
    }

    public static yz2 newListBuilder() {
        // Makes a fresh builder on each call; finishListBuilder is the call that seals it.
        return new yz2(10);
    }
}
