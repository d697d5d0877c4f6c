/*
 * Extends the generated BazylLek model with two extra properties: a list of BazylLekPostac entries
 * and a Boolean flag, each kept only as a plain field with accessors.
 */
package pl.ixranix.bazmed.extension.model;

import java.util.List;

public class BazylLek extends pl.ixranix.dps.model.bazmed.gen.BazylLek {
	private static final long serialVersionUID = -6159746781670225425L;

	private List<BazylLekPostac> postaciLeku;
	/**
	 * A boxed Boolean, so it can be null; check it before unboxing.
	 */
	private Boolean czyRecepta;

	public List<BazylLekPostac> getPostaciLeku() {
		return postaciLeku;
	}

	public void setPostaciLeku(List<BazylLekPostac> postaciLeku) {
		this.postaciLeku = postaciLeku;
	}

	public Boolean getCzyRecepta() {
		return czyRecepta;
	}

	public void setCzyRecepta(Boolean czyRecepta) {
		this.czyRecepta = czyRecepta;
	}
}
