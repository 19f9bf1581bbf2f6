/*
 * Enum of three profile kinds: List, Profile and PublicProfile.
 */
package unnamed;

public enum ProfileKind {List, Profile, PublicProfile}
