/*
 * Holds two shared boolean markers and three helpers that share no state with one another.
 * buildTextFieldValue checks a text's offsets in both directions and returns the text with a
 * collapsed selection at its end. visitBeyondBounds first searches ancestors for a beyond-bounds
 * node. Only when none is found, or that node's provider differs, does it widen an item interval
 * through this node's own provider until the block gives a result. createTypeFaceConverter picks
 * an invoker by version number.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsProviderModifierNode;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

/**
 * Second copies of Compose foundation internals that R8 merged into ShareUiUtils: buildTextFieldValue is the legacy
 * text field's filterWithValidation (the visual
 * transformation's offset-mapping validation over the first 100 offsets each way; its one caller is
 * TextFieldContent2, the legacy CoreTextField content) and visitBeyondBounds is the lazy layout's
 * beyond-bounds layout (the focus search that lays out items past the visible ones, widening an interval
 * one item at a time). The Compose stand-in fills both roles: text layout and lazy measuring, focus.
 * createTypeFaceConverter is the Huawei HMS SDK's CodecLookup.find (com.huawei.hms.core.aidl: the
 * message codec for a parcel's codec version, V2 for version 2; its one caller is HmsAsyncResultCallback, the HMS
 * IPC result callback), whose role the HMS stand-in fills. falseFlag and trueFlag are kotlinx.coroutines
 * JobSupport's EMPTY_NEW and EMPTY_ACTIVE (Empty(false), Empty(true): a job's empty new and active states; they follow
 * JobSupport's COMPLETING_ALREADY ... SEALED symbols among ShareUiUtils' fields), which kotlinx-coroutines-core-jvm in
 * the build holds.
 */
public final class ShareUiUtilsCopiesRest {

    /**
     * Created once when the class loads, so every reader sees the same instance; trueFlag below is
     * its twin holding true.
     */
    public static final BooleanMarker falseFlag = new BooleanMarker(false);

    public static final BooleanMarker trueFlag = new BooleanMarker(true);

    public static final MappedText buildTextFieldValue(TextTransformer transformer, StyledText text) {
        transformer.getClass();
        int originalLength = text.text.length();
        String original = text.text;
        // transformedLength is the original's own length, so both passes check each offset against
        // itself within one length.
        int transformedLength = original.length();
        // Only the first 100 offsets are checked one by one, then the end offset alone. For a
        // 250-character text, offsets 0 to 99 and then 250 are checked each way.
        int checkCount = Math.min(originalLength, 100);
        int offset = 0;
        for (int i = 0; i < checkCount; i++) {
            checkOriginalToTransformed(i, transformedLength, i);
        }
        checkOriginalToTransformed(originalLength, transformedLength, originalLength);
        int checkCount1 = Math.min(transformedLength, 100);
        for (; offset < checkCount1; offset++) {
            checkTransformedToOriginal(offset, originalLength, offset);
        }
        checkTransformedToOriginal(transformedLength, originalLength, transformedLength);
        // The selection collapses at the text's end: for "abc" both bounds are 3.
        return new MappedText(text, new SelectionBounds(original.length(), original.length()));
    }

