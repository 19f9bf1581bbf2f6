package unnamed;

/**
 * What a profile tag stands for; the tree names only Role (a role the profile holds, shown after its own tags).
 */
public enum TagKind {
    Role
}
