/*
 * Holds the saved state of UpdateRecommendationAdapter.update while it is suspended. invokeSuspend
 * records the resumed value in times, flags was and calls update again with this object.
 */
package unnamed;

public final class SuspendContinuation3 extends CoroutineContinuation {
    public String text;
    public Recommendation unit;
    public boolean with;
    public Object times;
    public int was;
    public final UpdateRecommendationAdapter adapter;

    public SuspendContinuation3(UpdateRecommendationAdapter updateRecommendationAdapter, CoroutineContinuation continuation) {
        super(continuation);
        this.adapter = updateRecommendationAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.times = obj;
        // Flags the call as a resumption of the suspended function.
        this.was |= 0x80000000;
        // The first three arguments are literal placeholders on resumption; the continuation is
        // the only argument that carries state.
        return this.adapter.update(null, null, false, this);
    }
}
