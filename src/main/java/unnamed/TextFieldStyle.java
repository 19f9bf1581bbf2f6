package unnamed;

/**
 * The text style under the name a text field's restart lambda (ComposeInvoker) declares it by: TextStyle implements
 * it.
 */
public interface TextFieldStyle {
}
