/*
 * Callback whose kind picks one UI action for the value it is given. Most kinds treat the value as
 * a URL, open it through AppUiHelpers.openUrl and show a localized toast when opening fails; kinds
 * 6 and 13 open without any failure toast. Kind 1 copies text to the clipboard, kind 7 saves
 * crash-diagnostics consent, and kind 12 builds a navigation controller from a saved Bundle. Kind
 * 12 returns that controller; every other kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

public final class ActionHandler2 implements Function1 {
    /**
     * Kinds 0 to 13 have their own branch in invoke; any other value falls to the default branch.
     */
    public final byte kind;
    public final Context context;

    public ActionHandler2(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final Context appContext = this.context;
        switch (kind) {
            case 0: {
                String url = (String) obj;
                // Throws NullPointerException for a null URL before anything is opened; the other
                // branches make the same check.
                url.getClass();
                if (!AppUiHelpers.openUrl(appContext, url)) {
                    AppUiHelpers.showToast(appContext, ComposeUtils5.getLocalizedString(StringResource.THIS_LINK_IS_INVALID_OR_CANT_BE_OPENED));
                }
                return unit;
            }
            case 1: {
                String value = (String) obj;
                value.getClass();
                appContext.getClass();
                String input = StringUtils3.trim(value).toString();
                // Only text of 1 to 512 characters after StringUtils3.trim is copied. An empty
                // result, or one of 513 characters or more, is skipped with no clipboard change
                // and no toast.
                String extractedValue = input.length() > 0 && input.length() <= 512 ? input : null;
                if (extractedValue != null) {
                    ClipboardManager clipboardManager = (ClipboardManager) appContext.getSystemService(ClipboardManager.class);
                    // getSystemService may return null; the copy is then skipped, but the toast
                    // below is still shown on API 32 and lower.
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(ComposeUtils5.getLocalizedString(StringResource.BONJOUR_CONTACT_DETAILS), extractedValue));
                    }
                    // Android 13 (API 33) and later show their own confirmation when an app copies
                    // to the clipboard, so the app's toast is limited to older releases.
                    if (Build.VERSION.SDK_INT <= 32) {
                        AppUiHelpers.showToast(appContext, ComposeUtils5.getLocalizedString(StringResource.COPIED));
                    }
                }
                return unit;
            }
            case 2: {
                String url = (String) obj;
                url.getClass();
                if (!AppUiHelpers.openUrl(appContext, url)) {
                    AppUiHelpers.showToast(appContext, ComposeUtils5.getLocalizedString(StringResource.THIS_LINK_IS_INVALID_OR_CANT_BE_OPENED));
                }
                return unit;
            }
            case 3: {
                String url = (String) obj;
                url.getClass();
                if (!AppUiHelpers.openUrl(appContext, url)) {
                    AppUiHelpers.showToast(appContext, ComposeUtils5.getLocalizedString(StringResource.THIS_LINK_IS_INVALID_OR_CANT_BE_OPENED));
                }
                return unit;
            }
            case 4: {
                String url = (String) obj;
                url.getClass();
                if (!AppUiHelpers.openUrl(appContext, url)) {
                    AppUiHelpers.showToast(appContext, ComposeUtils5.getLocalizedString(StringResource.THIS_LINK_IS_INVALID_OR_CANT_BE_OPENED));
                }
                return unit;
            }
            case 5: {
                String url = (String) obj;
                url.getClass();
                if (!AppUiHelpers.openUrl(appContext, url)) {
                    AppUiHelpers.showToast(appContext, ComposeUtils5.getLocalizedString(StringResource.THIS_LINK_IS_INVALID_OR_CANT_BE_OPENED));
                }
                return unit;
            }
            case 6: {
                String url = (String) obj;
                url.getClass();
                // Unlike kind 5, the result of openUrl is ignored, so a failed open gives no
                // feedback.
                AppUiHelpers.openUrl(appContext, url);
                return unit;
            }
            case 7: {
                boolean consent = ((Boolean) obj).booleanValue();
                // The consent is saved while holding the monitor of CrashDiagnostics.INSTANCE, so
                // saves through this path never run at the same time.
                synchronized (CrashDiagnostics.INSTANCE) {
                    appContext.getClass();
                    CrashDiagnostics.saveConsent(consent, true, appContext);
                }
                return unit;
            }
            case 8: {
                String url = (String) obj;
                url.getClass();
                // Kinds 8 and 9 show the work-link message rather than the general invalid-link
                // message.
                if (!AppUiHelpers.openUrl(appContext, url)) {
                    AppUiHelpers.showToast(appContext, ComposeUtils5.getLocalizedString(StringResource.THIS_WORK_LINK_IS_INVALID_OR_CANT_BE_OPENED));
                }
                return unit;
            }
            case 9: {
                String url = (String) obj;
                url.getClass();
                if (!AppUiHelpers.openUrl(appContext, url)) {
                    AppUiHelpers.showToast(appContext, ComposeUtils5.getLocalizedString(StringResource.THIS_WORK_LINK_IS_INVALID_OR_CANT_BE_OPENED));
                }
                return unit;
            }
            case 10: {
                String url = (String) obj;
                url.getClass();
                if (!AppUiHelpers.openUrl(appContext, url)) {
                    AppUiHelpers.showToast(appContext, ComposeUtils5.getLocalizedString(StringResource.THIS_LINK_IS_INVALID_OR_CANT_BE_OPENED));
                }
                return unit;
            }
            case 11: {
                String url = (String) obj;
                url.getClass();
                if (!AppUiHelpers.openUrl(appContext, url)) {
                    AppUiHelpers.showToast(appContext, ComposeUtils5.getLocalizedString(StringResource.THIS_LINK_IS_INVALID_OR_CANT_BE_OPENED));
                }
                return unit;
            }
            case 12: {
                Bundle state = (Bundle) obj;
                // Kind 12 returns the new controller with the Bundle passed to restoreState,
                // instead of Unit.
                NavController layoutTarget = new androidx.navigation.NavHostController(appContext);
                layoutTarget.restoreState(state);
                return layoutTarget;
            }
            case 13: {
                String url = (String) obj;
                url.getClass();
                AppUiHelpers.openUrl(appContext, url);
                return unit;
            }
            // The default branch also requires a non-null String, but it only uses it for that
            // check before showing the toast.
            default: {
                String str = (String) obj;
                str.getClass();
                AppUiHelpers.showToast(appContext, ComposeUtils5.getLocalizedString(StringResource.THIS_RESULT_TYPE_CANT_BE_OPENED_YET));
                return unit;
            }
        }
    }
}
