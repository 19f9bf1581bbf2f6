package unnamed;

import com.sydador.bonjour.integration.push.AndroidNativePushSdk;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each of value and state holds one of two types. updateState casts them to the push SDK and
 * PushRegistrationState. build, cipherSuites and tlsVersions treat them as String arrays.
 */
public final class PushConfigBuilder {
    public boolean cleartextAllowed;
    public Object value; // AndroidNativePushSdk or String[]
    public Serializable state; // PushRegistrationState or String[]
    public boolean paused;

    public PushConfigBuilder() {
        cleartextAllowed = true;
    }

    public PushConfigBuilder(int i) {
    }

    /**
     * Synchronized, so state changes are serialized. Every path, including a thrown exception,
     * stores its result in state before returning it.
     */
    public synchronized PushRegistrationState updateState(boolean enabled, boolean configured, boolean signedIn) {
        PushRegistrationState newState;
        try {
            if (enabled && configured && signedIn) {
                // Registration is started again only after an earlier unregister or a Failed
                // result, so repeated calls while registering do not restart it.
                if (paused || (PushRegistrationState) state == PushRegistrationState.Failed) {
                    cleartextAllowed = true;
                    ((AndroidNativePushSdk) value).initiateRegistration();
                    paused = false;
                }

                AndroidNativePushSdk sdk = (AndroidNativePushSdk) value;
                boolean failed;
                // Both fields are read under the SDK's monitor so they describe the same moment.
                synchronized (sdk) {
                    boolean exhausted = sdk.exhausted;
                    // This is Failed only when retries are exhausted and no registration exists. A
                    // registration present counts as progress even when exhausted.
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
                    newState = (reg != null) ?
                            PushRegistrationState.AwaitingServerBinding : PushRegistrationState.Registering;
                }
            } else {
                // cleartextAllowed doubles as the registered flag here. unregister runs once, then
                // paused makes the next full sign-in register again.
                if (cleartextAllowed) {
                    ((AndroidNativePushSdk) value).unregister();
                    cleartextAllowed = false;
                    paused = true;
                }
                // The first missing condition wins: Disabled before Unconfigured before SignedOut.
                newState = (!enabled) ? PushRegistrationState.Disabled :
                        (!configured) ? PushRegistrationState.Unconfigured :
                                PushRegistrationState.SignedOut;
            }
        } catch (Exception e) {
            // Any exception becomes Failed, including a ClassCastException from the casts above.
            newState = PushRegistrationState.Failed;
        }
        this.state = newState;
        return newState;
    }

    public PushConfig build() {
        boolean allowCleartextTraffic = cleartextAllowed;
        boolean userDisabled = paused;
        // Both fields are null unless cipherSuites and tlsVersions stored arrays in them.
        String[] cipherArr = (String[]) value;
        String[] tlsVerArr = (String[]) state;
        return new PushConfig(allowCleartextTraffic, userDisabled, cipherArr, tlsVerArr);
    }

    /**
     * This stores a copy of the suites' Java names only while cleartextAllowed is true. An empty
     * argument logs an error and keeps the previous value.
     */
    public void cipherSuites(CipherSuite... cipherSuites) {
        if (cleartextAllowed) {
            ArrayList list = new ArrayList(cipherSuites.length);
            for (CipherSuite cs : cipherSuites) list.add(cs.javaName);
            Object[] arr = list.toArray(new String[0]);
            String[] ss = Arrays.copyOf((String[]) arr, arr.length);
            if (cleartextAllowed) {
                if (!(ss.length == 0)) {
                    this.value = Arrays.copyOf(ss, ss.length);
                } else {
                    CoroutineErrors.logError("At least one cipher suite is required");
                }
            } else {
                CoroutineErrors.logError("no cipher suites for cleartext connections");
            }
        } else {
            CoroutineErrors.logError("no cipher suites for cleartext connections");
        }
    }

    public void tlsVersions(TlsVersion... tlsVersions) {
        // This follows the same rules as cipherSuites, with versions stored in state.
        if (cleartextAllowed) {
            ArrayList list = new ArrayList(tlsVersions.length);
            for (TlsVersion tv : tlsVersions) list.add(tv.javaName);
            Object[] arr = list.toArray(new String[0]);
            String[] ss = Arrays.copyOf((String[]) arr, arr.length);
            if (cleartextAllowed) {
                if (!(ss.length == 0)) {
                    this.state = Arrays.copyOf(ss, ss.length);
                } else {
                    CoroutineErrors.logError("At least one TLS version is required");
                }
            } else {
                CoroutineErrors.logError("no TLS versions for cleartext connections");
            }
        } else {
            CoroutineErrors.logError("no TLS versions for cleartext connections");
        }
    }
}
