/*
 * Adds a Pracownik reference, which is not filled from pracownikId here. empty() is false only
 * when data, typOperacji, obiektId and pracownikId are all non-null; any one missing makes it
 * true.
 */
package pl.ixranix.dps.model.main;

import org.apache.ibatis.type.Alias;

@Alias(value="dziennik")
public class Dziennik extends pl.ixranix.dps.model.main_gen.Dziennik {

	private static final long serialVersionUID = -6159746781670225425L;
	
	private Pracownik pracownik;
	
	
	
	public Pracownik getPracownik() {
		return pracownik;
	}

	public void setPracownik(Pracownik pracownik) {
		this.pracownik = pracownik;
	}

	public boolean empty() {
		if (getData() != null && getTypOperacji() != null && getObiektId() != null && getPracownikId() != null) {
			return false;
		}
		return true;
	}

}
