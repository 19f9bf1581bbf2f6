package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

/**
 * Opens a post, using the captured config's id and resource type.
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
        // Every kind value reaches the same openPost call with false, so kind does not change the
        // result. A null config throws when its fields are read.
        switch (kind) {
            case 0:
                BorderModifiers.openPost(this.session, this.target, this.config.id, this.config.resourceType, false);
                return Unit.INSTANCE;
            case 1:
                BorderModifiers.openPost(this.session, this.target, this.config.id, this.config.resourceType, false);
                return Unit.INSTANCE;
            case 2:
            default:
                BorderModifiers.openPost(this.session, this.target, this.config.id, this.config.resourceType, false);
                return Unit.INSTANCE;
        }
    }
}
