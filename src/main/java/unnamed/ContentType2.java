/*
 * Three content kinds, each fixed to one display label string.
 */
package unnamed;

public enum ContentType2 {
   PROFILE("Profile"),
   POST("Post"),
   COMMENT("Comment");

   public final String label;

   ContentType2(String label) {
      this.label = label;
   }
}
