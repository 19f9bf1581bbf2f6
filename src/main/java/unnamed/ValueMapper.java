package unnamed;

import androidx.navigation.NavType;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The value of $type is fixed when the object is built and picks which function this object is.
 * Any value outside 0..28 falls to the default branch and is treated as a team key.
 */
public final class ValueMapper implements Function1 {
    public final byte $type;

    public ValueMapper(byte b) {
        this.$type = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$type) {
            case 12: {
                ValueHolder2 scope = (ValueHolder2) obj;
                // Cases 12 to 18 make the same change: the route argument is typed as a string.
                scope.signal.type = NavType.StringType;
                return Unit.INSTANCE;
            }
            case 13: {
                ValueHolder2 scope = (ValueHolder2) obj;
                scope.signal.type = NavType.StringType;
                return Unit.INSTANCE;
            }
            case 15: {
                ValueHolder2 scope = (ValueHolder2) obj;
                scope.signal.type = NavType.StringType;
                return Unit.INSTANCE;
            }
            case 16: {
                ValueHolder2 scope = (ValueHolder2) obj;
                scope.signal.type = NavType.StringType;
                return Unit.INSTANCE;
            }
            case 17: {
                ValueHolder2 scope = (ValueHolder2) obj;
                scope.signal.type = NavType.StringType;
                return Unit.INSTANCE;
            }
            case 18: {
                ValueHolder2 scope = (ValueHolder2) obj;
                scope.signal.type = NavType.StringType;
                return Unit.INSTANCE;
            }
            // Kinds 6-8, 10 and 24 are ValueMapperRest's (split pattern).
            case 0:
                return ((Character) obj).charValue() == '-';
            case 1: {
                char c = (Character) obj;
                // The 'T' separator is accepted in either case.
                return c == 'T' || c == 't';
            }
            case 2:
                return ((Character) obj).charValue() == ':';
            case 3:
                return ((Character) obj).charValue() == ':';
            case 4: {
                char c = (Character) obj;
                return c >= '0' && c <= '9';
            }
            case 5: {
                ApplicationQuestionUiModel model = (ApplicationQuestionUiModel) obj;
                // True only when xm5.M is false for both the id and the answer.
                return !(StringUtils3.isBlank(model.id) || StringUtils3.isBlank(model.answer));
            }
            case 9:
                return ((JobMapCategory) obj).name();
            case 11:
                oa5.c((SemanticsPropertyReceiver) obj, Localization.getString(StringResource.CLEAR_SEARCH));
                return Unit.INSTANCE;
            case 14: {
                AppUiState appUiState = (AppUiState) obj;
                return new Pair(appUiState.hasReadyProfile, appUiState.isSignedIn);
            }
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return ((JobUiModel) obj).id;
            case 27:
                return ((TeamUiModel) obj).id;
            case 28:
                // The "job-" and "team-" prefixes give a job and a team with the same id different
                // keys.
                return KeyFormat.prefixed("job-", ((JobUiModel) obj).id);
            default:
                return KeyFormat.prefixed("team-", ((TeamUiModel) obj).id);
        }
    }
}
