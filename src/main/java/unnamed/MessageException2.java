/*
 * Package-private checked exception that only passes a message up to Exception.
 */
package unnamed;

class MessageException2 extends Exception {
    public MessageException2(String message) {
        super(message);
    }
}
