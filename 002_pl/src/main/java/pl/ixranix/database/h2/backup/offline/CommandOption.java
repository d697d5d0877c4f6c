/*
 * Collects command-line tokens as an ArrayList and returns them as a String array through
 * toStringCommand. Every addOption path first runs checkOption, which throws
 * IllegalArgumentException for a null or empty token.
 */
package pl.ixranix.database.h2.backup.offline;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;

public class CommandOption extends ArrayList<String> {

	private static final long serialVersionUID = -8018507508704113821L;

	private void checkOption(String option) {
		if (StringUtils.isEmpty(option)) {
			throw new IllegalArgumentException(
					"'option' nie może być pustym ciągiem znaków");
		}
	}

	public CommandOption(String option) {
		addOption(option);
	}

	public CommandOption(String... option) {
		addOption(option);
	}

	public void addOption(String option) {
		checkOption(option);
		add(option);
	}

	/**
	 * Checks every token before adding any of them, so one empty token leaves the list unchanged.
	 */
	public void addOption(String... option) {
		for (String tmpOption : option) {
			checkOption(tmpOption);
		}
		for (String tmpOption : option) {
			add(tmpOption);
		}
	}

	public String[] toStringCommand() {
		return toArray(new String[0]);
	}

}
