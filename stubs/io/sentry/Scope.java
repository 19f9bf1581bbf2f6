package io.sentry;

/** Stand-in for Sentry's Scope: only the callback interfaces nested in it. */
public class Scope {
    public interface IWithPropagationContext {
        void accept(PropagationContext context);
    }

    public interface IWithTransaction {
        void accept(ITransaction transaction);
    }

    public interface IWithSession {
        void accept(c5 session);
    }
}
