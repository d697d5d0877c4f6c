/*
 * JPA entity recording one movement of medical-product stock. It references the product, the staff
 * member, the target MagazynWyrobowMedycznych and, optionally, a Mieszkaniec, and stores a decimal
 * quantity and an operation type. Jackson views control which fields are written. The database id
 * stays hidden, and uuid serves as the public identifier.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.persistence.Column;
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
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;

@Entity
public class OperacjaMagazynuWyrobowMedycznych {

	/**
	 * Views nest Pelny ⊂ Rozszerzony ⊂ Podstawowy by inheritance, so a wider view also writes the
	 * narrower fields. Here only Podstawowy and Rozszerzony are used on fields.
	 */
	public static class Widok {

		public interface Podstawowy {}

		public interface Rozszerzony extends Podstawowy {}

		public interface Pelny extends Rozszerzony {}

	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@JsonIgnore
	private Long id;

	/**
	 * Must be set by the caller before saving. The unique column makes a repeated value fail at
	 * insert.
	 */
	@Column(unique=true)
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;

	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private Instant data;


	/**
	 * Validation allows 6 integer and 3 fraction digits, within the column's 9 and 3. For example,
	 * 999999.999 is accepted and 12.3456 is rejected.
	 */
	@NotNull
	@Digits(integer = 6, fraction = 3)
	@Column(precision = 9, scale = 3)
	@JsonView(Widok.Rozszerzony.class)
	private BigDecimal ilosc;

	/**
	 * Persisted as the enum constant's name, so constant names form part of the stored data.
	 */
	@NotNull
	@Enumerated(EnumType.STRING)
	@JsonView(Widok.Rozszerzony.class)
	private TypOperacjiMagazynu typOperacji;

	/**
	 * Unlike the embedded Lek in the medicine operation, the product here is a reference to a
	 * separate WyrobMedyczny row.
	 */
	@ManyToOne
	@NotNull
	@JsonView(Widok.Rozszerzony.class)
	private WyrobMedyczny wyrobMedyczny;

	@ManyToOne
	@NotNull
	@JsonView(Widok.Rozszerzony.class)
	private Pracownik pracownik;

	/**
	 * This is the only optional relation in the entity: a null value stores no resident, and
	 * validation allows it.
	 */
	@ManyToOne
	@Nullable
	@JsonView(Widok.Rozszerzony.class)
	private Mieszkaniec mieszkaniec;

	/**
	 * Required. Validation rejects an operation that has no target MagazynWyrobowMedycznych.
	 */
	@ManyToOne
	@NotNull
	@JsonView(Widok.Rozszerzony.class)
	private MagazynWyrobowMedycznych magazynWyrobowMedycznych;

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

	public BigDecimal getIlosc() {
		return ilosc;
	}

	public void setIlosc(BigDecimal ilosc) {
		this.ilosc = ilosc;
	}

	public TypOperacjiMagazynu getTypOperacji() {
		return typOperacji;
	}

	public void setTypOperacji(TypOperacjiMagazynu typOperacji) {
		this.typOperacji = typOperacji;
	}

	public WyrobMedyczny getWyrobMedyczny() {
		return wyrobMedyczny;
	}

	public void setWyrobMedyczny(WyrobMedyczny wyrobMedyczny) {
		this.wyrobMedyczny = wyrobMedyczny;
	}

	public Pracownik getPracownik() {
		return pracownik;
	}

	public void setPracownik(Pracownik pracownik) {
		this.pracownik = pracownik;
	}

	/**
	 * It can return null when the operation has no resident, so callers must check before
	 * dereferencing.
	 */
	@Nullable
	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(@Nullable Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public MagazynWyrobowMedycznych getMagazynWyrobowMedycznych() {
		return magazynWyrobowMedycznych;
	}

	public void setMagazynWyrobowMedycznych(MagazynWyrobowMedycznych magazynWyrobowMedycznych) {
		this.magazynWyrobowMedycznych = magazynWyrobowMedycznych;
	}

}
