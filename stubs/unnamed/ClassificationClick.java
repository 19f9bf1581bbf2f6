// Stand-in for Compose foundation's click of a text-classification menu item that offers the classification's own
// action (ActionDispatcher9 kind 21, a negative action index): starts the classification's intent from the context
// the menu was built with; a classification without an intent runs its click listener, if any, on a view of that
// context.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClassificationClick implements Function0 {
    public final Context context;
    public final TextClassification classification;
    public final byte kind;

    public ClassificationClick(Context context, TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            if (!(context instanceof Activity)) {
                intent = new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            View.OnClickListener listener = classification.getOnClickListener();
            if (listener != null) {
                listener.onClick(new View(context));
            }
        }
        return Unit.INSTANCE;
    }
}
