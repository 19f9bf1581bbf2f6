package unnamed;

import com.sydador.bonjour.core.designsystem.component.ImagePageCapture;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * One Function1 that serves many unrelated callbacks. kind picks the branch in invoke, and each
 * branch casts firstArg, secondArg and the invoke argument to its own types. A kind paired with
 * the wrong values throws ClassCastException only when invoked. Here kind 21 (the language
 * settings' choice); the other kinds wait in the held-out ActionHandler4Rest (split pattern).
 */
public final class ActionHandler4 implements Function1 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    public ActionHandler4(Object arg0, Object arg1, byte kind) {
        this.kind = kind;
        this.firstArg = arg0;
        this.secondArg = arg1;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch(this.kind) {
            case 21: {
                Context context = (Context)this.firstArg;
                MutableState currentLocale = (MutableState)this.secondArg;
                LanguageCode selected = (LanguageCode)arg0;
                Activity activity = null;
                // Walk the ContextWrapper chain up to the hosting Activity
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity)context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    }
                    context = ((ContextWrapper)context).getBaseContext();
                }
                if (activity != null) {
                    String tag = selected.tag;
                    if (selected != AppUiKt.getAppLocale(activity)) {
                        // From API 33 the platform LocaleManager stores the per-app locale.
                        if (Build.VERSION.SDK_INT >= 33) {
                            activity.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags(tag));
                        } else {
                            // Below API 33 the tag is kept in private preferences and the activity
                            // is recreated. apply() updates the in-memory preferences at once, so
                            // the recreated activity can read the new tag before the disk write
                            // ends.
                            SharedPreferences preferences = activity.getSharedPreferences("bonjour.language", 0);
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("language", tag);
                            editor.apply();
                            activity.recreate();
                        }
                    }
                    // The state is updated even when the selected language already matched the app
                    // locale.
                    currentLocale.setValue(selected);
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((MutableInteractionSourceImpl)this.firstArg).tryEmit((Interaction)this.secondArg);
                return Unit.INSTANCE;
            case 16: {
                JobListing job = (JobListing)this.firstArg;
                Function0 handleLinks = (Function0)this.secondArg;
                // While the work is saving the link action is ignored.
                if (!job.saving) {
                    handleLinks.invoke();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                KSerializer keySerializer = (KSerializer)this.firstArg;
                KSerializer valueSerializer = (KSerializer)this.secondArg;
                SerialElementsBuilder builder = (SerialElementsBuilder)arg0;
                // Adding "key" before "value" fixes their element indices at 0 and 1.
                SerialElementsBuilder.addElement(builder, "key", keySerializer.getDescriptor());
                SerialElementsBuilder.addElement(builder, "value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            case 9: {
                NavBackStackEntry entry = (NavBackStackEntry)this.firstArg;
                NavController nav = (NavController)this.secondArg;
                String userId = (String)arg0;
                // A user id that yields no slug does nothing: no flag is written and no navigation
                // happens.
                String slug = NavigationUtils.isValidSlug(userId);
                if (slug != null) {
                    entry.b().set("friends_sync_on_resume", Boolean.TRUE);
                    // The route is "profile/" followed by the slug after encodeBoundedSegment.
                    NavigationUtils.navigateToPath(nav, "profile/".concat(NavigationUtils.encodeBoundedSegment(slug)));
                }
                return Unit.INSTANCE;
            }
            // K8 (moved back from ActionHandler4Rest): an image page's captured coordinates; the player's setPending is
            // VideoPlayerController.setPaused, its one boolean setter
            case 13: {
                ImagePageCapture capture = (ImagePageCapture)this.firstArg;
                VideoPlayerController player = (VideoPlayerController)this.secondArg;
                LayoutCoordinates coordinates = (LayoutCoordinates)arg0;
                capture.coordinates = coordinates;
                // The player is optional; capturing coordinates does not depend on it.
                if (player != null) {
                    player.setPaused(false);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionHandler4 kind " + this.kind);
        }
    }
}
