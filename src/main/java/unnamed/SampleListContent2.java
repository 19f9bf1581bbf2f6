/*
 * A Compose content lambda that takes a column scope, a composer and an int of flags. Kind 0 shows
 * up to three work samples from the job application state as selectable fields, and adds a
 * placeholder text when there are no samples. Every other kind shows a text field bound to the
 * state's letter. The single Function1 serves as the per-sample click handler in kind 0 and as the
 * text callback otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SampleListContent2 implements Function3 {
    public final byte kind;
    public final JobApplicationUiState state;
    public final Function1 onSampleClick;

    public SampleListContent2(JobApplicationUiState jobDetailsState, Function1 function1, byte kind) {
        this.kind = kind;
        this.state = jobDetailsState;
        this.onSampleClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        JobApplicationUiState jobDetailsState = this.state;
        // Only kind 0 is special-cased, so every other byte value takes the text-field branch.
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                zw1 composer = (zw1) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    List<WorkEntry> list = jobDetailsState.workOptions;
                    Set set = jobDetailsState.selectedWorkIds;
                    // The emptiness check uses the full list. Both branches open and close a
                    // group, with separate keys.
                    if (list.isEmpty()) {
                        composer.a0(-1391487997);
                        String text = ComposeUtils5.getLocalizedString(StringResource.NO_WORK_SAMPLES_YET_ADD_ONE_IN_ALL);
                        int stability = PostColors.defaultIndex;
                        TextStyleSpec style = PostColors.textStyleOf(12, false);
                        Text.Text(text, null, PostColors.iconColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.a0(-1391214143);
                        composer.q(false);
                    }
                    // Only the first three options are shown, even when there are more.
                    for (WorkEntry questionItem : (List<WorkEntry>) CollectionElements.take(jobDetailsState.workOptions, 3)) {
                        String str = questionItem.iconUrl;
                        String str2 = questionItem.title;
                        // A null or blank title falls back to the description.
                        if (StringUtils3.isNullOrBlank(str2)) {
                            str2 = questionItem.description;
                        }
                        String answer = questionItem.url;
                        Boolean selected = set.contains(questionItem.id);
                        // The limit counts every selected id, not just the visible ones. With 10
                        // ids selected, every field gets limitReached true.
                        boolean limitReached = set.size() >= 10;
                        Function1 onSampleClick = this.onSampleClick;
                        boolean changed = composer.f(onSampleClick) | composer.f(questionItem);
                        Object action = composer.M();
                        // Reuse the remembered click action unless its inputs changed.
                        if (changed || action == SlotMarker.EMPTY) {
                            // The action pairs the handler with this specific item, so a click
                            // reports which sample was chosen.
                            action = new ValueCallbackAction(onSampleClick, questionItem, (byte) 0);
                            composer.j0(action);
                        }
                        ComposableUiKt.ProfileField(str, str2, null, answer, selected, limitReached, (Function0) action, null, null, true, composer, 805306368, 388);
                    }
                } else {
                    composer.U();
                }
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                zw1 composer2 = (zw1) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The letter comes from the state, and the same Function1 is passed as its
                    // callback, along with a localized placeholder and the value 10.
                    ComposeHelpers2Kt.TextFieldWithLabel(ComposeHelpers2.INSTANCE, jobDetailsState.letter, this.onSampleClick, ComposeUtils5.getLocalizedString(StringResource.WRITE_SOMETHING_HERE_IN_YOUR_OWN_WORDS_IT_COULD), 10, composer2, 3072);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
