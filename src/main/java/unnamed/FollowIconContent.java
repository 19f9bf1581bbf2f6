package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The follow glyph of UiHelpers2.FollowButton (bi4, the button's icon slot), a check once the relation already
 * follows, else a plus, 15dp in the glyph's own tint (followMode, its second capture, picks nothing here).
 * ComposeHelpers2.FollowUserRow draws it too.
 */
public final class FollowIconContent implements Function2 {
    public final boolean alreadyFollowing;
    public final boolean followMode;

    public FollowIconContent(boolean alreadyFollowing, boolean followMode) {
        this.alreadyFollowing = alreadyFollowing;
        this.followMode = followMode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconUtils.renderIconGlyph(this.alreadyFollowing ? ButtonSize.Check : ButtonSize.Plus,
                androidx.compose.ui.graphics.Color.Unspecified,
                androidx.compose.foundation.layout.d.j(ModifierCompanion.instance, 15.0f), (zw1) composer, 0);
        return Unit.INSTANCE;
    }
}
