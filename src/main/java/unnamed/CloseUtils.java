package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * A holder whose kotlin.io members the code calls (besides its snapshot, composable and reflection
 * members).
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    // kotlin.io

    /** use {}'s ending: closes the resource, adding a close failure to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeAndAddSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void h0(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // Compose's CompositionLocalProvider(value, content) for Java callers (LaunchSplash, DisplayModeScreen)
    public static void provideValue(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocals.provide(new androidx.compose.runtime.ProvidedValue[] {value}, content, composer, changed);
    }

    // Compose's Animatable(initialValue) for a Float
    public static AnimatableState createAnimatable(float initialValue) {
        return new AnimatableState(initialValue);
    }

    // The same Animatable(initialValue) as the switch thumb's size animations name it (ThumbElement)
    public static AnimatableState newAnimatable(float initialValue) {
        return new AnimatableState(initialValue);
    }

    // The card binding screen's card around the card's prefilled profile (LinkedCardParts.InfoCardBox)
    public static void InfoCard(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object border, float elevation,
            kotlin.jvm.functions.Function3 content, zw1 composer, int changed, int defaults) {
        LinkedCardParts.InfoCardBox(modifier, content, composer, 0);
    }

    // A titled section (its restart lambda is TitledContent2's variant 0; its body is PlainListRows')
    public static void titledSection(String title, androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer,
            int changed) {
        composer.startRestartGroup(-1466297164);
        PlainListRows.TitledSection(title, content, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TitledContent2(title, content, changed, (byte) 0);
        }
    }

    // The text button the update check's alternate style calls (ConditionalContent): PlainControls.PlainTextButton
    // (the label; a tap runs onClick)
    public static void TextButton(int changed, int defaults, zw1 composer, String text, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, boolean compact) {
        PlainControls.PlainTextButton(text, modifier, onClick, composer, 0);
    }

    // A founder's name beside the avatar, as the application status's founder row calls it (ContentLambda7);
    // LinkedCardParts' NamedAvatar is that row
    public static void NameWithAvatar(String name, String avatarUrl, zw1 composer, int changed) {
        LinkedCardParts.NamedAvatar(name, avatarUrl, composer, changed);
    }

    // A link row (its restart lambda is TitledContent's variant 0; its content is TitledContent's variant 1:
    // the label with a north-east arrow as a text action that hands the label on to onClick)
    public static void linkRow(String label, kotlin.jvm.functions.Function1 onClick, zw1 composer, int changed) {
        composer.startRestartGroup(-1322546613);
        new TitledContent(label, onClick).invoke(composer, Integer.valueOf(1));
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TitledContent(label, onClick, changed);
        }
    }

    // CompositionLocalProvider(value, content) as the modal sheet's dialog content names it
    // (DensityProvidedContent)
    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocals.provide(new androidx.compose.runtime.ProvidedValue[] {value}, content, composer, changed);
    }

    // Modifier.border(width, color, shape) by the name the design system's boxes call it (drawing is inert)
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return Borders.withBorderColor(modifier, width, color, shape);
    }

    // androidx.profileinstaller's ProfileInstaller.writeProfile(context, executor, diagnostics, force) and its
    // EMPTY_DIAGNOSTICS under the names ContextRunnable calls. A stand-in: installing an ART profile is the device's
    // work, not rebuilt here (as stubs/androidx/profileinstaller says), so nothing is written and nothing reported.
    public static final androidx.profileinstaller.ProfileInstaller$DiagnosticsCallback defaultTimeout = (code, data) -> {
    };

    public static void closeQuietly(android.content.Context context, java.util.concurrent.Executor executor,
            androidx.profileinstaller.ProfileInstaller$DiagnosticsCallback diagnostics, boolean force) {
    }
    // A text field (ComposeInvoker restarts it): LinkedCardParts.LabeledInput (the text under its label, or its
    // placeholder; typed text goes to onTextChange while enabled). The decoration, focus, size, visibility, line limit
    // and style are drawing and input details, inert in the Compose stand-in. The flag the restart names readOnly does
    // not lock the field: both callers (the comment sheet's CollectionSizes.CommentEditor and the comment edit's
    // ComposableScaffoldContent) pass true with an editable field and its onTextChange.
    public static void renderTextField(String text, kotlin.jvm.functions.Function1 onTextChange, boolean enabled,
            kotlin.jvm.functions.Function5 content, kotlin.jvm.functions.Function1 onFocusChange,
            androidx.compose.ui.Modifier modifier, String label, String placeholder, float width, float height,
            boolean visible, int maxLines, boolean readOnly, TextFieldStyle style, zw1 composer, int changed, int defaults,
            int extraDefaults) {
        composer.startRestartGroup(-1969350120);
        String shownLabel = label != null ? label : placeholder != null ? placeholder : "";
        LinkedCardParts.LabeledInput(text, onTextChange, shownLabel, modifier, enabled, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeInvoker(text, onTextChange, enabled, content, onFocusChange, modifier, label, placeholder,
                    width, height, visible, maxLines, readOnly, style, changed, defaults, extraDefaults);
        }
    }

    // Animatable(initialValue) under the name the tab item's highlight tweens are made by
    public static AnimatableState F(float initialValue) {
        return createAnimatable(initialValue);
    }

    // CompositionLocalProvider(value, content) with one provided value, as the tab row and tab item provide
    // their group and selection
    public static void S(androidx.compose.runtime.ProvidedValue value, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            zw1 composer, int changed) {
        LocalProviders.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{value}, content, composer, changed);
    }

    // S under the name the feed post row (NotificationListItem) provides its share action by
    public static void provideContent(androidx.compose.runtime.ProvidedValue value,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        S(value, content, composer, changed);
    }

    /** The enlarged QR image's fallback content (QrCodeDialogLambda kind 1): QrCodeDialogParts' loading placeholder. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl trailingContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1360527846, false, QrCodeDialogParts.qrImageFallback);
    // CompositionLocalProvider(value, content) and CompositionLocalProvider(values, content) for a content that is
    // a plain Function2, as their restart lambda (ComposableWrapper2 kinds 4 and 5) replays them
    public static void S(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, zw1 composer,
            int changed) {
        ae2.S(value, content, composer, changed);
    }

    public static void T(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, zw1 composer,
            int changed) {
        ae2.T(values, content, composer, changed);
    }

    // Modifier.wrapContentSize() at its defaults (centred, bounded), as the post actions menu wraps its column
    public static androidx.compose.ui.Modifier wrapContentSize(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.d.s(modifier, AlignmentDefaults.CenterAlignment, false);
    }

    // The post card's actions menu at its anchor (UserListItem's top-end slot): the menu's content composed in
    // place (placement inert in the Compose stand-in)
    public static void showMenu(MenuAnchorStyle style, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            zw1 composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed >> 3 & 14));
    }


    // The resume list's first item (SwitchLambda3 kind 8): the title of the experience entries below it
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1380925442, false,
                    (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                        if (((zw1) composer).shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                            androidx.compose.material3.TextKt.Text(
                                    ComposeUtils5.getLocalizedString(StringResource.EXPERIENCE, new Object[0]), null, 0L,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (zw1) composer, 0, 0,
                                    131070);
                        } else {
                            ((zw1) composer).skipToGroupEnd();
                        }
                        return kotlin.Unit.INSTANCE;
                    });


    // CompositionLocalProvider(value, content) as the text toolbar's provider names it (ShareUiUtils.SurfaceWithState)
    public static void Provide(androidx.compose.runtime.ProvidedValue value, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            zw1 composer, int changed) {
        CompositionLocals.provide(new androidx.compose.runtime.ProvidedValue[] {value}, content, composer, changed);
    }

    // The mention search field (TextFieldContent5 restarts it): LinkedCardParts.LabeledInput over the state's plain
    // text under its label (or its hint); typed text goes to onValueChange while enabled. Size, style, focus requester
    // and focus callback are drawing and input details, inert in the Compose stand-in.
    public static void SearchField(TextSearchState state, boolean enabled, String label, String hint, float width,
            float height, hv5 textStyle, FocusRequesterHandle focusRequester, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function1 onFocus, zw1 composer, int changed) {
        composer.startRestartGroup(-1052468171);
        String shownLabel = label != null ? label : hint != null ? hint : "";
        LinkedCardParts.LabeledInput(state.getTextState().toPlainText(), onValueChange, shownLabel, null, enabled,
                composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextFieldContent5(state, enabled, label, hint, width, height, textStyle, focusRequester,
                    onValueChange, onFocus, changed);
        }
    }

    // A team contact's row (ContactItemLambda kind 1 is its restart): ContactItemLambda's row content (kind 0: the
    // avatar of [value] with the image [text], the team contact title and the name)
    public static void subtitledLabel(String value, String text, zw1 composer, int changed) {
        composer.startRestartGroup(-1466135279);
        new ContactItemLambda(value, text, (byte) 0).invoke(composer, Integer.valueOf(1));
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContactItemLambda(value, text, changed, (byte) 1);
        }
    }

    // The colour stops check of a gradient brush (LinearGradientBrush.createShader): stops, when given, pair
    // one to one with the colours.
    public static void checkStops(java.util.List colors, java.util.List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    // A container of one list item (ComposeBlockLambda kind 3 wraps each media order row in it): the first five
    // parameters (the item's modifier, a surface's shape, colour, border and elevation) are all defaulted there; the
    // content composes in the modifier.
    public static void itemContainer(androidx.compose.ui.Modifier modifier, Object shape, Object color, Object border, float elevation,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1497335004);
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null,
                false, (kotlin.jvm.functions.Function3) (box, c, flags) -> {
                    content.invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                itemContainer(modifier, shape, color, border, elevation, content, (zw1) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // One of the user's job applications (ComposeLambdaSwitch kind 6 restarts it): the application's title, company
    // and status; a click on the row runs onViewDetails.
    public static void Z(MyApplicationUiModel application, kotlin.jvm.functions.Function0 onViewDetails, zw1 composer, int changed) {
        composer.startRestartGroup(-1131596417);
        androidx.compose.foundation.layout.LayoutsKt.Column(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, true, null, null,
                onViewDetails), null, null, (kotlin.jvm.functions.Function3) (column, c, flags) -> {
                    androidx.compose.material3.TextKt.Text(application.title, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                    for (String line : new String[] {application.companyName, application.statusText}) {
                        if (line != null && !line.isEmpty()) {
                            androidx.compose.material3.TextKt.Text(line, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(application, onViewDetails, changed, (byte) 6);
        }
    }

    // An application's applicant (ComposeLambdaSwitch kind 7 restarts it): the applicant's name, a click on it running
    // the given action.
    public static void H(ApplicationProfileUiModel profile, kotlin.jvm.functions.Function0 onClick, zw1 composer, int changed) {
        composer.startRestartGroup(-1131596418);
        androidx.compose.foundation.layout.LayoutsKt.Row(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, true, null, null,
                onClick), null, null, (kotlin.jvm.functions.Function3) (row, c, flags) -> {
                    androidx.compose.material3.TextKt.Text(profile.name, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(profile, onClick, changed, (byte) 7);
        }
    }

    // A post's actions section (DispatchingLambda kind 1 restarts it): its three actions, each a clickable box, enabled
    // by the flag.
    public static void PostActionsSection(PostActionsData data, boolean enabled, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, zw1 composer, int changed) {
        composer.startRestartGroup(-1131596419);
        androidx.compose.foundation.layout.LayoutsKt.Column(androidx.compose.ui.Modifier.Companion, null, null,
                (kotlin.jvm.functions.Function3) (column, c, flags) -> {
                    ActionItemViews.actionBoxes(enabled, (zw1) c, first, second, third);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                PostActionsSection(data, enabled, first, second, third, (zw1) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // The slot that takes only a click (ComposableContent kind 0): a tappable box that runs the given click.
    public static void contentSlot(kotlin.jvm.functions.Function0 onClick, zw1 composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(ComposeUtils5.clickableSimple(ModifierCompanion.INSTANCE, true, null, null,
                onClick, 6), composer, 0);
    }

    // The header ComposeCallLambda kind 1 restarts (a title, a subtitle and a close action):
    // CloseHeaders.CloseHeaderContent.
    public static void CloseHeader(int changed, int defaults, zw1 composer, String title, String subtitle,
            kotlin.jvm.functions.Function0 onClose, boolean enabled) {
        composer.startRestartGroup(-1265013290);
        CloseHeaders.CloseHeaderContent(title, subtitle, onClose, enabled, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeCallLambda(title, onClose, subtitle, enabled, changed, defaults, (byte) 1);
        }
    }

    // A content-only composable (its only parameter the content; ComposableSlotLambda2 kind 2 restarts it): the content
    // composed.
    public static void renderContent(androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        ComposableSlotLambda2.composeContent(content, 16838, (byte) 2, composer, changed);
    }

    // The applications list's empty state (ComposeScreenLambda3 kind 1 shows it when there is no application): the
    // NO_MATCHING_APPLICATIONS words, a tap on which runs the action.
    public static void ApplicationsEmptyState(kotlin.jvm.functions.Function0 onAction, zw1 composer, int changed) {
        androidx.compose.material3.TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.NO_MATCHING_APPLICATIONS),
                androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, true, null, null, onAction), 0L, 0L,
                null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
    }

    // A post detail discussion row (SwitchLambda kind 5 restarts it with the row, the detail's state, its handlers and
    // the content after a comment): the row's comment as the comment row (ComposeScreenLambda kind 15: the comment, the
    // handlers, the trailing content), indented by its depth; a control row (its comment's show or hide replies) is the
    // content given the row itself. The discussion groups (CommentComponents.renderCommentGroup) show their rows through it.
    public static void renderDiscussion(DiscussionRow row, PostDetailUiState uiState, ModifierHolder handlers,
            kotlin.jvm.functions.Function3 content, zw1 composer, int changed) {
        composer.startRestartGroup(-1131596421);
        androidx.compose.foundation.layout.LayoutsKt.Column(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0F * row.depth, 0.0F, 0.0F, 0.0F),
                null, null, (kotlin.jvm.functions.Function3) (column, c, flags) -> {
                    if (row.control) {
                        content.invoke(row, c, 0);
                    } else {
                        new ComposeScreenLambda(row.comment, handlers, 0L, content).invoke(c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(row, uiState, handlers, content, changed, (byte) 5);
        }
    }

    // The application record's delete confirm (ComposeContentLambda8 variant 1, the application page, shows it while
    // its dialog state is set: confirm deletes, dismiss closes): the app's confirm dialog (CommonScreens.confirmDialog)
    // titled Delete application record, with Delete as its confirm.
    public static void confirmDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, zw1 composer,
            int changed) {
        CommonScreens.confirmDialog(ComposeUtils5.getLocalizedString(StringResource.DELETE_APPLICATION_RECORD), "",
                ComposeUtils5.getLocalizedString(StringResource.DELETE), onConfirm, onDismiss, true, false, null, null, false, null,
                false, null, null, false, false, false, false, composer, 0x30000, 0, 1048448);
    }
}
