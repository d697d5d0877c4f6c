/*
 * Adds a description built from the date or id, plus a separately set SkalaOcenyOsoby.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.date.DateUtils;

public class OcenaOsoby extends pl.ixranix.dps.model.main_gen.OcenaOsoby {
	private static final long serialVersionUID = -6159746781670225425L;
	private SkalaOcenyOsoby skalaOcenyOsoby;

	public OcenaOsoby() {
	}

	/**
	 * When there is no date, it falls back to the id, so id 7 gives "Ocena 7". When both are null,
	 * string concatenation yields "Ocena null".
	 */
	public String getOpis() {
		return getData()!=null ? "Ocena z dnia "+DateUtils.format(getData()) : "Ocena "+getId();
	}

	public SkalaOcenyOsoby getSkalaOcenyOsoby() {
		return skalaOcenyOsoby;
	}

	public void setSkalaOcenyOsoby(SkalaOcenyOsoby skalaOcenyOsoby) {
		this.skalaOcenyOsoby=skalaOcenyOsoby;
	}
}
