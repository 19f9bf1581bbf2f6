package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * K8 r41: written from its creator UiHelpers2.FollowButton (the tree's bi4, the button's icon slot): the follow glyph,
 * a check once the relation already follows, else a plus, 15dp in the glyph's own tint (a guess; followMode, its second
 * capture, picks nothing in this plainest form). No file holds the class; ComposeHelpers2.FollowUserRow draws it too.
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
