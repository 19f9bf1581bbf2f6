package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The no-argument callbacks a VideoPlayerController hands to its parts, by kind: 0 the player's
 * (audio focus lost or refused: playback pauses), 1 the surface holder's (a frame came from the
 * held texture: the video is showing), 2 the token pool's (a token was handed back) and 3 the
 * preview tracker's (a preview status came or went); 2 and 3 re-evaluate playback.
 */
public final class VideoCallback implements Function0 {
    public final VideoPlayerController controller;
    public final byte kind;

    public VideoCallback(VideoPlayerController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                controller.pause();
                break;
            case 1:
                controller.prepared = true;
                break;
            default:
                controller.updatePlayback();
                break;
        }
        return Unit.INSTANCE;
    }
}
