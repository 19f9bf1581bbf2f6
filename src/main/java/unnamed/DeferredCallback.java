package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

/**
 * Opens the reply composer for the captured post (its id and resource type), as ActionHandler8 kind 11 does.
 */
public final class DeferredCallback implements Function0 {
    public final byte kind;
    public final NavController session;
    public final SessionViewModel target;
    public final FeedPostUiModel config;

    public DeferredCallback(NavController session, SessionViewModel target, FeedPostUiModel config, byte kind) {
        this.kind = kind;
        this.session = session;
        this.target = target;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Every kind value reaches the same openComposer call with false, so kind does not change the
        // result. A null config throws when its fields are read.
        switch (kind) {
            case 0:
                BorderModifiers.openComposer(this.session, this.target, this.config.id, this.config.resourceType, false);
                return Unit.INSTANCE;
            case 1:
                BorderModifiers.openComposer(this.session, this.target, this.config.id, this.config.resourceType, false);
                return Unit.INSTANCE;
            case 2:
            default:
                BorderModifiers.openComposer(this.session, this.target, this.config.id, this.config.resourceType, false);
                return Unit.INSTANCE;
        }
    }
}
