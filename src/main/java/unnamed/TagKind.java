package unnamed;

/**
 * What a profile tag stands for: Role (a role the profile holds, shown after its own tags), Official (left out of the
 * tag row). The tree also names it TagSource.
 */
public enum TagKind {
    Role,
    Official
}
