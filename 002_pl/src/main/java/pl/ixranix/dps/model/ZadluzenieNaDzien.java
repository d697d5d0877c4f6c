/*
 * Extends the generated ZadluzenieNaDzien entity with plain get/set state: a flag, a second date,
 * a RodzajZadluzenia kind, a year and month, and three linked objects (two Osoba references and an
 * InstytucjaDoplacajaca). None of this added state takes part in identity. The id is not stored
 * but recomputed from hashCode, so it depends only on zadluzeniePozycjaId and stanNaDzien and
 * shifts whenever either of them changes. Callers should therefore avoid changing those two keys
 * while the object sits in a hash-based collection.
 */
package pl.ixranix.dps.model;

import java.util.Date;

import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;
import pl.ixranix.dps.model.main.Osoba;

public class ZadluzenieNaDzien extends pl.ixranix.dps.model.gen.ZadluzenieNaDzien {

	private static final long serialVersionUID = -6923264745812029094L;

	/**
	 * A Boolean wrapper, so it can be null as well as true or false, and callers must handle all
	 * three before unboxing.
	 */
	private Boolean uwzgledniaj;
	
	/**
	 * Kept apart from the generated stanNaDzien; setting it leaves hashCode and getId unchanged.
	 */
	private Date stanNaDzienZachowany;
	
	private RodzajZadluzenia rodzajZadluzenia;
	
	private Integer rok;
	
	private Integer miesiac;
	
	private Osoba mieszkaniec;
	
	private Osoba osoba;
	
	private InstytucjaDoplacajaca instytucjaDoplacajaca;
	
	/**
	 * Keyed on zadluzeniePozycjaId and stanNaDzien only; stanNaDzienZachowany and the other fields
	 * declared here do not affect it. 0 when both keys are null, otherwise starting from 23 each key
	 * in turn gives 31 * hash plus its hash (0 when absent), e.g. zadluzeniePozycjaId 7L alone gives 22320.
	 */
	@Override
	public int hashCode() {
		if (getZadluzeniePozycjaId() == null && getStanNaDzien() == null) {
			return 0;
		}
		int hash = 23;
		hash *= 31;
		if(getZadluzeniePozycjaId() != null) {
			hash += getZadluzeniePozycjaId().hashCode();
		}
		hash *= 31;
		if(getStanNaDzien() != null) {
			hash += getStanNaDzien().hashCode();
		}
		return hash;
	}

	@ZmiennaWydrukuPominPole
	@Override
	public Long getId() {
		// Each call rebuilds the Long from the int hash, e.g. a hash of 22320 yields 22320L. With
		// both keys null the id is 0L, so every such row shares that id.
		return new Long(hashCode() + "");
	}

	public Boolean getUwzgledniaj() {
		return uwzgledniaj;
	}

	public void setUwzgledniaj(Boolean uwzgledniaj) {
		this.uwzgledniaj = uwzgledniaj;
	}

	public Osoba getOsoba() {
		return osoba;
	}

	public void setOsoba(Osoba osoba) {
		this.osoba = osoba;
	}

	public InstytucjaDoplacajaca getInstytucjaDoplacajaca() {
		return instytucjaDoplacajaca;
	}

	public void setInstytucjaDoplacajaca(InstytucjaDoplacajaca instytucjaDoplacajaca) {
		this.instytucjaDoplacajaca = instytucjaDoplacajaca;
	}

	public Integer getRok() {
		return rok;
	}

	public void setRok(Integer rok) {
		this.rok = rok;
	}

	public Integer getMiesiac() {
		return miesiac;
	}

	public void setMiesiac(Integer miesiac) {
		this.miesiac = miesiac;
	}

	public Date getStanNaDzienZachowany() {
		return stanNaDzienZachowany;
	}

	public void setStanNaDzienZachowany(Date stanNaDzienZachowany) {
		this.stanNaDzienZachowany = stanNaDzienZachowany;
	}

	public RodzajZadluzenia getRodzajZadluzenia() {
		return rodzajZadluzenia;
	}

	public void setRodzajZadluzenia(RodzajZadluzenia rodzajZadluzenia) {
		this.rodzajZadluzenia = rodzajZadluzenia;
	}

	public Osoba getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Osoba mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

}
