package io.sentry;

import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * Stand-in for Sentry's IScope with the shortened members that the merged scope class (n.kt) overrides:
 * A setEvent-level value, B contexts, C/E/L/t propagation and transaction, D screen, F/h/i replay
 * id, G/k transaction, H fingerprint, I user, J/y event processors, K transaction name, a span,
 * b request, e addBreadcrumb, f/o feature flags, j options, l/p/u session, m debug meta, n clear
 * transaction, q breadcrumbs, r level, s environment, v screen name, w client, x tags, z
 * attachments.
 */
public interface IScope {
    void A(s3 value);

    io.sentry.protocol.e B();

    PropagationContext C(Scope.IWithPropagationContext callback);

    String D();

    void E(Scope.IWithTransaction callback);

    void F(io.sentry.protocol.w value);

    void G(ITransaction transaction);

    List<String> H();

    io.sentry.protocol.i0 I();

    List<Object> J();

    String K();

    void L(PropagationContext value);

    ISpan a();

    io.sentry.protocol.r b();

    void clear();

    IScope clone();

    void e(Breadcrumb breadcrumb, l0 hint);

    io.sentry.protocol.j f();

    Map<String, Object> getExtras();

    io.sentry.protocol.w h();

    void i(io.sentry.protocol.w value);

    SentryOptions j();

    ITransaction k();

    c5 l();

    io.sentry.internal.debugmeta.b m();

    void n();

    io.sentry.featureflags.IFeatureFlagBuffer o();

    c5 p();

    Queue<Object> q();

    SentryLevel r();

    String s();

    PropagationContext t();

    c5 u(Scope.IWithSession callback);

    void v(String screen);

    ISentryClient w();

    Map<String, Object> x();

    List<Object> y();

    List<Object> z();
}
