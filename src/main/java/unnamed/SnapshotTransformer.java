package unnamed;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;

/**
 * The video preview transition's snapshot transform (ActionDispatcher9 kind 10 takes it while the transition
 * is Opening or Closing with a hero rect): the layer laid out in the hero rect, moved and scaled onto the transition's
 * frame at its progress (currentTransform), its corners the frame's. None while the frame is invalid or the rect has
 * no width.
 */
public final class SnapshotTransformer {
    public final VideoPreviewTransition transition;

    public SnapshotTransformer(VideoPreviewTransition transition) {
        this.transition = transition;
    }

    /** The progress is the transition's own, which currentTransform reads. */
    public final MediaPreviewTransform transform(FloatRect slot, float progress) {
        RoundedFrame frame = this.transition.currentTransform();
        if (frame == null || !(slot.getWidth() > 0.0F)) {
            return null;
        }
        return new MediaPreviewTransform(frame.rect.getWidth() / slot.getWidth(), frame.cornerRadius, DrawArgs.minus(frame.rect.topLeft(), slot.topLeft()));
    }
}
