/*
 * Extends the generated entity with a diagnosis name and an employee, held in plain fields with
 * getters and setters.
 */
package pl.ixranix.dps.model;

import pl.ixranix.dps.model.main.Pracownik;

public class DiagnozaRealizacja
	extends pl.ixranix.dps.model.main_gen.DiagnozaRealizacja
{
	private static final long serialVersionUID = -6159746781670225425L;

	public DiagnozaRealizacja() {
		super();
	}

	/**
	 * Both fields start as null and are filled only through their setters.
	 */
	private String nazwaDiagnozy;
	private Pracownik pracownik;
	
	
	public String getNazwaDiagnozy() {
		return nazwaDiagnozy;
	}

	public void setNazwaDiagnozy(String nazwaDiagnozy) {
		this.nazwaDiagnozy = nazwaDiagnozy;
	}
	
	public Pracownik getPracownik() {
		return pracownik;
	}

	public void setPracownik(Pracownik pracownik) {
		this.pracownik = pracownik;
	}
}
