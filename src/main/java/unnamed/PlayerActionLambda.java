package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on the video player (BoxContentLambda kind 1). Kind 4 is the
 * preview's click, whose semantics read "play or pause video" (ByteDispatchFunction kind 21): it plays a paused player
 * and pauses a playing one.
 */
public final class PlayerActionLambda implements Function0 {
    public final ComposeParamsHolder player;
    public final byte kind;

    public PlayerActionLambda(ComposeParamsHolder player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            this.player.paused = !this.player.paused;
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("PlayerActionLambda kind " + this.kind);
    }
}
