package unnamed;

/**
 * What a profile tag stands for: Role (a role the profile holds, shown after its own tags), Official (left out of the
 * tag row). The tree also names it TagSource.
 */
public enum TagKind {
    Role,
    Official;

    // K6: the icon text a tag's chip puts before its label (FlowRowChipsContent reads it as the chip's icon); the tree
    // names no symbol for either kind, so it is empty and the label shows alone
    public final String text = "";
}
