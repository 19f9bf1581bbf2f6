/*
 * Synchronized updateState derives a push registration state from three flags, stores it in state
 * and returns it. When any flag is off, it calls unregister once and sets paused. When all flags
 * are on and it is paused or the stored state is Failed, it calls initiateRegistration again. It
 * then reports the SDK's progress.
 */
package unnamed;

import com.sydador.bonjour.integration.push.AndroidNativePushSdk;

import java.io.Serializable;

/**
 * Each of value and state holds one of two types. updateState casts them to the push SDK and
 * PushRegistrationState. build, cipherSuites and tlsVersions treat them as String arrays; those
 * are in the kept-out PushConfigBuilderCopiesRest (second copies).
 */
public final class PushConfigBuilder {
    /**
     * True after the no-argument constructor or initiateRegistration, and false after unregister.
     * It keeps unregister from running twice in a row.
     */
    public boolean cleartextAllowed;
    public Object value; // AndroidNativePushSdk or String[]
    public Serializable state; // PushRegistrationState or String[]
    public boolean paused;

    public PushConfigBuilder() {
        cleartextAllowed = true;
    }

    /**
     * Leaves cleartextAllowed false, so a flag turning off will not call unregister until a
     * registration has run.
     */
    public PushConfigBuilder(int i) {
    }

    public synchronized PushRegistrationState updateState(boolean enabled, boolean configured, boolean signedIn) {
        PushRegistrationState newState;
        try {
            if (enabled && configured && signedIn) {
                // For example, a stored Failed state with all flags on restarts registration on
                // each such call until a different state is stored.
                if (paused || (PushRegistrationState) state == PushRegistrationState.Failed) {
                    cleartextAllowed = true;
                    ((AndroidNativePushSdk) value).initiateRegistration();
                    paused = false;
                }

                AndroidNativePushSdk sdk = (AndroidNativePushSdk) value;
                boolean failed;
                // The two fields are read under the SDK's monitor, so they form one consistent
                // pair.
                synchronized (sdk) {
                    boolean exhausted = sdk.exhausted;
                    failed = exhausted && sdk.registration == null;
                }
                if (failed) {
                    newState = PushRegistrationState.Failed;
                } else {
                    AndroidNativePushSdk current = (AndroidNativePushSdk) value;
                    PushRegistration reg;
                    synchronized (current) {
                        reg = current.registration;
                    }
                    // A present registration means AwaitingServerBinding; none yet means
                    // Registering.
                    newState = (reg != null) ?
                            PushRegistrationState.AwaitingServerBinding : PushRegistrationState.Registering;
                }
            } else {
                if (cleartextAllowed) {
                    ((AndroidNativePushSdk) value).unregister();
                    cleartextAllowed = false;
                    paused = true;
                }
                // Flags are checked in this order, so enabled false reports Disabled even when the
                // others are false too.
                newState = (!enabled) ? PushRegistrationState.Disabled :
                        (!configured) ? PushRegistrationState.Unconfigured :
                                PushRegistrationState.SignedOut;
            }
        } catch (Exception e) {
            // Any exception, including a ClassCastException when value is not the SDK, yields
            // Failed, which is then stored like any other state.
            newState = PushRegistrationState.Failed;
        }
        this.state = newState;
        return newState;
    }
}
