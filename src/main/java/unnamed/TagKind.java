package unnamed;

/**
 * What a profile tag stands for: Role (a role the profile holds, shown after its own tags), Official (left out of the
 * tag row). Its callers also name it TagSource.
 */
public enum TagKind {
    Role,
    Official;

    // The icon text a tag's chip puts before its label (FlowRowChipsContent reads it as the chip's icon); no
    // symbol is named for either kind, so it is empty and the label shows alone
    public final String text = "";
}
