/*
 * Value object for a post category with a required key and title and an optional emoji; equality,
 * hash and text form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PostCategoryUiModel {

  public final String key;

  public final String title;

  public final String emoji;

  public PostCategoryUiModel(String key, String title, String emoji) {
    // getClass() makes key and title required, throwing NullPointerException on null, while emoji
    // is stored unchecked and may be null.
    key.getClass();
    title.getClass();
    this.key = key;
    this.title = title;
    this.emoji = emoji;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PostCategoryUiModel)) return false;
    PostCategoryUiModel that = (PostCategoryUiModel) other;
    if (!Intrinsics.areEqual(this.key, that.key)) return false;
    if (!Intrinsics.areEqual(this.title, that.title)) return false;
    if (!Intrinsics.areEqual(this.emoji, that.emoji)) return false;
    return true;
  }

  public final int hashCode() {
    // A null emoji adds 0, matching equals, which counts two null emojis as equal.
    return (this.emoji == null ? 0 : this.emoji.hashCode()) + CommonUtils.hashString(this.key.hashCode() * 31, 31, this.title);
  }

  public final String toString() {
    StringBuilder o = CommonUtils2.newStringsBuilder("PostCategoryUiModel(key=", this.key, ", title=", this.title, ", emoji=");
    return MiscUtils.appendTwoAndGet(o, this.emoji, ")");
  }
}
