/*
 * Hashes the informacja and diagnozaReal ids, and getId reuses that hash. Both null give 0;
 * otherwise the result is 23 times each present id's hash, so 2 and 3 give 138, and with only 3
 * present it is 69.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DiagnozaRealInformacja extends pl.ixranix.dps.model.main_gen.DiagnozaRealInformacja {

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
	    if(this.getInformacjaId() == null && this.getDiagnozaRealId() == null)
	      return 0;
	    int hash = 23;
	    if(this.getInformacjaId() != null)
	      hash = hash * this.getInformacjaId().hashCode();
	    if(this.getDiagnozaRealId() != null)
	      hash = hash * this.getDiagnozaRealId().hashCode();
	    return hash;
	}
	
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(hashCode()+"");
	}

}
