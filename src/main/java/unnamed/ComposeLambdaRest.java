package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

/** Composable lambda; {@code kind} selects which content it renders with the captured values (kind 1 is in ComposeLambda). */
public final class ComposeLambdaRest implements Function2 {
    /**
     * Only the values 0 and 2 to 7 have their own branch in invoke. Every other value falls to the last
     * branch.
     */
    public final byte kind;
    /**
     * The seven fields are untyped slots, and each branch casts them to the types its screen
     * expects. A constructor that stores a mismatched type fails with ClassCastException only when
     * invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branches read the slots in different orders. Kinds 0, 3, 4 and 6 and the last branch
        // pass first, fourth, second, third, fifth, sixth, seventh, which is the parameter order
        // of the general constructor. Kind 7 passes them first to seventh in field order.
        switch (this.kind) {
            // K7 r25: kind 0 (the root screen's restart) is in ComposeLambda
            case 2: {
                PostDetailUiState $content = (PostDetailUiState) this.first;
                Modifier $contentHeader = (Modifier) this.fourth;
                ModifierHolder $sections = (ModifierHolder) this.second;
                ComposableLambdaImpl $scrollToComments = (ComposableLambdaImpl) this.third;
                Function2 $onRefreshContent = (Function2) this.fifth;
                List $onImageClick = (List) this.sixth;
                Function3 $imageLoader = (Function3) this.seventh;
                zw1 composer = (zw1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // K3 r29, joins: VisibilityContainer.Show is BonjourComponents.StateContent (the team page's
                    // StateContent call has the same shape: a content state, the modifier, a retry, the omitted
                    // dismiss (defaults 8), a static placeholder, the remembered content, changed 221184), so the
                    // state is PostDetailUiState's one content state (contentState, the tree's "visible") and the
                    // placeholder ComposeUiHelpers.emptyLambda as there (AnimationSpecFactory.defaultSpec); the retry
                    // is ModifierHolder's retry (errorModifier, which the comments' error footer calls too: a reading,
                    // the tree's name was transition). PostBodyLambda kind 0 is ContentLambda6 kind 0 (the same six
                    // in the same order through its seven-argument constructor: the state, the loading lambda, the
                    // handlers, the Function2, the discussion groups, the Function3; kind 0 is the post detail body
                    // in its box).
                    // The state comes from $content and the retry from $sections.
                    // The body is a remembered ContentLambda6 kind 0 that captures the content, the
                    // scroll lambda, the sections and the remaining slot values.
                    BonjourComponents.StateContent($content.contentState, $contentHeader, $sections.errorModifier, null, ComposeUiHelpers.emptyLambda,
                            ComposableLambdas.remember(-689229877, new ContentLambda6($content, $scrollToComments, $sections, $onRefreshContent, $onImageClick, $imageLoader, (byte) 0), composer),
                            composer, 221184, 8);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // K7 r26: kinds 3 to 7 are in ComposeLambda
            default:
                throw new IllegalStateException("ComposeLambdaRest kind " + this.kind + " is in ComposeLambda");
        }
    }

    /**
     * Builds kind 2. Unlike the other constructors, it takes no flags argument.
     */
    public ComposeLambdaRest(PostDetailUiState first, Modifier fourth, ModifierHolder second, ComposableLambdaImpl third, Function2 fifth, List sixth, Function3 seventh) {
        super();
        this.kind = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * General constructor for kinds that have no dedicated constructor: 0, 3, 4, 6 and the last
     * branch. Any byte is accepted. A value outside 0 to 7 reaches the last branch and must supply
     * a TeamDetailUiState as first.
     */
    public ComposeLambdaRest(Object first, Function0 fourth, Object second, Object third, Object fifth, Object sixth, Object seventh, int flags, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
