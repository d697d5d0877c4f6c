/*
 * Checked exception for dictionary errors, built from a message and a cause.
 */
package pl.ixranix.dps.slowniki;

public class SlownikiException extends Exception {

    private static final long serialVersionUID = 1L;

    public SlownikiException(String message, Throwable cause) {
        super(message, cause);
    }
}
