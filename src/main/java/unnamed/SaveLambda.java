package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The image preview sheet's "Save original image" (ComposeScreenLambda kind 6, kind 0 here): hands the image's url
 * to the preview's save action (MediaPreviewGallery.LocalPreviewProvider) and closes the sheet.
 */
public final class SaveLambda implements Function0 {
    public final Function1 save;
    public final String url;
    public final MutableState sheet;
    public final byte kind;

    public SaveLambda(Function1 save, String url, MutableState sheet, byte kind) {
        this.save = save;
        this.url = url;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.save.invoke(this.url);
        this.sheet.setValue(null);
        return Unit.INSTANCE;
    }
}
