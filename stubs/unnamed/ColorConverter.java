// Holder of Compose UI graphics' colour functions as the code calls them: blend is lerp(start, stop, fraction) in the
// colours' space.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorConverter {
    private ColorConverter() {
    }

    // Color(red, green, blue, alpha, colorSpace), as the Lab colour spaces make their result
    public static long toColor(float red, float green, float blue, float alpha, ColorSpaceBase colorSpace) {
        return ColorFactory.color(red, green, blue, alpha, colorSpace);
    }

    public static long blend(float fraction, long start, long stop) {
        return ColorKt.lerp(start, stop, fraction);
    }

    // app code R8 merged into this holder. The composable LambdaDispatcher4 kind 10 restarts:
    // the model's text as text.
    public static void Preview(PreviewModel model, zw1 composer, int changed) {
        composer.startRestartGroup(1002710010);
        androidx.compose.material3.TextKt.Text(model.text, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                true, 0, 0, null, null, composer, 0, 0, 0x2000);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher4(model, (byte) 10);
        }
    }

    // the default vertical arrangement of a Column (Arrangement.Top), as RememberLayout reads it
    public static final androidx.compose.foundation.layout.Arrangement.Vertical DefaultVertical =
            androidx.compose.foundation.layout.Arrangement.Top;

    // the same default (Arrangement.Top) under the name the profile selection screen reads
    public static final androidx.compose.foundation.layout.Arrangement.Vertical DefaultVerticalArrangement = DefaultVertical;

    // the same default under the name the team page reads
    public static final androidx.compose.foundation.layout.Arrangement.Vertical defaultVertical = DefaultVertical;

    // Compose animation's Crossfade over a transition and AnimatedVisibility, under the names their restart
    // lambdas (ComposableInvoker4, ComposableContentWrapper3) call them by. Animation is inert: the crossfade shows the
    // content of the transition's current state, the visibility shows its content while visible.
    public static void renderAnimated(StateDelegate transition, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.core.FiniteAnimationSpec animationSpec, kotlin.jvm.functions.Function1 contentKey,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        composer.startRestartGroup(679005231);
        Object current = transition.state.getValue();
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, null, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            content.invoke(current, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableInvoker4(transition, modifier, animationSpec, contentKey, content, changed);
        }
    }

    public static void renderContent(boolean visible, androidx.compose.ui.Modifier modifier, ColorsHolder enter, ShapeHolder exit,
            String label, androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1412468402);
        if (visible) {
            androidx.compose.animation.AnimatedVisibilityScope visibilityScope = new androidx.compose.animation.AnimatedVisibilityScope() {
            };
            androidx.compose.foundation.layout.LayoutsKt.Box((defaults & 2) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier,
                    null, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                        content.invoke(visibilityScope, c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 6);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableContentWrapper3(visible, modifier, enter, exit, label, content, changed, defaults);
        }
    }

    // Compose animation's Crossfade(targetState, modifier, animationSpec, label, content) under the name the
    // pull-to-refresh indicator (PullToRefreshBoxContent) calls it by. The fade is inert: the content of the current
    // target shows at once.
    public static void animatedVisibility(Object targetState, androidx.compose.ui.Modifier modifier, Object animationSpec,
            String label, androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier == null ? ModifierCompanion.INSTANCE : modifier, null, false,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    content.invoke(targetState, c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
    }
    // a composable whose restart lambda is ContentLambda3, mode 1: the label, which runs onAction, and the close word, which runs onDismiss (changed and the composer
    // come first, in the order its restart lambda passes them)
    public static void Content(int changed, zw1 composer, String label, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function0 onDismiss) {
        composer.startRestartGroup(-704585912);
        PlainComposables.LabelWithActions(label, onAction, onDismiss, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentLambda3(label, onAction, onDismiss, changed);
        }
    }

    // a (text, onClick) composable ComposableSwitchLambda restarts, its body lacking: GroupLogic.l's row
    public static void g(String text, kotlin.jvm.functions.Function0 onClick, zw1 composer, int changed) {
        GroupLogic.l(text, onClick, composer, changed);
    }

    // Color.luminance() (the tab highlight picks its tint by the background's)
    public static float C(long color) {
        return androidx.compose.ui.graphics.ColorKt.luminance(color);
    }


    // a row's start arrangement (Arrangement.Start; ComposeBlockLambda2's team header rows)
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart =
            androidx.compose.foundation.layout.Arrangement.Start;

    // Compose geometry's RoundRect(left, top, right, bottom, radiusX, radiusY): the rectangle with one
    // corner radius for all four corners (x and y packed as CornerRadius is)
    public static RoundRectData rectFrom(float left, float top, float right, float bottom, float radiusX,
            float radiusY) {
        return new RoundRectData(new FloatRect(left, top, right, bottom),
                (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL);
    }

    // an app composable under this merged name: a text section with an action (ComposableLambdaWrapper2 kind 0
    // restarts it): the title, the text, the section's content, and the action
    // label, a tap on which runs onAction. A defaulted (null) text or content is left out.
    public static void ActionTextSection(String title, String text, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function2 content, zw1 composer, int changed,
            int defaults) {
        if (title != null) {
            androidx.compose.material3.TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        }
        if (text != null) {
            androidx.compose.material3.TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (actionLabel != null && onAction != null) {
            androidx.compose.ui.Modifier action = androidx.compose.foundation.ClickableKt.clickable(
                    androidx.compose.ui.Modifier.Companion, true, null, null, onAction);
            androidx.compose.material3.TextKt.Text(actionLabel, action, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262140);
        }
    }

    // the section card ExpandableSection draws; its plain body is SectionCards.SectionCard (app code)
    public static void SectionCard(String title, String subtitle, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function0 onDismiss, boolean enabled, boolean dismissible, ButtonStyle buttonStyle,
            String hint, String caption, ChipLabel annotatedText,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, boolean loading, boolean expanded,
            zw1 composer, int changed, int changed1) {
        SectionCards.SectionCard(title, subtitle, actionLabel, onAction, onDismiss, enabled, dismissible, buttonStyle,
                hint, caption, annotatedText, (kotlin.jvm.functions.Function3) content, loading, expanded, composer, changed, changed1);
    }

    // the static Cancel label of a text button's row (ContentLambda6 kind 4, the work editor's cancel button). Its
    // body, ScreenRenderer kind 11 (left out), is the same Text of the localized Cancel as PlaceholderRenderer
    // kind 26; the label's group key is its own
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl BUTTON_CONTENT =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1148227016, false, new PlaceholderRenderer((byte) 26));

    // Compose foundation's Modifier.offset { } (the offset as a packed IntOffset from a density scope), as the tab
    // row's indicator (TabRowContent) calls it; layout is inert here, so the chain is unchanged and the block never runs
    public static androidx.compose.ui.Modifier offset(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier;
    }

    // (app code R8 merged into this class): a post row, whose restart lambda is SwitchLambda kind 6 (the post
    // and its open, comment and delete actions): the author and the
    // text, a tap on which opens the post, then Comment and, where the post may be deleted, Delete.
    public static void renderPost(FeedPostUiModel post, kotlin.jvm.functions.Function0 onPostClick, kotlin.jvm.functions.Function0 onCommentClick,
            kotlin.jvm.functions.Function0 onDeleteClick, zw1 composer, int changed) {
        composer.startRestartGroup(-1131596422);
        androidx.compose.foundation.layout.LayoutsKt.Column(androidx.compose.ui.Modifier.Companion, null, null,
                (kotlin.jvm.functions.Function3) (column, c, flags) -> {
                    postText(post.authorName + "\n" + post.content, onPostClick, (zw1) c);
                    postText(ComposeUtils5.getLocalizedString(StringResource.COMMENT), onCommentClick, (zw1) c);
                    if (post.canDelete) {
                        postText(ComposeUtils5.getLocalizedString(StringResource.DELETE), onDeleteClick, (zw1) c);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(post, onPostClick, onCommentClick, onDeleteClick, changed, (byte) 6);
        }
    }

    private static void postText(String text, kotlin.jvm.functions.Function0 onClick, zw1 composer) {
        androidx.compose.material3.TextKt.Text(text, androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, true,
                null, null, onClick), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
    }
}
