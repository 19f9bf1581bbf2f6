// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21OnApplyWindowInsetsListener (the code names it
// InsetsCallbackTag): the listener a view carries under tag_window_insets_animation_callback, holding the view's
// insets animation callback.
package unnamed;

public final class InsetsCallbackTag {
    public final InsetsAnimationCallback callback;

    public InsetsCallbackTag(InsetsAnimationCallback callback) {
        this.callback = callback;
    }
}
