/*
 * An ErrorBase subclass that carries one integer code, fixed at construction.
 */
package unnamed;

public final class ErrorWithCode extends ErrorBase {
    public final int code;

    public ErrorWithCode(int code) {
        this.code = code;
    }
}
