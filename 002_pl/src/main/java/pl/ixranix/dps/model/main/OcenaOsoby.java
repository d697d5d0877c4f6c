/*
 * Person assessment that adds a display text and a linked rating scale to the generated base.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.date.DateUtils;

public class OcenaOsoby extends pl.ixranix.dps.model.main_gen.OcenaOsoby {

	private static final long serialVersionUID = -6159746781670225425L;

	private SkalaOcenyOsoby skalaOcenyOsoby;

	/**
	 * Falls back to the id when no date is set; with a null id the text ends in "null".
	 */
	public String getOpis() {
		if (getData() != null) {
			return new StringBuilder().append("Ocena z dnia ").append(DateUtils.format(getData())).toString();
		} else {
			return new StringBuilder().append("Ocena ").append(getId()).toString();
		}
	}

	public SkalaOcenyOsoby getSkalaOcenyOsoby() {
		return skalaOcenyOsoby;
	}

	public void setSkalaOcenyOsoby(SkalaOcenyOsoby skalaOcenyOsoby) {
		this.skalaOcenyOsoby = skalaOcenyOsoby;
	}

}
