/*
 * Holds the attributes of one vector group (name, translation, rotation, scale, pivot and clip
 * path) plus a mutable child list that starts empty. The constructor applies a default for each
 * bit set in its mask before storing the arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class VectorGroup {
   public final float pivotX;
   public final float pivotY;
   public final float rotation;
   public final float scaleX;
   public final float scaleY;
   public final String name;
   public final float translationX;
   public final float translationY;
   public final List clipPathData;
   public final ArrayList children = new ArrayList();

   // Each set bit of os replaces the matching argument with its default value
   public VectorGroup(String name, float translationX, float translationY, float rotationX, float scaleX, float scaleY, float pivotX, float pivotY, List clipPathData, int os) {
      // Bits and defaults: 1 sets name to "", 2 and 4 set translation to 0, 8 sets rotation to 0,
      // 16 and 32 set scale to 1, and 64 and 128 set pivot to 0. For example, os = 18 (2 | 16)
      // resets translationX to 0 and scaleX to 1 and keeps the other arguments.
      if ((os & 1) != 0) {
         name = "";
      }

      if ((os & 2) != 0) {
         translationX = 0.0F;
      }

      if ((os & 4) != 0) {
         translationY = 0.0F;
      }

      if ((os & 8) != 0) {
         rotationX = 0.0F;
      }

      if ((os & 16) != 0) {
         scaleX = 1.0F;
      }

      if ((os & 32) != 0) {
         scaleY = 1.0F;
      }

      if ((os & 64) != 0) {
         pivotX = 0.0F;
      }

      if ((os & 128) != 0) {
         pivotY = 0.0F;
      }

      // Bit 256 replaces clipPathData with emptyList().
      if ((os & 256) != 0) {
         int defaultValue = VectorDefaults.defaultValue;
         clipPathData = CollectionsKt.emptyList();
      }

      this.name = name;
      this.translationX = translationX;
      this.translationY = translationY;
      // The rotationX argument is stored as rotation; there is no separate rotation parameter.
      this.rotation = rotationX;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.clipPathData = clipPathData;
   }
}
