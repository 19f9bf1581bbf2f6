// Holder of helpers that the code calls by this name.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holder of helpers that the code calls by this name. Compose runtime part: the composable-lambda
 * factories (ComposableLambdaKt.composableLambda and rememberComposableLambda) under the names and
 * argument orders its callers use: the lambda is remembered in the composition and given each
 * pass's block.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambdaImpl composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, 0);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl E(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl lambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl createComposableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl createLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl h(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl of(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    // the empty stack trace of the runtime's stackless cancellations (StacklessCancellationException2)
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // Compose foundation's Modifier.selectable(selected, enabled = true, role, onClick) (mask bit 2: enabled
    // defaulted): the node reports whether it is selected and takes clicks through its semantics click action (pointer
    // input is inert here)
    public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected,
            boolean enabled, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int mask) {
        boolean isEnabled = (mask & 2) != 0 || enabled;
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, receiver -> {
            androidx.compose.ui.semantics.SemanticsPropertyReceiver properties =
                    (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(properties, selected);
            if (role != null) {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setRole(properties, role.value);
            }
            if (isEnabled) {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick(properties, null, onClick);
            } else {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.disabled(properties);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A message's body text (the in-app browser's load error): Material's Text with its defaults. */
    public static void messageText(String text, Composer composer, int changed) {
        androidx.compose.material3.TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, changed & 0xe, 0, 0x1FFFE);
    }

    /**
     * activity-compose's BackHandler(enabled = true, onBack) (mask bit 0: enabled defaulted): one callback per call
     * site, added to the activity's back dispatcher on first composition and removed when the call site leaves it,
     * hands back presses to the latest onBack while enabled.
     */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer,
            int changed, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            BackCallback created = new BackCallback(isEnabled);
            android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
            while (!(context instanceof androidx.activity.b) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof androidx.activity.b) {
                created.dispatcher = ((androidx.activity.b) context).getOnBackPressedDispatcher();
                created.dispatcher.addCallback(created);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(isEnabled);
    }

    /** The call site's back callback: added on first composition, removed when the call site leaves the composition. */
    static final class BackCallback extends androidx.activity.OnBackPressedCallback implements androidx.compose.runtime.RememberObserver {
        kotlin.jvm.functions.Function0 onBack;
        androidx.activity.OnBackPressedDispatcher dispatcher;

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (dispatcher != null) {
                dispatcher.callbacks.remove(this);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }

        BackCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }

    // a screen's error line (nothing when there is no message); the composable is in BonjourUiUtils.kt
    public static void ErrorMessage(String message, zw1 composer, int changed) {
        BonjourUiUtils.BonjourErrorMessage(message, composer, 0);
    }

    /** An error line under a control (nothing while error is null), an app composable R8 merged here: BonjourUiUtils' error message. */
    public static void showError(String error, zw1 composer, int changed) {
        BonjourUiUtils.BonjourErrorMessage(error, composer, 0);
    }

    /** A screen's notice line (the profile page's mute message): ProfileScreens.ProfileNotice. */
    public static void noticeEffect(String message, zw1 composer, int changed) {
        ProfileScreens.ProfileNotice(message, composer, changed & 0xe);
    }

    // activity-compose's BackHandler under its own name (the account deletion screen)
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int mask) {
        backHandler(enabled, onBack, composer, changed, mask);
    }

    // Box(modifier) { content() } as StateLambda calls it (the stored content under the modifier given)
    public static void renderContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            zw1 composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, null, false, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 6);
    }

    // Compose UI's Dialog(onDismissRequest, properties, content) as the modal sheet calls it
    // (WorkConverters.ModalSheet): the stand-in opens no window, so the dialog's content composes in place
    public static void showSheet(kotlin.jvm.functions.Function0 onDismissRequest, PostSettings properties,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        content.invoke(composer, 0);
    }

    // Compose foundation's CoreTextField in the argument order (value, onValueChange, modifier,
    // textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines,
    // imeOptions, keyboardActions, enabled, readOnly, decorationBox): the stand-in composes the decoration box around
    // an editable inner field (androidx.compose.foundation.text.CoreTextField)
    public static void composeContent(Entry value, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.ui.Modifier modifier, TextStyle textStyle, SerializationErrors visualTransformation,
            kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSourceImpl interactionSource, SolidColor cursorBrush,
            boolean softWrap, int maxLines, int minLines, AnimationState3 imeOptions, Callbacks keyboardActions,
            boolean enabled, boolean readOnly, kotlin.jvm.functions.Function3 decorationBox, zw1 composer, int changed,
            int changed1) {
        androidx.compose.foundation.text.CoreTextFieldKt.CoreTextField(value, onValueChange, modifier, enabled, readOnly,
                decorationBox, composer, 0);
    }

    // mutableStateOf(value) as TextContextMenuBuilder calls it (BoolBoxer's, the structural policy)
    public static FlagState mutableStateOf(Object value) {
        return BoolBoxer.mutableStateOf(value);
    }

    // an app composable under this merged name: a contact platform's icon (ProfileSectionRenderer kinds 13 and 14):
    // the platform's image at the address the kinds 15 and 16 load it from, [size] square
    // (18 when defaulted, defaults bit 2, as kind 15 draws it); the second argument is never given.
    public static void ContactPlatformIcon(String platform, Object unused, float size, zw1 composer, int changed,
            int defaults) {
        float side = (defaults & 4) != 0 ? 18.0f : size;
        ComposeUtils5.SimpleText("https://cdn.contacts.example/static/contact/" + platform + ".svg", null,
                androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, side), composer, 0, 0);
    }

    // Modifier.selectable(selected, interactionSource, indication = null, enabled, role, onClick), as
    // ShareUiUtils.ActionButton calls it: the interactions are the source's own (pointer input is inert here), the
    // rest is the selectable above
    public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected,
            androidx.compose.foundation.interaction.MutableInteractionSourceImpl interactionSource, boolean enabled,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick) {
        return selectable(modifier, selected, enabled, role, onClick, 0);
    }

    // a composable slot the caller may leave empty (the profile editor's footer), composed when given
    public static void render(kotlin.jvm.functions.Function2 content, zw1 composer, int changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
    // a link button over an address, whose restart lambda is ComposeScreenLambda kind 3:
    // the address as a clickable text whose
    // tap runs the click; the Function1 is handed in as the restart passes it
    public static void linkButton(android.net.Uri uri, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function1 onResult, zw1 composer, int changed) {
        composer.startRestartGroup(-1490325146);
        androidx.compose.material3.TextKt.Text(String.valueOf(uri), ComposeUtils5.clickableSimple(
                androidx.compose.ui.Modifier.Companion, true, null, null, onClick, 6), 0L, 0L, null, null, 0L, null, null,
                0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(uri, onClick, onResult, (byte) 3);
        }
    }
}
