/*
 * Maps a staff account: names, login credentials, contact data, archive status, roles and ordered
 * quick actions, plus links to residents, rooms, trips, duties, contracts, files and the
 * operations recorded by the person. Every entity link except roles is kept out of JSON, and the
 * exposed fields are split across nested views. Account fields carry constraints in a separate
 * validation group, so they are checked only when that group is requested. The two computed name
 * getters hide the names whenever the archive status is null.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Joiner;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.OrderColumn;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.groups.Default;

import org.hibernate.search.mapper.pojo.mapping.definition.annotation.FullTextField;
import org.hibernate.search.mapper.pojo.mapping.definition.annotation.Indexed;

import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.core.enums.Archiwum;
import pl.ixranix.dps.model.modul.depozytowy.OperacjaDepozytuBankowego;
import pl.ixranix.dps.model.modul.medyczny.DyzurPielegniarski;
import pl.ixranix.dps.model.modul.medyczny.OperacjaMagazynuLekow;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.Umowa;
import pl.ixranix.dps.model.modul.socjalny.enums.SzybkaAkcja;

@Entity
@Indexed
public class Pracownik {

	@JsonIgnore
	@javax.persistence.Id
	@GeneratedValue
	private Long id;

	@JsonView(Widok.Id.class)
	@Column(unique = true)
	@NotNull
	private UUID uuid;

	/**
	 * Checked in the default group, which the put group extends, so both kinds of validation
	 * require first and last name; both are indexed for autocomplete search.
	 */
	@JsonView(Widok.Podstawowy.class)
	@NotEmpty
	@FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
	private String imie;

	@JsonView(Widok.Podstawowy.class)
	@NotEmpty
	@FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
	private String nazwisko;

	/**
	 * Must be unique in the table, but being non-empty is only checked when validating with the
	 * put group; the same holds for e-mail.
	 */
	@JsonView(Widok.Podstawowy.class)
	@Column(unique = true)
	@NotEmpty(groups = { PutValidation.class })
	@FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
	private String login;

	/**
	 * Accepted from incoming JSON but never written out, whatever the view; like login it is
	 * required only under the put group.
	 */
	@JsonView(Widok.Rozszerzony.class)
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	@NotEmpty(groups = { PutValidation.class })
	private String haslo;

	/**
	 * Primitive flag, so it reads as false until set.
	 */
	@JsonView(Widok.Podstawowy.class)
	private boolean hasloWygaslo;

	@JsonView(Widok.Rozszerzony.class)
	@Column(unique = true)
	@NotEmpty(groups = { PutValidation.class })
	private String email;

	@JsonView(Widok.Rozszerzony.class)
	private String telefon;

	/**
	 * Stored as the enum name and required only under the put group; a null value switches both
	 * name getters to the placeholder text.
	 */
	@JsonView(Widok.Podstawowy.class)
	@NotNull(groups = { PutValidation.class })
	@Enumerated(EnumType.STRING)
	private Archiwum archiwum;

	@JsonIgnore
	@OneToMany(mappedBy = "pracownik")
	private List<OperacjaMagazynuLekow> operacjaMagazynuLekow;

	/**
	 * Roles are the one entity link exposed in JSON, from the extended view up; this side owns the
	 * join table.
	 */
	@JsonView(Widok.Rozszerzony.class)
	@ManyToMany
	private List<Rola> role;

	/**
	 * The order column stores each action's position, so the list keeps its order across loads.
	 */
	@JsonView(Widok.Rozszerzony.class)
	@ElementCollection
	@OrderColumn
	@Enumerated(EnumType.STRING)
	private List<SzybkaAkcja> szybkieAkcje;

	/**
	 * Owning side of the resident link, with an explicit join table and columns; each resident and
	 * staff pair may appear once.
	 */
	@JsonIgnore
	@ManyToMany
	@JoinTable(name = "Pracownik_CzlonekRodziny", joinColumns = @JoinColumn(name = "pracownicy_id"), inverseJoinColumns = @JoinColumn(name = "mieszkancy_id"), uniqueConstraints = @UniqueConstraint(columnNames = { "mieszkancy_id", "pracownicy_id" }))
	private List<Mieszkaniec> mieszkancy;

	/**
	 * Inverse side of the many-to-many owned by the trip entity's staff list, so changes made only
	 * here are not stored; the rooms and both duty lists below work the same way.
	 */
	@JsonIgnore
	@ManyToMany(mappedBy = "pracownicy")
	private List<Wyjazd> wyjazdy;

	@JsonIgnore
	@ManyToMany(mappedBy = "pracownicy")
	private List<Pokoj> pokoje;

	/**
	 * Orphan removal deletes a file entity once it is dropped from this list.
	 */
	@JsonIgnore
	@OneToMany(orphanRemoval = true)
	@JoinTable(name = "Pracownik_Plik", joinColumns = @JoinColumn(name = "pracownik_id"), inverseJoinColumns = @JoinColumn(name = "plik_id"), uniqueConstraints = @UniqueConstraint(columnNames = { "pracownik_id", "plik_id" }))
	private List<Plik> pliki;

	/**
	 * A set rather than a list; the link is stored on each operation's reference to this staff
	 * member.
	 */
	@JsonIgnore
	@OneToMany(mappedBy = "pracownik")
	private Set<OperacjaDepozytuBankowego> operacjeDepozytuBankowego;

	@JsonIgnore
	@OneToMany(mappedBy = "pracownik")
	private List<ZdarzenieNadzwyczajne> zdarzeniaNazdwyczajne;

	@JsonIgnore
	@ManyToMany(mappedBy = "pracownicy")
	private List<DyzurOpiekunczy> dyzuryOpiekuncze;

	@JsonIgnore
	@ManyToMany(mappedBy = "pracownicy")
	private List<DyzurPielegniarski> dyzuryPielegniarskie;

	/**
	 * May be null; owning side of the contract link through its own join table with one row per
	 * pair.
	 */
	@JsonIgnore
	@Nullable
	@ManyToMany
	@JoinTable(name = "Pracownik_Umowy", joinColumns = @JoinColumn(name = "pracownik_id"), inverseJoinColumns = @JoinColumn(name = "umowa_id"), uniqueConstraints = @UniqueConstraint(columnNames = { "pracownik_id", "umowa_id" }))
	private List<Umowa> umowy;

	/**
	 * Boxed flag, so null is possible besides true and false.
	 */
	@JsonView(Widok.Podstawowy.class)
	private Boolean pokazDaneWrazliwe;

	public static class Widok {

		public static interface Id {

		}

		public static interface Podstawowy extends Id {

		}

		public static interface Rozszerzony extends Podstawowy {

		}

		public static interface Pelny extends Rozszerzony {

		}

	}

	/**
	 * Because this group extends Default, validating with it checks both the default constraints
	 * and the account constraints tagged with it, while validating with Default alone skips the
	 * latter.
	 */
	public interface PutValidation extends Default {

	}

	/**
	 * Written to JSON as a computed name: with archiwum null it returns the fixed placeholder,
	 * otherwise first and last name joined by a space, skipping nulls, so "A" and null give "A"
	 * and two nulls give an empty string.
	 */
	@JsonView(Widok.Podstawowy.class)
	public String getImieNazwisko() {
		return archiwum == null ? "dane zanonimizowane" : Joiner.on(" ").skipNulls().join(imie, nazwisko);
	}

	/**
	 * Same rule with the surname first, so first name "A" and surname "B" give "B A".
	 */
	@JsonView(Widok.Podstawowy.class)
	public String getNazwiskoImie() {
		return archiwum == null ? "dane zanonimizowane" : Joiner.on(" ").skipNulls().join(nazwisko, imie);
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

	public String getNazwisko() {
		return nazwisko;
	}

	public void setNazwisko(String nazwisko) {
		this.nazwisko = nazwisko;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getHaslo() {
		return haslo;
	}

	public void setHaslo(String haslo) {
		this.haslo = haslo;
	}

	public boolean isHasloWygaslo() {
		return hasloWygaslo;
	}

	public void setHasloWygaslo(boolean hasloWygaslo) {
		this.hasloWygaslo = hasloWygaslo;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getTelefon() {
		return telefon;
	}

	public void setTelefon(String telefon) {
		this.telefon = telefon;
	}

	@Nullable
	public Archiwum getArchiwum() {
		return archiwum;
	}

	public void setArchiwum(@Nullable Archiwum archiwum) {
		this.archiwum = archiwum;
	}

	public List<OperacjaMagazynuLekow> getOperacjaMagazynuLekow() {
		return operacjaMagazynuLekow;
	}

	public void setOperacjaMagazynuLekow(List<OperacjaMagazynuLekow> operacjaMagazynuLekow) {
		this.operacjaMagazynuLekow = operacjaMagazynuLekow;
	}

	public List<Rola> getRole() {
		return role;
	}

	public void setRole(List<Rola> role) {
		this.role = role;
	}

	public List<Mieszkaniec> getMieszkancy() {
		return mieszkancy;
	}

	public void setMieszkancy(List<Mieszkaniec> mieszkancy) {
		this.mieszkancy = mieszkancy;
	}

	public List<Wyjazd> getWyjazdy() {
		return wyjazdy;
	}

	public void setWyjazdy(List<Wyjazd> wyjazdy) {
		this.wyjazdy = wyjazdy;
	}

	public List<Pokoj> getPokoje() {
		return pokoje;
	}

	public void setPokoje(List<Pokoj> pokoje) {
		this.pokoje = pokoje;
	}

	public List<SzybkaAkcja> getSzybkieAkcje() {
		return szybkieAkcje;
	}

	public void setSzybkieAkcje(List<SzybkaAkcja> szybkieAkcje) {
		this.szybkieAkcje = szybkieAkcje;
	}

	public Set<OperacjaDepozytuBankowego> getOperacjeDepozytuBankowego() {
		return operacjeDepozytuBankowego;
	}

	public void setOperacjeDepozytuBankowego(Set<OperacjaDepozytuBankowego> operacjeDepozytuBankowego) {
		this.operacjeDepozytuBankowego = operacjeDepozytuBankowego;
	}

	public List<Plik> getPliki() {
		return pliki;
	}

	public void setPliki(List<Plik> pliki) {
		this.pliki = pliki;
	}

	public List<ZdarzenieNadzwyczajne> getZdarzeniaNazdwyczajne() {
		return zdarzeniaNazdwyczajne;
	}

	public void setZdarzeniaNazdwyczajne(List<ZdarzenieNadzwyczajne> zdarzeniaNazdwyczajne) {
		this.zdarzeniaNazdwyczajne = zdarzeniaNazdwyczajne;
	}

	public List<DyzurOpiekunczy> getDyzuryOpiekuncze() {
		return dyzuryOpiekuncze;
	}

	public void setDyzuryOpiekuncze(List<DyzurOpiekunczy> dyzuryOpiekuncze) {
		this.dyzuryOpiekuncze = dyzuryOpiekuncze;
	}

	public List<DyzurPielegniarski> getDyzuryPielegniarskie() {
		return dyzuryPielegniarskie;
	}

	public void setDyzuryPielegniarskie(List<DyzurPielegniarski> dyzuryPielegniarskie) {
		this.dyzuryPielegniarskie = dyzuryPielegniarskie;
	}

	@Nullable
	public List<Umowa> getUmowy() {
		return umowy;
	}

	public void setUmowy(@Nullable List<Umowa> umowy) {
		this.umowy = umowy;
	}

	/**
	 * Returns the boxed value, so a caller that unboxes it gets an exception while it is null.
	 */
	public Boolean isPokazDaneWrazliwe() {
		return pokazDaneWrazliwe;
	}

	public void setPokazDaneWrazliwe(Boolean pokazDaneWrazliwe) {
		this.pokazDaneWrazliwe = pokazDaneWrazliwe;
	}

}
