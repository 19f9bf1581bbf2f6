/*
 * Function2 that calls JobMapScreenKt.JobMapScreen again with stored arguments. The constructor
 * stores every screen argument, four flag words, a kind, an extra value and a variant. invoke
 * takes the zw1 composer as its first argument and ignores the second. Before the call, flags
 * (with bit 1 set), mask, changed and the int kind each pass through BitUtils.updateChangedFlags,
 * while extra and the narrowed variant go through unchanged.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {

  /**
   * Handed to JobMapScreen as its first argument. All fields are final, so a newer state needs a
   * new instance.
   */
  public final JobMapUiState screenState;

  public final Function1 onBack;

  public final Function0 onRetry;

  public final Function0 onOpen;

  public final Function0 onClose;

  public final Function1 onInput;

  public final Function1 onSelect;

  public final Function1 onChange;

  public final Function0 onSubmit;

  public final Function0 onCancel;

  public final MapRegion formState;

  public final Function1 onFieldChange;

  public final Function1 onFieldFocus;

  public final Function1 onFieldBlur;

  public final String title;

  public final Function1 onTitleChange;

  public final Function0 onTitleClear;

  public final Function0 onTitleDone;

  public final Function1 onDescriptionChange;

  public final Function1 onDescriptionClear;

  public final Function1 onDescriptionDone;

  public final Function1 onLocationChange;

  public final Function1 onLocationSelect;

  public final Function0 onLocationClear;

  public final Function0 onLocationDone;

  public final Function0 onTagAdd;

  public final Function0 onTagRemove;

  public final Function1 onTagChange;

  public final Function0 onSalaryChange;

  public final Function0 onSalaryClear;

  public final Function0 onSalaryDone;

  public final Function0 onPhotoAdd;

  public final long epoch;

  public final Function1 onPreview;

  public final boolean enabled;

  public final Modifier modifier;

  /**
   * Sent with bit 1 forced on: flags 6 becomes 7 before updateChangedFlags.
   */
  public final int flags;

  public final int mask;

  public final int changed;

  /**
   * Only the low 8 bits of kind survive in this field: a kind of 300 is stored as 44. invoke reads
   * kindBits instead.
   */
  public final byte kind;

  /**
   * Keeps kind unnarrowed: with 300 it stays 300.
   */
  private final int kindBits;

  /**
   * Handed to JobMapScreen as it is, without updateChangedFlags.
   */
  public final int extra;

  /**
   * Narrowed to a byte and passed on in that form: a variant of 200 arrives as -56.
   */
  public final byte variant;

  /**
   * kind and variant arrive as ints and are narrowed when stored. Every other argument is kept as
   * given.
   */
  public ScreenContent2(
    JobMapUiState screenState,
    Function1 onBack,
    Function0 onRetry,
    Function0 onOpen,
    Function0 onClose,
    Function1 onInput,
    Function1 onSelect,
    Function1 onChange,
    Function0 onSubmit,
    Function0 onCancel,
    MapRegion formState,
    Function1 onFieldChange,
    Function1 onFieldFocus,
    Function1 onFieldBlur,
    String title,
    Function1 onTitleChange,
    Function0 onTitleClear,
    Function0 onTitleDone,
    Function1 onDescriptionChange,
    Function1 onDescriptionClear,
    Function1 onDescriptionDone,
    Function1 onLocationChange,
    Function1 onLocationSelect,
    Function0 onLocationClear,
    Function0 onLocationDone,
    Function0 onTagAdd,
    Function0 onTagRemove,
    Function1 onTagChange,
    Function0 onSalaryChange,
    Function0 onSalaryClear,
    Function0 onSalaryDone,
    Function0 onPhotoAdd,
    long epoch,
    Function1 onPreview,
    boolean enabled,
    Modifier modifier,
    int flags,
    int mask,
    int changed,
    int kind,
    int extra,
    int variant
  ) {
    this.screenState = screenState;
    this.onBack = onBack;
    this.onRetry = onRetry;
    this.onOpen = onOpen;
    this.onClose = onClose;
    this.onInput = onInput;
    this.onSelect = onSelect;
    this.onChange = onChange;
    this.onSubmit = onSubmit;
    this.onCancel = onCancel;
    this.formState = formState;
    this.onFieldChange = onFieldChange;
    this.onFieldFocus = onFieldFocus;
    this.onFieldBlur = onFieldBlur;
    this.title = title;
    this.onTitleChange = onTitleChange;
    this.onTitleClear = onTitleClear;
    this.onTitleDone = onTitleDone;
    this.onDescriptionChange = onDescriptionChange;
    this.onDescriptionClear = onDescriptionClear;
    this.onDescriptionDone = onDescriptionDone;
    this.onLocationChange = onLocationChange;
    this.onLocationSelect = onLocationSelect;
    this.onLocationClear = onLocationClear;
    this.onLocationDone = onLocationDone;
    this.onTagAdd = onTagAdd;
    this.onTagRemove = onTagRemove;
    this.onTagChange = onTagChange;
    this.onSalaryChange = onSalaryChange;
    this.onSalaryClear = onSalaryClear;
    this.onSalaryDone = onSalaryDone;
    this.onPhotoAdd = onPhotoAdd;
    this.epoch = epoch;
    this.onPreview = onPreview;
    this.enabled = enabled;
    this.modifier = modifier;
    this.flags = flags;
    this.mask = mask;
    this.changed = changed;
    this.kind = (byte) kind;
    this.kindBits = kind;
    this.extra = extra;
    this.variant = (byte) variant;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    zw1 composer = (zw1) p0;
    int changedFlags = BitUtils.updateChangedFlags(this.flags | 1);
    int maskFlags = BitUtils.updateChangedFlags(this.mask);
    int changedFlags2 = BitUtils.updateChangedFlags(this.changed);
    // The full int value of kind is converted here, not the narrowed byte.
    int kindFlags = BitUtils.updateChangedFlags(this.kindBits);
    // Arguments follow JobMapScreen's parameter order, with the composer placed after modifier and
    // the converted flags after the composer. Moving any argument changes which parameter receives
    // it.
    JobMapScreenKt.JobMapScreen(this.screenState, this.onBack, this.onRetry, this.onOpen, this.onClose, this.onInput, this.onSelect, this.onChange, this.onSubmit, this.onCancel, this.formState, this.onFieldChange, this.onFieldFocus, this.onFieldBlur, this.title, this.onTitleChange, this.onTitleClear, this.onTitleDone, this.onDescriptionChange, this.onDescriptionClear, this.onDescriptionDone, this.onLocationChange, this.onLocationSelect, this.onLocationClear, this.onLocationDone, this.onTagAdd, this.onTagRemove, this.onTagChange, this.onSalaryChange, this.onSalaryClear, this.onSalaryDone, this.onPhotoAdd,
      this.epoch, this.onPreview, this.enabled, this.modifier, composer, changedFlags, maskFlags, changedFlags2, kindFlags, this.extra, this.variant);
    // Always returns Unit.
    return Unit.INSTANCE;
  }
}
