package unnamed;

/**
 * What an IntPairConsumer hands its two ints to, together with the scope it was built over.
 */
public interface ScopeAccessor {
    void apply(io.sentry.n scope, int first, int second);
}
