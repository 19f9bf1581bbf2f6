// Stand-in for Compose animation's default specs as the transitions ask for them: tween() with its defaults
// (300 ms, no delay, the standard easing), AnimationSpec3. Animation is inert: the spec is only carried.
package unnamed;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static AnimationSpec3 defaultSpec() {
        return ComposeUiHelpers.tweenSpec(0, 0, null, 7);
    }

    /** The slides' default spec (a spring in Compose; the default tween stands in, animation being inert). */
    public static AnimationSpec3 defaultSlideSpec() {
        return defaultSpec();
    }

    /** The fades' default spec, as the profile morphs ask for it (the same stand-in). */
    public static AnimationSpec3 createDefault() {
        return defaultSpec();
    }

    /** AnimatedContent's default size transform spec (SizeTransform's lambda, ComposableSlot kind 12, given the
     * initial and target sizes): the same stand-in, animation being inert. */
    public static AnimationSpec3 provide() {
        return defaultSpec();
    }

    /** animateContentSize's default size spec (a spring in Compose; the same stand-in, animation being inert). */
    public static AnimationSpec3 current() {
        return defaultSpec();
    }
}
