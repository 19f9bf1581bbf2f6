/*
 * Supplies composable content for one video draft row as a three-argument function whose kind byte
 * picks one of two bodies. Kind 0 shows a numbered title and a status line chosen from the draft's
 * state string. It then lays out a FlowRow whose content is a new kind 1 instance built from the
 * same fields. Kind 1 emits up to three text buttons whose callbacks come from onClick and the
 * ActionSet. In both kinds the second argument is cast to the composer and the third to an int of
 * flags.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProcessingStatusContent implements Function3 {
    /**
     * 0 for the title and status body, 1 for the button row. It is set by whichever constructor is
     * called and is not a parameter.
     */
    public final byte kind;
    public final ActionSet actions;
    public final int index;
    public final Function1 onClick;
    public final PostVideoDraft state;
    public final String text;
    public final boolean enabled;
    public final boolean visible;

    /**
     * Kind 0 constructor. The index comes first here and last in the kind 1 constructor, so the
     * two overloads differ only in parameter order.
     */
    public ProcessingStatusContent(int i, PostVideoDraft postVideoDraft, String str, Function1 function1, boolean z, ActionSet actionSet, boolean z2) {
        this.kind = 0;
        this.index = i;
        this.state = postVideoDraft;
        this.text = str;
        this.onClick = function1;
        this.enabled = z;
        this.actions = actionSet;
        this.visible = z2;
    }

    public ProcessingStatusContent(PostVideoDraft postVideoDraft, String str, Function1 function1, boolean z, ActionSet actionSet, boolean z2, int i) {
        this.kind = 1;
        this.state = postVideoDraft;
        this.text = str;
        this.onClick = function1;
        this.enabled = z;
        this.actions = actionSet;
        this.visible = z2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                zw1 composer = (zw1) obj2;
                int intValue = ((Number) obj3).intValue();
                // When composer.R returns false, nothing is emitted and composer.U() runs at the
                // end of this case instead.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    StringResource stringKey = StringResource.NEW_VIDEO;
                    // The index is zero-based, so the draft at index 0 is titled with the number
                    // 1.
                    Object[] formatArgs = {Integer.valueOf(this.index + 1)};
                    TextKt.Text(StringResolver.getLocalizedString(stringKey, formatArgs), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    PostVideoDraft postVideoDraft = this.state;
                    String str = postVideoDraft.state;
                    String localizedString;
                    // Several states share a message. submitting and queued give the same waiting
                    // text, and moderating and publishing give the same review text. Any state not
                    // listed, including a null-free but unknown value, falls to the unknown-status
                    // text.
                    switch (str) {
                        case "submitting":
                            localizedString = StringResolver.getLocalizedString(StringResource.WAITING_FOR_SERVER_VALIDATION_AND_REVIEW);
                            break;
                        case "moderating":
                            localizedString = StringResolver.getLocalizedString(StringResource.UNDER_REVIEW_CANT_SAVE_YET);
                            break;
                        case "queued":
                            localizedString = StringResolver.getLocalizedString(StringResource.WAITING_FOR_SERVER_VALIDATION_AND_REVIEW);
                            break;
                        case "rejected":
                            localizedString = StringResolver.getLocalizedString(StringResource.VIDEO_PROCESSING_FAILED_REMOVE_IT_AND_SELECT_AGAIN);
                            break;
                        case "ready":
                            // A ready draft that still has media gets the waiting-for-cleanup
                            // text. Only a ready draft whose media is null reads as plainly ready.
                            localizedString = postVideoDraft.media == null ? StringResolver.getLocalizedString(StringResource.VIDEO_READY)
                                    : StringResolver.getLocalizedString(StringResource.VIDEO_READY_WAITING_FOR_LOCAL_CLEANUP);
                            break;
                        case "cancelled":
                            localizedString = StringResolver.getLocalizedString(StringResource.VIDEO_TASK_CANCELLED_PLEASE_REMOVE_IT);
                            break;
                        case "awaiting_upload":
                            localizedString = StringResolver.getLocalizedString(StringResource.UPLOAD_UNCONFIRMED);
                            break;
                        case "selected":
                            localizedString = StringResolver.getLocalizedString(StringResource.WAITING_TO_UPLOAD);
                            break;
                        case "publishing":
                            localizedString = StringResolver.getLocalizedString(StringResource.UNDER_REVIEW_CANT_SAVE_YET);
                            break;
                        default:
                            localizedString = StringResolver.getLocalizedString(StringResource.VIDEO_STATUS_UNKNOWN_CANT_SAVE_YET);
                            break;
                    }
                    TextKt.Text(localizedString, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // Both spacers are 8 units wide. The row content is a kind 1 instance carrying
                    // the same draft, text, callback, flags, actions and index, wrapped under a
                    // fixed key.
                    ValueRegistry.FlowRow(null, new SpacerSpec(8.0F, true, new Logger2((byte) 1)), new SpacerSpec(8.0F, true, new Logger2((byte) 1)), null, 0, 0, ComposableLambdas.composableLambda(-1118555413, new ProcessingStatusContent(postVideoDraft, this.text, this.onClick, this.enabled, this.actions, this.visible, this.index), composer), composer, 1573296, 57);
                    return unit;
                }
                composer.U();
                return unit;
            }
            default: {
                zw1 composer2 = (zw1) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    PostVideoDraft postVideoDraft2 = this.state;
                    // Decides whether the first button appears. When it is false, the else branch
                    // still makes a matching a0 and q(false) pair under its own key.
                    boolean isReadyWithUrl = postVideoDraft2.isReadyWithUrl();
                    int i = this.index;
                    Object markerObject = ComposerEmpty.EMPTY;
                    if (isReadyWithUrl) {
                        composer2.a0(1766981624);
                        String str2 = this.text;
                        boolean textChanged = composer2.f(str2);
                        Function1 function1 = this.onClick;
                        boolean changed = textChanged | composer2.f(function1);
                        Object remembered = composer2.M();
                        // A new DispatchCallback is built and passed to j0 only when f reported a
                        // change in text or onClick, or M() returned the EMPTY marker. Otherwise
                        // the object M() returned is reused.
                        if (changed || remembered == markerObject) {
                            remembered = new DispatchCallback(str2, function1);
                            composer2.j0(remembered);
                        }
                        // The first button's enabled state follows enabled, while the other two
                        // buttons follow visible.
                        ResourceCloser.TextButton((Function0) remembered, null, this.enabled, null, null, ComposableLambdas.composableLambda(117973218, new VideoRowActions(i, (byte) 2), composer2), composer2, 196608, 26);
                        composer2.q(false);
                    } else {
                        composer2.a0(1767288183);
                        composer2.q(false);
                    }
                    // The second button shows for any draft that is not finished, and also for a
                    // finished draft that still holds media. A finished draft with null media
                    // skips it.
                    if (!postVideoDraft2.isFinished() || postVideoDraft2.media != null) {
                        composer2.a0(1767354368);
                        boolean changed2 = composer2.f(this.actions) | composer2.h(postVideoDraft2);
                        Object remembered2 = composer2.M();
                        if (changed2 || remembered2 == markerObject) {
                            // Tag 0 here and tag 1 for the third button make two distinct
                            // callbacks over the same actions and draft. They are keyed on changes
                            // to both of those.
                            remembered2 = new CallbackLambda(this.actions, postVideoDraft2, (byte) 0);
                            composer2.j0(remembered2);
                        }
                        ResourceCloser.TextButton((Function0) remembered2, null, this.visible, null, null, ComposableLambdas.composableLambda(-920340213, new VideoRowActions(i, (byte) 0), composer2), composer2, 196608, 26);
                        composer2.q(false);
                    } else {
                        composer2.a0(1767622487);
                        composer2.q(false);
                    }
                    // The third button has no condition and no a0/q pair around it, so it is
                    // emitted on every pass through this branch.
                    boolean changed3 = composer2.f(this.actions) | composer2.h(postVideoDraft2);
                    Object remembered3 = composer2.M();
                    if (changed3 || remembered3 == markerObject) {
                        remembered3 = new CallbackLambda(this.actions, postVideoDraft2, (byte) 1);
                        composer2.j0(remembered3);
                    }
                    // Each button label is a VideoRowActions for this index with its own tag: 2, 0
                    // and 1, in the order the buttons appear.
                    ResourceCloser.TextButton((Function0) remembered3, null, this.visible, null, null, ComposableLambdas.composableLambda(1703091741, new VideoRowActions(i, (byte) 1), composer2), composer2, 196608, 26);
                    return unit;
                }
                composer2.U();
                return unit;
            }
        }
    }
}
