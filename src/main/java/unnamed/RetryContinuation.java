/*
 * Resumes a suspended registerDevice call. It saves the result in value, sets the top bit of
 * labelBits, then calls registerDevice again with 0L and itself as the continuation.
 */
package unnamed;

// continuation for DeveloperDeviceSettings.registerDevice
public final class RetryContinuation extends CoroutineContinuation {
    public long offset;

    public Object value;

    public int labelBits;

    public final DeveloperDeviceSettings owner;

    public RetryContinuation(DeveloperDeviceSettings owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;

        return owner.registerDevice(0L, this);
    }
}
