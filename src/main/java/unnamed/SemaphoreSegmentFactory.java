/*
 * A singleton function reference to createSegment. invoke unboxes the id as a long, casts the
 * previous segment, and builds a new SemaphoreSegment from them with a third argument of 0.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * Arity 2, the owner class, the name and the JVM signature describe the referenced function,
     * and this single instance is shared.
     */
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int p02, Class p1, String str, String str2, int i) {
        super(p02, p1, str, str2, i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted for the id, and it is narrowed with longValue.
        long id = ((Number) obj).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) obj2;
        int i = SemaphoreConfig.MAX_SPIN_CYCLES;
        return new SemaphoreSegment(id, prev, 0);
    }
}
