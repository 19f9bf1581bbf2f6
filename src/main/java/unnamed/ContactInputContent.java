/*
 * Renders one contact-editing panel as a composable lambda. The panel has three parts: a header
 * row with a bordered card and a prompt picked by contactKey, a column holding the input, and a
 * bottom action button. When contactType is null the input is a text field bound to textState.
 * Otherwise it is a square image (a placeholder, the WeChat value itself, or a QR code of
 * currentValue) with an optional clear button. Remembered actions (a coroutine effect, a submit
 * action and a done action) share editState, callbacks, contactKey and pendingRequest, and each is
 * rebuilt only when its keys change. Every layout node opened with startReusableNode is closed by
 * a matching end(true), so the composer's group order must stay as written.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Called with a content scope, a click callback, the composer and the changed-flags int, in that
 * order; the fields are captured once at construction and read on every recomposition.
 */
public final class ContactInputContent implements Function4 {
    public final ContactEditorState editState;
    public final ByteEnum contactType;
    public final ContactCallbacks callbacks;
    public final String contactKey;
    /**
     * Shared by the remembered coroutine effect and the submit action, so both act on the same
     * state instance.
     */
    public final MutableState pendingRequest;
    /**
     * Holds the text-field contents; the field writes into it and the submit action receives it.
     */
    public final MutableState textState;
    /**
     * Stored value that decides the image shown, whether the clear button appears, and the button
     * label.
     */
    public final String currentValue;

