package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.room.coroutines.ConnectionPool;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sydador.bonjour.feature.settings.ui.SettingsResult$LogoutRequested;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * ActionTask's kinds 4, 5, 19 and 20 (K5b r44: 0 and 3 are back; M5 r44b: 1), held out (split pattern) until their classes compile (PostEditorController,
 * TextFieldFunctions2, QuotePickerState's picker ...); each moves back into ActionTask then (21 is a second copy in
 * ActionTaskCopiesRest, K2 r25). Kinds 2, 6-18, 22-28 and
 * default (the settings logout dialog) are ActionTask's.
 *
 * Function reference whose kind selects which call on the receiver runs.
 */
public final class ActionTaskRest extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ActionTaskRest(int arity, Object receiver, Class owner, String name, String signature, int flag, byte kind) {
        super(arity, receiver, owner, name, signature, flag);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // K5b r44: kind 0 (the post editor's close) is back in ActionTask
            // M5 r44b: kind 1 (the post editor's leave) is back in ActionTask
            // K5b r44: kind 3 (the post editor's close) is back in ActionTask
            case 4:
                ((TextFieldFunctions2) this.receiver).confirm();
                return Unit.INSTANCE;
            case 5:
                ((TextFieldFunctions2) this.receiver).confirm();
                return Unit.INSTANCE;
            case 19:
                ((QuotePickerState) this.receiver).dismiss();
                return Unit.INSTANCE;
            case 20: {
                QuotePickerState quotePicker = (QuotePickerState) this.receiver;
                quotePicker.select(
                        ((QuotePickerState2) quotePicker.store.state.getValue()).highlighted
                );
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionTaskRest kind " + this.kind);
        }
    }
}
