/*
 * Extends the generated BazylLekPostac model with a text postac, a packaging unit enum, a
 * reference to its BazylLek and a BazylProducent, each a plain field with accessors.
 */
package pl.ixranix.bazmed.extension.model;

import pl.ixranix.bazmed.enums.JednostkaPojemnosciOpakowania;
import pl.ixranix.dps.model.bazmed.BazylProducent;

/**
 * The class has the same simple name as its parent, so the parent is written fully qualified.
 */
public class BazylLekPostac extends pl.ixranix.dps.model.bazmed.gen.BazylLekPostac {
	private static final long serialVersionUID = -6159746781670225425L;

	private String postac;
	private JednostkaPojemnosciOpakowania opakowanieJednostkaPojemnosci;
	/**
	 * This resolves to the extension BazylLek in this package. Nothing here links it with that
	 * object's postaciLeku list, so callers must set both sides themselves.
	 */
	private BazylLek lek;
	private BazylProducent producent;

	public BazylLek getLek() {
		return lek;
	}

	public void setLek(BazylLek lek) {
		this.lek = lek;
	}

	public JednostkaPojemnosciOpakowania getOpakowanieJednostkaPojemnosci() {
		return opakowanieJednostkaPojemnosci;
	}

	public void setOpakowanieJednostkaPojemnosci(JednostkaPojemnosciOpakowania opakowanieJednostkaPojemnosci) {
		this.opakowanieJednostkaPojemnosci = opakowanieJednostkaPojemnosci;
	}

	public String getPostac() {
		return postac;
	}

	public void setPostac(String postac) {
		this.postac = postac;
	}

	public BazylProducent getProducent() {
		return producent;
	}

	public void setProducent(BazylProducent producent) {
		this.producent = producent;
	}
}
