// Stand-in for the barcode reader's base exception (the QR decoding the tree copies): thrown for control flow, so a
// subclass hands out one shared instance with an empty stack trace unless stack traces are to be written.
package unnamed;

public class ControlException extends Exception {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final boolean WRITABLE_STACK_TRACE = false;
}