    // Looks for an ancestor beyond-bounds node first; only when none shares this provider are items laid out here.
    public static final Object visitBeyondBounds(BeyondBoundsNode boundsNode, int direction, Function1 block) {
        // Walking ancestors needs an attached node, so an unattached one goes to
        // Preconditions.failCheck before its parent is read.
        if (!boundsNode.node.isAttached) {
            Preconditions.failCheck("visitAncestors called on an unattached node");
        }
        ModifierNode current = boundsNode.node.parent;
        LayoutNode layoutNode = BonjourUtils.requireLayoutNode(boundsNode);
        int iterations;
        int layoutDirection;
        Object result;
        ModifierNode found;
        // Each pass of the labelled loop covers one layout node, starting at this node's parent
        // and then at each ancestor chain's tail. The locals are reset on every pass.
        search: while (true) {
            iterations = 0;
            layoutDirection = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The chain head's aggregate set shows whether any node in the chain has the 0x400
            // kind bit. When it doesn't, the whole chain is skipped unwalked.
            if ((((ModifierNode) layoutNode.R.head).aggregateKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        IndexedQueue stack = null;
                        // Delegating nodes are opened. A single matching delegate replaces found
                        // directly. Two or more are pushed on a stack, with the first moved there
                        // too, and taken back through BonjourUtils.popLast. The first
                        // BeyondBoundsNode reached ends the whole search.
                        while (found != null) {
                            if (found instanceof BeyondBoundsNode) {
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof NodeDelegator) {
                                ModifierNode child = ((NodeDelegator) found).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new IndexedQueue(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = BonjourUtils.popLast(stack);
                        }
                    }
                }
            }
            // The next pass searches layoutNode.w(). When that is null, the next pass ends the
            // search with found null. When it has no chain, current is cleared and that node is
            // passed over.
            layoutNode = layoutNode.w();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.R;
                if (chain != null) {
                    current = (ChainTailNode) chain.tail;
                    continue;
                }
            }
            current = null;
        }
        BeyondBoundsNode ancestor = (BeyondBoundsNode) found;
        // An ancestor takes the request only when safeEquals finds it shares this node's provider.
        // Otherwise this node lays items out itself, and with no provider the method returns null.
        if (ancestor == null || !safeEquals(ancestor.beyondBoundsProvider(), boundsNode.beyondBoundsProvider())) {
            LazyLayoutBeyondBoundsProviderModifierNode provider = boundsNode.beyondBoundsProvider();
            if (provider != null) {
                // Directions 3, 4, 5 and 6 map to themselves, 1 becomes 2, and 2 keeps the initial
                // 1. Any other value goes to CoroutineErrors.fail, and the method gives null.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    CoroutineErrors.fail("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                // Widening happens only when z.a() is positive, z.d() holds and y is set.
                // Otherwise the block runs once with the shared scope C.
                if (provider.z.a() > 0 && provider.z.d() && provider.y) {
                    boolean forward = provider.T0(layoutDirection);
                    LazyLayoutBeyondBoundsState boundsState = provider.z;
                    int start;
                    if (forward) {
                        start = boundsState.b();
                    } else {
                        start = boundsState.e();
                    }
                    ObjectRef intervalRef = new ObjectRef();
                    IntervalList intervals = provider.A;
                    intervals.getClass();
                    Interval interval = new Interval(start, start);
                    ((IndexedQueue) intervals.intervals).add(interval);
                    intervalRef.element = interval;
                    // The cap is the smaller of twice z.c() and z.a(): with z.c() of 5 and z.a()
                    // of 8, at most 8 steps run.
                    int maxIterations = provider.z.c() * 2;
                    int itemCount = provider.z.a();
                    if (maxIterations > itemCount) {
                        maxIterations = itemCount;
                    }
                    // The header checks the stop conditions first, then the body widens the
                    // interval, then block is called with a fresh scope over it. The loop stops on
                    // a non-null result, on S0 rejecting the interval, or at the cap.
                    for (; result == null && provider.S0((Interval) intervalRef.element, layoutDirection)
                            && iterations < maxIterations; result = block.invoke(
                                    new BeyondBoundsScopeImpl(provider, intervalRef, layoutDirection))) {
                        Interval previous = (Interval) intervalRef.element;
                        int newStart = previous.start;
                        int newEnd = previous.end;
                        // One step grows one end, chosen by T0: forward [7, 7] becomes [7, 8],
                        // backward it becomes [6, 7].
                        if (provider.T0(layoutDirection)) {
                            newEnd++;
                        } else {
                            newStart--;
                        }
                        IntervalList addList = provider.A;
                        addList.getClass();
                        // The wider interval is added before the old one is removed, so provider.A
                        // never lacks this request's interval between steps; k() follows each
                        // change.
                        Interval next = new Interval(newStart, newEnd);
                        ((IndexedQueue) addList.intervals).add(next);
                        IntervalList removeList = provider.A;
                        Interval old = (Interval) intervalRef.element;
                        ((IndexedQueue) removeList.intervals).remove(old);
                        intervalRef.element = next;
                        iterations++;
                        BonjourUtils.requireLayoutNode(provider).k();
                    }
                    // The last interval is removed and k() called again before returning, so this
                    // request leaves nothing in provider.A.
                    IntervalList finalList = provider.A;
                    Interval last = (Interval) intervalRef.element;
                    ((IndexedQueue) finalList.intervals).remove(last);
                    BonjourUtils.requireLayoutNode(provider).k();
                    return result;
                }
                return block.invoke(LazyLayoutBeyondBoundsProviderModifierNode.C);
            }
        }
        return null;
    }

    /**
     * Version 2 gets a ByteHolderAlt, which the return type makes a DefaultMethodInvoker subtype.
     * Every other version, 0 and negatives included, gets a plain DefaultMethodInvoker; both carry
     * kind 0.
     */
    public static DefaultMethodInvoker createTypeFaceConverter(int targetVersion) {
        if (targetVersion == 2) {
            return new ByteHolderAlt((byte) 0);
        }
        return new DefaultMethodInvoker((byte) 0);
    }
}
