/*
 * Resumes the owner's suspended checkMuteExpiry call: it saves the incoming result, sets the sign
 * bit of label and calls checkMuteExpiry again with 0L and itself.
 */
package unnamed;

public final class OwnerContinuation5 extends CoroutineContinuation {
    public long timestamp;
    public Object result;
    public int label;
    public final MuteSettingsViewModel owner;

    public OwnerContinuation5(MuteSettingsViewModel owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.checkMuteExpiry(0L, this);
    }
}
