package io.sentry.util;

/** Stand-in for Sentry's lazy value: computed once from its evaluator. */
public final class LazyEvaluator<T> {
    public interface Evaluator<T> {
        T evaluate();
    }

    private final Evaluator<T> evaluator;
    private volatile boolean done;
    private T value;

    public LazyEvaluator(Evaluator<T> evaluator) {
        this.evaluator = evaluator;
    }

    public synchronized T getValue() {
        if (!done) {
            value = evaluator.evaluate();
            done = true;
        }
        return value;
    }
}
