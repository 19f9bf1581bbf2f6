package unnamed;

import androidx.compose.ui.node.c;

import dagger.hilt.EntryPoints;

/**
 * A holder the code calls library helpers and composables by: findRootCoordinates (Compose UI's
 * LayoutCoordinates.findRootCoordinates; with layout inert, a coordinator is its own root) and unwrapComponent
 * (Hilt's EntryPoints.get).
 */
public final class ComposableUiKt {
    private ComposableUiKt() {
    }

    public static c findRootCoordinates(c coordinator) {
        return coordinator;
    }

    public static Object unwrapComponent(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    /**
     * Hands the recompose scopes of moved movable content to their new owner. Inert: the runtime
     * stand-in's scopes stay with the composition that made them.
     */
    public static void adoptRecomposeScopes(SlotEditor slots, java.util.List anchors, Object newOwner) {
    }

    /**
     * The post editor's route body (ScreenContentLambda6 kind 3; BonjourSlotLambdaRest variant 2 restarts it). The
     * view model defaults (defaults bit 4) to the DI one (SwitchingProvider case 42) of the current back stack entry,
     * whose arguments (postEditorCategory) reach it as its SavedStateHandle. originGroupId, category, profileName and
     * sessionValue are what the route reads; the view model reads the category from its handle itself.
     */
    public static void PostEditorScreen(androidx.navigation.NavController nav, int destinationId, String originGroupId, String category, PostEditorViewModel2 viewModel, String profileName, String sessionValue, zw1 composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
            if (owner == null) {
                CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer);
            viewModel = (PostEditorViewModel2) ComposeUtils6.obtainViewModel(ClassRefs.of(PostEditorViewModel2.class), owner, null, factory, androidx.datastore.preferences.protobuf.a0.j(owner), composer);
        }
        PostEditorScreenKt.PostEditorForm(nav, destinationId, viewModel, originGroupId, composer, 0);
    }

    /**
     * A page header with a back action and the title (the team page's): BonjourComponents.BonjourBackRow (its
     * modifier and actions defaulted, as the blocked accounts page calls it).
     */
    public static void ExpandableHeader(String title, kotlin.jvm.functions.Function0 onBack, zw1 composer, int changed) {
        BonjourComponents.BonjourBackRow(0, 10, composer, null, title, onBack, null);
    }

    /**
     * The praise editor's route body (ScreenContentLambda6 kind 7): the state, back, the text, the reaction picker, a
     * reaction, Send, the sign-in and the sent note's close; ProfileScreens.PraiseForm.
     */
    public static void PraiseScreen(FriendsUiState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onContentChange,
            kotlin.jvm.functions.Function0 onToggleEmojiPicker, kotlin.jvm.functions.Function1 onSelectIcon, kotlin.jvm.functions.Function0 onSubmit,
            kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function0 onSubmitted, androidx.compose.ui.Modifier modifier, zw1 composer, int changed) {
        ProfileScreens.PraiseForm(state, onBack, onContentChange, onToggleEmojiPicker, onSelectIcon, onSubmit, onSignIn, onSubmitted, modifier, composer, 0);
    }

    /** One resume entry of a lazy list (ItemListContent's item); its body is PlainListRows'. */
    public static void ContentSection(ResumeEntryUiModel entry, zw1 composer, int changed) {
        PlainListRows.ResumeEntrySection(entry, composer, 0);
    }

