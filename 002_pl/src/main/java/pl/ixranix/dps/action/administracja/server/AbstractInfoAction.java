package pl.ixranix.dps.action.administracja.server;

import java.util.Locale;

import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Base of the server information screens (JVM, operating system): secure actions that show sizes
 * and times as text.
 */
public abstract class AbstractInfoAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1L;

	/**
	 * millis in seconds with three decimals ("2,500 s") when sekundy, else in milliseconds ("2500 ms").
	 */
	public String formatTime(long millis, boolean sekundy) {
		if (sekundy) {
			return String.format(new Locale("pl", "PL"), "%.3f s", millis / 1000d);
		}
		return millis + " ms";
	}
}
