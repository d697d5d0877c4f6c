/*
 * Extends the generated base with a formatted number string and a Pracownik, and registers print
 * variables under the id "notaOdplatnosc". The number string is kept out of printing.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;
import pl.ixranix.dps.model.main.Pracownik;

@ListaZmiennychWydruku(
	id="notaOdplatnosc",
	zmienne={
		@ZmiennaWydruku(nazwa="data",opis="data wystawienia"),
		@ZmiennaWydruku(nazwa="typ.opis",opis="typ noty"),
		@ZmiennaWydruku(nazwa="pracownik",id="pracownik",opis="pracownik, który sporz\u0105dzi\u0142 not\u0119")
	}
)
public class NotaOdplatnosc extends pl.ixranix.dps.model.main_gen.NotaOdplatnosc {
	private static final long serialVersionUID = -897793379857443366L;

	@ZmiennaWydrukuPominPole
	private String nrFormat;
	// Exposed to printing through the "pracownik" entry in the class annotation, which gives it
	// its own id; nrFormat has no such entry and is skipped.
	private Pracownik pracownik;

	public String getNrFormat() {
		return nrFormat;
	}

	public void setNrFormat(String nrFormat) {
		this.nrFormat=nrFormat;
	}

	public Pracownik getPracownik() {
		return pracownik;
	}

	public void setPracownik(Pracownik pracownik) {
		this.pracownik=pracownik;
	}
}
