// Stand-in for the source a ProvidableElement hands to its node: the node registers it under its role while it is
// attached. Nothing in the build implements it.
package unnamed;

public interface ListenerSource {
    void register(Object role);
}
