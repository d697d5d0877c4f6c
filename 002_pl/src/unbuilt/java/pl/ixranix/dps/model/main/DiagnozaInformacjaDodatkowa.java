/*
 * Hashes the diagnoza and informacja ids, and getId reuses that hash. Both null give 0; otherwise
 * the result is 23 times each present id's hash, so 2 and 3 give 138, and with only 2 present it
 * is 46.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DiagnozaInformacjaDodatkowa extends pl.ixranix.dps.model.main_gen.DiagnozaInformacjaDodatkowa {

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
	    if(this.getDiagnozaId() == null && this.getInformacjaId() == null)
	      return 0;
	    int hash = 23;
	    if(this.getDiagnozaId() != null)
	      hash = hash * this.getDiagnozaId().hashCode();
	    if(this.getInformacjaId() != null)
	      hash = hash * this.getInformacjaId().hashCode();
	    return hash;
	}
	
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(hashCode()+"");
	}

}
