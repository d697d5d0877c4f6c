/*
 * Hashes the kwalifikacja and slowo ids, and getId reuses that hash. Both null give 0; otherwise
 * the result is 23 times each present id's hash, so 2 and 8 give 368. The held Slowo object is
 * separate from slowoId and plays no part.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class KwalifikacjaOsWymaga extends pl.ixranix.dps.model.main_gen.KwalifikacjaOsWymaga {

	private static final long serialVersionUID = -6159746781670225425L;
	
	private Slowo slowo;

	@Override
	public int hashCode() {
	    if(this.getKwalifikacjaId() == null && this.getSlowoId() == null)
	      return 0;
	    int hash = 23;
	    if(this.getKwalifikacjaId() != null)
	      hash = hash * this.getKwalifikacjaId().hashCode();
	    if(this.getSlowoId() != null)
	      hash = hash * this.getSlowoId().hashCode();
	    return hash;
	}
	
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(hashCode()+"");
	}
	

	public Slowo getSlowo() {
		return slowo;
	}

	public void setSlowo(Slowo slowo) {
		this.slowo = slowo;
	}
	
}
