/*
 * Runs when a preview should close. It checks that the expected index is still current and that
 * the transition is in a state that can close. It then sets the transition's start frame, end
 * frame and state before launching the animation. Every failed precondition after the index check
 * ends in transition.dispose, and a transition already closing or disposed is left alone, so
 * repeated calls do nothing further.
 */
package unnamed;

import kotlin.Unit;
import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import kotlin.jvm.functions.Function0;

/**
 * Starts the closing animation from the preview back to its anchor, or falls back to onDismissed
 * or disposes the transition (which tells its close listener) when that cannot run.
 */
public final class VideoPreviewDismissAction implements Function0 {

    /**
     * Compared with indexState on each call; a different current index sends the call straight to
     * onDismissed.
     */
    public final int expectedIndex;
    public final VideoPreviewTransition transition;
    public final Function0 onDismissed;
    public final ParcelableMutableIntState indexState;

    public VideoPreviewDismissAction(int expectedIndex, VideoPreviewTransition transition, Function0 onDismissed, ParcelableMutableIntState indexState) {
        this.expectedIndex = expectedIndex;
        this.transition = transition;
        this.onDismissed = onDismissed;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        // A null transition or a changed index skips the animation and only calls onDismissed.
        if (indexState.getIntValue() != this.expectedIndex || this.transition == null) {
            onDismissed.invoke();
            return Unit.INSTANCE;
        }
        VideoPreviewTransition transition = this.transition;
        float cornerRadiusDp = transition.cornerRadius;
        PreviewAnchor anchor = transition.host;
        PreviewTransitionState state = transition.getState();

        // Repeated dismissals while closing, or after disposal, return without calling anything.
        if (state == PreviewTransitionState.Closing || transition.getState() == PreviewTransitionState.Disposed) {
            return Unit.INSTANCE;
        }

        // A transition still in Preparing is disposed instead of animated.
        if (transition.getState() == PreviewTransitionState.Preparing) {
            transition.dispose();
            return Unit.INSTANCE;
        }

        // Both the hero rect and the anchor bounds are required; if either is missing, the
        // transition is disposed.
        FloatRect from = transition.getHeroRect();
        if (from == null) {
            transition.dispose();
            return Unit.INSTANCE;
        }

        FloatRect anchorBounds = anchor.currentBounds();
        if (anchorBounds == null) {
            transition.dispose();
            return Unit.INSTANCE;
        }

        RoundedFrame anchorShape = new RoundedFrame(anchorBounds);
        RoundedFrame to;

        // While opening, the close starts from the frame currentTransform reports; otherwise the
        // frame is rebuilt from the hero rect and the animation transform.
        if (transition.getState() == PreviewTransitionState.Opening) {
            to = transition.currentTransform();
        } else {
            MediaPreviewTransform transform = transition.animation;

            float width = from.right - from.left;
            float scale = transform.scale;
            // For example, a 100 by 200 hero rect with scale 0.5 gives a 50 by 100 size.
            float scaledHeight = (from.bottom - from.top) * scale;
            // Width and height packed into one long, as the drawing helpers expect.
            long size = (long) Float.floatToRawIntBits(width * scale) << 32
                    | Float.floatToRawIntBits(scaledHeight) & 0xFFFFFFFFL;

            long center = DrawArgs.plus(from.getCenter(), transform.offset);
            float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
            float halfHeight = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0F;
            long halfSize = (long) Float.floatToRawIntBits(halfWidth) << 32
                    | Float.floatToRawIntBits(halfHeight) & 0xFFFFFFFFL;

            // The rect is placed so that its center is the hero center plus the offset; its
            // top-left corner is that center minus half the size, which is 25 by 50 in the
            // example.
            FloatRect translated = UiHelpers2.rectFromOffsetAndSize(DrawArgs.minus(center, halfSize), size);

            // The corner radius is scaled by both the animation's radius factor and its scale.
            float scaledRadius = transform.radius * cornerRadiusDp * scale;
            to = new RoundedFrame(translated, scaledRadius);
        }

        if (to == null) {
            transition.dispose();
            return Unit.INSTANCE;
        }

        // The anchor shape must align with the hero rect and the anchor must accept the claim; if
        // either fails, no state is set and the transition is disposed.
        if (anchorShape.alignTo(from, cornerRadiusDp) == null || !anchor.claim(transition)) {
            transition.dispose();
            return Unit.INSTANCE;
        }

        // All states are set before animate starts; both end callbacks run readyWithoutHero, which from Closing completes the dismissal (dispose).
        transition.From = transition.currentAlpha();
        // fromTransform gets the computed start frame and toTransform the anchor shape, so the
        // animation runs from the preview toward its anchor.
        transition.fromTransform.setValue(to);
        transition.toTransform.setValue(anchorShape);
        transition.state.setValue(PreviewTransitionState.Closing);

        transition.launchTransition(new TransitionMatchCheck(transition, from, anchorShape, (byte) 0),
                new FunctionReferenceLambda(0, transition, VideoPreviewTransition.class, "readyWithoutHero", "readyWithoutHero()V", 0, (byte) 1),
                new FunctionReferenceLambda(0, transition, VideoPreviewTransition.class, "readyWithoutHero", "readyWithoutHero()V", 0, (byte) 2));

        return Unit.INSTANCE;
    }
}
