/*
 * Builds a fixed lookup from the ten preserve-aspect-ratio alignment keywords to their
 * PreserveAspectRatioAlign values, filled once when the class initializes.
 */
package unnamed;

import java.util.HashMap;

public abstract class AspectRatioAlignments
{
   /**
    * Keys are exact, case-sensitive strings such as "xMidYMid". A lookup of any other text returns
    * null, and all callers share this one static map.
    */
   public static final HashMap ALIGNMENTS = new HashMap(10);

   static
       {
           ALIGNMENTS.put("none", PreserveAspectRatioAlign.none);

           ALIGNMENTS.put("xMinYMin", PreserveAspectRatioAlign.xMinYMin);
           ALIGNMENTS.put("xMidYMin", PreserveAspectRatioAlign.xMidYMin);
           ALIGNMENTS.put("xMaxYMin", PreserveAspectRatioAlign.xMaxYMin);

           ALIGNMENTS.put("xMinYMid", PreserveAspectRatioAlign.xMinYMid);
           ALIGNMENTS.put("xMidYMid", PreserveAspectRatioAlign.xMidYMid);
           ALIGNMENTS.put("xMaxYMid", PreserveAspectRatioAlign.xMaxYMid);

           ALIGNMENTS.put("xMinYMax", PreserveAspectRatioAlign.xMinYMax);
           ALIGNMENTS.put("xMidYMax", PreserveAspectRatioAlign.xMidYMax);
           ALIGNMENTS.put("xMaxYMax", PreserveAspectRatioAlign.xMaxYMax);
       }
}
