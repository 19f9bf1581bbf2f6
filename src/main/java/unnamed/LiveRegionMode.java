/*
 * A boolean-backed politeness value: any non-zero int makes it assertive and zero makes it polite.
 * Equality, hashing and the printed name all follow that one flag.
 */
package unnamed;

public final class LiveRegionMode {
    public final boolean assertive;

    public LiveRegionMode(int i) {
        this.assertive = i != 0;
    }

    public final int hashCode() {
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    public final String toString() {
        return !this.assertive ? "Polite" : this.assertive ? "Assertive" : "Unknown";
    }

    public final boolean equals(Object obj) {
        return obj instanceof LiveRegionMode && this.assertive == ((LiveRegionMode) obj).assertive;
    }
}
