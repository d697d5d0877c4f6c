/*
 * Checked exception that always carries both a message and a cause.
 */
package pl.ixranix.dps.utils;

public class SlownikiException extends Exception {

	private static final long serialVersionUID = 1L;

	public SlownikiException(String string, Throwable thrwbl) {
		super(string, thrwbl);
	}

}
