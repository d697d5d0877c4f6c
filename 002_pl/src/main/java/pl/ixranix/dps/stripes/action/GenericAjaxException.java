/*
 * Checked exception that DPSExceptionHandler answers with a JSON-style error and status 518.
 */
package pl.ixranix.dps.stripes.action;

public class GenericAjaxException extends Exception {

    private static final long serialVersionUID = 8305682508169468085L;

    public GenericAjaxException() {
    }

    public GenericAjaxException(String message) {

        super(message);
    }
}
