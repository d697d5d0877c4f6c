/*
 * Court decision record with a check for being left blank.
 */
package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.StringUtils;

public class PostanowienieSadu extends pl.ixranix.dps.model.main_gen.PostanowienieSadu {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * True only when the number is null or empty and no decision date is set.
	 */
	public boolean empty() {
		if (StringUtils.isEmpty(getNr()) && getDataPostanowienia() == null) {
			return true;
		} else {
			return false;
		}
	}

}
