/*
 * Checked exception that wraps an underlying cause, optionally with a message, for callers to
 * catch.
 */
package pl.ixranix.dps.utils;

public class AktualizacjaException extends Exception {

	private static final long serialVersionUID = 1L;

	public AktualizacjaException(String string, Throwable thrwbl) {
		super(string, thrwbl);
	}

	public AktualizacjaException(Throwable thrwbl) {
		super(thrwbl);
	}
}
