/*
 * Extends the base NieobecnoscInformacja with a registration flag and four related objects (place
 * of stay, resident, departure employee, return employee), each with plain getters and setters. It
 * also changes how podstawaOdliczenia is read, so that this one value never comes back as null.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class NieobecnoscInformacja extends pl.ixranix.dps.model.main_gen.NieobecnoscInformacja {

	private static final long serialVersionUID = -6159746781670225425L;
	private Boolean zarejestrowanoNieobecnosc;
	private MiejscePobytu miejscePobytu;
	private Osoba mieszkaniec;
	private Pracownik pracownikWyjazd;
	private Pracownik pracownikPowrot;
	
	@Override
	public Boolean getPodstawaOdliczenia() {
		// Boolean.TRUE.equals maps a stored null or FALSE to FALSE and only a stored TRUE to TRUE,
		// so callers can unbox the result without a null check.
		return Boolean.TRUE.equals(super.getPodstawaOdliczenia());
	}
	
	public Boolean getZarejestrowanoNieobecnosc() {
		// Unlike getPodstawaOdliczenia, this getter returns null when no value has been set.
		return zarejestrowanoNieobecnosc;
	}

	public void setZarejestrowanoNieobecnosc(Boolean zarejestrowanoNieobecnosc) {
		this.zarejestrowanoNieobecnosc = zarejestrowanoNieobecnosc;
	}
	
	public MiejscePobytu getMiejscePobytu() {
		return miejscePobytu;
	}
	
	public void setMiejscePobytu(MiejscePobytu miejscePobytu) {
		this.miejscePobytu = miejscePobytu;
	}
	
	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}
	
	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}
	
	public Pracownik getPracownikWyjazd() {
		return pracownikWyjazd;
	}

	public void setPracownikWyjazd(Pracownik pracownikWyjazd) {
		this.pracownikWyjazd = pracownikWyjazd;
	}

	public Pracownik getPracownikPowrot() {
		return pracownikPowrot;
	}

	public void setPracownikPowrot(Pracownik pracownikPowrot) {
		this.pracownikPowrot = pracownikPowrot;
	}


	
}
