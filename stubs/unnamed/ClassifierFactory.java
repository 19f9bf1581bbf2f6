// Stand-in for Compose foundation's Android text classifier factory (the code calls it ClassifierFactory): a
// classification session of the platform's text classification manager for the selection's context, or the
// platform's no-op classifier where the device has no manager.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class ClassifierFactory {
    private ClassifierFactory() {
    }

    public static TextClassifier create(Context context, TextClassificationContext settings) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        return manager != null ? manager.createTextClassificationSession(settings) : TextClassifier.NO_OP;
    }
}
