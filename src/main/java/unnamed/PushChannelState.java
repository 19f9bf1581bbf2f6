/*
 * The states of a push channel, each carrying a fixed text label that is the constant's name
 * spaced into words.
 */
package unnamed;

public enum PushChannelState {
    NotDetected("Not detected"),
    NotApplicable("Not applicable"),
    NotConfigured("Not configured"),
    Unavailable("Unavailable"),
    Inactive("Inactive"),
    Disabled("Disabled"),
    Registering("Registering"),
    Registered("Registered"),
    Failed("Failed");

    public final String label;

    PushChannelState(String label) {
        this.label = label;
    }
}
