/*
 * A callback that, given a PreviewAnchor, opens the expanded media state by storing a
 * ScreenDependencies in resultState. While resultState holds null, it logs an image_expand event
 * and arms the video controller with a 5000 ms delayed task. It then adds a SelectionBlocker to
 * the candidate selector and stores the scope, controller, anchor and a close action. The close
 * action receives the same token, listener, selector and controller. Once resultState is non-null,
 * further calls do nothing, so repeated clicks add no extra tasks or blockers.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class ImageExpandAction implements Function1 {
    public final FeedPostUiModel analytics;
    public final ResettableState owner;
    public final VideoPlayerController delayedRunner;
    public final CandidateSelector listeners;
    public final String screenName;
    public final MediaCarouselItem scope;
    public final MutableState resultState;

    public ImageExpandAction(FeedPostUiModel analytics, String screenName, VideoPlayerController delayedRunner, CandidateSelector listeners, ResettableState owner, MediaCarouselItem scope, MutableState resultState) {
        this.analytics = analytics;
        this.screenName = screenName;
        this.delayedRunner = delayedRunner;
        this.listeners = listeners;
        this.owner = owner;
        this.scope = scope;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object value) {
        PreviewAnchor anchor = (PreviewAnchor) value;
        ValueHolderFactory valueHolderFactory = PostMediaCarousel.defaultLocal;
        MutableState mutableState = this.resultState;
        if (((ScreenDependencies) mutableState.getValue()) == null) {
            // Analytics is optional: without a FeedPostUiModel no event is sent, but the
            // controller and selector steps still run. The event carries the screen name and one
            // media_type property.
            if (this.analytics != null) {
                FeedAnalytics.trackFeedEventWithDefaults(this.analytics, "image_expand", this.screenName, Collections.singletonMap("media_type", FormValues.wrap("video")), null, 8);
            }
            SelectionBlocker ownerListener = null;
            VideoPlayerController videoPlayerController = this.delayedRunner;
            Object handlerCancellationToken;
            if (videoPlayerController != null) {
                // A fresh token keys the delayed task so it can be cancelled later.
                handlerCancellationToken = new Object();
                // A released controller still yields a token. No task is stored or posted for it,
                // so the close action gets a token with nothing mapped in pendingCallbacks.
                if (!videoPlayerController.released) {
                    VideoPlayerController2 controls = videoPlayerController.videoPlayer;
                    // endedState is set to false only when isSeekLocked is false. The delayed task
                    // is scheduled either way.
                    if (!controls.isSeekLocked) {
                        controls.endedState.setValue(Boolean.FALSE);
                    }
                    TaskRunnable task = new TaskRunnable(videoPlayerController, handlerCancellationToken, (byte) 7);
                    // The task is stored under its token before postDelayed runs, so
                    // pendingCallbacks holds it for the whole delay.
                    videoPlayerController.pendingCallbacks.put(handlerCancellationToken, task);
                    videoPlayerController.handler.postDelayed(task, 5000L);
                    // Playback is unpaused first, then updatePlayback is called.
                    videoPlayerController.setPaused(false);
                    videoPlayerController.updatePlayback();
                }
            } else {
                handlerCancellationToken = null;
            }
            CandidateSelector candidateSelector = this.listeners;
            if (candidateSelector != null) {
                ResettableState resettableState = this.owner;
                // The listener is built even when the selector is suspended. It is then not
                // registered but still goes to the close action.
                ownerListener = new SelectionBlocker(resettableState);
                if (!candidateSelector.suspended) {
                    candidateSelector.blockers.add(ownerListener);
                    candidateSelector.flush();
                }
            }
            // The close action (ConditionalRunnable kind 0) receives the listener, token, selector and controller from above. Any
            // of them may be null.
            mutableState.setValue(new ScreenDependencies(this.scope, videoPlayerController, anchor, new ConditionalRunnable(ownerListener, handlerCancellationToken, candidateSelector, videoPlayerController, (byte) 0)));
        }
        return Unit.INSTANCE;
    }
}
