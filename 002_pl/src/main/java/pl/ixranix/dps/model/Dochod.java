package pl.ixranix.dps.model;

import java.math.BigDecimal;

/**	Klasa rozszerza wygenerowany obiekt. 
 *  Dodaje pole z kwotą wyrażoną w procentach */
public class Dochod
	extends pl.ixranix.dps.model.main_gen.Dochod
{
	/**
	 * Set only through setKwotaProcent; nothing here derives it from getKwota.
	 */
	private BigDecimal kwotaProcent;

	private static final long serialVersionUID = -6159746781670225425L;
	
	@Override
	public boolean empty() {
		//spr czy BigDecimal null
		if(this.getKwota()!=null) return false;
		return true;
	}

	public BigDecimal getKwotaProcent() {
		return kwotaProcent;
	}

	public void setKwotaProcent(BigDecimal kwotaProcent) {
		this.kwotaProcent = kwotaProcent;
	}
}
