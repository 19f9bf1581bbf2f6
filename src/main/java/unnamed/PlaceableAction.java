/*
 * One Function1 serves several layout and state callbacks, chosen by a kind byte, and its single
 * list is read differently for each kind. The placement kinds cast the argument to PlacementScope
 * and place every element, mostly at the origin. Kinds 3 and 5 look a value from the argument up
 * in the list. Kind 2 passes the state and the list to ComposeHelpers3.withMergedUrls and returns
 * its result.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PlaceableAction implements Function1 {
    public final byte kind;
    /**
     * The element type depends on kind: Placeable for 0, 1, 6 and the default, and MeasuredPage
     * for 4. For 2, 3 and 5 the list is passed on or searched as it is.
     */
    public final ArrayList placeables;

    public PlaceableAction(ArrayList arrayList, byte kind) {
        this.kind = kind;
        this.placeables = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.placeables;
        int index = 0;
        switch (b) {
            // Kinds 0 and 1 run identical code, a mirrored relative placement of each placeable at
            // (0, 0).
            case 0:
                PlacementScope placementScope = (PlacementScope) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.placeRelativeMirrored(placementScope, (Placeable) arrayList.get(i), 0, 0);
                }
                return unit;
            case 1:
                PlacementScope placementScope2 = (PlacementScope) obj;
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PlacementScope.placeRelativeMirrored(placementScope2, (Placeable) arrayList.get(i2), 0, 0);
                }
                return unit;
            case 2:
                CommentEditorUiState jobMapUiState = (CommentEditorUiState) obj;
                jobMapUiState.getClass();
                return ComposeHelpers3.withMergedUrls(jobMapUiState, arrayList);
            case 3:
                ProfileHeaderState profileHeaderState = (ProfileHeaderState) obj;
                profileHeaderState.getClass();
                // indexOf gives -1 when displayName is absent, and that maps to 0. For example, a
                // list [A, B] with name C gives 0, and name B gives 1.
                int iIndexOf = arrayList.indexOf(profileHeaderState.displayName);
                return Integer.valueOf(iIndexOf >= 0 ? iIndexOf : 0);
            case 4:
                PlacementScope placementScope3 = (PlacementScope) obj;
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    MeasuredPage measuredPage = (MeasuredPage) arrayList.get(i3);
                    List list = measuredPage.b;
                    boolean z = measuredPage.g;
                    // A page whose k still equals Integer.MIN_VALUE makes Check.fail run with the
                    // position() message before its placeables are read.
                    if (measuredPage.k == Integer.MIN_VALUE) {
                        Check.fail("position() should be called first");
                    }
                    int size4 = list.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        Placeable placeable = (Placeable) list.get(i4);
                        int[] iArr = measuredPage.i;
                        int i5 = i4 * 2;
                        // For the n-th placeable, the ints at 2n and 2n+1 of array i are packed,
                        // the first into the high 32 bits and the second masked into the low 32,
                        // then added to c through PackedIntPair.plus. For n = 1 this reads i[2]
                        // and i[3].
                        long jM = PackedIntPair.plus((iArr[i5 + 1] & 0xffffffffL) | (((long) iArr[i5]) << 32), measuredPage.c);
                        if (z) {
                            PlacementScope.placeAtOffset(placementScope3, placeable, jM);
                        } else {
                            PlacementScope.placeRelativeOffset(placementScope3, placeable, jM);
                        }
                    }
                }
                return unit;
            case 5:
                ProfilePresentation profilePresentation = (ProfilePresentation) obj;
                profilePresentation.getClass();
                int iIndexOf2 = arrayList.indexOf(profilePresentation.selectedTab);
                // Uses the same fallback as kind 3: a selectedTab missing from the list yields
                // index 0.
                if (iIndexOf2 >= 0) {
                    index = iIndexOf2;
                }
                return Integer.valueOf(index);
            case 6:
                PlacementScope placementScope4 = (PlacementScope) obj;
                int size5 = arrayList.size();
                for (int i6 = 0; i6 < size5; i6++) {
                    // Kind 6 uses placeRelativeXY and the default uses placeAtXY. Both put every
                    // placeable at (0, 0), and any kind above 6 takes the default.
                    PlacementScope.placeRelativeXY(placementScope4, (Placeable) arrayList.get(i6), 0, 0);
                }
                return unit;
            default:
                PlacementScope placementScope5 = (PlacementScope) obj;
                int size6 = arrayList.size();
                for (int i7 = 0; i7 < size6; i7++) {
                    PlacementScope.placeAtXY(placementScope5, (Placeable) arrayList.get(i7), 0, 0);
                }
                return unit;
        }
    }
}
