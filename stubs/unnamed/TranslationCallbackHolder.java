package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/**
 * Stand-in for Compose UI's view translation callback: the stand-in keeps no semantics tree to
 * translate, so each call reports that it did nothing.
 */
public final class TranslationCallbackHolder implements ViewTranslationCallback {
    public static final TranslationCallbackHolder INSTANCE = new TranslationCallbackHolder();

    private TranslationCallbackHolder() {
    }

    @Override
    public boolean onShowTranslation(View view) {
        return false;
    }

    @Override
    public boolean onHideTranslation(View view) {
        return false;
    }

    @Override
    public boolean onClearTranslation(View view) {
        return false;
    }
}
