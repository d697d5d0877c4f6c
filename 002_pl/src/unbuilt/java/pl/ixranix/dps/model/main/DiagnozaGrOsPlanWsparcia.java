/*
 * Hashes the grupaOsob and czynnosc ids, and getId reuses that hash. Both null give 0; otherwise
 * the result is 23 times each present id's hash, so 4 and 5 give 460. The czynnosc object
 * reference takes no part in the hash.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class DiagnozaGrOsPlanWsparcia extends pl.ixranix.dps.model.main_gen.DiagnozaGrOsPlanWsparcia {

	private static final long serialVersionUID = -6159746781670225425L;

	private KatUslCzynnosc czynnosc;
	
	@Override
	public int hashCode() {
	    if(this.getGrupaOsobId() == null && this.getCzynnoscId() == null)
	      return 0;
	    int hash = 23;
	    if(this.getGrupaOsobId() != null)
	      hash = hash * this.getGrupaOsobId().hashCode();
	    if(this.getCzynnoscId() != null)
	      hash = hash * this.getCzynnoscId().hashCode();
	    return hash;
	}
	
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(hashCode()+"");
	}

	public KatUslCzynnosc getCzynnosc() {
		return czynnosc;
	}

	public void setCzynnosc(KatUslCzynnosc czynnosc) {
		this.czynnosc = czynnosc;
	}
	
}
