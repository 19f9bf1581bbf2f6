// Stand-in for a Compose node whose state says whether it is enabled (SwitchLambda4 kind 13 reads the inverse).
package unnamed;

public final class EnabledStateNode {
    public static final class State {
        public boolean enabled;
    }

    public final State state = new State();
}
