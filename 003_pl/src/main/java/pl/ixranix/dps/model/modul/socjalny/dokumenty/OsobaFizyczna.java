/*
 * Maps a person entity with required names, optional contact and identity data, and a list of
 * KsiazkaKontowa rows that point back to it. JSON output is shaped twice: by nested views from Id
 * up to Rozszerzony, and by the Jackson filter registered as "daneWrazliwe". That filter must be
 * configured on the mapper, or writing the object fails. Two getters build display names on the
 * fly. The id annotation sits on a field, so JPA uses field access and does not map those getters
 * as columns.
 */
package pl.ixranix.dps.model.modul.socjalny.dokumenty;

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
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;

@Entity
@Indexed
@JsonFilter("daneWrazliwe")
public class OsobaFizyczna {

	/**
	 * Id exposes only uuid, Podstawowy adds the names, contact and address fields, and Rozszerzony
	 * also adds ksiazkiKontowe.
	 */
	public static class Widok {
		public interface Id {
		}

		public interface Podstawowy extends Id {
		}

		public interface Rozszerzony extends Podstawowy {
		}
	}

	@JsonIgnore
	@GeneratedValue
	@javax.persistence.Id
	private Long id;

	@Column(unique = true)
	@NotNull
	@JsonView(Widok.Id.class)
	private UUID uuid;

	@NotEmpty
	@FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
	@JsonView(Widok.Podstawowy.class)
	private String imie;

	@NotEmpty
	@FullTextField(analyzer = "autocomplete_indexing", searchAnalyzer = "autocomplete_search")
	@JsonView(Widok.Podstawowy.class)
	private String nazwisko;

	@Nullable
	@JsonView(Widok.Podstawowy.class)
	private String obywatelstwo;

	@Nullable
	@DaneWrazliwe
	@JsonView(Widok.Podstawowy.class)
	private PESEL pesel;

	@Nullable
	@Embedded
	@DaneWrazliwe
	@JsonView(Widok.Podstawowy.class)
	private Adres adres;

	@Nullable
	@Embedded
	@DaneWrazliwe
	@JsonView(Widok.Podstawowy.class)
	private AdresAlternatywny adresAlternatywny;

	@Nullable
	@JsonView(Widok.Podstawowy.class)
	private String telefon;

	@Nullable
	@JsonView(Widok.Podstawowy.class)
	private String email;

	/**
	 * This is the inverse side: KsiazkaKontowa owns the link through its wlascicielKonta.inny
	 * path, so adding to or removing from this list writes nothing. The one-to-many is loaded
	 * lazily by default.
	 */
	@Nullable
	@OneToMany(mappedBy = "wlascicielKonta.inny")
	@JsonView(Widok.Rozszerzony.class)
	private List<KsiazkaKontowa> ksiazkiKontowe;

	/**
	 * Joins with one space and drops nulls: imie "a" with nazwisko "b" gives "a b", a null
	 * nazwisko gives "a", and both null give an empty string. An empty imie is kept rather than
	 * dropped, so it gives " b".
	 */
	@JsonView(Widok.Podstawowy.class)
	public String getImieNazwisko() {
		return Joiner.on(" ").skipNulls().join(imie, nazwisko);
	}

	/**
	 * Same join with the surname first: imie "a" with nazwisko "b" gives "b a", and nulls are
	 * skipped in the same way.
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

	@NotNull
	public UUID getUuid() {
		return uuid;
	}

	public void setUuid(@NotNull UUID uuid) {
		this.uuid = uuid;
	}

	@NotEmpty
	public String getImie() {
		return imie;
	}

	public void setImie(@NotEmpty String imie) {
		this.imie = imie;
	}

	@NotEmpty
	public String getNazwisko() {
		return nazwisko;
	}

	public void setNazwisko(@NotEmpty String nazwisko) {
		this.nazwisko = nazwisko;
	}

	@Nullable
	public String getObywatelstwo() {
		return obywatelstwo;
	}

	public void setObywatelstwo(@Nullable String obywatelstwo) {
		this.obywatelstwo = obywatelstwo;
	}

	@Nullable
	public PESEL getPesel() {
		return pesel;
	}

	public void setPesel(@Nullable PESEL pesel) {
		this.pesel = pesel;
	}

	@Nullable
	public Adres getAdres() {
		return adres;
	}

	public void setAdres(@Nullable Adres adres) {
		this.adres = adres;
	}

	@Nullable
	public AdresAlternatywny getAdresAlternatywny() {
		return adresAlternatywny;
	}

	public void setAdresAlternatywny(@Nullable AdresAlternatywny adresAlternatywny) {
		this.adresAlternatywny = adresAlternatywny;
	}

	@Nullable
	public String getTelefon() {
		return telefon;
	}

	public void setTelefon(@Nullable String telefon) {
		this.telefon = telefon;
	}

	@Nullable
	public String getEmail() {
		return email;
	}

	public void setEmail(@Nullable String email) {
		this.email = email;
	}

	@Nullable
	public List<KsiazkaKontowa> getKsiazkiKontowe() {
		return ksiazkiKontowe;
	}

	public void setKsiazkiKontowe(@Nullable List<KsiazkaKontowa> ksiazkiKontowe) {
		this.ksiazkiKontowe = ksiazkiKontowe;
	}

}
