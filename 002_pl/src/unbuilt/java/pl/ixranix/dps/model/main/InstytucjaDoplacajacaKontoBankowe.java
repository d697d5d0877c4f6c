/*
 * Hashes the konto and instytucja ids, and getId widens that hash to long. Both null give 0;
 * otherwise the result is 23 times each present id's hash, so 2 and 9 give 414, and with only 9
 * present it is 207.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class InstytucjaDoplacajacaKontoBankowe extends pl.ixranix.dps.model.main_gen.InstytucjaDoplacajacaKontoBankowe {

	private static final long serialVersionUID = -6159746781670225425L;
	
	@Override
	public int hashCode() {
	    if(this.getKontoId() == null && this.getInstytucjaId() == null)
	      return 0;
	    int hash = 23;
	    if(this.getKontoId() != null)
	      hash = hash * this.getKontoId().hashCode();
	    if(this.getInstytucjaId() != null)
	      hash = hash * this.getInstytucjaId().hashCode();
	    return hash;
	}
	
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return (long)hashCode();
	}
}