    // The app's pressable button as the work editor's Save calls it (ContentLambda6 kind 4): the design system's
    // primary button (BonjourUiUtils.BonjourPrimaryButton) with the label, the click, the modifier (defaults bit 4:
    // left out) and enabled; the fifth argument (defaults bit 16: left out) is taken and not used.
    public static void PressableButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean p4, zw1 composer, int changed, int defaults) {
        BonjourUiUtils.BonjourPrimaryButton(text, onClick, (defaults & 4) != 0 ? null : modifier, enabled, false, composer, 0);
    }

    // The application form's last row (ComposeContentLambda3 mode 1): the contact the application goes to (name, then
    // role when given; the avatar URL is taken and not drawn) and the confirm button with its label, enabled as given
    // (the sixth argument, always true there, is taken).
    public static void RecipientRow(String name, String avatarUrl, String role, String label, boolean enabled, boolean p5,
            kotlin.jvm.functions.Function0 onClick, zw1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1213417032);
        androidx.compose.material3.TextKt.Text(name, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
        if (role != null) {
            androidx.compose.material3.TextKt.Text(role, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
        }
        BonjourUiUtils.BonjourPrimaryButton(label, onClick, null, enabled, false, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                RecipientRow(name, avatarUrl, role, label, enabled, p5, onClick, (zw1) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A text action: its label, clickable, in its plainest form (DispatchingLambda3 kind 0 restarts it; its kind 1,
     * AppUtils2.renderSearchField, takes the same label, click and modifier).
     */
    public static void TextAction(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, zw1 composer, int changed) {
        composer.startRestartGroup(-1736305862);
        // A null modifier (its callers' default) is the empty modifier.
        androidx.compose.material3.TextKt.Text(label, ComposeUtils5.clickableSimple(modifier != null ? modifier : ModifierCompanion.INSTANCE,
                true, null, null, onClick, 6), 0L, 0L,
                null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchingLambda3(label, onClick, modifier, changed, (byte) 0);
        }
    }

    /**
     * A clickable card in its plainest form (PaddedContentLambda4 restarts it): a column clipped to the radius, taking
     * the click and the content padding, holding the content (defaults bit 4: no padding). The elevation draws a
     * shadow, and drawing is inert.
     */
    public static void PaddedContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.foundation.layout.PaddingValues contentPadding,
            float elevation, float radius, androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed, int defaults) {
        composer.startRestartGroup(1604977380);
        androidx.compose.ui.Modifier card = ComposeUtils5.clickableSimple(LayoutModifiers.clip(modifier, RoundedCornerShapes.allCorners(radius)),
                true, null, null, onClick, 6);
        if ((defaults & 4) == 0 && contentPadding != null) {
            card = PaddingModifiers.padding(card, contentPadding);
        }
        androidx.compose.foundation.layout.LayoutsKt.Column(card, null, null, (kotlin.jvm.functions.Function3) content, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PaddedContentLambda4(modifier, onClick, contentPadding, elevation, radius, content, changed, defaults);
        }
    }

    /**
     * Compose UI's boundsInRoot with clipping: the bounds of a node in its root's space, clipped to the root
     * when clipBounds is set (one body with PreviewLayer_extKt.toBoundsInRootFromLayout, which the preview calls).
     */
    public static FloatRect boundsInRootClipped(androidx.compose.ui.layout.LayoutCoordinates coordinates, boolean clipBounds) {
        return PreviewLayer_extKt.toBoundsInRootFromLayout(coordinates, clipBounds);
    }

    // ChipButton, a text field as TextFieldInvoker restarts it: its text, its change, the placeholder, the modifier,
    // two flags, keyboard options and actions, singleLine and maxLines. It is LinkedCardParts.LabeledInput with the
    // placeholder as its label, editable unless the sixth argument is given false (a reply box passes it false while a
    // send is in progress); the other arguments are taken and not used.
    public static void ChipButton(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            androidx.compose.ui.Modifier modifier, boolean flag, boolean editable, KeyboardConfig keyboardOptions,
            Callbacks keyboardActions, boolean singleLine, int maxLines, zw1 composer, int changed, int defaults) {
        LinkedCardParts.LabeledInput(value, onValueChange, placeholder, (defaults & 8) != 0 ? null : modifier,
                (defaults & 0x20) != 0 || editable, composer, 0);
    }

    // A label chip (CategoryChipsContent's string chips): its label; a tap runs onClick while it is enabled.
    // Defaults: 2 icon (none), 4 onClick (none), 8 selected (false), 16 enabled (true). The second argument is the
    // chip's icon (TeamPageComposables.IconLabel passes a ButtonSize), shown before the label.
    public static void IconButtonLabel(String label, ButtonSize icon, kotlin.jvm.functions.Function0 onClick,
            boolean selected, boolean enabled, zw1 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier chip = (defaults & 4) != 0 || onClick == null ? base
                : androidx.compose.foundation.ClickableKt.clickable(base, (defaults & 16) != 0 || enabled, null, null, onClick);
        if ((defaults & 2) == 0 && icon != null) {
            IconUtils.renderIconGlyph(icon, PostColors.iconColor(composer), androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 14.0f), composer, 0);
        }
        androidx.compose.material3.TextKt.Text(label, chip, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
    }

    // A (text, onClick) composable ComposableSwitchLambda restarts: GroupLogic.l's row
    public static void r(String text, kotlin.jvm.functions.Function0 onClick, zw1 composer, int changed) {
        GroupLogic.l(text, onClick, composer, changed);
    }

    // An empty profile grid block's placeholder (the BlockPlaceholderSpec ComposableBlockContent builds for an
    // editable block): its label, in a grid block's card as BonjourUtils2.blockCard shows cards, with no restart of
    // its own.
    public static void PostHeader(BlockPlaceholderSpec spec, zw1 composer, int changed) {
        BonjourUtils2.blockCard(spec, java.util.Collections.singletonList(spec.desc), 0, 0, composer, changed, 1530489371, null);
    }

    /** A message with its action (QrCodeDialogLambda's default kind restarts it): BackHeader in RequestFactory. */
    public static void BackHeader(String title, kotlin.jvm.functions.Function0 onAction, zw1 composer, int changed) {
        RequestFactory.BackHeader(title, onAction, composer, changed);
    }

    /**
     * A padded box in its plainest form (TeamPageComposables.SocialLinkItem and ContactList pass only the
     * content): a column padded by [horizontal] and [vertical], holding the content. The second and third parameters
     * no caller sets. Defaults: 1 modifier, 8 and 16 the padding (none).
     */
    public static void PaddedBox(androidx.compose.ui.Modifier modifier, Object second, Object third, float horizontal, float vertical,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.ui.Modifier padded = PaddingModifiers.padding(base, (defaults & 8) != 0 ? 0.0f : horizontal, (defaults & 16) != 0 ? 0.0f : vertical);
        androidx.compose.foundation.layout.LayoutsKt.Column(padded, null, null, (kotlin.jvm.functions.Function3) content, composer, 0, 6);
    }

    /**
     * A section's container in its plainest form (TeamPageComposables.TeamJobsSection passes only its content): a
     * column filling the width, holding the content in its ColumnScope.
     */
    public static void ContentContainer(androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Column(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), null, null,
                (kotlin.jvm.functions.Function3) content, composer, 0, 6);
    }

    // Modifier.shadow(elevation, shape, ambient colour, spot colour) as the chip's container calls it; a shadow
    // is drawing, inert in the Compose stand-in, so the chain stays as it is
    public static androidx.compose.ui.Modifier withBorder(androidx.compose.ui.Modifier modifier, float elevation,
            RoundedShape shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }

    // The room screen's group-info item (TextLabelComposable kind 0): the group's name over its introduction (or
    // "no introduction yet" when it is blank), in a column padded by 20
    public static void IntroductionHeader(Group group, zw1 composer, int changed) {
        String introduction = StringUtils3.isBlank(group.description)
                ? StringResolver.I(StringResource.NO_INTRODUCTION_YET) : group.description;
        androidx.compose.foundation.layout.LayoutsKt.Column(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 20.0f),
                null, null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    androidx.compose.material3.TextKt.Text(group.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (zw1) c, 0, 0, 131070);
                    androidx.compose.material3.TextKt.Text(introduction, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (zw1) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
    }

    // An editable profile grid block's placeholder tile (ComposableBlockContent): the placeholder (PostHeader) in a
    // box of the block's grid size
    public static void PostTile(BlockPlaceholderSpec spec, androidx.compose.ui.Modifier modifier, zw1 composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, null, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            PostHeader(spec, (zw1) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
    }

    // The works editor's link section and a material's row, which MeScreenContent and ComposeContentLambda2 call;
    // their bodies are in DirectoryTabSections (defaults of ProfileField: 3, 4, 5, 8, 9 are taken).
    public static void LinkInputSection(JobListing editor, kotlin.jvm.functions.Function1 onLinkChange, kotlin.jvm.functions.Function0 onAction, zw1 composer, int changed) {
        DirectoryTabSections.linkInputSection(editor, onLinkChange, onAction, composer, 0);
    }

    public static void ProfileField(String name, String label, String icon, Object fourth, Object fifth, boolean sixth,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onAction, Object ninth, boolean tenth,
            zw1 composer, int changed, int defaults) {
        DirectoryTabSections.profileField(name, label, icon, onClick, onAction, composer, 0);
    }

    // A card of five texts (ComposableLambdaAdapter kind 2 restarts it): each text given, in order, in a column whose
    // click runs the action.
    public static void TitledCard(String first, String second, String third, String fourth, String fifth,
            kotlin.jvm.functions.Function0 onClick, zw1 composer, int changed) {
        composer.startRestartGroup(-1131596426);
        androidx.compose.foundation.layout.LayoutsKt.Column(androidx.compose.foundation.ClickableKt.clickable(
                androidx.compose.ui.Modifier.Companion, true, null, null, onClick), null, null,
                (kotlin.jvm.functions.Function3) (column, c, flags) -> {
                    for (String line : new String[] {first, second, third, fourth, fifth}) {
                        if (line != null && !line.isEmpty()) {
                            androidx.compose.material3.TextKt.Text(line, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                TitledCard(first, second, third, fourth, fifth, onClick, (zw1) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // A content-only surface composable (ComposableSlotLambda2 kind 8 restarts it): the content composed.
    public static void ThemedSurface(androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        ComposableSlotLambda2.composeContent(content, 64352, (byte) 8, composer, changed);
    }

    /**
     * The group page's member grid (RoomScreenContent adds its members, and its creators and managers, so): the members
     * in rows of columns (at least one), one lazy item a row keyed keyPrefix-row, each member as its member row, a tap
     * handing its profile link to onClick.
     */
    public static void addGridItems(LazyListScope scope, java.util.List members, String keyPrefix, kotlin.jvm.functions.Function1 onClick,
            int columns) {
        java.util.List rows = kotlin.collections.CollectionsKt.chunked(members, Math.max(columns, 1));
        kotlin.jvm.functions.Function1 key = index -> keyPrefix + "-" + index;
        scope.items(rows.size(), key, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true,
                new GroupMemberItemContent(rows, onClick)));
    }

    // A linked platform account (SwitchLambda kind 21 restarts it with the account's name and email, the modifier and
    // a CoroutineDispatcher): the name, then the email.
    public static void PlatformAccountContent(String username, String email, androidx.compose.ui.Modifier modifier,
            kotlinx.coroutines.CoroutineDispatcher dispatcher, zw1 composer, int changed) {
        composer.startRestartGroup(-1131596423);
        androidx.compose.foundation.layout.LayoutsKt.Column(modifier, null, null, (kotlin.jvm.functions.Function3) (column, c, flags) -> {
            for (String line : new String[] {username, email}) {
                if (line != null && !line.isEmpty()) {
                    androidx.compose.material3.TextKt.Text(line, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                            null, (zw1) c, 0, 0, 0x2000);
                }
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(username, email, dispatcher, modifier, changed, (byte) 21);
        }
    }
}
