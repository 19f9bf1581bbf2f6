package io.sentry;

/** Stand-in for Sentry's transaction interface. */
public interface ITransaction extends ISpan {
}
