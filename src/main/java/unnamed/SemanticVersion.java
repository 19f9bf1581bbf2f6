/*
 * A version number made of major, minor and patch plus an optional pre-release label. Ordering
 * compares a lazily computed BigInteger, while equality and hashCode use only the three numbers,
 * so two versions that differ only in preRelease are equal. toString prints major.minor.patch and
 * appends a dash and the label when one is present.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.math.BigInteger;

public final class SemanticVersion implements Comparable {
    public static final SemanticVersion DEFAULT;
    public final int major;
    public final int minor;
    public final int patch;
    public final String preRelease;
    /**
     * Computed once, on first use, by SwitchLambda4 in mode 12. compareTo casts it to BigInteger
     * on both sides.
     */
    public final Lazy bigValue;

    static {
        new SemanticVersion("", 0, 0, 0);
        DEFAULT = new SemanticVersion("", 0, 1, 0);
        new SemanticVersion("", 1, 0, 0);
    }

    public SemanticVersion(String preRelease, int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.preRelease = preRelease;
        this.bigValue = LazyKt.lazy(new SwitchLambda4(this, (byte) 12));
    }

    @Override
    public final int compareTo(Object obj) {
        SemanticVersion other = (SemanticVersion) obj;
        other.getClass();
        Object value = this.bigValue.getValue();
        value.getClass();
        BigInteger bigInteger = (BigInteger) value;
        Object otherValue = other.bigValue.getValue();
        otherValue.getClass();
        return bigInteger.compareTo((BigInteger) otherValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion other = (SemanticVersion) obj;
        return this.major == other.major && this.minor == other.minor && this.patch == other.patch;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier scheme seeded with 17 (17*31 = 527). Example: 1.2.3 gives
        // ((527+1)*31+2)*31+3 = 507473.
        return ((((527 + this.major) * 31) + this.minor) * 31) + this.patch;
    }

    @Override
    public final String toString() {
        // A null or empty preRelease adds no suffix. Example: 1.2.3 with rc1 prints as 1.2.3-rc1.
        String str = StringUtils3.isNullOrEmpty(this.preRelease) ? "" : "-".concat(this.preRelease);
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        return CommonUtils.appendIntAndString(sb, this.patch, str);
    }
}
