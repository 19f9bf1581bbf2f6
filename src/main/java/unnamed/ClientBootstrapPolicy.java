/*
 * Immutable result of a client update check: a required action string plus an optional release,
 * maintenance text and recognized version. equals, hashCode and toString each cover all four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClientBootstrapPolicy implements com.sydador.bonjour.core.model.ClientUpdateCheck {
    public final String action;
    public final ClientRelease release;
    public final String maintenance;
    public final String recognizedVersion;

    public ClientBootstrapPolicy(String action, ClientRelease release, String maintenance, String recognizedVersion) {
        // getClass throws NullPointerException when action is null. The other three fields may be
        // null.
        action.getClass();
        this.action = action;
        this.release = release;
        this.maintenance = maintenance;
        this.recognizedVersion = recognizedVersion;
    }

    public ClientBootstrapPolicy() {
        // The default policy has action "none" and no release, maintenance or version.
        this("none", null, null, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ClientBootstrapPolicy) {
            ClientBootstrapPolicy clientBootstrapPolicy = (ClientBootstrapPolicy) obj;
            return Intrinsics.areEqual(this.action, clientBootstrapPolicy.action) &&
                    Intrinsics.areEqual(this.release, clientBootstrapPolicy.release) &&
                    Intrinsics.areEqual(this.maintenance, clientBootstrapPolicy.maintenance) &&
                    Intrinsics.areEqual(this.recognizedVersion, clientBootstrapPolicy.recognizedVersion);
        }
        return false;
    }

    public final int hashCode() {
        // This is the usual 31-multiplier chain, and a null field adds 0. With only action set to
        // a hash of a, the result is a * 31 * 31 * 31 = a * 29791.
        int hashCode = this.action.hashCode() * 31;
        ClientRelease clientRelease = this.release;
        int hashCode2 = (hashCode + (clientRelease == null ? 0 : clientRelease.hashCode())) * 31;
        String str = this.maintenance;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.recognizedVersion;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientBootstrapPolicy(action=");
        sb.append(this.action);
        sb.append(", release=");
        sb.append(this.release);
        sb.append(", maintenance=");
        // The helper is given the builder, the maintenance text, the version label, the version
        // and the closing parenthesis.
        return ClientReleaseFormatter.format(sb, this.maintenance, ", recognizedVersion=", this.recognizedVersion, ")");
    }
}
