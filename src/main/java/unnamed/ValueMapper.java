/*
 * One Function1 whose behavior is picked by the type byte given to its constructor, and each call
 * switches on that byte. The cases fall into groups: single-character tests that return a Boolean,
 * route-argument setup that types the argument as a string, and id and key extraction for job,
 * team and filter models. Others convert display items or turn index triples into a map. Several
 * types only return Unit. Any type without its own case, including 29, falls through to the team
 * key.
 */
package unnamed;

import androidx.navigation.NavType;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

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
            // Cases 0 to 4 each test one Character and return a boxed Boolean. Case 4 accepts only
            // the ASCII digits, not other Unicode digits.
            case 0:
                return ((Character) obj).charValue() == '-';
            case 1: {
                char c = (Character) obj;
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
                // An answer counts only when both its id and its answer text are non-blank.
                return !(StringUtils3.isBlank(model.id) || StringUtils3.isBlank(model.answer));
            }
            // Types 6, 7 and 8 share one conversion through DisplayItems.toDisplayValue.
            case 6:
                return DisplayItems.toDisplayValue((DisplayItem) obj);
            case 7:
                return DisplayItems.toDisplayValue((DisplayItem) obj);
            case 8:
                return DisplayItems.toDisplayValue((DisplayItem) obj);
            case 9:
                return ((JobMapCategory) obj).name();
            case 10: {
                JobMapFilter filter = (JobMapFilter) obj;
                // A category named A with option key b gives "A-b".
                return filter.category.name() + "-" + filter.option.key;
            }
            case 11:
                // Applies oa5.c to the semantics receiver with the localized clear-search string.
                oa5.c((SemanticsPropertyReceiver) obj, Localization.getString(StringResource.CLEAR_SEARCH));
                return Unit.INSTANCE;
            case 14: {
                AppUiState appUiState = (AppUiState) obj;
                // Returns both flags as one Pair, with hasReadyProfile first and isSignedIn
                // second.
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
            case 24: {
                // Each entry is [key index, first value, second value].
                List list = (List) obj;
                // LinkedHashMap keeps the input order. If two entries resolve to the same key, the
                // later pair replaces the earlier one. For example, entry [2, 5, 9] maps
                // LookupTables.keys.get(2) to IntPair(5, 9).
                Map map = new LinkedHashMap<>();
                for (List entry : (Iterable<List>) list) {
                    int keyIndex = ((Number) entry.get(0)).intValue();
                    int first = ((Number) entry.get(1)).intValue();
                    int second = ((Number) entry.get(2)).intValue();
                    map.put(LookupTables.keys.get(keyIndex), new IntPair(first, second));
                }
                return map;
            }
            case 25:
                return Unit.INSTANCE;
            case 26:
                // Types 26 and 27 return raw ids. Type 28 and the default add a job- or team-
                // prefix through KeyFormat.prefixed, which keeps job and team keys distinct.
                return ((JobUiModel) obj).id;
            case 27:
                return ((TeamUiModel) obj).id;
            case 28:
                return KeyFormat.prefixed("job-", ((JobUiModel) obj).id);
            default:
                return KeyFormat.prefixed("team-", ((TeamUiModel) obj).id);
        }
    }
}
