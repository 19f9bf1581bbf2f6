/*
 * Value that pairs a Coil image with an extras map; equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import coil3.Image;

import java.util.Map;

public final class ImageValue {

  public final Image image;

  public final Map extras;

  public ImageValue(Image image, Map extras) {
    this.image = image;
    this.extras = ComposeHelpers.unmodifiableMapCopy(extras);
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ImageValue)) return false;
    ImageValue that = (ImageValue) other;
    return Intrinsics.areEqual(this.image, that.image) && Intrinsics.areEqual(this.extras, that.extras);
  }

  public final int hashCode() {
    // The hash is the image hash times 31 plus the extras hash, so equal values, which need equal
    // images and equal extras, hash alike.
    return extras.hashCode() + image.hashCode() * 31;
  }

  public final String toString() {
    return "Value(image=" + this.image + ", extras=" + this.extras + ")";
  }
}
