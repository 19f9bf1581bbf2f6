/*
 * A no-argument callback whose action is picked by the tag byte, reading its three captured
 * objects as whatever that action needs. Its actions are these: focus a field and hide the
 * keyboard; validate and save an account username or open phone settings; copy an account link;
 * toggle a preview's visibility; close media and resume playback; detach a view listener; compute
 * a preview alpha. Every tag except the last returns Unit. The last returns a Float, or null for
 * an unknown phase.
 */
package unnamed;

import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.sydador.bonjour.core.ui.VideoPreviewTransition;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;
import androidx.navigation.NavController;

public final class MultiActionFunction0 implements Function0 {
    /**
     * Tags 0 to 5 have their own case, and any other value computes the alpha.
     */
    public final byte tag;
    /**
     * The captured objects are cast per tag, so a mismatch with the tag throws ClassCastException
     * on invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionFunction0(Object obj, Object obj2, Object obj3, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                Function0 function0 = (Function0) obj3;
                FocusRequesterHandle focusRequesterHandle = (FocusRequesterHandle) obj2;
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) obj;
                // The callback runs before focus is requested. The keyboard is hidden only when a
                // controller exists, and that controller must be a KeyboardControllerImpl.
                function0.invoke();
                FocusRequesterHandle.requestFocusTarget(focusRequesterHandle);
                if (softwareKeyboardController == null) {
                    return unit;
                }
                KeyboardControllerImpl keyboardControllerImpl = (KeyboardControllerImpl) softwareKeyboardController;
                keyboardControllerImpl.hide();
                return unit;
            case 1:
                SessionViewModel2 sessionViewModel = (SessionViewModel2) obj3;
                NavController appNavigator = (NavController) obj2;
                // Outside edit mode, the action navigates to the phone settings route instead of
                // saving.
                if (((AccountEditState) ((MutableState) obj).getValue()).editing) {
                    StateFlow accountFlow = sessionViewModel.uiState.flow;
                    // A save is attempted only once the account state has loaded and its saved
                    // name is not blank; otherwise nothing happens.
                    if (((AccountLinkState) accountFlow.getValue()).loaded
                            && StringHelpers.isNotBlank(((AccountLinkState) accountFlow.getValue()).saved)) {
                        String trimmed = StringHelpers.trim(((AccountLinkState) accountFlow.getValue()).draft).toString();
                        // Locale.ROOT keeps lowercasing independent of the device locale: a
                        // trimmed draft of "Ana-B" becomes "ana-b" and passes, while "ab" is too
                        // short and shows the error.
                        String username = trimmed.toLowerCase(Locale.ROOT);
                        // Usernames are 3 to 16 lowercase letters, digits or hyphens
                        Pattern pattern = Pattern.compile("[a-z0-9-]{3,16}");
                        if (!pattern.matcher(username).matches()) {
                            sessionViewModel.showError(StringResources.get(StringResource.SETTINGS_USE_3_16_LETTERS_NUMBERS_OR_HYPHENS));
                        } else {
                            // Only a matching name is handed to a SettingsAction run by the view
                            // model.
                            sessionViewModel.runAction(new SettingsAction(sessionViewModel, username, null, (byte) 1));
                        }
                    }
                } else {
                    NavigationUtils.navigate(appNavigator, "settings/account/phone");
                }
                return unit;
            case 2:
                Context context = (Context) obj3;
                String host = (String) obj2;
                State accountState = (MutableState) obj;
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                // The copied text joins the https scheme, the host and the saved account name with
                // slashes.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Bonjour",
                        "https://" + host + "/" + ((AccountLinkState) accountState.getValue()).saved));
                return unit;
            case 3:
                boolean z = true;
                PreviewToggle previewToggle = (PreviewToggle) obj3;
                VideoPlayerController videoPlayerController = (VideoPlayerController) obj2;
                PlayerMedia playerMedia = (PlayerMedia) ((MutableState) obj).getValue();
                // The preview shows only when media is present and the player is not playing at
                // this moment.
                if (playerMedia == null || videoPlayerController.videoPlayer.isPlayingNow()) {
                    z = false;
                }
                previewToggle.visible = z;
                return unit;
            case 4:
                VideoPlayerController playerController = (VideoPlayerController) obj3;
                MutableState mediaState = (MutableState) obj2;
                MutableState resumeState = (MutableState) obj;
                // Media is cleared first, and playback resumes only if the resume flag was set.
                // The flag is reset to false either way, so a second call does not resume again.
                mediaState.setValue(null);
                if ((Boolean) resumeState.getValue()) {
                    playerController.resume();
                }
                resumeState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                View view = (View) obj3;
                View.OnAttachStateChangeListener attachStateListener = (View.OnAttachStateChangeListener) obj2;
                SerializationErrors serializationErrors = (SerializationErrors) obj;
                // Undoes an attach registration by removing the listener from the view and the
                // captured object from the view holder's listeners.
                view.removeOnAttachStateChangeListener(attachStateListener);
                ViewTags.holderOf(view).listeners.remove(serializationErrors);
                return unit;
            default:
                float alpha;
                MediaPagerState mediaPlayer2 = (MediaPagerState) obj3;
                VideoPreviewTransition videoPreviewTransition = (VideoPreviewTransition) obj2;
                AnimatableState animatableState = (AnimatableState) obj;
                // With a pager, alpha follows its phase: 0 and 4 give 0, 1 gives the progress, 2
                // gives 1, and 3 gives one minus the progress, so progress 0.25 in phase 3 yields
                // 0.75.
                if (mediaPlayer2 != null) {
                    ProgressHolder progressHolder = mediaPlayer2.progress;
                    int ordinal = mediaPlayer2.getPhase().ordinal();
                    if (ordinal == 0) {
                        alpha = 0.0f;
                    } else if (ordinal == 1) {
                        alpha = progressHolder.value();
                    } else if (ordinal == 2) {
                        alpha = 1.0f;
                    } else if (ordinal == 3) {
                        alpha = 1.0f - progressHolder.value();
                    } else if (ordinal == 4) {
                        alpha = 0.0f;
                    } else {
                        // An unexpected phase ordinal calls BlurState.report and yields null.
                        BlurState.report();
                        return null;
                    }
                } else {
                    // Without a pager, the transition's alpha is used; only when the transition is
                    // also null does the animatable's current value decide.
                    alpha = videoPreviewTransition != null
                            ? videoPreviewTransition.currentAlpha()
                            : ((Number) animatableState.currentValue()).floatValue();
                }
                return alpha;
        }
    }
}
