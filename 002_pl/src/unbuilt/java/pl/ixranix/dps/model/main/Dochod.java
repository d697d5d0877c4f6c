/*
 * Adds a kwotaProcent holder to the base class. empty() is true exactly when getKwota is null,
 * whatever the other fields hold.
 */
package pl.ixranix.dps.model.main;

import java.math.BigDecimal;

public class Dochod extends pl.ixranix.dps.model.main_gen.Dochod {
	
	
	private BigDecimal kwotaProcent;
	
	private static final long serialVersionUID = -6159746781670225425L;

	public boolean empty() {
		if (getKwota() != null) {
			return false;
		}
		return true;
	}


	public BigDecimal getKwotaProcent() {
		return kwotaProcent;
	}


	public void setKwotaProcent(BigDecimal kwotaProcent) {
		this.kwotaProcent = kwotaProcent;
	}
	
}
