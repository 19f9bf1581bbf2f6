/*
 * Singleton holding a shared default spring spec, made once by ComposeUiHelpers.createSpring, and
 * a DefaultHolder instance.
 */
package unnamed;

public final class SpringDefaults {
    public static final SpringDefaults INSTANCE = new SpringDefaults();

    public static final SpringAnimationSpec defaultSpec = ComposeUiHelpers.createSpring(0.0f, 0.0f, null, 7);
    public static final DefaultHolder defaultHolder = new DefaultHolder();
}
