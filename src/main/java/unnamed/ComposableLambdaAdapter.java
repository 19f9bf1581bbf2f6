/*
 * Adapts stored composable arguments to the two-argument form the runtime calls to restart a
 * composable. invoke takes the composer as its first argument and an Integer second argument that
 * is unboxed and then ignored. It switches on kind, casts the six stored objects to one
 * composable's parameter types, and calls it with the composer and changed flags derived from the
 * stored flags. The field names mark storage slots, not parameter positions: kinds 2 to 5 pass
 * first, second, fourth, fifth, sixth, then third.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls one of several composables, chosen by kind, with its captured arguments.
public final class ComposableLambdaAdapter implements Function2 {

    /**
     * Selects the branch in invoke; the first two constructors set 0 and 1, the third stores
     * whatever kind it is given, and any value above 4 reaches the default branch.
     */
    public final byte kind;

    public final Object first, second, third, fourth, fifth, sixth;

    /**
     * Changed flags captured from the original call; kinds 1 to 5 set bit 0 before
     * BitUtils.updateChangedFlags, while kind 0 sets it on the updated result.
     */
    public final int flags;

    public ComposableLambdaAdapter(ComposableLambdaImpl lambda, Object second, Boolean third, Object fourth, Object fifth, Object sixth, int flags) {
        this.kind = 0;
        this.first = lambda;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Kind 0 calls the stored lambda itself, passing second, the Boolean held in
                // third, fourth, fifth and sixth as its leading arguments.
                ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                Boolean flag = (Boolean) third;
                ((Integer) arg2).intValue();
                content.invoke(second, flag, fourth, fifth, sixth, (zw1) arg1, BitUtils.updateChangedFlags(flags) | 1);
                return unit;
            }
            // Kind 1 calls FlowRowContent with the modifier from second, the arrangements from
            // fourth and fifth, the alignment from sixth, the links from third and the content
            // lambda from first.
            case 1: {
                Modifier modifier = (Modifier) second;
                Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) fourth;
                Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) fifth;
                BiasAlignment.Vertical verticalAlignment = (BiasAlignment.Vertical) sixth;
                CommunityLinks communityLinks = (CommunityLinks) third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                ((Integer) arg2).intValue();
                ValueRegistry.FlowRowContent(modifier, horizontalArrangement, verticalArrangement, verticalAlignment, communityLinks, content, (zw1) arg1, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) fourth;
                String fourthText = (String) fifth;
                String fifthText = (String) sixth;
                Function0 thirdCallback = (Function0) third;
                ((Integer) arg2).intValue();
                ComposableUiKt.TitledCard(firstText, secondText, thirdText, fourthText, fifthText, thirdCallback, (zw1) arg1, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                MentionPickerState state = (MentionPickerState) first;
                Function1 secondCallback = (Function1) second;
                Function1 fourthCallback = (Function1) fourth;
                Function0 fifthCallback = (Function0) fifth;
                Function0 sixthCallback = (Function0) sixth;
                Function0 thirdCallback = (Function0) third;
                ((Integer) arg2).intValue();
                AppUiHelpers.ProfileSearchField(state, secondCallback, fourthCallback, fifthCallback, sixthCallback, thirdCallback, (zw1) arg1, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                DraftState state = (DraftState) first;
                Function0 secondCallback = (Function0) second;
                Function0 fourthCallback = (Function0) fourth;
                Function0 fifthCallback = (Function0) fifth;
                Function0 sixthCallback = (Function0) sixth;
                Function0 thirdCallback = (Function0) third;
                ((Integer) arg2).intValue();
                BitUtils.DraftSection(state, secondCallback, fourthCallback, fifthCallback, sixthCallback, thirdCallback, (zw1) arg1, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                PublicProfileUiState uiState = (PublicProfileUiState) first;
                ProfileBlockState blockState = (ProfileBlockState) second;
                Function1 fourthCallback = (Function1) fourth;
                Function0 fifthCallback = (Function0) fifth;
                Function0 sixthCallback = (Function0) sixth;
                Function0 thirdCallback = (Function0) third;
                ((Integer) arg2).intValue();
                BuildEnvironment.ProfileBlockContent(uiState, blockState, fourthCallback, fifthCallback, sixthCallback, thirdCallback, (zw1) arg1, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }

    /**
     * Each argument is stored in the slot that invoke's kind 1 branch reads, so the parameter
     * order differs from the field order.
     */
    public ComposableLambdaAdapter(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, BiasAlignment.Vertical verticalAlignment, CommunityLinks communityLinks, ComposableLambdaImpl content, int flags) {
        this.kind = 1;
        this.second = modifier;
        this.fourth = horizontalArrangement;
        this.fifth = verticalArrangement;
        this.sixth = verticalAlignment;
        this.third = communityLinks;
        this.first = content;
        this.flags = flags;
    }

    /**
     * Takes kind directly; third is typed Function0, which matches branches 2 to 5, where third is
     * cast to Function0 and passed as the last callback.
     */
    public ComposableLambdaAdapter(Object first, Object second, Object fourth, Object fifth, Object sixth, Function0 third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.flags = flags;
    }
}
