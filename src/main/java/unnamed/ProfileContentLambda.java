/*
 * Compose content lambda that branches on kind and draws one of three bodies, each behind the
 * composer's skip check. All branches read their inputs from the same generic fields: state and
 * callback are cast per branch, and compact and showEdited switch enablement, sizes or visibility.
 * Callbacks created during composition sit in the composer's remembered slots and are rebuilt only
 * when an input they capture changes or the slot is still empty. The six-argument constructor
 * fixes kind at 2, which selects the toolbar body.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable content lambda shared by several screens; `kind` selects which body is rendered.
public final class ProfileContentLambda implements Function3 {
    /**
     * Selects the body: 0 renders the feed post's like and comment actions, 1 renders the job
     * detail screen, 3 a notice row's content, and any other value renders the toolbar actions.
     */
    public final byte kind;
    /**
     * Typed only as Object: a FeedPostUiModel for kind 0, a JobDetailUiState for kind 1, and a
     * Function0 for the toolbar body.
     */
    public final Object state;
    public final Function0 onPrimary;
    /**
     * Kind 0 uses it, together with canInteract, to enable the like button. Kind 1 uses it to pick
     * between two sets of sizes. The toolbar passes it to LabeledContent as a boxed Boolean.
     */
    public final boolean compact;
    /**
     * A Function1 event handler in kinds 0 and 1, and a Function0 action in the toolbar body.
     */
    public final Function callback;
    public final Function0 onSecondary;
    /**
     * Kind 0 uses it to gate the comment button. Kind 1 and the toolbar pass it on to
     * jobDetailActions and ToolbarActionsContent.
     */
    public final boolean showEdited;

    /**
     * Kind 2 falls through to the default branch, where state and callback are cast back to the
     * toolbar's two extra Function0 actions.
     */
    public ProfileContentLambda(boolean compact, boolean showEdited, Function0 onPrimary, Function0 onSecondary, Function0 state, Function0 callback) {
        this.kind = 2;
        this.compact = compact;
        this.showEdited = showEdited;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // In each branch, a remembered value is rebuilt when M() returns this value or when an
        // input it captures has changed, and the new object is then stored with j0.
        fd empty = nv0.a;
        Function callback = this.callback;
        Object state = this.state;
        boolean compact = this.compact;
        switch (kind) {
            case 0: {
                FeedPostUiModel feedPost = (FeedPostUiModel) state;
                Function1 onEvent = (Function1) callback;
                zw1 composer = (zw1) composerArg;
                int changed = (Integer) changedArg;
                // R gets bit 0 of changed and whether changed & 0x11 differs from 16. When R
                // returns false the whole body is skipped and U() runs instead; the other two
                // branches follow the same pattern.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    String kudos = StringLookup.getLocalizedString(StringResource.KUDOS);
                    int likeCount = feedPost.likeCount;
                    boolean canInteract = feedPost.canInteract;
                    boolean liked = feedPost.isLiked;
                    // The like button is enabled only when the post allows interaction and compact
                    // is true, and onPrimary is its click handler.
                    boolean likeEnabled = canInteract && compact;
                    ComposeUiHelpers.likeButton(kudos, ButtonSize.Heart, likeCount, this.onPrimary, liked, likeEnabled, null, composer, 1572912, 128);
                    String comments = StringLookup.getLocalizedString(StringResource.COMMENTS);
                    int commentCount = feedPost.commentCount;
                    boolean eventChanged = composer.f(onEvent);
                    Function0 onSecondary = this.onSecondary;
                    boolean invalid = eventChanged | composer.f(onSecondary);
                    Object rememberedValue = composer.M();
                    // The comment handler (CallbackAction kind 0) is rebuilt only when onEvent or
                    // onSecondary changes or the slot is empty, so other recompositions reuse the
                    // same object.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new CallbackAction((byte) 0, onSecondary, onEvent);
                        composer.j0(rememberedValue);
                    }
                    Function0 onComment = (Function0) rememberedValue;
                    // Unlike the like button, the comment button is never shown as selected
                    // (false), and it is gated by showEdited instead of compact.
                    boolean commentEnabled = canInteract && this.showEdited;
                    ComposeUiHelpers.likeButton(comments, ButtonSize.Comment, commentCount, onComment, false, commentEnabled, null, composer, 1572912, 144);
                    // An edited post gets a localized label with the theme's text style and color
                    // after the two buttons. Each path opens a group with its own key through a0
                    // and closes it with q(false).
                    if (feedPost.isEdited) {
                        composer.a0(-669745124);
                        String edited = StringLookup.getLocalizedString(StringResource.EDITED);
                        hv5 style = ((bz5) composer.j(dz5.a)).n;
                        long color = ((y10) composer.j(k60.c)).h;
                        nu5.b(edited,
                                wf6.C(androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.d.f(ModifierCompanion.b,
                                30.0F, 0.0F, 2), 3), 8.0F, 0.0F, 2), color, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 48, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.a0(-669375294);
                        composer.q(false);
                    }
                    // This empty group with its own key follows on both paths.
                    composer.a0(-669340017);
                    composer.q(false);
                } else {
                    // The skipped case: nothing is drawn on this pass.
                    composer.U();
                }
                return unit;
            }
            case 1: {
                JobDetailUiState jobState = (JobDetailUiState) state;
                Function1 onEvent = (Function1) callback;
                zw1 composer = (zw1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    wt alignment = z7.A;
                    rh0 measurePolicy = qh0.a(r85.d_3, alignment, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap localMap = composer.l();
                    Modifier modifier = ComposedModifierKt.materialize(composer, fillMaxSize);
                    composer.d0();
                    if (composer.S) {
                        composer.k(LayoutNode.e0);
                    } else {
                        composer.m0();
                    }
                    qm5.n(composer, measurePolicy, z7.P);
                    qm5.n(composer, localMap, z7.O);
                    qm5.n(composer, compoundKeyHash, z7.Q);
                    qm5.m(composer, z7.R);
                    qm5.n(composer, modifier, z7.N);
                    // Without a loaded detail, the container shows the empty detail screen with
                    // onPrimary as its action. Otherwise it shows the detail list and the action
                    // bar.
                    if (jobState.detail == null) {
                        composer.a0(-1870651457);
                        AppHelpers.emptyDetailScreen(this.onPrimary, composer, 0);
                        composer.q(false);
                    } else {
                        composer.a0(2139490230);
                        JobDetail detail = jobState.detail;
                        // compact switches three values: 852 instead of 672 for the bound passed
                        // to p, 48 instead of 16 for the second padding value, and 72 instead of
                        // 28 for item spacing. The other padding values stay 24, 24 and 32.
                        Modifier listModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.p(new FloatBoolElement(1.0F,
                                true), 0.0F, compact ? 852.0F : 672.0F, 1), 1.0F);
                        float topPadding = compact ? 48.0F : 16.0F;
                        zv3 contentPadding = new zv3(24.0F, topPadding, 24.0F, 32.0F);
                        float spacing = compact ? 72.0F : 28.0F;
                        qo arrangement = new qo(spacing, true, new no((byte) 1));
                        boolean detailChanged = composer.f(detail) | composer.f(onEvent);
                        Function0 onSecondary = this.onSecondary;
                        boolean invalid = detailChanged | composer.f(onSecondary) | composer.f(jobState);
                        Object listContent = composer.M();
                        // The list content (LazyListContentLambda kind 10) is rebuilt when the
                        // detail, onEvent, onSecondary or the whole state object changes.
                        if (invalid || listContent == empty) {
                            LazyListContentLambda content = new LazyListContentLambda(detail, onEvent, onSecondary, jobState, (byte) 10);
                            composer.j0(content);
                            listContent = content;
                        }
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) listContent, composer, 0, 490);
                        boolean updatingFavorite = jobState.isUpdatingFavorite;
                        boolean invalid2 = composer.f(onEvent) | composer.f(detail);
                        Object rememberedValue2 = composer.M();
                        // The two action handlers are ActionLambda11 kinds 4 and 5, built over the
                        // same detail and onEvent. Each one has its own remembered slot and is
                        // rebuilt only when one of those two inputs changes.
                        if (invalid2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionLambda11((byte) 4, detail, onEvent);
                            composer.j0(rememberedValue2);
                        }
                        Function0 primaryAction = (Function0) rememberedValue2;
                        boolean invalid3 = composer.f(onEvent) | composer.f(detail);
                        Object rememberedValue3 = composer.M();
                        if (invalid3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionLambda11((byte) 5, detail, onEvent);
                            composer.j0(rememberedValue3);
                        }
                        Function0 secondaryAction = (Function0) rememberedValue3;
                        // onSecondary reaches the action bar as well as the list content.
                        AppHelpers.jobDetailActions(detail, updatingFavorite, this.showEdited, onSecondary, primaryAction, secondaryAction, composer, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Here state and callback are the two extra actions that go to
                // ToolbarActionsContent, together with onPrimary, onSecondary and showEdited.
                Function0 onFirstAction = (Function0) state;
                Function0 onSecondAction = (Function0) callback;
                zw1 composer = (zw1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // compact, boxed, is the first argument to LabeledContent, which is tagged
                    // with the label "profile-toolbar-actions".
                    Boolean target = compact;
                    Object transitionSpec = composer.M();
                    // Randomizer(20) captures nothing, so it is built on the first composition
                    // only and reused afterwards.
                    if (transitionSpec == empty) {
                        transitionSpec = new Randomizer((byte) 20);
                        composer.j0(transitionSpec);
                    }
                    ShareUiUtils.LabeledContent(target, null, (Function1) transitionSpec, null, "profile-toolbar-actions", null,
                            k70.E(421104209, new ToolbarActionsContent(this.showEdited, this.onPrimary, this.onSecondary, onFirstAction, onSecondAction), composer), composer, 1597824,
                            42);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for kinds 0 and 1. Its Function1 callback matches the casts those
     * branches make, and the toolbar uses the six-argument constructor instead.
     */
    public ProfileContentLambda(Object state, Function0 onPrimary, boolean compact, Function1 callback, Function0 onSecondary, boolean showEdited, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onPrimary = onPrimary;
        this.compact = compact;
        this.callback = callback;
        this.onSecondary = onSecondary;
        this.showEdited = showEdited;
    }
}
