/*
 * Composable content for a column of profile action chips: share, bookmark, remove, warning, mute
 * and block. Share, bookmark, mute and block appear only when their callback is non-null, remove
 * appears under showRemove, and warning always appears. Each chip's click handler is a
 * ConditionalCallback that wraps the caller's callback with the shared showActionSheet state and
 * is remembered in the composer between passes. The flags choose the bookmark and mute chip
 * variants, and showSeeking is passed only to the bookmark chip.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileActionButtons implements Function3 {
    public final Function0 $onBlockClick;
    public final Function0 $onBookmarkClick;
    public final Function0 $onMuteClick;
    public final Function0 $onRemoveClick;
    public final Function0 $onShareClick;
    public final Function0 $onWarningClick;
    public final boolean $showRemove;
    public final boolean $showSeeking;
    public final boolean $showWorking;
    public final boolean $showMuting;
    public final MutableState $showActionSheet$delegate;

    public ProfileActionButtons(Function0 function0, Function0 function02, boolean z, Function0 function03, Function0 function04, Function0 function05, Function0 function06, MutableState mutableState, boolean z2, boolean z3, boolean z4) {
        this.$onShareClick = function0;
        this.$onBookmarkClick = function02;
        this.$showRemove = z;
        this.$onRemoveClick = function03;
        this.$onWarningClick = function04;
        this.$onMuteClick = function05;
        this.$onBlockClick = function06;
        this.$showActionSheet$delegate = mutableState;
        this.$showWorking = z2;
        this.$showSeeking = z3;
        this.$showMuting = z4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        sh0 columnScope = (sh0) obj;
        zw1 composer = (zw1) obj2;
        int i = (Integer) obj3;
        columnScope.getClass();
        // composer.R receives bit 0 of i and whether i & 17 differs from 16; when it returns false
        // the whole body is skipped and composer.U is called instead. Example: i = 16 passes false
        // as the second argument.
        if (composer.R(1 & i, (i & 17) != 16)) {
            Function0 function0 = this.$onShareClick;
            MutableState mutableState = this.$showActionSheet$delegate;
            Object empty = ComposerConstants.empty;
            // Each optional chip has two branches that call a0 with adjacent keys, and both
            // branches end in q(false). Keep the keys distinct and this pairing intact when adding
            // or removing a chip.
            if (function0 == null) {
                composer.a0(-804586700);
                composer.q(false);
            } else {
                composer.a0(-804586699);
                ComposableLambdaImpl shareLabel = ComposeHelpersKt.composableLambda7;
                // Reuse the remembered click handler unless the callback changed
                boolean changed = composer.f(function0);
                Object onClick = composer.M();
                if (changed || onClick == empty) {
                    // Each chip passes its own byte tag to ConditionalCallback: share 20, bookmark
                    // 15, remove 16, warning 17, mute 18 and block 19. A tag must stay paired with
                    // its callback.
                    onClick = new ConditionalCallback(function0, mutableState, (byte) 20);
                    composer.j0(onClick);
                }
                // The trailing integer pair is 24582/236 here and for remove, warning and block;
                // it is 6/228 for bookmark and 6/236 for mute.
                ComponentFactory.SelectableChip(shareLabel, (Function0) onClick, null, false, ButtonSize.Share, 0.0f, null, null, composer, 24582, 236);
                composer.q(false);
            }
            Function0 function02 = this.$onBookmarkClick;
            if (function02 == null) {
                composer.a0(-804281753);
                composer.q(false);
            } else {
                composer.a0(-804281752);
                boolean z = this.$showWorking;
                // showWorking picks BookmarkMinus when true and Wallet otherwise, and the same
                // flag is also passed into the label lambda.
                ButtonSize buttonSize = z ? ButtonSize.BookmarkMinus : ButtonSize.Wallet;
                // This label is built inline under its own key rather than taken from a shared
                // instance, because it captures showWorking.
                ComposableLambdaImpl bookmarkLabel = ComposableLambdas.composableLambda(778749074, new ActionSheetLambda2((byte) 2, z), composer);
                boolean changed = composer.f(function02);
                Object onClick = composer.M();
                if (changed || onClick == empty) {
                    onClick = new ConditionalCallback(function02, mutableState, (byte) 15);
                    composer.j0(onClick);
                }
                // showSeeking goes in the fourth argument, which every other chip sets to false.
                ComponentFactory.SelectableChip(bookmarkLabel, (Function0) onClick, null, this.$showSeeking, buttonSize, 0.0f, null, null, composer, 6, 228);
                composer.q(false);
            }
            // Remove is gated by showRemove and not by a null check, so showRemove should only be
            // true when onRemoveClick is usable.
            if (this.$showRemove) {
                composer.a0(-803770438);
                ComposableLambdaImpl removeLabel = ComposeHelpersKt.composableLambda8;
                Function0 onRemove = this.$onRemoveClick;
                boolean changed = composer.f(onRemove);
                Object onClick = composer.M();
                if (changed || onClick == empty) {
                    onClick = new ConditionalCallback(onRemove, mutableState, (byte) 16);
                    composer.j0(onClick);
                }
                ComponentFactory.SelectableChip(removeLabel, (Function0) onClick, null, false, ButtonSize.UserRemove, 0.0f, null, null, composer, 24582, 236);
                composer.q(false);
            } else {
                composer.a0(-803530715);
                composer.q(false);
            }
            // The warning chip has no group and no null check; it is drawn on every pass that is
            // not skipped.
            ComposableLambdaImpl warningLabel = ComposeHelpersKt.composableLambda9;
            Function0 onWarning = this.$onWarningClick;
            boolean warningChanged = composer.f(onWarning);
            Object onWarningClick = composer.M();
            if (warningChanged || onWarningClick == empty) {
                onWarningClick = new ConditionalCallback(onWarning, mutableState, (byte) 17);
                composer.j0(onWarningClick);
            }
            ComponentFactory.SelectableChip(warningLabel, (Function0) onWarningClick, null, false, ButtonSize.Warning, 0.0f, null, null, composer, 24582, 236);
            Function0 function03 = this.$onMuteClick;
            if (function03 == null) {
                composer.a0(-803272393);
                composer.q(false);
            } else {
                composer.a0(-803272392);
                boolean z3 = this.$showMuting;
                // showMuting true shows Unmute and false shows Mute; the flag also goes into the
                // label lambda built with its own key.
                ButtonSize buttonSize2 = z3 ? ButtonSize.Unmute : ButtonSize.Mute;
                ComposableLambdaImpl muteLabel = ComposableLambdas.composableLambda(-1424688685, new ActionSheetLambda2((byte) 3, z3), composer);
                boolean changed = composer.f(function03);
                Object onClick = composer.M();
                if (changed || onClick == empty) {
                    onClick = new ConditionalCallback(function03, mutableState, (byte) 18);
                    composer.j0(onClick);
                }
                ComponentFactory.SelectableChip(muteLabel, (Function0) onClick, null, false, buttonSize2, 0.0f, null, null, composer, 6, 236);
                composer.q(false);
            }
            Function0 function04 = this.$onBlockClick;
            if (function04 == null) {
                composer.a0(-802889419);
                composer.q(false);
            } else {
                composer.a0(-802889418);
                ComposableLambdaImpl blockLabel = ComposeHelpersKt.composableLambda10;
                boolean changed = composer.f(function04);
                Object onClick = composer.M();
                if (changed || onClick == empty) {
                    onClick = new ConditionalCallback(function04, mutableState, (byte) 19);
                    composer.j0(onClick);
                }
                ComponentFactory.SelectableChip(blockLabel, (Function0) onClick, null, false, ButtonSize.Block, 0.0f, null, null, composer, 24582, 236);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
