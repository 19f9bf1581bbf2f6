package io.sentry.transport;

/** Stand-in for Sentry's transport gate: isConnected() = envelopes may be sent now. */
public interface ITransportGate {
    boolean isConnected();
}
