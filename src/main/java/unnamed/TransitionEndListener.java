/*
 * An animator listener that, when the animation ends, sets the owner's animation progress to 1.0
 * and then calls WindowInsetsAnimationHelper.dispatchOnPrepare for the owner and view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionEndListener extends AnimatorListenerAdapter {
    public final InsetsAnimation owner;
    public final View view;

    public TransitionEndListener(InsetsAnimation insetsAnimationCallback, View view) {
        this.owner = insetsAnimationCallback;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        InsetsAnimation insetsAnimationCallback = this.owner;
        // Android also calls onAnimationEnd after a cancel, so progress is forced to 1.0 whether
        // the animation ran to the end or was cancelled.
        insetsAnimationCallback.animationState.setProgress(1.0f);
        WindowInsetsAnimationHelper.dispatchOnPrepare(insetsAnimationCallback, this.view);
    }
}
