package unnamed;

import kotlin.jvm.functions.Function0;

/** Held-out kind of ConstantProvider (split: kind 7 waits on IconWrapper, which has no file; no creator names it). */
public final class ConstantProviderRest implements Function0 {
    public final byte caseId;

    public ConstantProviderRest(byte b) {
        this.caseId = b;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 7:
                return new IconWrapper(BannerMemberDtoSerializer.INSTANCE, (byte) 0);
            default:
                return null;
        }
    }
}
