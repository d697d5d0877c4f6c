/*
 * Extends the base snapshot with a number format string and the Pracownik object. These sit beside
 * the inherited pracownikId, and both are filled through NaliczeniePobytSnapshotBuilder.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

@ListaZmiennychWydruku(id = "naliczeniePobytSnapshot", zmienne = {
	@ZmiennaWydruku(nazwa = "dataGenerowania", opis = "data generowania"),
	@ZmiennaWydruku(nazwa = "pracownik", id = "pracownik", opis = "pracownik, który sporządził notę")
})
@GeneratePojoBuilder
public class NaliczeniePobytSnapshot extends pl.ixranix.dps.model.main_gen.NaliczeniePobytSnapshot {

	private static final long serialVersionUID = 1L;
	
	// Unlike pracownik, which the annotation above lists with id pracownik, nrFormat carries
	// @ZmiennaWydrukuPominPole.
	@ZmiennaWydrukuPominPole
	private String nrFormat;
	// Set independently of the inherited pracownikId; nothing here keeps the two consistent.
	private Pracownik pracownik;

	public String getNrFormat() {
		return nrFormat;
	}

	public void setNrFormat(String nrFormat) {
		this.nrFormat = nrFormat;
	}

	public Pracownik getPracownik() {
		return pracownik;
	}

	public void setPracownik(Pracownik pracownik) {
		this.pracownik = pracownik;
	}

}
