/*
 * Additional information entry of a person that reports the id of its wpis as its own id.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class OsobaInformacjaDodatkowa extends pl.ixranix.dps.model.main_gen.OsobaInformacjaDodatkowa {

	private static final long serialVersionUID = -6159746781670225425L;

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return getInformacjaDodatkowaWpisId();
	}

}
