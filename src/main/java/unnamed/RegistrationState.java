package unnamed;

public enum RegistrationState {
    /**
     * Each constant carries display text. Declaration order defines ordinal(), so reordering
     * changes ordinal values.
     */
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

    RegistrationState(String label) {
        this.label = label;
    }
}
