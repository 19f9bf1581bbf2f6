/*
 * Static table of Compose savers, each built as a TaggedHolder or a
 * SaversKt$NonNullValueClassSaver$1 from a pair of byte-tagged objects; two extra holders are
 * constructed but not stored. The fields initialize once, in textual order, when the class loads.
 * saveValue is the shared helper that applies a saver and substitutes false when there is nothing
 * to save.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.Saver;

public abstract class ValueSavers {

  /**
   * Returns the saver's output for a non-null value; a null value, or a null result from the
   * saver, yields Boolean false, so the return is never null. For example, saveValue(null, s, h)
   * returns false without calling s.
   */
  public static final Object saveValue(Object value, Saver saver, SaveableHolder holder) {
    if (value != null && (value = saver.save(holder, value)) != null) {
      return value;
    }
    return false;
  }

  // Built for its side effects only; the result is not kept.
  static {
    new TaggedHolder(new SaverOp((byte) 21), new ByteOpMapper((byte) 23), (byte) 22);
  }

  /**
   * Every TaggedHolder here takes 22 as its third argument; only the first two tags tell the
   * fields apart.
   */
  public static final TaggedHolder OffsetSaver = new TaggedHolder(new SaverOp((byte) 28), new SaverTag((byte) 5), (byte) 22);

  /**
   * Within this class each SaverAction tag from 0 to 21, each SaverTag from 0 to 22, each SaverOp
   * from 21 to 29 and each ByteOpMapper from 22 to 29 is used exactly once, so no two fields share
   * an object of the same kind and tag.
   */
  public static final TaggedHolder SizeSaver = new TaggedHolder(new SaverAction((byte) 10), new SaverTag((byte) 17), (byte) 22);

  public static final TaggedHolder RectSaver = new TaggedHolder(new SaverAction((byte) 17), new SaverTag((byte) 19), (byte) 22);

  public static final TaggedHolder ColorSaver = new TaggedHolder(new SaverAction((byte) 19), new SaverTag((byte) 20), (byte) 22);

  public static final TaggedHolder TextRangeSaver = new TaggedHolder(new SaverOp((byte) 26), new SaverTag((byte) 2), (byte) 22);

  public static final TaggedHolder FontSaver = new TaggedHolder(new SaverAction((byte) 7), new SaverTag((byte) 13), (byte) 22);

  public static final TaggedHolder PaddingSaver = new TaggedHolder(new SaverAction((byte) 18), new SaverTag((byte) 21), (byte) 22);

  public static final TaggedHolder BorderSaver = new TaggedHolder(new SaverAction((byte) 20), new SaverTag((byte) 22), (byte) 22);

  public static final TaggedHolder ShapeSaver = new TaggedHolder(new SaverAction((byte) 21), new ByteOpMapper((byte) 22), (byte) 22);

  public static final TaggedHolder BrushSaver = new TaggedHolder(new SaverOp((byte) 22), new ByteOpMapper((byte) 24), (byte) 22);

  public static final TaggedHolder TransformSaver = new TaggedHolder(new SaverOp((byte) 23), new ByteOpMapper((byte) 25), (byte) 22);

  public static final TaggedHolder FilterSaver = new TaggedHolder(new SaverOp((byte) 24), new ByteOpMapper((byte) 26), (byte) 22);

  public static final TaggedHolder GradientSaver = new TaggedHolder(new SaverOp((byte) 25), new ByteOpMapper((byte) 27), (byte) 22);

  public static final TaggedHolder MatrixSaver = new TaggedHolder(new SaverOp((byte) 27), new ByteOpMapper((byte) 28), (byte) 22);

  // Built for its side effects only; the result is not kept.
  static {
    new TaggedHolder(new SaverOp((byte) 29), new ByteOpMapper((byte) 29), (byte) 22);
  }

  /**
   * EmptySaver uses tag 0 for both of its objects.
   */
  public static final TaggedHolder EmptySaver = new TaggedHolder(new SaverAction((byte) 0), new SaverTag((byte) 0), (byte) 22);

  /**
   * Unlike the other nullable savers, this one reuses the shared LambdaKind.OP_6 and
   * ValueRestorer.DEFAULT instances rather than new tagged objects.
   */
  public static final SaversKt$NonNullValueClassSaver$1 NullableOffsetSaver = new SaversKt$NonNullValueClassSaver$1(LambdaKind.OP_6, ValueRestorer.DEFAULT);

  /**
   * The Nullable fields pass only two objects to SaversKt$NonNullValueClassSaver$1, with no third
   * tag.
   */
  public static final SaversKt$NonNullValueClassSaver$1 NullableSizeSaver = new SaversKt$NonNullValueClassSaver$1(new SaverAction((byte) 1), new SaverTag((byte) 1));

  public static final SaversKt$NonNullValueClassSaver$1 NullableRectSaver = new SaversKt$NonNullValueClassSaver$1(new SaverAction((byte) 2), new SaverTag((byte) 3));

  public static final SaversKt$NonNullValueClassSaver$1 NullableColorSaver = new SaversKt$NonNullValueClassSaver$1(new SaverAction((byte) 3), new SaverTag((byte) 4));

  /**
   * AnnotationSaver and StyleSaver sit among the Nullable fields but are plain TaggedHolder
   * instances with the usual tag 22.
   */
  public static final TaggedHolder AnnotationSaver = new TaggedHolder(new SaverAction((byte) 4), new SaverTag((byte) 6), (byte) 22);

  public static final TaggedHolder StyleSaver = new TaggedHolder(new SaverAction((byte) 5), new SaverTag((byte) 7), (byte) 22);

  public static final SaversKt$NonNullValueClassSaver$1 NullableShapeSaver = new SaversKt$NonNullValueClassSaver$1(new SaverAction((byte) 6), new SaverTag((byte) 8));

  public static final SaversKt$NonNullValueClassSaver$1 NullableBrushSaver = new SaversKt$NonNullValueClassSaver$1(new SaverAction((byte) 8), new SaverTag((byte) 9));

  public static final SaversKt$NonNullValueClassSaver$1 NullableTransformSaver = new SaversKt$NonNullValueClassSaver$1(new SaverAction((byte) 9), new SaverTag((byte) 10));

  /**
   * ParagraphSaver and LineSaver use the same tag number for both of their objects, 11 and 12
   * respectively.
   */
  public static final TaggedHolder ParagraphSaver = new TaggedHolder(new SaverAction((byte) 11), new SaverTag((byte) 11), (byte) 22);

  public static final TaggedHolder LineSaver = new TaggedHolder(new SaverAction((byte) 12), new SaverTag((byte) 12), (byte) 22);

  public static final TaggedHolder SpanSaver = new TaggedHolder(new SaverAction((byte) 13), new SaverTag((byte) 14), (byte) 22);

  public static final SaversKt$NonNullValueClassSaver$1 NullableSpanSaver = new SaversKt$NonNullValueClassSaver$1(new SaverAction((byte) 14), new SaverTag((byte) 15));

  public static final SaversKt$NonNullValueClassSaver$1 NullableParagraphSaver = new SaversKt$NonNullValueClassSaver$1(new SaverAction((byte) 15), new SaverTag((byte) 16));

  public static final SaversKt$NonNullValueClassSaver$1 NullableLineSaver = new SaversKt$NonNullValueClassSaver$1(new SaverAction((byte) 16), new SaverTag((byte) 18));
}
