package unnamed;

/** Compose's TextUnitType, in the order of its packed value (bits 32 and up). */
public enum UnitKind {
    Unspecified, Sp, Em
}
