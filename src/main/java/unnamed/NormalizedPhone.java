/*
 * Immutable value of three strings, e164, region and nationalNumber, compared field by field.
 */
package unnamed;

public final class NormalizedPhone {
    public final String e164;
    public final String region;
    public final String nationalNumber;

    public NormalizedPhone(String e164, String region, String nationalNumber) {
        this.e164 = e164;
        this.region = region;
        this.nationalNumber = nationalNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedPhone)) {
            return false;
        }
        NormalizedPhone normalizedPhone = (NormalizedPhone) obj;
        // All three fields are dereferenced, so none may be null once equals or hashCode runs.
        return this.e164.equals(normalizedPhone.e164) && this.region.equals(normalizedPhone.region) && this.nationalNumber.equals(normalizedPhone.nationalNumber);
    }

    @Override
    public final int hashCode() {
        // e164's hash times 31 goes to CommonUtils.hashString together with region, and
        // nationalNumber's hash is added last.
        return this.nationalNumber.hashCode() + CommonUtils.hashString(this.e164.hashCode() * 31, 31, this.region);
    }

    @Override
    public final String toString() {
        // Builds the text NormalizedPhone(e164=…, region=…, nationalNumber=…).
        return MiscUtils.appendAndBuild(StringBuilderUtils.newStringsBuilder("NormalizedPhone(e164=", this.e164, ", region=", this.region, ", nationalNumber="), this.nationalNumber, ")");
    }
}
