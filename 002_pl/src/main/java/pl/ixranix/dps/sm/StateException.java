/*
 * Checked exception with an optional message, declared by the status update in this package.
 */
package pl.ixranix.dps.sm;

public class StateException extends Exception {

    private static final long serialVersionUID = 4291183589960477514L;

    public StateException() {
    }

    public StateException(final String message) {
        super(message);
    }

}
