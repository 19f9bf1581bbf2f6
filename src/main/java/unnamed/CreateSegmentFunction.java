/*
 * Adapts ChannelSegments.createSegment to a two-argument Kotlin function: invoke unboxes the id to
 * a long, casts the previous segment to ae0 and builds a new ae0 from them. The previous segment's
 * g field is passed on through Objects.requireNonNull, so a null g throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
   /**
    * Single shared reference; arity 2 matches invoke's two arguments, and the signature names
    * createSegment(long, ChannelSegment).
    */
   public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   @Override
   public final Object invoke(Object id, Object previous) {
      long segmentId = ((Number)id).longValue();
      ae0 prev = (ae0)previous;
      previous = ChannelSegments.INSTANCE;
      id = new ae0(segmentId, prev, Objects.requireNonNull(prev.g), 0);
      return id;
   }

   public CreateSegmentFunction(int arity, Class<?> owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
