/*
 * Extends the base ZestawienieWinienMa with a Pracownik object and declares, under the id
 * zestawienieWinienMa, the four variable names it exposes for printouts.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

@ListaZmiennychWydruku(id = "zestawienieWinienMa", zmienne = {
	@ZmiennaWydruku(nazwa = "dataGenerowania", opis = ""),
	@ZmiennaWydruku(nazwa = "miesiac", opis = ""),
	@ZmiennaWydruku(nazwa = "pracownik", opis = ""),
	@ZmiennaWydruku(nazwa = "rok", opis = "")
})
@GeneratePojoBuilder
public class ZestawienieWinienMa extends pl.ixranix.dps.model.main_gen.ZestawienieWinienMa {

	private static final long serialVersionUID = 37772420356673984L;

	// Kept apart from the pracownikId that the builder also sets; nothing here keeps this object
	// and that id in step.
	private Pracownik pracownik;

	public Pracownik getPracownik() {
		return pracownik;
	}

	public void setPracownik(Pracownik pracownik) {
		this.pracownik = pracownik;
	}
}
