// Stand-in for Compose foundation's text-classification item of a text context menu under this name: one
// entry that offers the platform classifier's action for the selected text (Android P and later): the
// TextClassification, which of its RemoteActions it offers (a negative index: the classification's own label and
// click) and that action's icon (null for none). The text context menu's item builder (ActionDispatcher9 kind 21)
// shows it.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassifiedTextItem implements FilterEntry {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassifiedTextItem(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
