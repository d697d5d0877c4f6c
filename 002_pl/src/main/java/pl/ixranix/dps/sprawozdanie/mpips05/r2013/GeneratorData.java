/*
 * Carries the inputs of one report generation run: an employee id, a date, the addressee and its
 * address, and three lists of Long ids. GeneratorDataBuilder creates an instance with the no-arg
 * constructor and calls a setter only for values given to it, so the null-to-empty handling in the
 * list setters applies only to lists passed explicitly.
 */
package pl.ixranix.dps.sprawozdanie.mpips05.r2013;

import com.google.common.collect.Lists;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.joda.time.LocalDate;

import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.AdresatSprawozdania;

@GeneratePojoBuilder
public class GeneratorData {

	private Long idPracownika;
	private LocalDate dataWykonania;
	private Adres adresatAdres;
	private AdresatSprawozdania adresatSprawozdania;
	private List<Long> odejsciaInnePlacowki;
	private List<Long> odejsciaDoRodziny;
	private List<Long> odejsciaUsamodzielnienia;

	public Long getIdPracownika() {
		return idPracownika;
	}

	public void setIdPracownika(Long idPracownika) {
		this.idPracownika = idPracownika;
	}

	public LocalDate getDataWykonania() {
		return dataWykonania;
	}

	public void setDataWykonania(LocalDate dataWykonania) {
		this.dataWykonania = dataWykonania;
	}

	public Adres getAdresatAdres() {
		return adresatAdres;
	}

	public void setAdresatAdres(Adres adresatAdres) {
		this.adresatAdres = adresatAdres;
	}

	public AdresatSprawozdania getAdresatSprawozdania() {
		return adresatSprawozdania;
	}

	public void setAdresatSprawozdania(AdresatSprawozdania adresatSprawozdania) {
		this.adresatSprawozdania = adresatSprawozdania;
	}

	/**
	 * Returns null if the setter never ran, since the field starts null; once set, each of the
	 * three lists is never null.
	 */
	public List<Long> getOdejsciaInnePlacowki() {
		return odejsciaInnePlacowki;
	}

	public void setOdejsciaInnePlacowki(List<Long> odejsciaInnePlacowki) {
		// A null argument becomes a new empty mutable list; a non-null list is stored by
		// reference, so the caller's later changes show through.
		this.odejsciaInnePlacowki = (odejsciaInnePlacowki != null) ? odejsciaInnePlacowki : Lists.<Long>newArrayList();
	}

	public List<Long> getOdejsciaDoRodziny() {
		return odejsciaDoRodziny;
	}

	public void setOdejsciaDoRodziny(List<Long> odejsciaDoRodziny) {
		this.odejsciaDoRodziny = (odejsciaDoRodziny != null) ? odejsciaDoRodziny : Lists.<Long>newArrayList();
	}	

	public List<Long> getOdejsciaUsamodzielnienia() {
		return odejsciaUsamodzielnienia;
	}
	
	public void setOdejsciaUsamodzielnienia(List<Long> odejsciaUsamodzielnienia) {
		this.odejsciaUsamodzielnienia = (odejsciaUsamodzielnienia != null) ? odejsciaUsamodzielnienia : Lists.<Long>newArrayList();
	}

}
