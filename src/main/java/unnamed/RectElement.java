package unnamed;

/**
 * Holds the six length attributes of an SVG rect. o() returns the fixed string rect.
 */
public final class RectElement extends com.caverock.androidsvg.m {
   public SvgLength height;
   public SvgLength rx;
   public SvgLength ry;
   public SvgLength width;
   public SvgLength x;
   public SvgLength y;

   @Override
   public final String o() {
      return "rect";
   }
}
