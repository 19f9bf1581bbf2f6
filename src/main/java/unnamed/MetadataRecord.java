// One metadata message as StringBase.readMetadata reads it: fields 1 and 2 (varints) and 4, 6 and 8 (strings).
package unnamed;

public final class MetadataRecord {
    public final long first;
    public final long second;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public MetadataRecord(long first, long second, String firstText, String secondText, String thirdText) {
        this.first = first;
        this.second = second;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
