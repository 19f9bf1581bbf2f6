// Held out of the build as a second copy (see build-excludes.txt): kinds 4-6 of
// LambdaDispatch, Compose engine internals whose roles the stand-in fills: 4 the composition's pruning of a recompose
// scope's observed instances, 5 and 6 the placement blocks of the scroll modifiers OrientedSizeModifierNode and
// VerticalScrollModifier (second copies of the scrolling engine themselves).
package unnamed;

import androidx.collection.MutableScatterMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.DerivedSnapshotState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;

import com.sydador.bonjour.core.designsystem.component.ImagePageCapture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LambdaDispatchCopiesRest implements Function1 {
    /**
     * Selects the branch in invoke: 4 and 5 have their own cases, and every other value, 6
     * included, runs the last branch.
     */
    public final byte kind;
    public final Object first;
    /**
     * Its role depends on kind: the token compared in kind 4, the upper bound of the scroll value
     * in kind 5, and a value passed to updateLayout in the last branch.
     */
    public final int number;
    public final Object second;

    public LambdaDispatchCopiesRest(Object first, int number, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                RecomposeScopeImpl recomposeScopeImpl2 = (RecomposeScopeImpl) this.first;
                ObjectTokenMap tokenMap = (ObjectTokenMap) this.second;
                Composition composition2 = (Composition) obj;
                // Pruning runs only when the scope's e still equals number, the map handed in is
                // the scope's own f, and the composition is a CompositionImpl; otherwise nothing
                // changes.
                if (recomposeScopeImpl2.e == this.number && Intrinsics.areEqual(tokenMap, recomposeScopeImpl2.f) && (composition2 instanceof CompositionImpl)) {
                    // Walk the occupied slots group by group and drop entries whose token differs.
                    long[] jArr = tokenMap.metadata;
                    // length is the index of the last metadata word, and the loop walks words 0
                    // through length.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // groupSize is 8 for each word before the last and 7 for the last:
                                // at i3 = length, ~0 is -1, whose sign bit shifted down gives 1.
                                int groupSize = 8 - ((~(i3 - length)) >>> 31);
                                for (int i4 = 0; i4 < groupSize; i4++) {
                                    // Only slots whose metadata byte is below 128 are visited. j
                                    // shifts right by 8 after each slot, so the next byte comes to
                                    // the bottom.
                                    if ((255 & j) < 128) {
                                        // The slot index is the word index times 8 plus the
                                        // position within the word: word 2, position 3 gives 19.
                                        int i5 = (i3 << 3) + i4;
                                        Object obj2 = tokenMap.keys[i5];
                                        // An entry whose token differs from number is removed from
                                        // the composition's map g for this scope. A
                                        // DerivedSnapshotState key also leaves compositionImpl.j
                                        // once g no longer contains it, and leaves the scope's own
                                        // g.
                                        boolean z = tokenMap.values[i5] != this.number;
                                        if (z) {
                                            CompositionImpl compositionImpl = (CompositionImpl) composition2;
                                            MutableScatterMap multiValueMap = compositionImpl.g;
                                            BoolBoxer.removeScope(multiValueMap, obj2, recomposeScopeImpl2);
                                            if (obj2 instanceof DerivedSnapshotState) {
                                                DerivedSnapshotState derivedSnapshotState = (DerivedSnapshotState) obj2;
                                                if (!multiValueMap.contains(derivedSnapshotState)) {
                                                    BoolBoxer.removeState(compositionImpl.j, derivedSnapshotState);
                                                }
                                                MutableScatterMap multiValueMap2 = recomposeScopeImpl2.g;
                                                if (multiValueMap2 != null) {
                                                    multiValueMap2.remove(obj2);
                                                }
                                            }
                                        }
                                        if (z) {
                                            tokenMap.removeValueAt(i5);
                                        }
                                    }
                                    j >>= 8;
                                }
                                // A short group means the last word was just done, so the loop
                                // ends; otherwise i3 advances until it reaches length.
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (i3 != length) {
                                i3++;
                            } else {
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                OrientedSizeModifierNode orientedSizeModifierNode = (OrientedSizeModifierNode) this.first;
                Placeable placeable3 = (Placeable) this.second;
                v34 placementScope2 = (v34) obj;
                // The scroll value is clamped into 0 to number and negated: value 150 with number
                // 100 places at -100, and -5 places at 0.
                int e = orientedSizeModifierNode.scrollState.a.g();
                int i6 = this.number;
                if (e < 0) {
                    e = 0;
                }
                if (e > i6) {
                    e = i6;
                }
                int i7 = -e;
                // The offset goes on y when vertical and on x otherwise; the other axis stays 0.
                boolean vertical = orientedSizeModifierNode.vertical;
                int x = vertical ? 0 : i7;
                int y = !vertical ? 0 : i7;
                // placementScope2.a is set only around this one placement and set back to false
                // after it.
                placementScope2.a = true;
                v34.s(placementScope2, placeable3, x, y);
                placementScope2.a = false;
                return Unit.INSTANCE;
            default:
                VerticalScrollModifier verticalScrollModifier = (VerticalScrollModifier) this.first;
                Placeable placeable4 = (Placeable) this.second;
                v34 placementScope3 = (v34) obj;
                int i8 = verticalScrollModifier.cursorOffset;
                ScrollLayoutState scrollLayoutState = verticalScrollModifier.scrollerPosition;
                ix5 transformedText = verticalScrollModifier.transformedText;
                // The cursor rectangle uses the mapper's text layout state when the provider
                // returns a mapper, and null when it returns null.
                TextLayoutMapper textLayoutMapper = (TextLayoutMapper) verticalScrollModifier.textLayoutResultProvider.invoke();
                iu4 cursorRect = AnimationResourceUtils.computeIndicatorRect(placementScope3, i8, transformedText, textLayoutMapper != null ? textLayoutMapper.textLayoutState : null, false, placeable4.width);
                // updateLayout runs before the offset is read, so placement uses the updated
                // offset; an offset of 12.6 places the content at y -13.
                scrollLayoutState.updateLayout(Orientation2.Vertical, cursorRect, this.number, placeable4.height);
                v34.n(placementScope3, placeable4, 0, Math.round(-scrollLayoutState.offset.g()));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the other constructor, with second and number taken in the other
     * order.
     */
    public LambdaDispatchCopiesRest(Object first, Object second, int number, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
