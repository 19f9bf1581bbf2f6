/*
 * Renders one of many small composable pieces chosen by caseId, so a single Function2 class can
 * stand in for many lambdas that each capture two values. invoke casts firstCapture and
 * secondCapture to the types the chosen case expects, and every case treats firstArg as the zw1
 * composer. Cases that gate their body also read secondArg as an Integer bit set. Some cases
 * forward their captures straight to a named composable function; others build rows and columns in
 * place through a fixed sequence of composer and qm5 calls, then emit text, icons or buttons.
 * Every branch returns Unit.INSTANCE, and both captures are final, set once by one of three
 * constructors.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

public final class ComposableDispatchLambda implements Function2 {
    /**
     * Picks the branch of invoke. Any value without its own case label, negative values included,
     * runs the default branch, which expects a String and a PhoneRegion.
     */
    public final byte caseId;

    /**
     * First captured value, cast in invoke to whatever the selected case needs, for example
     * CommunityCategory in case 0 or FriendItemUiModel in case 2. A value of another type makes
     * that cast throw ClassCastException.
     */
    public final Object firstCapture;

    /**
     * Second captured value, often a Function0 or Function1 callback. Like firstCapture, it is
     * cast to a different type in each case.
     */
    public final Object secondCapture;

    /**
     * Stores the selector and both captures. The order, firstCapture then secondCapture, must
     * match the order the chosen case casts them in.
     */
    public ComposableDispatchLambda(Object firstCapture, Object secondCapture, int index, byte caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Fixed to case 2, the friend row. The parameters arrive in the opposite order from the
     * fields: the Function0, which case 2 uses as the row's click action, becomes secondCapture,
     * and the item becomes firstCapture.
     */
    public ComposableDispatchLambda(Function0 function0, FriendItemUiModel friendItemUiModel) {
        this.caseId = 2;
        this.secondCapture = function0;
        this.firstCapture = friendItemUiModel;
    }

    /**
     * Dispatches on caseId. The forwarding cases (0, 1, 5-9, 16-18, 21) ignore secondArg and pass
     * eh1.W with a constant instead. Only cases that gate their body unbox secondArg, and they
     * throw if it is not an Integer.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        byte id = this.caseId;
        // Sentinel compared against composer.M() results in case 20, to detect that no value has
        // been stored in that slot yet.
        fd empty = nv0.a;
        // Passed to composer.k whenever composer.S is set, in each inline layout block below.
        Function0 companion = LayoutNode.e0;
        ModifierCompanion modifier = ModifierCompanion.b;
        // Stays false, so each "? true : origin" below reduces to the bare comparison before it.
        boolean origin = false;
        Function0 function0;
        zw1 composer;
        // The single value returned by every case.
        Unit unit = Unit.INSTANCE;
        Object f0 = this.secondCapture;
        Object f = this.firstCapture;
        switch (id) {
            case 0: {
                CommunityCategory list3 = (CommunityCategory) f;
                function0 = (Function0) f0;
                composer = (zw1) firstArg;
                // Pure forwarding: the captures go through unchanged, and the last argument comes
                // from eh1.W(1), not from secondArg.
                HomeComposablesKt.postItemCard(list3, function0, composer, eh1.W(1));
                return unit;
            }
            case 1: {
                Function1 function1 = (Function1) f;
                Function1 function12 = (Function1) f0;
                composer = (zw1) firstArg;
                HomeComposablesKt.homeHeader(function1, function12, composer, eh1.W(1));
                return unit;
            }
            case 2: {
                function0 = (Function0) f0;
                FriendItemUiModel item = (FriendItemUiModel) f;
                composer = (zw1) firstArg;
                int changed = (Integer) secondArg;
                // Gate used by every rendering case. Bit 0 of changed is passed as the first
                // argument, and the second is false only when the low two bits equal 2. For
                // example, changed = 2 gives R(0, false), changed = 3 gives R(1, true) and changed
                // = 0 gives R(0, true). When R returns false, the whole body is replaced by
                // composer.U().
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Full-width row whose click runs the captured Function0.
                    Modifier modifier1 = ComposeUtils5.clickableSimple(androidx.compose.foundation.layout.d.c(modifier, 1.0F), false, null,
                            new b15(0), function0, 11);
                    BiasAlignment.Vertical row = z7.x;
                    d35 rowAlignment = b35.a(r85.b, row, composer, 48);
                    // The key hash is taken from composer.T before the node is opened, and is
                    // handed to qm5 under z7.Q below.
                    int key = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap updateComposition = composer.l();
                    Modifier modifier2 = ComposedModifierKt.materialize(composer, modifier1);
                    // Opens the row node, with composer.S choosing between k(companion) and m0().
                    // The matching q(true) that closes the row is the last call in this branch,
                    // after the inner column and the relative time.
                    composer.d0();
                    if (composer.S) {
                        composer.k(companion);
                    } else {
                        composer.m0();
                    }
                    // The four setters (P, O, Q, N) and the initializer R are kept in locals
                    // because the inner column reuses them.
                    nu0 setMeasurePolicy = z7.P;
                    qm5.n(composer, rowAlignment, setMeasurePolicy);
                    nu0 setLocalMap = z7.O;
                    qm5.n(composer, updateComposition, setLocalMap);
                    Integer keyHash = key;
                    nu0 setCompositeKeyHash = z7.Q;
                    qm5.n(composer, keyHash, setCompositeKeyHash);
                    av0 initializer = z7.R;
                    qm5.m(composer, initializer);
                    nu0 setModifier = z7.N;
                    qm5.n(composer, modifier2, setModifier);
                    String firstName = item.name;
                    String imageUrl = item.avatarUrl;
                    // Draws a 48-unit avatar from the item's name and avatarUrl, followed by a
                    // uj1.k call with a 12-unit d.n modifier.
                    AvatarViews.avatar(firstName, androidx.compose.foundation.layout.d.j(modifier, 48.0F), imageUrl, null,
                            null, 0L, false, composer, 24624, 484);
                    uj1.k(composer, androidx.compose.foundation.layout.d.n(modifier, 12.0F));
                    FloatBoolElement detectTapGestures = new FloatBoolElement(1.0F, true);
                    // The column that follows the avatar opens with the same sequence as the row,
                    // except that su3.u takes the key hash, setter and initializer in one call.
                    rh0 columnAlignment2 = qh0.a(r85.d_3, z7.z, composer, 0);
                    int key2 = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap updateComposition2 = composer.l();
                    Modifier modifier3 = ComposedModifierKt.materialize(composer, detectTapGestures);
                    composer.d0();
                    if (composer.S) {
                        composer.k(companion);
                    } else {
                        composer.m0();
                    }
                    qm5.n(composer, columnAlignment2, setMeasurePolicy);
                    qm5.n(composer, updateComposition2, setLocalMap);
                    su3.u(key2, composer, setCompositeKeyHash, composer, initializer);
                    qm5.n(composer, modifier3, setModifier);
                    String str6 = item.name;
                    ValueHolderFactory f2 = dz5.a;
                    // Draws the item's name using style h of the bz5 value looked up through
                    // dz5.a.
                    nu5.b(str6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((bz5) composer.j(f2)).h, composer, 0, 0, 131070);
                    // The description line is added only when isBlank is false, and it uses
                    // textSecondary and style o. Both branches call a0 with their own constant and
                    // then q(false), so the group structure is the same whichever way the check
                    // goes.
                    if (!StringUtils3.isBlank(item.description)) {
                        composer.a0(46954747);
                        nu5.b(item.description, null, ((CompositionLocalValues) composer.j(k60.c)).textSecondary, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((bz5) composer.j(f2)).o, composer, 0, 0,
                                131066);
                        composer.q(false);
                    } else {
                        composer.a0(47210373);
                        composer.q(false);
                    }
                    // Closes the column, so the relativeTime drawn by eh1.w lands in the row after
                    // the text column. The next q(true) closes the row.
                    composer.q(true);
                    eh1.w(item.relativeTime, composer, 0);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                ComposeBlock boundHolder = (ComposeBlock) f;
                composer = (zw1) firstArg;
                int changed2 = (Integer) secondArg;
                if (composer.R(changed2 & 1, (changed2 & 3) != 2)) {
                    // secondCapture is forwarded untyped as the content's first argument, along
                    // with the composer and 0.
                    boundHolder.content.invoke(f0, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kinds 4, 10-14, 23 and 26 (Compose engine internals R8 merged into this class, a second
            // copy) are in ComposableDispatchLambdaCopiesRest.
            case 5: {
                JobPosting otherJobState = (JobPosting) f;
                function0 = (Function0) f0;
                composer = (zw1) firstArg;
                BonjourUtils2.OtherJobItem(otherJobState, function0, composer, eh1.W(1));
                return unit;
            }
            case 6: {
                ApplicationUiModel apply = (ApplicationUiModel) f;
                function0 = (Function0) f0;
                composer = (zw1) firstArg;
                GroupLogic.applicationItem(apply, function0, composer, eh1.W(1));
                return unit;
            }
            case 7: {
                JobUiModel job = (JobUiModel) f;
                Function1 res = (Function1) f0;
                composer = (zw1) firstArg;
                DirectoryTabSections.jobColumnItem(job, res, composer, eh1.W(1));
                return unit;
            }
            case 8: {
                NavHostController param = (NavHostController) f;
                Modifier item2 = (Modifier) f0;
                composer = (zw1) firstArg;
                JobMaterialKt.JobMaterialScreen(param, item2, composer, eh1.W(1));
                return unit;
            }
            case 9: {
                MaterialsSource job2 = (MaterialsSource) f;
                Function1 callback = (Function1) f0;
                composer = (zw1) firstArg;
                BitUtils.MaterialsSourceFilter(job2, callback, composer, eh1.W(1));
                return unit;
            }
            case 15: {
                Function3 typeInfo = (Function3) f;
                SliderOwner value2 = (SliderOwner) f0;
                composer = (zw1) firstArg;
                int i6 = (Integer) secondArg;
                if (composer.R(i6 & 1, (i6 & 3) != 2)) {
                    // The Function3 receives the SliderOwner as its first argument, then the
                    // composer and 0.
                    typeInfo.invoke(value2, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                ComposableParams offset = (ComposableParams) f;
                Function0 done = (Function0) f0;
                composer = (zw1) firstArg;
                // Cases 16 and 17 pass eh1.W(9) and case 21 passes eh1.W(49), where the other
                // forwarding cases pass eh1.W(1).
                UiHelpers2.ObserveSettings(offset, done, composer, eh1.W(9));
                return unit;
            }
            case 17: {
                MediaPlayable mediaPlayable = (MediaPlayable) f;
                Modifier modifier6 = (Modifier) f0;
                composer = (zw1) firstArg;
                ClassUtils.mediaContent(mediaPlayable, modifier6, composer, eh1.W(9));
                return unit;
            }
            case 18: {
                GroupSummaryUiModel proto = (GroupSummaryUiModel) f;
                function0 = (Function0) f0;
                composer = (zw1) firstArg;
                ActivityFeedContent.ActivityRow(proto, function0, composer, eh1.W(1));
                return unit;
            }
            case 19: {
                Density density2 = (Density) f;
                function0 = (Function0) f0;
                composer = (zw1) firstArg;
                int changed2 = (Integer) secondArg;
                if (composer.R(changed2 & 1, (changed2 & 3) != 2 ? true : origin)) {
                    // The Density is mapped through aw0.h.a. It is paired with content that k70.E
                    // builds under the constant key 1363896044 from a ComposableContent holding
                    // the captured Function0 with selector 5.
                    ae2.S(aw0.h.a(density2), k70.E(1363896044, new ComposableContent(function0, (byte) 5), composer),
                            composer, 56);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                MutableState text = (MutableState) f;
                MutableState selection = (MutableState) f0;
                composer = (zw1) firstArg;
                int changed2 = (Integer) secondArg;
                if (composer.R(changed2 & 1, (changed2 & 3) != 2 ? true : origin)) {
                    // The focus owner and keyboard are read through composer.j and are shared by
                    // two of the remembered callbacks below.
                    FocusOwner focusOwner = (FocusOwner) composer.j(aw0.i);
                    SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.j(aw0.q);
                    String value4 = (String) text.getValue();
                    int value5 = ((Number) selection.getValue()).intValue();
                    // Each callback is rebuilt and stored with j0 only when one of its inputs
                    // reports a change or the slot still holds the empty sentinel. Otherwise the
                    // stored instance is reused, so an unchanged text state keeps the same
                    // onValueChange object.
                    boolean changedScope2 = composer.f(text);
                    Object rememberedValue2 = composer.M();
                    if (changedScope2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TextChangeLambda(text, (byte) 21);
                        composer.j0(rememberedValue2);
                    }
                    Function1 onValueChange = (Function1) rememberedValue2;
                    // Uses non-short-circuit | so that every f and h call runs on each pass, even
                    // when an earlier one already reported a change.
                    boolean changedKey = composer.f(selection) | composer.h(focusOwner) | composer.f(keyboard);
                    Object patches = composer.M();
                    if (changedKey || patches == empty) {
                        patches = new ActionDispatcher5(focusOwner, keyboard, selection, (byte) 7);
                        composer.j0(patches);
                    }
                    Function1 onAction = (Function1) patches;
                    boolean changedKey2 = composer.h(focusOwner) | composer.f(keyboard);
                    Object discardedState = composer.M();
                    if (changedKey2 || discardedState == empty) {
                        // This action depends only on the focus owner and keyboard, so a change in
                        // selection alone keeps the stored instance.
                        discardedState = new DeferredAction2(focusOwner, keyboard, (byte) 17);
                        composer.j0(discardedState);
                    }
                    // YearField gets the current text, the selection as an int, and the three
                    // remembered callbacks.
                    ComposeUtils4.YearField(value4, value5, onValueChange, onAction, (Function0) discardedState,
                            composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                SaveableStateHolder stateHolder = (SaveableStateHolder) f;
                ComposableLambdaImpl value6 = (ComposableLambdaImpl) f0;
                composer = (zw1) firstArg;
                ClassUtils.stateHolderContent(stateHolder, value6, composer, eh1.W(49));
                return unit;
            }
            case 22: {
                NavBackStackEntry updatedEntry = (NavBackStackEntry) f;
                AnimatedContentScopeImpl entry = (AnimatedContentScopeImpl) f0;
                composer = (zw1) firstArg;
                int keys = (Integer) secondArg;
                if (composer.R(keys & 1, (keys & 3) != 2)) {
                    // Content comes from the entry's destination b, which must be a
                    // ComposeNavigator.Destination whose content is a ComposableLambdaImpl;
                    // otherwise a cast throws ClassCastException. The content receives the
                    // animated scope first, then the entry.
                    NavDestination holder3 = updatedEntry.b;
                    ((ComposableLambdaImpl) ((ComposeNavigator.Destination) holder3).content).invoke(entry, updatedEntry, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                FollowState2 state3 = (FollowState2) f;
                function0 = (Function0) f0;
                composer = (zw1) firstArg;
                int n = (Integer) secondArg;
                if (composer.R(n & 1, (n & 3) != 2)) {
                    FollowState2 button = FollowState2.Follow;
                    // Only the Follow state gives the ADD_THEM label with Primary style; any other
                    // state, for example the one shown after following, gives ADDED with
                    // Secondary. The same state3 is captured by the LambdaDispatcher built with
                    // selector 6 for the button content.
                    o31.c(state3 == button ? n70.I(StringResource.ADD_THEM) : n70.I(StringResource.ADDED), function0, null, true,
                            state3 == button ? ButtonStyle.Primary : ButtonStyle.Secondary, false,
                            k70.E(505507941, new LambdaDispatcher(state3, (byte) 6), composer), ButtonSizeClass.Compact, null,
                            null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null,
                            null, composer, 14158848, 0, 0, 33554212);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                CompositionLocalValues values = (CompositionLocalValues) f;
                OnboardingUiState state4 = (OnboardingUiState) f0;
                composer = (zw1) firstArg;
                int other = (Integer) secondArg;
                if (composer.R(other & 1, (other & 3) != 2)) {
                    Modifier modifier8 = wf6.C(modifier, 0.0F, 16.0F, 1);
                    wt horizontal3 = z7.A;
                    rh0 measurePolicy6 = qh0.a(new qo(6.0F, true, new no((byte) 1)), horizontal3, composer, 54);
                    // Opened like case 2's row, but the setters are read straight from the z7
                    // fields. The matching q(true) comes at the end of the branch, after both
                    // texts.
                    int key = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap localMap = composer.l();
                    Modifier composed = ComposedModifierKt.materialize(composer, modifier8);
                    composer.d0();
                    if (composer.S) {
                        composer.k(companion);
                    } else {
                        composer.m0();
                    }
                    qm5.n(composer, measurePolicy6, z7.P);
                    qm5.n(composer, localMap, z7.O);
                    qm5.n(composer, key, z7.Q);
                    qm5.m(composer, z7.R);
                    qm5.n(composer, composed, z7.N);
                    String label2 = n70.I(StringResource.ONBOARDING_CARD_EYEBROW);
                    // Eyebrow color comes from dh0.b with 0.4F and the theme's textPrimary.
                    long color3 = dh0.b(0.4F, values.textPrimary);
                    TextAlignValue maxLines = new TextAlignValue(3);
                    float end2 = TextDefaults.scale;
                    nu5.b(label2, null, color3, 0L, null, null, 0L, null, maxLines, 0L, 0, false, 0, 0, null,
                            TextDefaults.style(18, 27, 4), composer, 0, 0, 130042);
                    // Only OnboardingStep2.Identity selects the identity title. Every other step
                    // shows the intro title.
                    String onboardingTitle = n70.I(state4.step == OnboardingStep2.Identity
                            ? StringResource.ONBOARDING_IDENTITY_TITLE
                            : StringResource.ONBOARDING_INTRO_TITLE);
                    long heading = values.textPrimary;
                    hv5 style2 = TextDefaults.style(24, 36, 4);
                    // Unlike the eyebrow, the title passes et1.d and the flag value 1572864 to
                    // nu5.b.
                    nu5.b(onboardingTitle, null, heading, 0L, null, et1.d, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                            null, style2, composer, 1572864, 0, 129978);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                String appName = (String) f;
                CompositionLocalValues content2 = (CompositionLocalValues) f0;
                composer = (zw1) firstArg;
                int last = (Integer) secondArg;
                if (composer.R(last & 1, (last & 3) != 2 ? true : origin)) {
                    // Builds the label as the app name followed by a slash; "Notes" becomes
                    // "Notes/". A null appName throws NullPointerException here.
                    String label3 = appName.concat("/");
                    float end = TextDefaults.scale;
                    hv5 style = TextDefaults.style(16, 24, 4);
                    nu5.b(label3, null, content2.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                PhoneBindingState phoneBindingState = (PhoneBindingState) f;
                function0 = (Function0) f0;
                composer = (zw1) firstArg;
                int changed4 = (Integer) secondArg;
                if (composer.R(changed4 & 1, (changed4 & 3) != 2)) {
                    // The progress indicator shows while inProgress is set or pending is non-null.
                    // The retry button appears only when neither holds.
                    // inProgress and pending are PhoneBindingState's busy and conflictCode (its one flag of a running
                    // request, and the nullable field that stays set while a step waits: the conflict the user has not
                    // yet answered)
                    if (phoneBindingState.busy || phoneBindingState.conflictCode != null) {
                        // Each branch opens its group with its own constant (-1520545297 or
                        // -1520476167) and closes it with q(false) before returning.
                        composer.a0(-1520545297);
                        LoadingIndicators.LoadingIndicator(null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.a0(-1520476167);
                        String label4 = n70.I(StringResource.TRY_AGAIN);
                        // The TRY_AGAIN button runs the captured Function0 when pressed.
                        o31.c(label4, function0, null, false, null, false, null, null, null, null, null, null, 0, null,
                                false, false, null, null, null, null, 0.0F, false, null, null, null, composer, 0, 0, 0,
                                33554428);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Reached for caseId values without their own label. It draws one phone-region
                // row: an optional check icon, the region name and the calling-code prefix.
                String currentRegion = (String) f;
                PhoneRegion phoneRegion = (PhoneRegion) f0;
                composer = (zw1) firstArg;
                int state5 = (Integer) secondArg;
                if (composer.R(state5 & 1, (state5 & 3) != 2)) {
                    Modifier modifier4 = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
                    BiasAlignment.Vertical x2 = z7.x;
                    // Row built from b35.a with qo(8.0F, true, no(1)) and vertical alignment z7.x,
                    // opened and filled with the same qm5 sequence as the other layout blocks.
                    d35 measurePolicy4 = b35.a(new qo(8.0F, true, new no((byte) 1)), x2, composer, 54);
                    int r = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap localMap2 = composer.l();
                    Modifier composed2 = ComposedModifierKt.materialize(composer, modifier4);
                    composer.d0();
                    if (composer.S) {
                        composer.k(companion);
                    } else {
                        composer.m0();
                    }
                    qm5.n(composer, measurePolicy4, z7.P);
                    qm5.n(composer, localMap2, z7.O);
                    qm5.n(composer, r, z7.Q);
                    qm5.m(composer, z7.R);
                    qm5.n(composer, composed2, z7.N);
                    // The check icon is added only when be2.U holds for currentRegion and
                    // phoneRegion.region. Otherwise a0 and q(false) still run, with a different
                    // constant.
                    if (Intrinsics.areEqual(currentRegion, phoneRegion.region)) {
                        composer.a0(21301969);
                        // The check is tinted with the accent color from k60.c and drawn in a
                        // 16-unit modifier.
                        long value8 = ((CompositionLocalValues) composer.j(k60.c)).accent;
                        Modifier modifier13 = androidx.compose.foundation.layout.d.j(modifier, 16.0F);
                        IconUtils.renderIconGlyph(ButtonSize.Check, value8, modifier13, composer, 390);
                        composer.q(false);
                    } else {
                        composer.a0(21612372);
                        composer.q(false);
                    }
                    // The region name is drawn with a FloatBoolElement(1.0F, true) modifier, so it
                    // sits between the optional icon and the prefix.
                    String region = phoneRegion.name;
                    FloatBoolElement modifier10 = new FloatBoolElement(1.0F, true);
                    float scale = TextDefaults.scale;
                    nu5.b(region, modifier10, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextDefaults.style(14, 20, 4), composer, 0, 0, 131068);
                    // The prefix is "+" joined to callingCode; a calling code of 44 gives "+44",
                    // drawn in textTertiary.
                    String prefix = "+" + phoneRegion.callingCode;
                    hv5 style = TextDefaults.style(14, 20, 4);
                    nu5.b(prefix, null, ((CompositionLocalValues) composer.j(k60.c)).textTertiary, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Same as the four-argument constructor, minus the int parameter.
     */
    public ComposableDispatchLambda(Object firstCapture, Object secondCapture, byte caseId) {
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
