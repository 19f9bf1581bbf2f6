// Stand-in for Compose animation's shared-transition defaults: the default shared content config that a
// shared element's state starts at and is reset to (R8 names its instance a, the code also INSTANCE).
// Animation is inert in the stand-in, so the config carries nothing of its own.
package androidx.compose.animation;

public final class SharedTransitionDefaults {
    private SharedTransitionDefaults() {
    }

    public static final class SharedContentConfig {
        public static final SharedContentConfig INSTANCE = new SharedContentConfig();
        public static final SharedContentConfig a = INSTANCE;

        private SharedContentConfig() {
        }

        /** Whether the element stays enabled for an animation still under way: the default config does not. */
        public boolean isActive() {
            return false;
        }
    }
}
