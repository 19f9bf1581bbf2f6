/*
 * Abstract base adding four untyped list fields, all null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SvgElementContainer extends com.caverock.androidsvg.a0 {
   public ArrayList patterns;
   public ArrayList clipPaths;
   public ArrayList gradients;
   public ArrayList children;
}
