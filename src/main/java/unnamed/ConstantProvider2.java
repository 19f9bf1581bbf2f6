/*
 * Shared no-argument providers chosen by kind: invoke returns Boolean.TRUE only for kind 1 and
 * null for every other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantProvider2 extends LambdaBase implements Function0<Object> {
    public static final ConstantProvider2 nullValue = new ConstantProvider2(0, (byte) 0);
    public static final ConstantProvider2 trueValue = new ConstantProvider2(0, (byte) 1);
    public static final ConstantProvider2 nullValueAlt = new ConstantProvider2(0, (byte) 2);
    /** OffsetMath's holder default; kind 3, like the others but 1, gives null. */
    public static final ConstantProvider2 ZERO = new ConstantProvider2(0, (byte) 3);
    public final byte kind;

    /**
     * arity goes to LambdaBase unchanged; each shared instance above passes 0, which matches
     * Function0.
     */
    public ConstantProvider2(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // There is no case for 0, 2 or 3; they all fall to the null default.
        switch (kind) {
            case 1:
                return Boolean.TRUE;
            default:
                return null;
        }
    }
}
