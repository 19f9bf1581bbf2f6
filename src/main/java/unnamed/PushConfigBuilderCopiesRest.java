// Kept out of the build, a second copy of OkHttp's ConnectionSpec.Builder (okhttp-jvm runs): the members R8 merged
// into PushConfigBuilder (PushConfig, CipherSuite.javaName, TlsVersion.javaName); nothing calls them.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Collects cipher suite and TLS version names while cleartextAllowed is true and hands them, with
 * the two flags, to PushConfig in build.
 */
public final class PushConfigBuilderCopiesRest {
    /**
     * Both setters store their names only while this is true; otherwise they log a message and
     * leave their field unassigned.
     */
    public boolean cleartextAllowed;
    public Object value; // AndroidNativePushSdk or String[]
    public Serializable state; // PushRegistrationState or String[]
    public boolean paused;

    /**
     * Casts value and state to String[], so each must hold an array or null here; an
     * AndroidNativePushSdk or PushRegistrationState left in them makes the cast throw
     * ClassCastException.
     */
    public PushConfig build() {
        boolean allowCleartextTraffic = cleartextAllowed;
        boolean userDisabled = paused;
        String[] cipherArr = (String[]) value;
        String[] tlsVerArr = (String[]) state;
        return new PushConfig(allowCleartextTraffic, userDisabled, cipherArr, tlsVerArr);
    }

    /**
     * Maps each suite to its javaName in argument order, duplicates kept: three suites give a
     * three-name array.
     */
    public void cipherSuites(CipherSuite... cipherSuites) {
        if (cleartextAllowed) {
            ArrayList list = new ArrayList(cipherSuites.length);
            for (CipherSuite cs : cipherSuites) list.add(cs.javaName);
            Object[] arr = list.toArray(new String[0]);
            String[] ss = Arrays.copyOf((String[]) arr, arr.length);
            if (cleartextAllowed) {
                if (!(ss.length == 0)) {
                    // An empty argument list logs and keeps the previous value; a fresh copy is
                    // stored, so the array is owned here.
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

    /**
     * Works as cipherSuites does, storing TlsVersion.javaName names in state and logging its own
     * messages.
     */
    public void tlsVersions(TlsVersion... tlsVersions) {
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
