package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.sydador.bonjour.core.data.SavedUpdateRecommendationDismissals;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound function reference whose action is picked by kindIndex. The receiver is cast to a
 * different type in each case, so each kind needs a receiver of the matching type or the cast
 * throws ClassCastException. Values above 28 run onStart. Split: kinds 21, 22 (the post detail's clear
 * reply target and retry) are here; the others are in DispatchAction2Rest.
 */
public final class DispatchAction2 extends FunctionRef implements Function0 {

    public final byte kindIndex;

    public DispatchAction2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kindIndex = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kindIndex) {
            // part account (moved back from DispatchAction2Rest): the profile page's posts retry (0; mended to the
            // name its reference carries: downloader.stop() -> retryPosts()) and mute toggle (2)
            case 0:
                ((DownloadController) this.receiver).retryPosts();
                return unit;
            // part profile (moved back from DispatchAction2Rest): the profile page's saved-card removal dismissed
            case 1:
                ((ManagerTarget) this.receiver).clearBusy();
                return unit;
            case 2: {
                MuteSettingsState muteSettingsState = (MuteSettingsState) this.receiver;
                String str = muteSettingsState.channelId;
                // Nothing is launched until both a channel id and a known muted value are present.
                if (str != null) {
                    Boolean muted = ((MuteUiState) muteSettingsState.stateHolder.state.getValue()).muted;
                    if (muted != null) {
                        boolean zBooleanValue = muted;
                        muteSettingsState.launchMuteUpdate(new MuteUpdateSuspendLambda(muteSettingsState, str, zBooleanValue, null));
                    }
                }
                return unit;
            }
            // part share (moved back from DispatchAction2Rest): the share sheet's dismiss (10, 13) and send (11, 12)
            case 10:
                ((ShareTargetController) this.receiver).reset();
                return unit;
            case 11:
                ((ShareTargetController) this.receiver).launchFetch();
                return unit;
            case 12:
                ((ShareTargetController) this.receiver).launchFetch();
                return unit;
            case 13:
                ((ShareTargetController) this.receiver).reset();
                return unit;
            case 21: {
                MutableStateFlow stateFlowImpl2 = (MutableStateFlow) ((PostDetailViewModel) this.receiver).itemsController.state;
                // The state is copied only when canSendReply() holds; otherwise it stays
                // unchanged.
                if (((PostDetailUiState) stateFlowImpl2.getValue()).canSendReply()) {
                    Object value2;
                    while (!stateFlowImpl2.compareAndSet(value2 = stateFlowImpl2.getValue(),
                            PostDetailUiState.copy$default((PostDetailUiState) value2, null, null, null, null, false, null, null, null, null, null, null,
                            null, false, false, null, null, false, null, null, 8290303))) {
                    }
                }
                return unit;
            }
            case 22:
                ((PostDetailViewModel) this.receiver).refresh();
                return unit;
            default:
                throw new IllegalStateException("DispatchAction2 kind " + this.kindIndex + " is in DispatchAction2Rest");
        }
    }
}
