package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;
import androidx.navigation.NavController;

/**
 * The cases of ComposableSwitchLambda2 (split pattern) whose screens do not compile yet; case 1 stays in
 * ComposableSwitchLambda2.
 *
 * One Function2 serves several bodies, and caseIndex picks which one runs. Each constructor puts
 * its arguments into fixed capturedN slots, which must match the casts in that case of invoke. The
 * int changed parameters are never stored.
 */
public final class ComposableSwitchLambda2Rest implements Function2 {
    // Selects which captured call invoke performs.
    public final byte caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // In composable cases, first is the composer. The Integer in second is unboxed but not
            // used, and a constant flag value is passed on.
            // K7 r26: cases 0 and 4 are in ComposableSwitchLambda2
            // This case is not composable. first is the comment and second is the chosen action.
            // K3 r31: case 6 (ShareUiUtils.CommentList's restart) is in ComposableSwitchLambda2
            case 7: {
                ExperienceListState listState = (ExperienceListState) this.captured2;
                zw1 composer = (zw1) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean loading = listState.isLoading();
                    boolean saving = listState.isBusy();
                    ExperienceModel experience;
                    ExperienceDraft experienceDraft;
                    // K6 r39, joined in place: ExperienceListState's loading is isLoading, saving isBusy (its one in-flight
                    // flag), canSubmit() isReady() (no run and no unconfirmed result: a guess), error the message; the
                    // experience's experienceDraft is ExperienceModel.form.
                    // canSubmit needs listState.canSubmit() and a non-null, valid draft.
                    // Short-circuiting yields false, without a null dereference, when experience
                    // or its draft is absent.
                    boolean canSubmit = listState.isReady() && (experience = listState.getExperience()) != null && (experienceDraft = experience.getForm()) != null && experienceDraft.isValid();
                    ComposeUtilsKt.experienceForm((ExperienceModel) this.captured1, loading, saving, canSubmit, listState.getError(), (Function2) this.captured6, (Function0) this.captured3, (Function0) this.captured4, (Function0) this.captured5, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // case 8 is in ComposableSwitchLambda2 (K7 r22)
            // K7 r24: case 9 (the library page's list) is in ComposableSwitchLambda2
            // K7 r23: case 11 (the saved profiles' screen) is in ComposableSwitchLambda2
            default:
                throw new IllegalStateException("ComposableSwitchLambda2Rest case " + this.caseIndex);
        }
    }

    public ComposableSwitchLambda2Rest(
            ExperienceModel captured1, ExperienceListState captured2, Function2 captured6, Function0 captured3, Function0 captured4, Function0 captured5) {
        this.caseIndex = (byte) 7;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured6 = captured6;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }




    // K7 r35: the case 1 constructor (the root screen's body) stood here as a leftover copy; it is ComposableSwitchLambda2's



}
