/*
 * Hashes grupaId and nazwa, and getId reuses that hash. Both null give 0; otherwise the result is
 * 23 times each present value's hash. toString prefers nazwa's getValue.
 */
package pl.ixranix.dps.model.main;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class GrupaUprawnienie extends pl.ixranix.dps.model.main_gen.GrupaUprawnienie {

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public int hashCode() {
	    if(this.getGrupaId() == null && this.getNazwa() == null)
	      return 0;
	    int hash = 23;
	    if(this.getGrupaId() != null)
	      hash = hash * this.getGrupaId().hashCode();
	    if(this.getNazwa() != null)
	      hash = hash * this.getNazwa().hashCode();
	    return hash;
	}
	
	@ZmiennaWydrukuPominPole
	public Long getId() {
		return new Long(hashCode()+"");
	}
	
	@Override
	public String toString() {
		if(getNazwa() != null) {
			return getNazwa().getValue();
		} else {
			// With nazwa null the id comes from grupaId alone, so grupaId hashing to 2 prints
			// "GrupaUprawnienie id: 46".
			return "GrupaUprawnienie id: "+getId();
		}
	}
}
