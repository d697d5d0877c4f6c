package pl.ixranix.dps.model;

import org.apache.commons.lang.StringUtils;

public class OrzeczONiepelnospraw extends pl.ixranix.dps.model.gen.OrzeczONiepelnospraw {
	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * The object counts as empty only if the superclass says so and all three fields are unset. A
	 * blank, non-empty stopien counts as set.
	 */
	@Override
	public boolean empty() {

		boolean empty=super.empty();
		if (empty) {
			if (getOsobaId()!=null) {
				empty=false;
			} else if (StringUtils.isNotEmpty(getStopienNiepelnospraw())) {
				empty=false;
			} else if (getDataOrzeczenia()!=null) {
				empty=false;
			}
		}
		return empty;
	}
}
