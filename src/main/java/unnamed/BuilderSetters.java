/*
 * Static helpers that each make one Android builder call: two set a required NetworkRequest on a
 * JobInfo.Builder, one marks a JobInfo.Builder important while in the foreground, and one turns on
 * line spacing from fallback fonts for a StaticLayout.Builder.
 */
package unnamed;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.StaticLayout;

public abstract class BuilderSetters {
   public static void setImportantWhileForeground(JobInfo.Builder builder) {
      builder.setImportantWhileForeground(true);
   }

   public static void requireNetwork(JobInfo.Builder builder, NetworkRequest request) {
      builder.setRequiredNetwork(request);
   }

   public static void enableLineSpacingFallbacks(StaticLayout.Builder builder) {
      builder.setUseLineSpacingFromFallbacks(true);
   }

   public static void requireNetworkForJob(JobInfo.Builder builder, NetworkRequest request) {
      builder.setRequiredNetwork(request);
   }
}
