/*
 * Supplies the content for three Compose slots through one Function3, with the branch picked by
 * mode. Mode 0 draws a materials section: an optional MaterialsSourceFilter, then one
 * MaterialSummaryActions row per material. Mode 1 chooses between a two-pane layout and a direct
 * call of its content lambda, and registers effects built from that choice. Any other mode draws
 * ProfileBlocksGrid scaled from the scope. Each constructor stores its arguments in the shared
 * generic fields and fixes mode, and invoke casts them back to that constructor's types. invoke
 * receives a scope, a zw1 instance and an int of flags, and every branch first tests the flags
 * with composer.R, returning Unit when that test fails.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda9 implements Function3 {
    /**
     * Set to 0, 1 or 2 by the three constructors. invoke handles 0 and 1 explicitly and sends
     * every other value down the mode-2 branch.
     */
    public final byte mode;
    /**
     * The eight generic fields change meaning per mode. For example, fifthArg is the selected id
     * String in mode 0 and a Function2 in modes 1 and 2, so any cast in invoke must match the
     * constructor for that mode.
     */
    public final Function firstFunction;
    public final Function secondFunction;
    public final Object state;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Mode 0 keeps the UI state, the selected source filter and the callbacks. invoke reads the
     * MutableState as a Boolean and compares the String with each material id.
     */
    public ComposeContentLambda9(JobMapUiState jobMapUiState, MaterialsSource materialsSource, Function1 function1, Function0 function0, MutableState mutableState, Function1 function12, Function1 function13, String str) {
        this.mode = (byte) 0;
        this.firstArg = jobMapUiState;
        this.secondArg = materialsSource;
        this.firstFunction = function1;
        this.secondFunction = function0;
        this.state = mutableState;
        this.thirdArg = function12;
        this.fourthArg = function13;
        this.fifthArg = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with composer.M() below. When M returns it, or an f/g/h check reports
        // a change, a new handler is built and passed to j0; otherwise the object M returned is
        // reused.
        Object configSupport = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                List materials = ((JobMapUiState) this.firstArg).materials;
                MaterialsSource materialsSource = (MaterialsSource) this.secondArg;
                Function1 function1 = (Function1) this.firstFunction;
                Function0 function0 = (Function0) this.secondFunction;
                State mutableState = (MutableState) this.state;
                Function1 function12 = (Function1) this.thirdArg;
                Function1 function13 = (Function1) this.fourthArg;
                String selectedId = (String) this.fifthArg;
                ContentScope contentScope = (ContentScope) obj;
                zw1 composer = (zw1) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // getClass() only dereferences the scope, so a null scope throws here before
                // anything is drawn.
                contentScope.getClass();
                // (intValue2 & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 17 or 0 give true. When R returns false, only U runs and the
                // branch returns.
                if (!composer.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer.U();
                    return unit;
                }
                // The filter is left out only when all three hold: the list is non-empty, the
                // state reads false and no source is selected. An empty list, a true state or any
                // selected source shows MaterialsSourceFilter. Each path calls a0 with its own key
                // and ends with q(false).
                if (!materials.isEmpty() && !((Boolean) mutableState.getValue()).booleanValue() && materialsSource == null) {
                    composer.a0(-1164053612);
                    composer.q(false);
                } else {
                    composer.a0(-1164184308);
                    // | rather than || makes both f calls run every time. A new
                    // SourceSelectHandler is built if either callback is reported changed or M
                    // returns the sentinel.
                    boolean f = composer.f(function1) | composer.f(function0);
                    Object M = composer.M();
                    if (f || M == configSupport) {
                        M = new SourceSelectHandler(function0, function1);
                        composer.j0(M);
                    }
                    BitUtils.MaterialsSourceFilter(materialsSource, (Function1) M, composer, 0);
                    composer.q(false);
                }
                // Rows come from ListUtils.take(materials, 3), not the full list. Each row is
                // wrapped in Y with the key from D(kind, id) and closed by the q(false) at the end
                // of the loop body.
                for (MaterialSummaryUiModel material : (List<MaterialSummaryUiModel>) ListUtils.take((Iterable) materials, 3)) {
                    MaterialsSource kind = material.kind;
                    String id = material.id;
                    composer.Y(97306485, composer.D(kind, id));
                    Function0 secondaryAction = null;
                    Function0 primaryAction;
                    // Without function12 the row gets a null primary action. With it, an
                    // ItemActionLambda tagged 0 binds that callback to this material and is
                    // rebuilt when either is reported changed.
                    if (function12 == null) {
                        composer.a0(-1278296938);
                        composer.q(false);
                        primaryAction = null;
                    } else {
                        composer.a0(-1278296937);
                        boolean f2 = composer.f(function12) | composer.f(material);
                        Object M2 = composer.M();
                        if (f2 || M2 == configSupport) {
                            M2 = new ItemActionLambda(function12, material, (byte) 0);
                            composer.j0(M2);
                        }
                        primaryAction = (Function0) M2;
                        composer.q(false);
                    }
                    // The secondary action needs both function13 and a kind other than UNKNOWN. A
                    // material of kind UNKNOWN gets null even when the callback exists.
                    Function1 function15 = (function13 != null && material.kind != MaterialsSource.UNKNOWN) ? function13 : null;
                    if (function15 == null) {
                        composer.a0(-1278082728);
                    } else {
                        composer.a0(-1278082727);
                        boolean f3 = composer.f(function15) | composer.f(material);
                        Object M3 = composer.M();
                        if (f3 || M3 == configSupport) {
                            M3 = new ItemActionLambda(function15, material, (byte) 1);
                            composer.j0(M3);
                        }
                        secondaryAction = (Function0) M3;
                    }
                    // Unlike the primary-action block, this single q(false) ends whichever of the
                    // two a0 calls above ran.
                    composer.q(false);
                    // Intrinsics.areEqual accepts nulls, so a null selectedId marks no row as
                    // selected unless that material's id is also null.
                    GroupLogic.MaterialSummaryActions(material, function0, primaryAction, secondaryAction, Intrinsics.areEqual(selectedId, id), composer, 0);
                    composer.q(false);
                }
                return unit;
            }
            case 1: {
                ProfilePresentation profilePresentation = (ProfilePresentation) this.firstArg;
                SlotSet slotSet = (SlotSet) this.secondArg;
                Function3 function3 = (Function3) this.firstFunction;
                MutableState mutableState = (MutableState) this.state;
                ComposableState composableState = (ComposableState) this.thirdArg;
                MutableState mutableState2 = (MutableState) this.fourthArg;
                Function2 function2 = (Function2) this.secondFunction;
                Function2 function22 = (Function2) this.fifthArg;
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
                zw1 composer2 = (zw1) obj2;
                int intValue3 = ((Number) obj3).intValue();
                boxWithConstraintsScopeImpl.getClass();
                // When bits 1 and 2 are both clear, the flags gain 4 if f reports the scope
                // changed and 2 otherwise; for example, 0 becomes 4 or 2. The next check then
                // masks with 19 and compares the result with 18.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= !composer2.f(boxWithConstraintsScopeImpl) ? 2 : 4;
                }
                if (!composer2.R(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer2.U();
                    return unit;
                }
                // Wide layout only when there is room and the grid is not being edited.
                boolean z3;
                // compareFloats(..., 1108f) >= 0 means a value of exactly 1108 qualifies. Even
                // then, a non-null gridEdit with isEditing true forces z3 to false.
                if (Dp.compareFloats(boxWithConstraintsScopeImpl.d(), 1108.0f) >= 0) {
                    ProfileGridEditUiState gridEdit = profilePresentation.gridEdit;
                    z3 = gridEdit == null || !gridEdit.isEditing;
                } else {
                    z3 = false;
                }
                // A StateValueSetter over mutableState and z3 is rebuilt only when g reports z3
                // changed, and is then handed to scheduleOnStart.
                boolean g = composer2.g(z3);
                Object M4 = composer2.M();
                if (g || M4 == configSupport) {
                    M4 = new StateValueSetter((byte) 2, mutableState, z3);
                    composer2.j0(M4);
                }
                ComposeUiUtils.scheduleOnStart((Function0) M4, composer2);
                Boolean wideLayout = z3;
                // The effect object is rebuilt when g or h reports a change in z3, the
                // presentation or the slot set. rememberCoroutineEffect2 also receives wideLayout
                // and the selected tab.
                boolean z4 = composer2.g(z3) | composer2.h(profilePresentation) | composer2.h(slotSet);
                Object M5 = composer2.M();
                if (z4 || M5 == configSupport) {
                    SuspendLambdaHolder layoutModeEffect = new SuspendLambdaHolder(z3, profilePresentation, slotSet, null, (byte) 14);
                    composer2.j0(layoutModeEffect);
                    M5 = layoutModeEffect;
                }
                ComposeUiUtils.rememberCoroutineEffect2(wideLayout, profilePresentation.selectedTab, (Function2) M5, composer2);
                if (z3) {
                    composer2.a0(86288359);
                    // CollectionSizes.TwoPaneLayout (the same modifier and two panes)
                    CollectionSizes.TwoPaneLayout(androidx.compose.foundation.layout.d.c,
                            ComposableLambdas.rememberComposableLambda(1300066820, new ContentSlotLambda(function3, (byte) 2), composer2),
                            ComposableLambdas.rememberComposableLambda(-599849659, new SwitchLambda(composableState, mutableState2, function2, function22, (byte) 22), composer2),
                            composer2, 3504);
                    composer2.q(false);
                } else {
                    composer2.a0(87367872);
                    // In the single-pane case function3 is called directly with Boolean.FALSE as
                    // its first argument. In the two-pane case it is instead wrapped in
                    // ContentSlotLambda for the first pane.
                    function3.invoke(Boolean.FALSE, composer2, 54);
                    composer2.q(false);
                }
                return unit;
            }
            default: {
                // This branch needs only the scope and flags from the call. Every list and
                // callback comes from the fields, passed to ProfileBlocksGrid in the order the
                // mode-2 constructor stores them.
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl2 = (BoxWithConstraintsScopeImpl) obj;
                zw1 composer3 = (zw1) obj2;
                int intValue4 = ((Number) obj3).intValue();
                boxWithConstraintsScopeImpl2.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !composer3.f(boxWithConstraintsScopeImpl2) ? 2 : 4;
                }
                if (!composer3.R(intValue4 & 1, (intValue4 & 19) != 18)) {
                    composer3.U();
                    return unit;
                }
                float d = boxWithConstraintsScopeImpl2.d();
                Dp dp = new Dp(d);
                float f4 = ProfileGridLayout.GRID_WIDTH_LARGE;
                Dp dp2 = new Dp(f4);
                // Keeps the smaller of the scope's d() value and GRID_WIDTH_LARGE. Example: if d()
                // gives 750 and GRID_WIDTH_LARGE is larger, f5 = 750 / 375 = 2.0. Any d() above
                // GRID_WIDTH_LARGE gives the same f5 as GRID_WIDTH_LARGE itself.
                if (dp.compareTo(dp2) <= 0) {
                    dp2 = dp;
                }
                // Scale relative to a 375dp reference width.
                float f5 = dp2.value / 375.0f;
                float f6;
                // f6 is snapToPixels(24, f5) and is used twice: as the first ListItemState
                // argument and as the padding around the grid. The testTag lets UI tests find this
                // viewport as "profile-grid-edit-viewport".
                AppUiHelpers.ProfileBlocksGrid((List) this.firstArg,
                        new ListItemState(f6 = UiHelpersKt.snapToPixels(24.0f, f5), UiHelpersKt.snapToPixels(14.0f, f5), f5),
                        (Function1) this.firstFunction, (Function1) this.thirdArg, (Function2) this.secondArg, (Function3) this.state,
                        (Function1) this.fourthArg, (Function0) this.secondFunction, (Function2) this.fifthArg,
                        PaddingModifiers.padding(TestTagKt.testTag(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(ModifierCompanion.b,
                                0.0f, f4, 1), 1.0f), "profile-grid-edit-viewport"), f6), composer3, 0);
                return unit;
            }
        }
    }

    /**
     * invoke passes these callbacks to ProfileBlocksGrid in this same parameter order, even
     * though they sit in differently named fields.
     */
    public ComposeContentLambda9(List list, Function1 function1, Function1 function12, Function2 function2, Function3 function3, Function1 function13, Function0 function0, Function2 function22) {
        this.mode = (byte) 2;
        this.firstArg = list;
        this.firstFunction = function1;
        this.thirdArg = function12;
        this.secondArg = function2;
        this.state = function3;
        this.fourthArg = function13;
        this.secondFunction = function0;
        this.fifthArg = function22;
    }

    public ComposeContentLambda9(ProfilePresentation profilePresentation, SlotSet slotSet, Function3 function3, MutableState mutableState, ComposableState composableState, MutableState mutableState2, Function2 function2, Function2 function22) {
        // Mode 1's first MutableState goes to the StateValueSetter in invoke. The second
        // MutableState, the ComposableState and both Function2 values go only to the SwitchLambda
        // for the second pane.
        this.mode = (byte) 1;
        this.firstArg = profilePresentation;
        this.secondArg = slotSet;
        this.firstFunction = function3;
        this.state = mutableState;
        this.thirdArg = composableState;
        this.fourthArg = mutableState2;
        this.secondFunction = function2;
        this.fifthArg = function22;
    }
}
