/*
 * Extends the generated Umowa entity with a listaParametrow list of UmowaParametr records. The
 * list is stored and returned as the same reference it was set with.
 */
package pl.ixranix.dps.model;

import java.util.List;

public class Umowa extends pl.ixranix.dps.model.main_gen.Umowa {

	private static final long serialVersionUID = -6159746781670225425L;
	
	private List<UmowaParametr> listaParametrow;

	public List<UmowaParametr> getListaParametrow() {
		return listaParametrow;
	}

	public void setListaParametrow(List<UmowaParametr> listaParametrow) {
		this.listaParametrow = listaParametrow;
	}
	
}
