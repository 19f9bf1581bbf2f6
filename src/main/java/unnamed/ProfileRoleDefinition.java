/*
 * Role entry with an id, display text and an optional order, with value equality over all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileRoleDefinition {
  public final String roleId;
  public final String text;
  /**
   * Nullable. A missing order counts as 0 in the hash.
   */
  public final Integer order;

  public ProfileRoleDefinition(final String roleId, final String text, final Integer order) {
    this.roleId = roleId;
    this.text = text;
    this.order = order;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ProfileRoleDefinition)) {
      return false;
    }
    final ProfileRoleDefinition that = (ProfileRoleDefinition) other;
    if (!Intrinsics.areEqual(this.roleId, that.roleId)) {
      return false;
    } else if (!Intrinsics.areEqual(this.text, that.text)) {
      return false;
    } else if (!Intrinsics.areEqual(this.order, that.order)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // roleId is dereferenced here, so it must not be null. The hash is hashWithString(roleId hash
    // * 31, 31, text) plus the order's hash, which for an Integer is its value: order 3 adds 3,
    // and null adds 0.
    int result = DataClassSupport.hashWithString(this.roleId.hashCode() * 31, 31, this.text);
    final Integer nullableHashCode = this.order;
    return result + ((nullableHashCode == null) ? 0 : nullableHashCode.hashCode());
  }

  @Override
  public final String toString() {
    return TextSupport.builderOf("ProfileRoleDefinition(roleId=", this.roleId, ", text=", this.text, ", order=")
      .append(this.order)
      .append(")")
      .toString();
  }
}
