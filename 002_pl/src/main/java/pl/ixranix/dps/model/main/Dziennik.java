/*
 * Extends the generated Dziennik with a Pracownik object next to the inherited pracownikId,
 * registers it under the MyBatis alias "dziennik", and overrides empty().
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.ibatis.type.Alias;

@Alias("dziennik")
@GeneratePojoBuilder
public class Dziennik extends pl.ixranix.dps.model.main_gen.Dziennik {

    private static final long serialVersionUID = -6159746781670225425L;

    private Pracownik pracownik;

	public Pracownik getPracownik() {
		return pracownik;
	}

	public void setPracownik(Pracownik pracownik) {
		this.pracownik = pracownik;
	}
	
	/**
	 * True when any of data, typOperacji, obiektId or pracownikId is null; the pracownik object is
	 * not checked, so an entry holding only it still counts as empty.
	 */
	@Override
	public boolean empty() {
		return getData() == null ||
				  getTypOperacji() == null ||
				  getObiektId() == null ||
				  getPracownikId() == null;
	};
	
}
