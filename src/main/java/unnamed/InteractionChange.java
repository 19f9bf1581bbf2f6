/*
 * Immutable value pairing a key with an enabled flag; equality, hashing and text all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InteractionChange {

  public final String key;
  public final boolean enabled;

  public InteractionChange(String key, boolean enabled) {
    this.key = key;
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InteractionChange)) return false;
    InteractionChange other = (InteractionChange) o;
    // areEqual treats two null keys as equal instead of throwing.
    if (!Intrinsics.areEqual(this.key, other.key)) return false;
    return this.enabled == other.enabled;
  }

  @Override
  public final int hashCode() {
    // A null key contributes 0, so a null key with enabled true hashes to 0 * 31 + 1231 = 1231.
    int r = (key == null ? 0 : key.hashCode()) * 31;
    r += Boolean.hashCode(enabled);
    return r;
  }

  @Override
  public final String toString() {
    return "InteractionChange(key=" + key + ", enabled=" + enabled + ")";
  }
}
