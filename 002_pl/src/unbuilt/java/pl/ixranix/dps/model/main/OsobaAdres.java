/*
 * Person-address link whose id is a HashCodeBuilder hash of osobaId and adresId in that order, so
 * equal pairs get equal ids.
 */
package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.builder.HashCodeBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class OsobaAdres extends pl.ixranix.dps.model.main_gen.OsobaAdres {

	private static final long serialVersionUID = -6159746781670225425L;

	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(new HashCodeBuilder().append(getOsobaId()).append(getAdresId()).toHashCode() + "");
	}

}
