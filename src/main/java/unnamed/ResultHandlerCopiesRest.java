// Held out of the build as a second copy: ResultHandler's kind 0, which R8 merged into it, is Compose
// foundation's lazy layout item placement animation (LazyLayoutItemAnimation's animateTo block over an Animatable of
// IntOffset: the placement delta is the animated value less the total delta, then the layer-property callback runs),
// a role of lazy measuring and animation that the Compose stand-in fills (a lazy list composes all items, animation is
// inert). Nothing creates this kind.
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ResultHandlerCopiesRest implements Function1 {
    public final byte classId;
    public final long $applyRoyaltyRates;
    public final Object target;

    public ResultHandlerCopiesRest(Object obj, long j, byte b) {
        this.classId = b;
        this.target = obj;
        this.$applyRoyaltyRates = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.classId;
        long j = this.$applyRoyaltyRates;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                Attachment attachment = (Attachment) obj2;
                // Sets the attachment from the animated packed pair with j subtracted, then calls
                // c.a() after it.
                attachment.d(PackedIntPair.subtract(((PackedIntPair) ((AnimatableState) obj).d()).a, j));
                attachment.c.a();
                return unit;
            default:
                throw new IllegalStateException("kind " + b + " is in ResultHandler");
        }
    }
}
