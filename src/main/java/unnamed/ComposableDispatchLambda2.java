/*
 * Runs one of four Compose calls from a single Function2, and caseIndex picks which one. Three
 * constructors fill the twelve capturedN slots. Two of them fix the case: 0 for the media pager
 * preview and 3 for the profile details form. The general one takes caseIndex from its caller, and
 * its slot types fit cases 1 and 2. invoke receives the composer and the changed bits, casts the
 * slots back to the types its case expects, and returns Unit from every branch. Case 0 may skip
 * and remembers two callbacks, while the other cases call their screen straight through.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ComposableDispatchLambda2 implements Function2 {
    // Selects which captured call invoke performs.
    public final byte caseIndex;
    /**
     * Slots are typed Object or a function type so one class can hold every case's captures.
     * invoke casts them back, so a slot filled with the wrong type throws ClassCastException only
     * when that case runs.
     */
    public final Object captured1;
    public final Function0 captured2;
    public final Function1 captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;
    public final Function captured10;
    public final Object captured11;
    public final Object captured12;

    /**
     * Stores each argument in the slot with the same number. Cases 1 and 2 read the slots in this
     * numbering and cast captured12 to Modifier.
     */
    public ComposableDispatchLambda2(
            Object captured1, Function0 captured2, Function1 captured3, Function1 captured4, Function0 captured5, Function captured6, Function captured7, Function captured8, Function0 captured9, Function0 captured10, Function0 captured11, Modifier captured12, int changed, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.captured10 = captured10;
        this.captured11 = captured11;
        this.captured12 = captured12;
    }

    /**
     * Builds case 3, which invoke handles in its default branch. Here captured12 holds a
     * Function0, not a Modifier, and the slot order matches the ProfileDetailsForm call there.
     */
    public ComposableDispatchLambda2(
            ContactEditorState captured1, ProfileUiModel captured4, ProfileStore captured5, Function1 captured3, Function0 captured2, Function1 captured6, Function0 captured7, Function0 captured12, Function0 captured8, Function0 captured9, Function0 captured10, Function0 captured11, int changed) {
        this.caseIndex = (byte) 3;
        this.captured1 = captured1;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured12 = captured12;
        this.captured8 = captured8;
        this.captured9 = captured9;
        this.captured10 = captured10;
        this.captured11 = captured11;
    }

    /**
     * Builds case 0. captured11 holds the MutableState and captured12 the Modifier, both later
     * handed to ListContentLambda.
     */
    public ComposableDispatchLambda2(
            MediaPagerState captured1, Function0 captured2, ImageItemList captured4, FlingController captured5, ArrayList captured6, VideoPreviewTransition captured7, Modifier captured12, List captured8, Function5 captured10, List captured9, Function1 captured3, MutableState captured11) {
        this.caseIndex = (byte) 0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
        this.captured7 = captured7;
        this.captured12 = captured12;
        this.captured8 = captured8;
        this.captured10 = captured10;
        this.captured9 = captured9;
        this.captured3 = captured3;
        this.captured11 = captured11;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                MediaPagerState mediaPlayer = (MediaPagerState) this.captured1;
                ImageItemList imageItemList = (ImageItemList) this.captured4;
                FlingController flingController = (FlingController) this.captured5;
                ArrayList arrayList = (ArrayList) this.captured6;
                zw1 composer = (zw1) first;
                int changed = (Integer) second;
                // shouldExecute gets the low bit of changed and whether the low two bits differ
                // from 2. For changed = 2 that is (0, false), and when the call returns false the
                // body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    boolean playerChanged = composer.changedInstance(mediaPlayer);
                    Function0 callback = this.captured2;
                    // The non-short-circuit | makes the callback check run even when the player
                    // instance already changed, so both checks happen on every pass.
                    boolean callbackChanged = playerChanged | composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    // The DeferredAction is rebuilt only when the player instance or the callback
                    // changed, or when nothing is remembered yet (EMPTY). Otherwise the stored
                    // action is reused.
                    if (callbackChanged || rememberedValue == empty) {
                        rememberedValue = new DeferredAction(mediaPlayer, callback, (byte) 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 dismissAction = (Function0) rememberedValue;
                    // The pager callback is rebuilt when the item list changes or a different
                    // fling controller instance arrives. Both checks again run without
                    // short-circuit.
                    boolean pagerChanged = composer.changed(imageItemList) | composer.changedInstance(flingController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (pagerChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new SwitchLambda5(imageItemList, flingController, (byte) 12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Passes the remembered dismiss and pager callbacks, the item count and the
                    // size of arrayList. ListContentLambda is wrapped in a keyed composable lambda
                    // that carries the remaining captures.
                    PreviewTransitionHost.show(dismissAction, (Function1) rememberedValue2, imageItemList.itemCount(), arrayList.size(), (VideoPreviewTransition) this.captured7,
                            ComposableLambdas.composableLambda(483142136,
                            new ListContentLambda(mediaPlayer, flingController, (Modifier) this.captured12, imageItemList, arrayList, (List) this.captured8, (Function5) this.captured10, (List) this.captured9, this.captured3, (MutableState) this.captured11), composer), composer,
                            196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                zw1 composer = (zw1) first;
                ((Integer) second).intValue();
                // Case 1 ignores the changed bits and calls FriendCategoryContent directly. It
                // passes slots 1 to 12 in numeric order, then the composer and the updated flags.
                BitUtils.FriendCategoryContent((FriendCategoryUiState) this.captured1, this.captured2, this.captured3, (Function1) this.captured4, (Function0) this.captured5, (Function0) this.captured6, (Function1) this.captured7, (Function0) this.captured8, (Function0) this.captured9, (Function0) this.captured10, (Function0) this.captured11, (Modifier) this.captured12, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                zw1 composer = (zw1) first;
                ((Integer) second).intValue();
                // Case 2 keeps the same slot order for RoleEditorScreen and adds a trailing 0
                // argument.
                ComposeUtilsKt.RoleEditorScreen((ProfileRoleEditorUiState) this.captured1, this.captured2, this.captured3, (Function1) this.captured4, (Function0) this.captured5, (Function1) this.captured6, (Function0) this.captured7, (Function1) this.captured8, (Function0) this.captured9, (Function0) this.captured10, (Function0) this.captured11, (Modifier) this.captured12, composer, BitUtils.updateChangedFlags(1), 0);
                return unit;
            }
            // Handles case 3 and also any caseIndex without its own branch, so a stray index still
            // casts captured1 to ContactEditorState.
            default: {
                zw1 composer = (zw1) first;
                ((Integer) second).intValue();
                // This call takes captured3 before captured2, the reverse of the order in cases 1
                // and 2. captured12 also sits among the Function0 arguments here, not last as a
                // Modifier.
                // The body is AppUiHelpers.ProfileDetailsForm (its restart).
                AppUiHelpers.ProfileDetailsForm((ContactEditorState) this.captured1, (ProfileUiModel) this.captured4, (ProfileStore) this.captured5, this.captured3, this.captured2, (Function1) this.captured6, (Function0) this.captured7, (Function0) this.captured12, (Function0) this.captured8, (Function0) this.captured9, (Function0) this.captured10, (Function0) this.captured11, composer, BitUtils.updateChangedFlags(9), 0);
                return unit;
            }
        }
    }
}
