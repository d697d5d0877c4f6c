/*
 * Checked exception that DPSExceptionHandler turns into a JSON error response with status 518.
 */
package pl.ixranix.dps.generic;

public class GenericAjaxException extends Exception {
    private static final long serialVersionUID = 8305682508169468085L;

    public GenericAjaxException() {

    }

    public GenericAjaxException(String message) {
        super(message);
    }
}
