/*
 * Static defaults for image request options, each boxed in a ByteHolder: a transition factory, a
 * bitmap config, two holders defaulting to null, three defaulting to true and one to false.
 * getBitmapConfig reads the config from the given options, falling back to the held default.
 */
package unnamed;

import android.graphics.Bitmap;

import coil3.transition.Transition;

public abstract class ImageRequestDefaults {
   public static final ByteHolder transitionFactory = new ByteHolder(Transition.Factory.a);
   public static final ByteHolder bitmapConfig = new ByteHolder(PrecisionDefaults.DEFAULT);
   public static final ByteHolder memoryCacheKey = new ByteHolder(null);
   public static final ByteHolder allowHardware;
   public static final ByteHolder diskCacheKey;
   public static final ByteHolder allowRgb565;
   public static final ByteHolder premultipliedAlpha;
   public static final ByteHolder allowInexactSize;

   static {
      Boolean enabled;
      // The same Boolean.TRUE instance backs allowHardware, allowRgb565 and premultipliedAlpha.
      allowHardware = new ByteHolder(enabled = Boolean.TRUE);
      diskCacheKey = new ByteHolder(null);
      allowRgb565 = new ByteHolder(enabled);
      premultipliedAlpha = new ByteHolder(enabled);
      allowInexactSize = new ByteHolder(Boolean.FALSE);
   }

   public static final Bitmap.Config getBitmapConfig(RequestOptions options) {
      return (Bitmap.Config) BonjourUtils2.lookupLocalOrDefault(options, bitmapConfig);
   }
}
