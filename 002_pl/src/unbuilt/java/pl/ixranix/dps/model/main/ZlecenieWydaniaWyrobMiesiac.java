/*
 * Keys an order's monthly row by order id and month, multiplying their hashes into the seed 23 to
 * form the hash and the id.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class ZlecenieWydaniaWyrobMiesiac extends pl.ixranix.dps.model.main_gen.ZlecenieWydaniaWyrobMiesiac {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * hashCode
	 */
	public int hashCode() {
		if ( getZlecenieId() == null && getMiesiac() == null )
			return 0; 
		int hash = 23;
		if ( getZlecenieId() != null )
			hash *= getZlecenieId().hashCode();
		if ( getMiesiac() != null )
			hash *= getMiesiac().hashCode();
		return hash;
	}

	/** pobierz pole Id */
	@ZmiennaWydrukuPominPole
	public Long getId() {
		// The text round trip keeps the int value, so e.g. an order hash of 2 and a month hash of
		// 3 give the id 138.
		return new Long(hashCode()+"");
	}
}
