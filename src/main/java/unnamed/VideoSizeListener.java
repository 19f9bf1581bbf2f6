/*
 * Forwards video size changes to the controller's analytics callback.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
   public final VideoPlayerController2 controller;

   public VideoSizeListener(VideoPlayerController2 controller) {
      this.controller = controller;
   }

   @Override
   public final void onVideoSizeChanged(MediaPlayer player, int width, int height) {
      VideoPlayerController2 controller = this.controller;
      // Events from any player other than the controller's current mediaPlayer are ignored.
      if (player == controller.mediaPlayer) {
         controller.analytics.invoke(width, height);
      }

   }
}
