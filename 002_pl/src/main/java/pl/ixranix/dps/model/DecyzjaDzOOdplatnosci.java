/*
 * Decision entity that carries a list of linked benefit records and prints a short text form.
 */
package pl.ixranix.dps.model;

import java.util.List;

import org.apache.commons.lang.builder.ToStringBuilder;

public class DecyzjaDzOOdplatnosci
extends pl.ixranix.dps.model.main_gen.DecyzjaDzOOdplatnosci {

	private static final long serialVersionUID = -6159746781670225425L;
	/**
	 * Package-private and not initialised, so it stays null until the setter is called.
	 */
	List<DecyzjaSwiadczenie> decyzjaSwiadczenieList;

	public List<DecyzjaSwiadczenie> getDecyzjaSwiadczenieList() {
		return decyzjaSwiadczenieList;
	}

	public void setDecyzjaSwiadczenieList(
			List<DecyzjaSwiadczenie> decyzjaSwiadczenieList) {
		this.decyzjaSwiadczenieList = decyzjaSwiadczenieList;
	}
	
	@Override
	public String toString() {
		// Prints only the number and the issue date; the list and other fields are left out.
		return new ToStringBuilder(this)
			.append("nr", getNr())
			.append("dataWydania", getDataWydania())
			.toString(); 
		
	}
}
