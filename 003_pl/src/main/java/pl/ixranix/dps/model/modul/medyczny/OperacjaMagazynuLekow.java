/*
 * JPA entity recording one movement of a medicine stock. It links the staff member who made it,
 * the target MagazynLekow and the operation type, and stores the medicine data as an embedded
 * value together with a decimal quantity. The nested Widok interfaces choose which fields Jackson
 * writes. The database id is never serialized, so clients identify a record by its uuid.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.medyczny.enums.TypOperacjiMagazynu;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@Entity
public class OperacjaMagazynuLekow {

	/**
	 * Jackson view hierarchy. Serializing with Pelny also includes fields marked Rozszerzony or
	 * Podstawowy, because a view includes its supertypes. No field here is tagged Pelny, so Pelny
	 * and Rozszerzony give the same output for this class.
	 */
	public static class Widok {

		public interface Podstawowy {}

		public interface Rozszerzony extends Podstawowy {}

		public interface Pelny extends Rozszerzony {}

	}

	/**
	 * IDENTITY means the database assigns the key on insert. The entity must be flushed before
	 * getId returns a value.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@JsonIgnore
	private Long id;

	@Column(unique=true)
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;

	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private Instant data;

	@ManyToOne
	@NotNull
	@JsonView(Widok.Rozszerzony.class)
	private Pracownik pracownik;

	/**
	 * Validation allows at most 6 integer digits and 3 fraction digits, which matches the column's
	 * precision 9 and scale 3. For example, 123456.789 passes, while 1234567 and 0.1234 fail
	 * validation before they reach the database.
	 */
	@NotNull
	@Digits(integer = 6, fraction = 3)
	@Column(precision = 9, scale = 3)
	@JsonView(Widok.Rozszerzony.class)
	private BigDecimal ilosc;

	/**
	 * Stored as the constant's name. Renaming a TypOperacjiMagazynu constant leaves existing rows
	 * that the mapping can no longer read.
	 */
	@NotNull
	@Enumerated(EnumType.STRING)
	@JsonView(Widok.Rozszerzony.class)
	private TypOperacjiMagazynu typOperacji;

	/**
	 * The Lek columns are written into this entity's own row, so the operation keeps the medicine
	 * values it had when it was saved, not a reference.
	 */
	@Embedded
	@NotNull
	@JsonView(Widok.Rozszerzony.class)
	private Lek lek;

	@ManyToOne
	@NotNull
	@JsonView(Widok.Rozszerzony.class)
	private MagazynLekow magazynLekow;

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

	public Instant getData() {
		return data;
	}

	public void setData(Instant data) {
		this.data = data;
	}

	public Pracownik getPracownik() {
		return pracownik;
	}

	public void setPracownik(Pracownik pracownik) {
		this.pracownik = pracownik;
	}

	public BigDecimal getIlosc() {
		return ilosc;
	}

	public void setIlosc(BigDecimal ilosc) {
		this.ilosc = ilosc;
	}

	public TypOperacjiMagazynu getTypOperacji() {
		return typOperacji;
	}

	public void setTypOperacji(TypOperacjiMagazynu typOperacjiMagazynu) {
		this.typOperacji = typOperacjiMagazynu;
	}

	public Lek getLek() {
		return lek;
	}

	public void setLek(Lek lek) {
		this.lek = lek;
	}

	public MagazynLekow getMagazynLekow() {
		return magazynLekow;
	}

	public void setMagazynLekow(MagazynLekow magazynLekow) {
		this.magazynLekow = magazynLekow;
	}

}
