/*
 * Hashes the pair of decyzja and swiadczenie ids, and getId reuses that hash. Both null give 0;
 * otherwise the result is 23 times the hash of each id present.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DecyzjaSwiadczenie extends pl.ixranix.dps.model.main_gen.DecyzjaSwiadczenie {

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
	    if(this.getDecyzjaId() == null && this.getSwiadczenieId() == null)
	      return 0;
	    // Example: ids hashing to 2 and 3 give 23*2*3 = 138, and only the first present gives 46.
	    // Products past the int range wrap.
	    int hash = 23;
	    if(this.getDecyzjaId() != null)
	      hash = hash * this.getDecyzjaId().hashCode();
	    if(this.getSwiadczenieId() != null)
	      hash = hash * this.getSwiadczenieId().hashCode();
	    return hash;
	}
	
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(hashCode()+"");
	}
}
