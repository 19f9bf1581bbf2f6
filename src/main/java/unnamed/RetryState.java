/*
 * Stateless retry marker. Any two instances are equal, hash to the hash of the class name and
 * print as "Retry".
 */
package unnamed;

public final class RetryState extends RetryOrError {
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && RetryState.class == other.getClass()) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return RetryState.class.getName().hashCode();
    }

    public final String toString() {
        return "Retry";
    }
}
