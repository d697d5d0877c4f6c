/*
 * JPA entity holding a person's identity, address and contact data, referenced by
 * Mieszkaniec.opiekunPrawny and by account books, and indexed for full-text search on first and
 * last name. This side reads both links through mappedBy collections, so the relations are stored
 * only from the other entities. Jackson views and a named property filter control serialization,
 * and two computed getters build display names from imie and nazwisko in the basic view.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Joiner;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.OneToMany;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.adnotacje.DaneWrazliwe;
import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.core.AdresAlternatywny;
import pl.ixranix.dps.model.modul.core.DokumentTozsamosci;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;

@JsonFilter("daneWrazliwe")
@Entity
@Indexed
public class OpiekunPrawny {

	/**
	 * View chain Id, Podstawowy, Rozszerzony, Pelny: serializing with a view includes every member
	 * tagged with it or with any interface it extends, so Pelny shows all fields except the
	 * ignored id.
	 */
	public static class Widok {

		public interface Id {}

		public interface Podstawowy extends Id {}

		public interface Rozszerzony extends Podstawowy {}

		public interface Pelny extends Rozszerzony {}

	}

	@JsonIgnore
	@javax.persistence.Id
	@GeneratedValue
	private Long id;
	@Column(unique = true)
	@NotNull
	@JsonView(Widok.Id.class)
	private UUID uuid;
	/**
	 * Both analyzers must be defined in the search backend configuration; indexing uses the first
	 * and queries the second.
	 */
	@NotEmpty
	@FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
	@JsonView(Widok.Podstawowy.class)
	private String imie;
	@JsonView(Widok.Podstawowy.class)
	private String imie2;
	@NotEmpty
	@FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
	@JsonView(Widok.Podstawowy.class)
	private String nazwisko;
	@DaneWrazliwe
	@JsonView(Widok.Podstawowy.class)
	private String nazwiskoRodoweMatki;
	@JsonView(Widok.Podstawowy.class)
	private String obywatelstwo;
	@DaneWrazliwe
	@JsonView(Widok.Podstawowy.class)
	private PESEL pesel;
	@DaneWrazliwe
	@Embedded
	@JsonView(Widok.Podstawowy.class)
	private DokumentTozsamosci dokumentTozsamosci;
	@DaneWrazliwe
	@Embedded
	@JsonView(Widok.Podstawowy.class)
	private Adres adres;
	@DaneWrazliwe
	@Embedded
	@JsonView(Widok.Podstawowy.class)
	private AdresAlternatywny adresAlternatywny;
	@JsonView(Widok.Podstawowy.class)
	private String telefon;
	/**
	 * mappedBy names a nested path, so the owning field opiekunPrawny sits inside the
	 * wlascicielKonta property of KsiazkaKontowa; changing this list alone does not persist the
	 * link.
	 */
	@Nullable
	@JsonView(Widok.Rozszerzony.class)
	@OneToMany(mappedBy = "wlascicielKonta.opiekunPrawny")
	private List<KsiazkaKontowa> ksiazkiKontowe;
	/**
	 * Inverse of Mieszkaniec.opiekunPrawny; adding a resident here is not stored unless the
	 * resident's own field is set, and the list is shown only in the Pelny view.
	 */
	@JsonView(Widok.Pelny.class)
	@OneToMany(mappedBy = "opiekunPrawny")
	private List<Mieszkaniec> mieszkancy;

	/**
	 * Joins imie and nazwisko with one space, dropping nulls: X and Y give "X Y", X with a null
	 * nazwisko gives "X", both null give an empty string; empty strings are kept, so "" and Y give
	 * " Y"; imie2 is never included.
	 */
	@JsonView(Widok.Podstawowy.class)
	public String getImieNazwisko() {
		return Joiner.on(" ").skipNulls().join(imie, nazwisko);
	}

	/**
	 * Same rules in reverse order: X and Y give "Y X".
	 */
	@JsonView(Widok.Podstawowy.class)
	public String getNazwiskoImie() {
		return Joiner.on(" ").skipNulls().join(nazwisko, imie);
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public UUID getUuid() {
		return uuid;
	}

	public void setUuid(UUID uuid) {
		this.uuid = uuid;
	}

	public String getImie() {
		return imie;
	}

	public void setImie(String imie) {
		this.imie = imie;
	}

	public String getImie2() {
		return imie2;
	}

	public void setImie2(String imie2) {
		this.imie2 = imie2;
	}

	public String getNazwisko() {
		return nazwisko;
	}

	public void setNazwisko(String nazwisko) {
		this.nazwisko = nazwisko;
	}

	public String getNazwiskoRodoweMatki() {
		return nazwiskoRodoweMatki;
	}

	public void setNazwiskoRodoweMatki(String nazwiskoRodoweMatki) {
		this.nazwiskoRodoweMatki = nazwiskoRodoweMatki;
	}

	public String getTelefon() {
		return telefon;
	}

	public void setTelefon(String telefon) {
		this.telefon = telefon;
	}

	public String getObywatelstwo() {
		return obywatelstwo;
	}

	public void setObywatelstwo(String obywatelstwo) {
		this.obywatelstwo = obywatelstwo;
	}

	public PESEL getPesel() {
		return pesel;
	}

	public void setPesel(PESEL pesel) {
		this.pesel = pesel;
	}

	public DokumentTozsamosci getDokumentTozsamosci() {
		return dokumentTozsamosci;
	}

	public void setDokumentTozsamosci(DokumentTozsamosci dokumentTozsamosci) {
		this.dokumentTozsamosci = dokumentTozsamosci;
	}

	public Adres getAdres() {
		return adres;
	}

	public void setAdres(Adres adres) {
		this.adres = adres;
	}

	public AdresAlternatywny getAdresAlternatywny() {
		return adresAlternatywny;
	}

	public void setAdresAlternatywny(AdresAlternatywny adresAlternatywny) {
		this.adresAlternatywny = adresAlternatywny;
	}

	@Nullable
	public List<KsiazkaKontowa> getKsiazkiKontowe() {
		return ksiazkiKontowe;
	}

	public void setKsiazkiKontowe(@Nullable List<KsiazkaKontowa> ksiazkiKontowe) {
		this.ksiazkiKontowe = ksiazkiKontowe;
	}

	public List<Mieszkaniec> getMieszkancy() {
		return mieszkancy;
	}

	public void setMieszkancy(List<Mieszkaniec> mieszkancy) {
		this.mieszkancy = mieszkancy;
	}

}
