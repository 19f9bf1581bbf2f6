/*
 * Value object for a media hero frame: a viewport rectangle and a content rectangle, each with a
 * corner radius. isValid combines FrameChecks on both rectangles and both radii. equals, hashCode
 * and toString cover all four fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaHeroFrame
{
   public final FloatRect viewport;
   public final FloatRect content;
   public final float radius;
   public final float contentRadius;

   public MediaHeroFrame(FloatRect viewport, FloatRect content, float radius, float contentRadius)
   {
      this.viewport = viewport;
      this.content = content;
      this.radius = radius;
      this.contentRadius = contentRadius;
   }

   public final boolean isValid()
   {
      // All four checks must pass, and the && chain stops at the first one that fails.
      return FrameChecks.isValidRect(this.viewport) && FrameChecks.isValidRect(this.content) && FrameChecks.isValidRadius(this.radius) && FrameChecks.isValidRadius(this.contentRadius);
   }

   @Override
   public final boolean equals(Object o)
   {
      if(this == o)
         {
            return true;
         }
      if(!(o instanceof MediaHeroFrame))
         {
            return false;
         }
      MediaHeroFrame other = (MediaHeroFrame) o;
      if(!Intrinsics.areEqual(this.viewport, other.viewport))
         {
            return false;
         }
      if(!Intrinsics.areEqual(this.content, other.content))
         {
            return false;
         }
      // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This matches
      // Float.hashCode below, so equal frames hash alike.
      if(Float.compare(this.radius, other.radius) != 0)
         {
            return false;
      }
return Float.compare(this.contentRadius, other.contentRadius) == 0;
   }

   @Override
   public final int hashCode()
   {
      // Combines viewport, content, radius and contentRadius with multiplier 31 in field order,
      // using the same fields that equals compares.
      int hashCode = this.viewport.hashCode() * 31;
      int hashCode2 = (this.content.hashCode() + hashCode) * 31;
      int hashFloat = HashUtil2.hashFloat(this.radius, hashCode2, 31);
      return Float.hashCode(this.contentRadius) + hashFloat;
   }

   @Override
   public final String toString()
   {
      return "MediaHeroFrame(viewport=" + this.viewport + ", content=" + this.content + ", radius=" + this.radius + ", contentRadius=" + this.contentRadius + ")";
   }
}
