/*
 * Zero-argument callback that fires one feed post action: mode 0 opens the post author's profile
 * and any other mode opens the post's category. Constructor argument order sets the mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThunk implements Function0 {

  public final byte mode;

  public final FeedPostActions target;

  public final FeedPostUiModel payload;

  public ActionThunk(FeedPostActions target, FeedPostUiModel feedPostUiModel) {
    this.mode = 0;
    this.target = target;
    this.payload = feedPostUiModel;
  }

  @Override
  public final Object invoke() {
    byte b = this.mode;

    Unit unit = Unit.INSTANCE;

    FeedPostActions actions = this.target;
    FeedPostUiModel post = this.payload;

    switch (b) {
      case 0: {
        actions.openProfile.invoke(post.authorProfileLink);

        return unit;
      }
      default: {
        // Without a category key nothing is opened, but Unit is still returned.
        String categoryKey = post.categoryKey;
        if (categoryKey != null) {
          actions.openCategory.invoke(categoryKey);
        }

        return unit;
      }
    }
  }

  /**
   * Post-first argument order sets mode 1.
   */
  public ActionThunk(FeedPostUiModel feedPostUiModel, FeedPostActions target) {
    this.mode = 1;
    this.payload = feedPostUiModel;
    this.target = target;
  }
}