    public ContactInputContent(ContactEditorState editState, ByteEnum contactType, ContactCallbacks callbacks, String contactKey, MutableState pendingRequest, MutableState textState, String currentValue) {
        this.editState = editState;
        this.contactType = contactType;
        this.callbacks = callbacks;
        this.contactKey = contactKey;
        this.pendingRequest = pendingRequest;
        this.textState = textState;
        this.currentValue = currentValue;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ContentScope scope = (ContentScope) o;
        Function0 onContentClick = (Function0) o1;
        zw1 composer = (zw1) o2;
        int changed = (Integer) o3;
        // Used for both boxes below: the image box and the button box.
        BiasAlignment startAlignment = AlignmentDefaults.TopStartAlignment;
        // Bits 0x30 describe onContentClick; when they are zero its change status is unknown, so
        // it is computed here as 32 (changed) or 16 (same).
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInstance(onContentClick) ? 32 : 16;
        }
        // When the composer reports the body can be skipped, the else branch calls skipToGroupEnd
        // instead of emitting anything.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            ContactEditorState editState = this.editState;
            Integer effectKey = editState.effectKey;
            boolean stateChanged = composer.changedInstance(editState);
            int clickBits = changed & 0x70;
            // The non-short-circuit | makes every changed check run on every pass, so the composer
            // sees the same sequence of checks each time.
            boolean invalid = clickBits == 32 | stateChanged;
            Object effect = composer.rememberedValue();
            MutableState pendingRequest = this.pendingRequest;
            Object empty = ComposerConstants.EMPTY;
            String imageUrl;
            // The effect is reused while neither the click callback nor the editState instance
            // changed and a value is already remembered; otherwise a new one replaces it.
            if (!invalid && effect != empty) {
                // imageUrl starts null on both paths and is only filled in by the image branch
                // further down.
                imageUrl = null;
            } else {
                ContactInputEffect inputEffect = new ContactInputEffect(onContentClick, pendingRequest, editState, null, (byte) 0);
                imageUrl = null;
                composer.updateRememberedValue(inputEffect);
                effect = inputEffect;
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, effectKey, (Function2) effect);
            BiasAlignment.Vertical verticalCenter = AlignmentDefaults.CenterVerticalAlignment;
            SpacingAlignment rowAlignment = new SpacingAlignment((byte) 1);
            // Header row: children spaced 8 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, rowAlignment), verticalCenter, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap rowLocals = composer.currentLocalMap();
            BaseModifier root = BaseModifier.INSTANCE;
            Modifier rowModifier = ComposedModifierKt.materialize(composer, root);
            // Node emission order is fixed: start node, create or reuse, then set measure policy,
            // locals, key hash, run the init update, and set the modifier; end(true) at the end of
            // the header closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 constructor = LayoutNode.e0;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AlignmentDefaults.setMeasurePolicy;
            NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = AlignmentDefaults.setLocalMap;
            NodeUpdates.set(composer, rowLocals, setLocalMap);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = AlignmentDefaults.setKeyHash;
            NodeUpdates.set(composer, rowHashValue, setKeyHash);
            NodeInitializer nodeUpdate = AlignmentDefaults.nodeUpdate;
            NodeUpdates.apply(composer, nodeUpdate);
            NodeSetter setModifier = AlignmentDefaults.setModifier;
            NodeUpdates.set(composer, rowModifier, setModifier);
            RoundedShape cardShape = RoundedCornerShapes.rounded(12.0F);
            ProvidableLocal colorsLocal = ThemeLocals.colors;
            // Colours come from the theme local, so the card follows whatever theme is provided
            // above this composable.
            BorderStroke border = ShareUiUtils.createBorderStroke(0.5F, ((ThemeColors) composer.consume(colorsLocal)).borderColor);
            long containerColor = ((ThemeColors) composer.consume(colorsLocal)).containerColor;
            String contactKey = this.contactKey;
            // The card content is a remembered composable lambda built from contactKey, so the
            // card differs per platform.
            Surfaces.surface(null, cardShape, containerColor, 0L, 0.0F, 0.0F, border, ComposableLambdas.rememberComposableLambda(-123060975, new ProfileSectionRenderer(contactKey, (byte) 16), composer), composer, 12582912, 57);
            String title;
            // A Java switch on a null String throws NullPointerException, so contactKey must be
            // non-null here and in the later switches.
            switch (contactKey) {
                case "telegram":
                    title = Strings.getString(StringResource.WHATS_YOUR_TELEGRAM_PROFILE_LINK);
                    break;
                case "feishu":
                    title = Strings.getString(StringResource.WHATS_YOUR_FEISHU_QR_CODE);
                    break;
                case "weixin":
                    title = Strings.getString(StringResource.WHATS_YOUR_WECHAT_QR_CODE);
                    break;
                case "line":
                    title = Strings.getString(StringResource.WHATS_YOUR_LINE_QR_CODE);
                    break;
                case "telephone":
                    title = Strings.getString(StringResource.ENTER_YOUR_PHONE_NUMBER);
                    break;
                case "discord":
                    title = Strings.getString(StringResource.WHATS_YOUR_DISCORD_PROFILE_LINK);
                    break;
                case "whatsApp":
                    title = Strings.getString(StringResource.WHATS_YOUR_WHATSAPP_QR_CODE);
                    break;
                default:
                    // Any unlisted key, e.g. "qq", gets the generic prompt formatted with that
                    // key's entry in ContactPlatforms.PLATFORMS.
                    title = Strings.getString(StringResource.ENTER_YOUR, FriendsHelpersKt.getValueOrFail(contactKey, ContactPlatforms.PLATFORMS));
                    break;
            }
            long titleSize = TextUnitKt.getSp(14);
            TextKt.Text(title, null, ((ThemeColors) composer.consume(colorsLocal)).textColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24576, 0, 262122);
            // Closes the header row node.
            composer.end(true);
            ByteEnum contactType = this.contactType;
            int noOrdinal = -1;
            // A null type is keyed as ordinal -1, the same sentinel the done action uses below.
            boolean typeChanged = composer.changedInt(contactType == null ? -1 : contactType.ordinal());
            ContactCallbacks callbacks = this.callbacks;
            boolean submitInvalid = typeChanged | composer.changedInstance(callbacks) | composer.changed(contactKey) | clickBits == 32 | composer.changedInstance(editState);
            Object submitAction = composer.rememberedValue();
            MutableState textState = this.textState;
            // The submit action is rebuilt whenever the type, callbacks, key, click callback or
            // editState instance changed, or when nothing is remembered yet.
            if (submitInvalid || submitAction == empty) {
                ContactSubmitAction action = new ContactSubmitAction(contactType, callbacks, contactKey, onContentClick, editState, textState, pendingRequest);
                composer.updateRememberedValue(action);
                submitAction = action;
            }
            Function0 onSubmit = (Function0) submitAction;
            BiasAlignment.Horizontal horizontalCenter = AlignmentDefaults.CenterHorizontalBias;
            SpacingAlignment columnAlignment = new SpacingAlignment((byte) 1);
            // Input column: children spaced 16 apart and centred horizontally; closed by the
            // end(true) just before the button box.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(16.0F, true, columnAlignment), horizontalCenter, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, columnLocals, setLocalMap);
            NodeUpdates.setKeyHashAndInit(columnHash, composer, setKeyHash, composer, nodeUpdate);
            NodeUpdates.set(composer, columnModifier, setModifier);
            String currentValue = this.currentValue;
            // Each branch runs in its own replace group with a distinct key, so switching between
            // text input and image input does not mix their remembered slots.
            if (contactType == null) {
                composer.startReplaceGroup(-1021963074);
                String value = (String) textState.getValue();
                // Checked only against EMPTY with no keys, so this setter is created once and then
                // reused for the life of this slot.
                Object onValueChange = composer.rememberedValue();
                if (onValueChange == empty) {
                    onValueChange = new StateSetterFunction(textState, (byte) 5);
                    composer.updateRememberedValue(onValueChange);
                }
                Function1 onTextChange = (Function1) onValueChange;
                String label = (String) FriendsHelpersKt.getValueOrFail(contactKey, ContactPlatforms.PLATFORMS);
                String placeholder;
                // telegram and discord get literal link templates, qq/email/telephone get
                // localized hints, and every other key gets an empty placeholder.
                switch (contactKey) {
                    case "telegram":
                        placeholder = "https://t.me/xxxxxx";
                        break;
                    case "qq":
                        placeholder = Strings.getString(StringResource.ENTER_YOUR_QQ_NUMBER);
                        break;
                    case "email":
                        placeholder = Strings.getString(StringResource.ENTER_YOUR_EMAIL_ADDRESS);
                        break;
                    case "telephone":
                        placeholder = Strings.getString(StringResource.ENTER_YOUR_PHONE_NUMBER_2);
                        break;
                    case "discord":
                        placeholder = "https://discord.gg/xxxxxx";
                        break;
                    default:
                        placeholder = "";
                        break;
                }
                boolean enabled = editState.isEditable();
                Object defaultKeyboard = KeyboardConfig.standard;
                int keyboardType;
                // Chosen in parallel with the placeholder switch; telegram and discord, both with
                // link placeholders, share the same keyboard type.
                switch (contactKey) {
                    case "telegram":
                        keyboardType = 5;
                        break;
                    case "qq":
                        keyboardType = 3;
                        break;
                    case "email":
                        keyboardType = 6;
                        break;
                    case "telephone":
                        keyboardType = 4;
                        break;
                    case "discord":
                        keyboardType = 5;
                        break;
                    default:
                        keyboardType = 1;
                        break;
                }
                // onSubmit is also handed to the field as its keyboard action.
                // The field is ComposeComponents.LabeledTextField, onSubmit its onDone.
                ComposeComponents.LabeledTextField(value, onTextChange, label, placeholder, enabled, false, new KeyboardConfig(keyboardType, 7, 115), null, false, onSubmit, composer, 100663344,
                        544);
                composer.end(false);
            } else {
                // The type's label is its display name.
                String typeLabel = contactType.getDisplayName();
                // Box layout lets the clear button sit on top of the image.
                composer.startReplaceGroup(-1021252058);
                MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(startAlignment, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalHashMap boxLocals = composer.currentLocalMap();
                Modifier boxModifier = ComposedModifierKt.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, boxLocals, setLocalMap);
                NodeUpdates.setKeyHashAndInit(boxHash, composer, setKeyHash, composer, nodeUpdate);
                NodeUpdates.set(composer, boxModifier, setModifier);
                // A blank value shows the placeholder image; WeChat values are image URLs, others are encoded as QR codes
                if (StringChecks.isBlank(currentValue)) {
                    imageUrl = "https://cdn.app.example/static/common/qrcodePlaceholder.svg";
                } else if (contactType == ByteEnum.WeChat) {
                    imageUrl = currentValue;
                }
                // Example: a non-WeChat type with a non-blank value leaves imageUrl null and takes
                // the QR branch; a blank value of any type takes this branch with the placeholder.
                if (imageUrl != null) {
                    composer.startReplaceGroup(630722898);
                    String description = Strings.getString(StringResource.QR_CODE_2, typeLabel);
                    // The aspect ratio of 1 keeps the image square.
                    Modifier imageModifier = LayoutModifiers.aspectRatio(androidx.compose.foundation.layout.d.c(root, 1.0F), 1.0F, false);
                    // The image is clickable only while editState reports it is editable.
                    boolean enabled = editState.isEditable();
                    boolean clickInvalid = composer.changedInstance(callbacks) | composer.changed(contactKey);
                    Object onImageClick = composer.rememberedValue();
                    if (clickInvalid || onImageClick == empty) {
                        // The byte argument picks the action: 0 for the remote image, 1 for the QR
                        // image, 2 for clear; each is rebuilt when callbacks or contactKey change.
                        onImageClick = new ProfileBlockAction(callbacks, contactKey, (byte) 0);
                        composer.updateRememberedValue(onImageClick);
                    }
                    BonjourComponents.BonjourRemoteImage(imageUrl, description, ModifierExtensions.clickable(imageModifier, enabled, null, (Function0) onImageClick, composer, 14), null, null, false, false, null,
                            null, null, 0L, null, composer, 0, 0, 8184);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(631207490);
                    String description = Strings.getString(StringResource.QR_CODE_2, typeLabel);
                    Modifier imageModifier = LayoutModifiers.aspectRatio(androidx.compose.foundation.layout.d.c(root, 1.0F), 1.0F, false);
                    boolean enabled = editState.isEditable();
                    boolean clickInvalid = composer.changedInstance(callbacks) | composer.changed(contactKey);
                    Object onImageClick = composer.rememberedValue();
                    if (clickInvalid || onImageClick == empty) {
                        onImageClick = new ProfileBlockAction(callbacks, contactKey, (byte) 1);
                        composer.updateRememberedValue(onImageClick);
                    }
                    QrImages.qrCode(currentValue, description, ModifierExtensions.clickable(imageModifier, enabled, null, (Function0) onImageClick, composer, 14), null, composer, 0);
                    composer.end(false);
                }
                // Shown only for a non-blank value; the empty replace group in the else branch
                // keeps the group structure the same either way.
                if (!StringChecks.isBlank(currentValue)) {
                    composer.startReplaceGroup(631817477);
                    String clearText = Strings.getString(StringResource.CLEAR_2);
                    boolean clearInvalid = composer.changedInstance(callbacks) | composer.changed(contactKey);
                    Object onClear = composer.rememberedValue();
                    if (clearInvalid || onClear == empty) {
                        onClear = new ProfileBlockAction(callbacks, contactKey, (byte) 2);
                        composer.updateRememberedValue(onClear);
                    }
                    Function0 clearAction = (Function0) onClear;
                    BiasAlignment endAlignment = AlignmentDefaults.TopEndAlignment; // the image's top end
                    // Padded 16 from the box's top-end corner and enabled only while editing is
                    // allowed.
                    PropsUtils.buttonContent(clearText, clearAction, PaddingModifiers.padding(androidx.compose.foundation.layout.b.a.a(root, endAlignment), 16.0F), editState.isEditable(), ButtonStyle.Mono,
                            false, null, ButtonSizeClass.Compact, null, null, null, null, 0, null, false, false, null, null, null,
                            null, 0.0F, false, null, null, null, composer, 12607488, 0, 0, 33554272);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(632537266);
                    composer.end(false);
                }
                // Closes the image box node.
                composer.end(true);
                // This compares the raw key "weixin", not contactType, so the hint depends on
                // contactKey alone.
                if (contactKey.equals("weixin")) {
                    composer.startReplaceGroup(-1019004558);
                    String hint = Strings.getString(StringResource.WECHAT_ME_PROFILE_MY_QR_CODE);
                    long hintSize = TextUnitKt.getSp(12);
                    TextKt.Text(hint, null, ((ThemeColors) composer.consume(colorsLocal)).textHint, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24576, 0, 262122);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1018777080);
                    composer.end(false);
                }
                // Closes the replace group opened for the image branch.
                composer.end(false);
            }
            // Closes the input column node.
            composer.end(true);
            // Box below the column that holds the single action row.
            Modifier buttonBoxPadding = PaddingModifiers.padding(root, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy buttonBoxPolicy = BoxLayout.boxMeasurePolicy(startAlignment, false);
            int buttonBoxHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap buttonBoxLocals = composer.currentLocalMap();
            Modifier buttonBoxModifier = ComposedModifierKt.materialize(composer, buttonBoxPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, buttonBoxPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, buttonBoxLocals, setLocalMap);
            NodeUpdates.setKeyHashAndInit(buttonBoxHash, composer, setKeyHash, composer, nodeUpdate);
            NodeUpdates.set(composer, buttonBoxModifier, setModifier);
            // Processing takes priority; otherwise an image type with a blank value asks for
            // upload, and everything else says done. Example: a null type with a blank value shows
            // DONE.
            String buttonText = editState.isProcessing ? Strings.getString(StringResource.PROCESSING_2) : contactType != null && StringChecks.isBlank(currentValue) ? Strings.getString(StringResource.UPLOAD) : Strings.getString(StringResource.DONE);
            boolean buttonEnabled = editState.isEditable();
            // The done action also keys on onSubmit, so a rebuilt submit action forces a rebuilt
            // done action.
            boolean doneInvalid = composer.changedInt(contactType != null ? contactType.ordinal() : noOrdinal) | composer.changed(currentValue) | composer.changedInstance(callbacks) | composer.changed(contactKey) | composer.changed(onSubmit);
            Object onDone = composer.rememberedValue();
            if (doneInvalid || onDone == empty) {
                onDone = new ActionRunner2(contactType, currentValue, callbacks, contactKey, onSubmit);
                composer.updateRememberedValue(onDone);
            }
            ActionRowUi.ActionRow(buttonText, buttonEnabled, (Function0) onDone, composer, 0);
            // Closes the button box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
