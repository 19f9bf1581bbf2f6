/*
 * One composable body is shared by three call sites. Each constructor records a kind (0, 1 or 2)
 * and stores its arguments in the same generic slots, and invoke casts those slots back according
 * to kind. Kind 0 draws four selectable chips whose callbacks close over a shared MutableState,
 * kind 1 lays out a padded LazyColumn, and kind 2 lays out a FlowRow whose content also gets a
 * size read from the box scope. Each branch builds its content only when the composer check on the
 * incoming flags passes; otherwise it calls U and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProfileActionsLambda implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Function0 action;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;

    /**
     * For kind 0, action is the first chip's callback, third is the clipboard and fourth is the
     * job entry. first and second are the callbacks for the Edit and Delete chips, and flag,
     * negated, goes to those two chips.
     */
    public ProfileActionsLambda(Function0 function0, ClipboardManager clipboardManager, JobMapWork jobEntry, Function0 function02, boolean z, Function0 function03, MutableState mutableState) {
        this.kind = 0;
        this.action = function0;
        this.third = clipboardManager;
        this.fourth = jobEntry;
        this.first = function02;
        this.flag = z;
        this.second = function03;
        this.fifth = mutableState;
    }

    /**
     * Kind 1 stores the list state in first, the UI state in second, three Function1 callbacks in
     * third, fourth and fifth, and a Function0 in action. All of them except the list state go
     * into the list content lambda.
     */
    public ProfileActionsLambda(ComposableState composableState, boolean z, NoticeListUiState noticeListUiState, Function1 function1, Function1 function12, Function1 function13, Function0 function0) {
        this.kind = 1;
        this.first = composableState;
        this.flag = z;
        this.second = noticeListUiState;
        this.third = function1;
        this.fourth = function12;
        this.fifth = function13;
        this.action = function0;
    }

    /**
     * Kind 2 forwards all seven values, plus the value from d() on the box scope, into
     * FlowRowChipsContent.
     */
    public ProfileActionsLambda(List entries, ArrayList extraEntries, Function0 function0, String text, Density density, boolean z, TextMeasureEngine textMeasurer) {
        this.kind = 2;
        this.first = entries;
        this.second = extraEntries;
        this.action = function0;
        this.third = text;
        this.fourth = density;
        this.flag = z;
        this.fifth = textMeasurer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object markerObject = nv0.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ClipboardManager clipboardManager = (ClipboardManager) this.third;
                JobMapWork jobEntry = (JobMapWork) this.fourth;
                Function0 function02 = (Function0) this.first;
                Function0 function03 = (Function0) this.second;
                MutableState mutableState = (MutableState) this.fifth;
                sh0 columnScope = (sh0) obj;
                zw1 composer = (zw1) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The second argument is false only when bits 1 and 16 read exactly 16. For
                // example, changedFlags 16 gives false, while 0 or 17 give true.
                if (composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ComposableLambdaImpl composableLambdaImpl = CommentComposablesKt.LambdaActions;
                    Function0 function0 = this.action;
                    boolean actionChanged = composer.f(function0);
                    Object chipAction = composer.M();
                    // Each chip callback is rebuilt only when one of its checked inputs reports a
                    // change or the stored object is still the marker nv0.a. The new object is
                    // then handed to j0.
                    if (actionChanged || chipAction == markerObject) {
                        chipAction = new ConditionalCallback(function0, mutableState, (byte) 5);
                        composer.j0(chipAction);
                    }
                    ComponentFactory.SelectableChip(composableLambdaImpl, (Function0) chipAction, null, false, ButtonSize.ArrowUpRight, 0.0f, null, null, composer, 24582, 236);
                    ComposableLambdaImpl composableLambdaImpl2 = CommentComposablesKt.LambdaFooter;
                    // The two checks are joined with a non-short-circuit | rather than ||, so both
                    // checks run every time.
                    boolean copyChanged = composer.h(clipboardManager) | composer.f(jobEntry);
                    Object copyAction = composer.M();
                    if (copyChanged || copyAction == markerObject) {
                        copyAction = new DispatchTask2(clipboardManager, jobEntry, mutableState, (byte) 5);
                        composer.j0(copyAction);
                    }
                    ComponentFactory.SelectableChip(composableLambdaImpl2, (Function0) copyAction, null, false, ButtonSize.Link, 0.0f, null, null, composer, 24582, 236);
                    ComposableLambdaImpl composableLambdaImpl3 = CommentComposablesKt.LambdaHeader;
                    boolean editChanged = composer.f(function02);
                    Object editAction = composer.M();
                    if (editChanged || editAction == markerObject) {
                        editAction = new ConditionalCallback(function02, mutableState, (byte) 6);
                        composer.j0(editAction);
                    }
                    // This value is computed once and shared by the Edit and Delete chips. The
                    // first two chips get a constant false in that position.
                    boolean z2 = !this.flag;
                    ComponentFactory.SelectableChip(composableLambdaImpl3, (Function0) editAction, null, z2, ButtonSize.Edit, 0.0f, null, null, composer, 24582, 228);
                    ComposableLambdaImpl composableLambdaImpl4 = CommentComposablesKt.LambdaIcon;
                    boolean deleteChanged = composer.f(function03);
                    Object deleteAction = composer.M();
                    if (deleteChanged || deleteAction == markerObject) {
                        deleteAction = new ConditionalCallback(function03, mutableState, (byte) 7);
                        composer.j0(deleteAction);
                    }
                    ComponentFactory.SelectableChip(composableLambdaImpl4, (Function0) deleteAction, null, z2, ButtonSize.Delete, 0.0f, null, null, composer, 24582, 228);
                    return unit;
                }
                composer.U();
                return unit;
            case 1:
                BoxScope boxScope = (BoxScope) obj;
                zw1 composer2 = (zw1) obj2;
                int boxFlags = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer2.R(1 & boxFlags, (boxFlags & 17) != 16)) {
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    float bottomPadding;
                    // With flag true the bottom padding is 0; otherwise it is the Dp value read
                    // from TextLineBounds.horizontalEndFilter. Each path calls a0 with its own
                    // constant and then q(false).
                    if (this.flag) {
                        composer2.a0(-426548110);
                        composer2.q(false);
                        bottomPadding = 0.0f;
                    } else {
                        composer2.a0(-426546953);
                        bottomPadding = ((Dp) composer2.j(TextLineBounds.horizontalEndFilter)).value;
                        composer2.q(false);
                    }
                    // Only the fourth side receives bottomPadding; the first three sides are 0.
                    zv3 padding = PaddingModifiers.padding(0.0f, 0.0f, 0.0f, bottomPadding, 7);
                    ComposableState composableState = (ComposableState) this.first;
                    NoticeListUiState noticeListUiState = (NoticeListUiState) this.second;
                    Function1 function1 = (Function1) this.third;
                    Function1 function12 = (Function1) this.fourth;
                    Function1 function13 = (Function1) this.fifth;
                    Function0 function04 = this.action;
                    // The content lambda is rebuilt when any of the five captured values reports a
                    // change. composableState goes straight to LazyColumn and is not part of this
                    // check.
                    boolean changed = composer2.f(noticeListUiState) | composer2.f(function1) | composer2.f(function12) | composer2.f(function13) | composer2.f(function04);
                    Object listContent = composer2.M();
                    if (changed || listContent == markerObject) {
                        listContent = new SwitchLambda6(noticeListUiState, function1, function12, function13, function04, (byte) 11);
                        composer2.j0(listContent);
                    }
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillElement, composableState, padding, null, null, null, false, null, (Function1) listContent, composer2, 6, 504);
                    return unit;
                }
                composer2.U();
                return unit;
            default:
                List entries = (List) this.first;
                ArrayList extraEntries = (ArrayList) this.second;
                String text = (String) this.third;
                Density density = (Density) this.fourth;
                TextMeasureEngine textMeasurer = (TextMeasureEngine) this.fifth;
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
                zw1 composer3 = (zw1) obj2;
                int constraintFlags = ((Integer) obj3).intValue();
                boxWithConstraintsScopeImpl.getClass();
                // When neither bit of 6 is set, the scope check adds 4 or 2. For constraintFlags 0
                // with a reported change this gives 4, and 4 & 19 is 4, not 18, so R gets true as
                // its second argument. An incoming 18 keeps its bits and gives false.
                if ((constraintFlags & 6) == 0) {
                    constraintFlags |= composer3.f(boxWithConstraintsScopeImpl) ? 4 : 2;
                }
                if (composer3.R(constraintFlags & 1, (constraintFlags & 19) != 18)) {
                    float constraintSize = boxWithConstraintsScopeImpl.d();
                    // Both arrangements use 6.0f spacing. The chip content lambda is created fresh
                    // on each pass instead of being stored through the composer.
                    FlowLayouts.FlowRow(null, new SpacedAlignedArrangement(6.0f, true, new ArrangementAlignment((byte) 1)), new SpacedAlignedArrangement(6.0f, true, new ArrangementAlignment((byte) 1)), null, 0, 0, ComposableLambdas.composableLambda(-1062622393, new FlowRowChipsContent(entries, extraEntries, this.action, text, density, this.flag, constraintSize, textMeasurer), composer3), composer3, 1573296, 57);
                    return unit;
                }
                composer3.U();
                return unit;
        }
    }
}
