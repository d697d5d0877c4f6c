/*
 * JPA entity recording a LocalDate period with an optional description for one Mieszkaniec,
 * optionally linked to a RozliczenieNieobecnosci and a PobytSzpitalny. Its fields are plain
 * getter/setter properties, and Jackson views choose which of them appear in JSON: the nested
 * Widok interfaces form a chain, so a wider view also includes every field tagged with the
 * narrower views it extends.
 */
package pl.ixranix.dps.model.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.depozytowy.RozliczenieNieobecnosci;
import pl.ixranix.dps.model.modul.medyczny.PobytSzpitalny;

@Entity
public class Nieobecnosc {

	public static class Widok {
		public interface Podstawowy {}
		public interface Rozszerzony extends Podstawowy {}
		public interface Pelny extends Rozszerzony {}
	}

	/**
	 * The database key is never serialized; clients identify a record by uuid, which the unique
	 * column constraint keeps distinct.
	 */
	@JsonIgnore
	@Id
	@GeneratedValue
	private Long id;
	@Column(unique = true)
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;
	@Embedded
	@NotNull
	@Valid
	@JsonView(Widok.Podstawowy.class)
	private Okres<LocalDate> okres;
	@Lob
	@JsonView(Widok.Podstawowy.class)
	private String opis;
	@ManyToOne
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private Mieszkaniec mieszkaniec;
	/**
	 * Inverse side: the foreign key lives on RozliczenieNieobecnosci.nieobecnosc, so setting only
	 * this field does not store the link; the other side must be set too.
	 */
	@OneToOne(mappedBy = "nieobecnosc")
	@JsonView(Widok.Rozszerzony.class)
	@Nullable
	private RozliczenieNieobecnosci rozliczenieNieobecnosci;
	/**
	 * Owning side of the hospital-stay link, so its join column is in this entity's table; like
	 * the settlement, it appears only from the Rozszerzony view upward.
	 */
	@OneToOne
	@JsonView(Widok.Rozszerzony.class)
	@Nullable
	private PobytSzpitalny pobytSzpitalny;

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

	public Okres<LocalDate> getOkres() {
		return okres;
	}

	public void setOkres(Okres<LocalDate> okres) {
		this.okres = okres;
	}

	public String getOpis() {
		return opis;
	}

	public void setOpis(String opis) {
		this.opis = opis;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	@Nullable
	public RozliczenieNieobecnosci getRozliczenieNieobecnosci() {
		return rozliczenieNieobecnosci;
	}

	public void setRozliczenieNieobecnosci(@Nullable RozliczenieNieobecnosci rozliczenieNieobecnosci) {
		this.rozliczenieNieobecnosci = rozliczenieNieobecnosci;
	}

	@Nullable
	public PobytSzpitalny getPobytSzpitalny() {
		return pobytSzpitalny;
	}

	public void setPobytSzpitalny(@Nullable PobytSzpitalny pobytSzpitalny) {
		this.pobytSzpitalny = pobytSzpitalny;
	}
}
