/*
 * Acts as both the Sentry transport gate and the before-send callback. Both check the same
 * condition: CrashDiagnostics.consentFlow holds true and consentSince equals this instance's
 * sessionId. The callback discards events that fail the consent check or are older than sessionId.
 * On the events it keeps, it empties the event in place down to a whitelist: the channel tag,
 * recognised auth breadcrumbs, the four named contexts, redacted exceptions and stack frames, and
 * thread names only for "main".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import io.sentry.SentryOptions;
import io.sentry.transport.ITransportGate;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SentryEventScrubber implements ITransportGate, SentryOptions.BeforeSendCallback {
    public final long sessionId;

    public SentryEventScrubber(long sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public boolean isConnected() {
        long sessionId = this.sessionId;
        // An instance built for an earlier session reports disconnected even while consent is on,
        // because consentSince must match exactly.
        return (Boolean) CrashDiagnostics.consentFlow.getValue() && CrashDiagnostics.consentSince == sessionId;
    }

    // Drops the event unless reporting is enabled for this session; otherwise strips it down to whitelisted data.
    public io.sentry.s3 a(io.sentry.s3 event, io.sentry.l0 hint) {
        long sessionId = this.sessionId;
        // hint.b is cleared before the consent check, so it is emptied even for events that are
        // then dropped.
        hint.b.clear();
        if ((Boolean) CrashDiagnostics.consentFlow.getValue() && CrashDiagnostics.consentSince == sessionId) {
            io.sentry.protocol.e contexts = event.b_3;
            // Events whose getTime() is below sessionId fail this check and fall through to return
            // null.
            if (event.A.getTime() >= sessionId) {
                // Six event fields are cleared outright rather than filtered.
                event.i = null;
                event.d = null;
                event.v = null;
                event.B = null;
                event.G = null;
                event.z = null;
                Map tags = event.e_3;
                AbstractMap keptTags;
                if (tags != null) {
                    // Only the "channel" entry is copied, and LinkedHashMap keeps its order. For
                    // example, tags {channel=beta, user=x} become {channel=beta}. Null tags stay
                    // null.
                    keptTags = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) tags.entrySet()) {
                        if (Intrinsics.areEqual((String) entry.getKey(), "channel")) {
                            keptTags.put(entry.getKey(), entry.getValue());
                        }
                    }
                } else {
                    keptTags = null;
                }

                event.c(keptTags);
                List breadcrumbs = event.x;
                ArrayList keptBreadcrumbs;
                if (breadcrumbs != null) {
                    keptBreadcrumbs = new ArrayList<>();
                    for (io.sentry.Breadcrumb breadcrumb : (Iterable<io.sentry.Breadcrumb>) breadcrumbs) {
                        io.sentry.Breadcrumb copy = null;
                        // Only auth breadcrumbs whose message is a known auth event survive, as bare copies.
                        if (Intrinsics.areEqual(breadcrumb.g, "bonjour.auth")) {
                            EnumEntries authEvents = AuthEvent.entries;
                            // An empty AuthEvent list matches nothing, so every breadcrumb is
                            // dropped.
                            if (authEvents == null || !authEvents.isEmpty()) {
                                Iterator iterator = authEvents.iterator();
                                while (iterator.hasNext()) {
                                    if (Intrinsics.areEqual(((AuthEvent) iterator.next()).name(), breadcrumb.d)) {
                                        // The copy keeps only what breadcrumb.c() supplies plus
                                        // fields g and d; all other data on the original is left
                                        // behind.
                                        copy = new io.sentry.Breadcrumb(breadcrumb.c());
                                        copy.g = "bonjour.auth";
                                        copy.d = breadcrumb.d;
                                        break;
                                    }
                                }
                            }
                        }

                        if (copy != null) {
                            keptBreadcrumbs.add(copy);
                        }
                    }
                } else {
                    keptBreadcrumbs = null;
                }

                // The kept breadcrumbs are stored as a new ArrayList, and a null source list stays
                // null.
                event.x = keptBreadcrumbs != null ? new ArrayList<>(keptBreadcrumbs) : null;
                Enumeration keys = contexts.a.keys();
                Iterable keyList = Collections.list(keys);
                // Context keys are gathered first and removed afterwards through contexts.n. For
                // example, keys {app, device, trace} lose only trace.
                ArrayList removedKeys = new ArrayList<>();
                for (Object key : keyList) {
                    if (!ArrayUtils.t0(new String[]{"app", "device", "os", "runtime"}).contains((String) key)) {
                        removedKeys.add(key);
                    }
                }

                for (Object key : removedKeys) {
                    contexts.n(key);
                }

                // The device and app contexts survive the key filter, but fields L and a of
                // device, and field c of app, are still cleared when those contexts are present.
                io.sentry.protocol.h device = contexts.f();
                if (device != null) {
                    device.L = null;
                    device.a = null;
                }

                io.sentry.protocol.a app = contexts.e();
                if (app != null) {
                    app.c = null;
                }

                ArrayList exceptions = event.d();
                if (exceptions != null) {
                    for (io.sentry.protocol.v exception : (ArrayList<io.sentry.protocol.v>) exceptions) {
                        // Every exception's b is replaced with the fixed "[redacted]" text. Field
                        // c is cleared on every frame of its stacktrace, while the frames
                        // themselves remain.
                        exception.b = "[redacted]";
                        io.sentry.protocol.c0 stacktrace = exception.e_3;
                        if (stacktrace != null) {
                            List frames = stacktrace.a;
                            if (frames != null) {
                                Iterator iterator = ((Iterable) frames).iterator();
                                while (iterator.hasNext()) {
                                    ((io.sentry.protocol.a0) iterator.next()).c = null;
                                }
                            }
                        }
                    }
                }

                ArrayList threads = event.e();
                if (threads != null) {
                    for (io.sentry.protocol.e0 thread : (ArrayList<io.sentry.protocol.e0>) threads) {
                        // Thread field c is cleared unless it equals "main"; the frames of every
                        // thread are cleared the same way as exception frames.
                        if (!Intrinsics.areEqual(thread.c, "main")) {
                            thread.c = null;
                        }

                        io.sentry.protocol.c0 stacktrace = thread.i;
                        if (stacktrace != null) {
                            List frames = stacktrace.a;
                            if (frames != null) {
                                Iterator iterator = ((Iterable) frames).iterator();
                                while (iterator.hasNext()) {
                                    ((io.sentry.protocol.a0) iterator.next()).c = null;
                                }
                            }
                        }
                    }
                }

                return event;
            }
        }

        // Returning null from a Sentry before-send callback discards the event, so this covers
        // both the failed consent check and the old-timestamp case.
        return null;
    }
}
