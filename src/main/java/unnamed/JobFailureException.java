/*
 * A checked exception that carries only a message, passed straight to Exception.
 */
package unnamed;

class JobFailureException extends Exception {
    public JobFailureException(String str) {
        super(str);
    }
}
