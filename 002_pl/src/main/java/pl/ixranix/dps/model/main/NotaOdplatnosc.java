/*
 * Note entity that adds two fields to its main_gen base class: nrFormat, and a full Pracownik
 * object next to the inherited pracownikId. The class annotation lists three print variables by
 * path, and NotaOdplatnoscBuilder fills both new fields through the plain setters below.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

@ListaZmiennychWydruku(id = "notaOdplatnosc", zmienne = {
  @ZmiennaWydruku(
      nazwa   = "data",
      opis    = "data wystawienia"),
  @ZmiennaWydruku(
      nazwa   = "typ.opis",
      opis    = "typ noty"),
  @ZmiennaWydruku(
      nazwa   = "pracownik",
      opis    = "pracownik, który sporządził notę",
      id      = "pracownik")
})
@GeneratePojoBuilder
public class NotaOdplatnosc extends pl.ixranix.dps.model.main_gen.NotaOdplatnosc {
  
	private static final long serialVersionUID = -897793379857443366L; 	
	
	// This annotation marks nrFormat, while pracownik is instead listed in the class annotation as
	// a print variable with id pracownik.
	@ZmiennaWydrukuPominPole
	private String nrFormat;
	// Set independently of the inherited pracownikId; nothing in this class keeps the two in step.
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
