/*
 * One network callback class that serves three listeners, chosen by mode. Mode 0 reports
 * constraint satisfied or unsatisfied to a lambda. Mode 1 keeps a NetworkStateMonitor's state up
 * to date. Mode 2 tracks one network for a connection status provider, notifies the provider's
 * observers and forwards events to the static child callback list A. In mode 2, events for a
 * network other than the one stored by onAvailable are ignored, and loss or unavailability clears
 * that cache before the children are told. Each list walk is bracketed by e() and close(), and
 * close runs on both normal and exceptional exit.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import io.sentry.IConnectionStatusProvider;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class NetworkStateCallback2 extends ConnectivityManager.NetworkCallback {
   /**
    * Mode 0 is the constraint-lambda mode, the same value the one-argument constructor writes.
    */
   public static final int MODE_DEFAULT = 0;
   public final Object source;
   /**
    * source is cast according to mode: the lambda for 0, NetworkStateMonitor for 1, and the
    * provider for the other values. A mismatched pair fails with ClassCastException on the first
    * callback that casts.
    */
   public final byte mode;

   public NetworkStateCallback2(SwitchLambda2 source) {
      super();
      this.mode = 0;
      this.source = source;
   }

   public NetworkStateCallback2(Object source, byte mode) {
      super();
      this.mode = mode;
      this.source = source;
   }

   /**
    * Empties the cached network and capabilities and sends DISCONNECTED to each observer in e.
    */
   public void clearCache() {
      io.sentry.android.core.internal.util.b provider = (io.sentry.android.core.internal.util.b) this.source;
      // Resetting w lets the next onAvailable forward to the child callbacks again.
      provider.w.set(false);
      io.sentry.util.a lock = provider.g;
      lock.e();
      try {
         // With j null, later capability and loss events no longer match any network and are
         // ignored until onAvailable stores a new one.
         provider.i = null;
         provider.j = null;
         provider.v = io.sentry.time.a.a(provider.d, 2L, TimeUnit.MINUTES);
         provider.b.getLogger().g(io.sentry.SentryLevel.DEBUG, "Cache cleared - network lost/unavailable");
         for (IConnectionStatusProvider.IConnectionStatusObserver observer : (ArrayList<IConnectionStatusProvider.IConnectionStatusObserver>) provider.e) {
            observer.n(io.sentry.s0.DISCONNECTED);
         }
      } catch (Throwable error) {
         try {
            lock.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }
      lock.close();
   }

   @Override
   public void onAvailable(Network network) {
      // Only mode 2 handles availability; every other mode falls back to the platform's default
      // callback.
      switch (this.mode) {
         case 2: {
            io.sentry.android.core.internal.util.b provider = (io.sentry.android.core.internal.util.b) this.source;
            provider.j = network;
            // j is updated on every call, but children hear of availability only once after
            // construction or clearCache, because getAndSet(true) returns true on the later calls.
            if (!provider.w.getAndSet(true)) {
               io.sentry.util.a childLock = io.sentry.android.core.internal.util.b.z;
               childLock.e();
               try {
                  for (ConnectivityManager.NetworkCallback callback : (ArrayList<ConnectivityManager.NetworkCallback>) io.sentry.android.core.internal.util.b.A) {
                     callback.onAvailable(network);
                  }
               } catch (Throwable error) {
                  try {
                     childLock.close();
                  } catch (Throwable closeError) {
                     error.addSuppressed(closeError);
                  }
                  throw error;
               }
               childLock.close();
            }
            return;
         }
         default:
            super.onAvailable(network);
            return;
      }
   }

   @Override
   public void onBlockedStatusChanged(Network network, boolean blocked) {
      switch (this.mode) {
         case 1: {
            // Only changes for the currently active network are handled; others are ignored.
            if (network.equals(((NetworkStateMonitor) this.source).connectivityManager.getActiveNetwork())) {
               WorkManagerLogger.getInstance().debug(NetworkStates.TAG, "Network blocked status changed: " + blocked);
               NetworkStateMonitor monitor = (NetworkStateMonitor) this.source;
               Object current = monitor.currentState;
               // Falls back to reading the system state when the monitor has no current state yet.
               NetworkState state = (NetworkState) (current == null ? monitor.readSystemState() : current);
               // The flag is compared and stored under monitor.lock. An unchanged value returns
               // without calling setState, and setState runs after the lock is released.
               synchronized (monitor.lock) {
                  if (monitor.blocked == blocked) {
                     return;
                  }
                  monitor.blocked = blocked;
               }
               // The other four fields come from the current state; only blocked is replaced.
               monitor.setState(new NetworkState(state.isConnected, state.isValidated, state.isMetered, state.isNotRoaming, blocked));
            }
            return;
         }
         default:
            super.onBlockedStatusChanged(network, blocked);
            return;
      }
   }

   @Override
   public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
      switch (this.mode) {
         // Any capabilities change counts as the constraint being satisfied; the capabilities
         // themselves are not inspected.
         case 0:
            WorkManagerLogger.getInstance().debug(NetworkRequestConstraints.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
            ((SwitchLambda2) this.source).invoke(ConstraintSatisfied.INSTANCE);
            return;
         case 1: {
            WorkManagerLogger.getInstance().debug(NetworkStates.TAG, "Network capabilities changed: " + capabilities);
            NetworkStateMonitor monitor = (NetworkStateMonitor) this.source;
            // Mode 1 rereads the whole state from the ConnectivityManager and carries over the
            // last blocked flag stored on the monitor.
            monitor.setState(NetworkStates.readNetworkState(monitor.connectivityManager, monitor.blocked));
            return;
         }
         default: {
            io.sentry.android.core.internal.util.b provider = (io.sentry.android.core.internal.util.b) this.source;
            // A null j, as after clearCache, never equals a network, so the event is dropped.
            if (network.equals(provider.j)) {
               NetworkCapabilities cached = provider.i;
               // Only a difference in a tracked capability or transport counts as a change.
               boolean changed = true;
               // Example: cached null and new non-null gives changed true, and both null gives
               // false. When both are non-null, each capability in C except 0 is compared, then
               // each transport in B, stopping at the first difference.
               if ((cached == null) == (capabilities == null)) {
                  if (cached == null && capabilities == null) {
                     changed = false;
                  } else {
                     changed = false;
                     for (int capability : io.sentry.android.core.internal.util.b.C) {
                        if (capability != 0 && cached.hasCapability(capability) != capabilities.hasCapability(capability)) {
                           changed = true;
                           break;
                        }
                     }
                     if (!changed) {
                        for (int transport : io.sentry.android.core.internal.util.b.B) {
                           if (cached.hasTransport(transport) != capabilities.hasTransport(transport)) {
                              changed = true;
                              break;
                           }
                        }
                     }
                  }
               }

               if (changed) {
                  // Observers are notified only on a real change, and all of them receive the same
                  // single status from q(), read after P has been given the new capabilities.
                  provider.P(capabilities);
                  io.sentry.s0 status = provider.q();
                  io.sentry.util.a lock = provider.g;
                  lock.e();
                  try {
                     for (IConnectionStatusProvider.IConnectionStatusObserver observer : (ArrayList<IConnectionStatusProvider.IConnectionStatusObserver>) provider.e) {
                        observer.n(status);
                     }
                  } catch (Throwable error) {
                     try {
                        lock.close();
                     } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                     }
                     throw error;
                  }
                  lock.close();
               }

               // Children receive every capabilities event for the tracked network, even when no
               // change was found; only the observer notification is filtered.
               io.sentry.util.a childLock = io.sentry.android.core.internal.util.b.z;
               childLock.e();
               try {
                  for (ConnectivityManager.NetworkCallback callback : (ArrayList<ConnectivityManager.NetworkCallback>) io.sentry.android.core.internal.util.b.A) {
                     callback.onCapabilitiesChanged(network, capabilities);
                  }
               } catch (Throwable error) {
                  try {
                     childLock.close();
                  } catch (Throwable closeError) {
                     error.addSuppressed(closeError);
                  }
                  throw error;
               }
               childLock.close();
            }
            return;
         }
      }
   }

   @Override
   public final void onLost(Network network) {
      switch (this.mode) {
         case 0:
            // Losing any network marks the constraint unsatisfied; the network is not checked in
            // this mode.
            WorkManagerLogger.getInstance().debug(NetworkRequestConstraints.TAG, "NetworkRequestConstraintController onLost callback");
            ((SwitchLambda2) this.source).invoke(new ConstraintUnsatisfied(7));
            return;
         case 1:
            // Mode 1 sets all five flags false without asking the ConnectivityManager.
            WorkManagerLogger.getInstance().debug(NetworkStates.TAG, "Network connection lost");
            ((NetworkStateMonitor) this.source).setState(new NetworkState(false, false, false, false, false));
            return;
         default:
            // Only loss of the tracked network clears the cache and is forwarded to the children.
            if (network.equals(((io.sentry.android.core.internal.util.b) this.source).j)) {
               // clearCache runs first, so observers hear DISCONNECTED before any child callback
               // runs.
               this.clearCache();
               io.sentry.util.a childLock = io.sentry.android.core.internal.util.b.z;
               childLock.e();
               try {
                  for (ConnectivityManager.NetworkCallback callback : (ArrayList<ConnectivityManager.NetworkCallback>) io.sentry.android.core.internal.util.b.A) {
                     callback.onLost(network);
                  }
               } catch (Throwable error) {
                  try {
                     childLock.close();
                  } catch (Throwable closeError) {
                     error.addSuppressed(closeError);
                  }
                  throw error;
               }
               childLock.close();
            }
            return;
      }
   }

   @Override
   public void onUnavailable() {
      switch (this.mode) {
         // No network is passed here, so in mode 2 the cache is always cleared and every child is
         // notified.
         case 2: {
            this.clearCache();
            io.sentry.util.a childLock = io.sentry.android.core.internal.util.b.z;
            childLock.e();
            try {
               for (ConnectivityManager.NetworkCallback callback : (ArrayList<ConnectivityManager.NetworkCallback>) io.sentry.android.core.internal.util.b.A) {
                  callback.onUnavailable();
               }
            } catch (Throwable error) {
               try {
                  childLock.close();
               } catch (Throwable closeError) {
                  error.addSuppressed(closeError);
               }
               throw error;
            }
            childLock.close();
            return;
         }
         default:
            super.onUnavailable();
            return;
      }
   }
}
