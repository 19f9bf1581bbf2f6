package unnamed;

/**
 * The value ActionHandler4 kind 6 (a step picked; nothing creates it) hands on beside the step: its payload,
 * the one member the kind reads.
 */
public final class StepPayloadHolder {
    public final Object payload;

    public StepPayloadHolder(Object payload) {
        this.payload = payload;
    }
}
