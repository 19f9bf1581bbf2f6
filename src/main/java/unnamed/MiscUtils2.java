package unnamed;

/**
 * An item of a list laid out in rows: ValueApplier's default kind keys a row by its first item's id ("feed" and
 * id "7" give "feed-row-7"). Nothing builds one or reads another member.
 */
public final class MiscUtils2 {
    public final String id;

    public MiscUtils2(String id) {
        this.id = id;
    }
}
