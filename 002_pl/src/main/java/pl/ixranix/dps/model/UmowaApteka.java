/*
 * Extends the generated UmowaApteka entity with a listaKwot list of UmowaKwota records, kept and
 * handed back by reference.
 */
package pl.ixranix.dps.model;

import java.util.List;

public class UmowaApteka extends pl.ixranix.dps.model.main_gen.UmowaApteka {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	private List<UmowaKwota> listaKwot;

	public List<UmowaKwota> getListaKwot() {
		return listaKwot;
	}

	public void setListaKwot(List<UmowaKwota> listaKwot) {
		this.listaKwot = listaKwot;
	}

}
