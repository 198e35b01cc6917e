/*
 * Defines a checked exception that carries either a message or a wrapped cause.
 */
package unnamed;

public final class WrapperException extends Exception {
    public WrapperException(String message) {
        super(message);
    }

    public WrapperException(Throwable cause) {
        super(cause);
    }
}
