/*
 * A single Function1 class serves two callbacks, chosen by kind. Kind 0 receives a LazyListScope
 * for a job map screen and fills it with two fixed entries, then one item per entry in the state's
 * works list. Those items are built from key and content providers and an AccountListItems body
 * that receives every captured callback. Kind 1 receives a DrawArgs pointer position and, when no
 * drag is under way, resolves the grid layout and stores a new GridDragSession for the touched
 * profile item. Both constructors store their captures in the same Object slots, which invoke
 * casts back according to kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageLayoutFunction implements Function1 {
    /**
     * 0 marks the job list callback and 1 the grid drag callback; invoke treats every value other
     * than 0 like 1.
     */
    public final byte kind;
    /**
     * Untyped slots shared by both kinds; each constructor fills them with different types, and
     * invoke casts them back by kind.
     */
    public final Object first, second, third, fourth, fifth, sixth, seventh, eighth, 
            ninth, owner;

    /**
     * Arguments land in the slots out of order: mutableState2 goes to fourth, mutableState6 to
     * second, mutableState7 to third and mutableState8 to sixth. invoke reads back from these same
     * slots, so both places must change together.
     */
    public PageLayoutFunction(LayoutItem layoutItem, MutableState mutableState, MutableState mutableState2, 
                              ProfileGridItemUiModel profileGridItemUiModel, MutableState mutableState3, 
                              MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, 
                              MutableState mutableState7, MutableState mutableState8) {
        this.kind = 1;
        this.owner = layoutItem;
        this.first = mutableState;
        this.fourth = mutableState2;
        this.fifth = profileGridItemUiModel;
        this.seventh = mutableState3;
        this.eighth = mutableState4;
        this.ninth = mutableState5;
        this.second = mutableState6;
        this.third = mutableState7;
        this.sixth = mutableState8;
    }

    /**
     * Captures are stored in argument order after the owning JobMapUiState.
     */
    public PageLayoutFunction(JobMapUiState jobMapUiState, Function1 function1, Function0 function0, Function0 function02,
                              Function1 function12, Function1 function13, Function0 function03, Function1 function14,
                              Function1 function15, Function1 function16) {
        this.kind = 0;
        this.owner = jobMapUiState;
        this.first = function1;
        this.second = function0;
        this.third = function02;
        this.fourth = function12;
        this.fifth = function13;
        this.sixth = function03;
        this.seventh = function14;
        this.eighth = function15;
        this.ninth = function16;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                JobMapUiState jobMapUiState = (JobMapUiState) owner;
                Function1 workItemMenuLambda = (Function1) first;
                Function0 addReplyLambda = (Function0) second;
                Function0 workSearchLambda = (Function0) third;
                Function1 getMessageLambda = (Function1) fourth;
                Function1 getSearchMessagesLambda = (Function1) fifth;
                Function0 workLongPressHandler = (Function0) sixth;
                Function1 onWorkItemSizeChanged = (Function1) seventh;
                Function1 getWorkItemLambda = (Function1) eighth;
                Function1 getWorkItemCallbacks = (Function1) ninth;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Unit unit = Unit.INSTANCE;
                lazyListScope.getClass();
                // The header and input entries are passed to LazyListScope.u0 with the fixed keys
                // works-header and work-input before the per-work items are registered.
                LazyListScope.u0(lazyListScope, "works-header", ComposeUiHelpers.worksHeaderContent, 2);
                LazyListScope.u0(lazyListScope, "work-input",
                        new ComposableLambdaImpl(2094745525, true, new ComposableScreenLambda(jobMapUiState, workItemMenuLambda, addReplyLambda, workSearchLambda, (byte) 22)), 2);

                List list = jobMapUiState.works;

                MappingFunction3 mappingFunction3 = new MappingFunction3((byte) 5);
                // The item count is read from works once, when this callback runs; the key
                // provider, the content provider and AccountListItems all capture the same list.
                int size = list.size();
                ItemKeyProvider lazyKey = new ItemKeyProvider(mappingFunction3, list, (byte) 20);
                ItemContentProvider contentProvider = new ItemContentProvider(list, (byte) 21, false);
                AccountListItems function4 = new AccountListItems(list, jobMapUiState, getMessageLambda,
                        workItemMenuLambda, getSearchMessagesLambda, addReplyLambda, workLongPressHandler, onWorkItemSizeChanged, getWorkItemLambda, getWorkItemCallbacks);
                // AccountListItems receives the state and every captured callback, wrapped as the
                // composable body of each item.
                ComposableLambdaImpl lambda = new ComposableLambdaImpl(802480018, true, function4);
                lazyListScope.items(size, lazyKey, contentProvider, lambda);
                return unit;
            default:
                LayoutItem layoutItem = (LayoutItem) owner;
                MutableState mutableState0 = (MutableState) first;
                MutableState mutableState1 = (MutableState) fourth;
                ProfileGridItemUiModel profileGridItemUiModel = (ProfileGridItemUiModel) fifth;
                MutableState mutableState2 = (MutableState) seventh;
                MutableState mutableState3 = (MutableState) eighth;
                MutableState mutableState4 = (MutableState) ninth;
                MutableState mutableState5 = (MutableState) second;
                MutableState mutableState6 = (MutableState) third;
                MutableState mutableState7 = (MutableState) sixth;
                DrawArgs drawArgs = (DrawArgs) obj;
                // A drag starts only when mutableState2 holds null. Otherwise nothing changes. LayoutItem's y is its
                // top (its x is the column's offset);
                // DrawArgs.packedValue is its packed Offset a.
                if (((DragInfo) mutableState2.getValue()) == null) {
                    // Two drag values are reset to zero before the new session is built.
                    mutableState3.setValue(new DrawArgs(0L));
                    mutableState4.setValue(0.0f);
                    // baseY is mutableState5 plus the item's top, and the float held in the low 32
                    // bits of drawArgs.a is added to it; with 40, a top of 100 and 12.5,
                    // mutableState6 becomes 152.5.
                    float baseY = ((Number) mutableState5.getValue()).floatValue() + ((float) layoutItem.top);
                    mutableState6.setValue(baseY + Float.intBitsToFloat((int) (drawArgs.a & 0xFFFFFFFFL)));
                    List list2 = (List) mutableState0.getValue();
                    GridLayoutConfig config = (GridLayoutConfig) mutableState1.getValue();
                    list2.getClass();
                    config.getClass();
                    // The current items are resolved once with the flag false, and the resulting
                    // stateItems and frames seed a session whose remaining fields start null, zero
                    // or false.
                    ResolvedFrames resolved = ComposeUtils4.resolveGridLayout(list2, config, false);
                    ArrayList arrayList = resolved.stateItems;
                    GridDragSession session2 = new GridDragSession(config, arrayList, resolved.frames,
                            null, 0.0, 0.0, 0.0, 0.0, null, null, null, false, 0);
                    String str = profileGridItemUiModel.id;
                    str.getClass();
                    // stateItems are resolved again with the flag true; these frames are searched
                    // for the touched item and become the session's frames.
                    ResolvedFrames refreshed = ComposeUtils4.resolveGridLayout(arrayList, config, true);
                    List list3 = refreshed.frames;
                    Iterator it = list3.iterator();
                    Object found;
                    // Linear search for the first frame whose id equals the item's id; found stays
                    // null when no frame matches.
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (Intrinsics.areEqual(((LayoutItem) found).id, str)) {
                            break;
                        }
                    }
                    LayoutItem layoutItem2 = (LayoutItem) found;
                    if (layoutItem2 != null) {
                        GridDragPlaceholder footprint = UiHelpers.dragGeometry(layoutItem2, config);
                        ArrayList arrayList2 = refreshed.stateItems;
                        double width = layoutItem2.width;
                        double height = layoutItem2.height;
                        double x = layoutItem2.x;
                        double y = layoutItem2.top;
                        // The found frame's center is passed twice: x 10, width 200, top 300 and
                        // height 80 give (110, 340). The placement comes from
                        // UiHelpers.placementFor, using the drag geometry.
                        session2 = GridDragSession.copy(session2, arrayList2, list3, str,
                                (width / 2.0) + x, (height / 2.0) + y, (width / 2.0) + x, (height / 2.0) + y,
                                UiHelpers.placementFor(list3, footprint, config), null, null, false, 0, 12289);
                    }
                    // A session without a draggingId is stored as null, so mutableState7 holds
                    // either a session with an id or nothing.
                    if (session2.draggingId == null) {
                        session2 = null;
                    }
                    mutableState7.setValue(session2);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
