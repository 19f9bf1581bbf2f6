/*
 * Zero-argument action: variant 0 copies the target content of a PostActionsUiState to the
 * clipboard, and any other variant stores the context's app locale in the held state.
 */
package unnamed;

import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class CopyCommentAction implements Function0
{
	public final byte variant;
	public final Context context;
	public final MutableState state;

	public CopyCommentAction(Context context, MutableState mutableState, byte variant)
	{
		this.variant = variant;
		this.context = context;
		this.state = mutableState;
	}

	@Override
	public final Object invoke()
	{
		byte b = this.variant;
		Unit unit = Unit.INSTANCE;
		MutableState mutableState = this.state;
		Context context = this.context;
		switch (b)
		{
		case 0:
		{
			// Nothing is copied until targetReady is true; the state is then read a second time
			// for the content.
			boolean z = ((PostActionsUiState) mutableState.getValue()).targetReady;
			if (z)
			{
				String targetContent = ((PostActionsUiState) mutableState.getValue()).targetContent;
				context.getClass();
				String value = null;
				// Blank or overly long content is not copied
				if (!StringUtils3.isBlank(targetContent))
					if (targetContent.length() <= 20000)
						value = targetContent;

				if (value != null)
				{
					// A missing clipboard service skips the copy without throwing.
					ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
					if (clipboardManager != null)
						clipboardManager.setPrimaryClip(ClipData.newPlainText(ComposeUtils5.getLocalizedString(StringResource.BONJOUR_COMMENT), value));

					// Android 13 (API 33) and later show their own system confirmation after a
					// clipboard copy, so the toast is shown only up to API 32.
					if (Build.VERSION.SDK_INT <= 32)
						AppUiHelpers.showToast(context, ComposeUtils5.getLocalizedString(StringResource.CONTENT_COPIED));
				}
			}
			break;
		}
		default:
			mutableState.setValue(AppUiKt.getAppLocale(context));
			break;
		}

		return unit;
	}
}
