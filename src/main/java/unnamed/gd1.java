package unnamed;

import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notice tab's route argument (NoticeLambda1 hands kind 23 to createNavArgument("noticeKind", ...)).
 * The tab's destination is the category's name with no placeholder, so the argument is a string whose default is that
 * name: NoticeViewModel reads the category from it. No other kind has a creator.
 */
public final class gd1 implements Function1 {
    public final NoticeCategory category;
    public final byte kind;
    /** Kind 24: MediaPreviewContent's dispose effect of its video controller. */
    public VideoPlayerController controller;

    public gd1(NoticeCategory category, byte kind) {
        this.category = category;
        this.kind = kind;
    }

    public gd1(VideoPlayerController controller, byte kind) {
        this((NoticeCategory) null, kind);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 24) {
            // The handed-in player is the post's inline one; as the preview leaves, it plays on inline.
            VideoPlayerController handed = this.controller;
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                if (handed != null) {
                    handed.resume();
                }
            };
        }
        if (this.kind != 23) {
            throw new IllegalStateException("gd1 kind " + this.kind);
        }
        ValueHolder2 scope = (ValueHolder2) obj;
        scope.signal.type = NavType.StringType;
        scope.setValue(this.category.name());
        return Unit.INSTANCE;
    }
}
