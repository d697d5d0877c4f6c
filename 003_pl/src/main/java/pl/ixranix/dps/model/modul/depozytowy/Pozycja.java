/*
 * JPA entity in table PozycjaFaktury holding a name, quantity, net and gross unit prices, a tax
 * rate and net and gross totals, linked to an optional Faktura. Every amount is stored exactly as
 * set and the class computes none of them. Whatever builds a Pozycja therefore decides how the
 * totals relate to quantity, price and StawkaPodatku, and Bean Validation checks only their
 * ranges.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.depozytowy.enums.StawkaPodatku;

@Entity
@Table(name = "PozycjaFaktury")
public class Pozycja {

	/**
	 * Pelny extends Rozszerzony, which extends Podstawowy: Podstawowy gives only uuid and nazwa,
	 * Rozszerzony adds the numbers and the tax rate, and only Pelny writes the faktura link.
	 */
	public static class Widok {
		public interface Podstawowy {
		}

		public interface Rozszerzony extends Podstawowy {
		}

		public interface Pelny extends Rozszerzony {
		}
	}

	@JsonIgnore
	@Id
	@GeneratedValue
	private Long id;
	@JsonView(Widok.Podstawowy.class)
	@Column(unique = true)
	@NotNull
	private UUID uuid;
	@JsonView(Widok.Podstawowy.class)
	@NotBlank
	private String nazwa;
	/**
	 * Three fractional digits, so 1.250 is valid and 1.2505 fails; the integer part is capped at 9
	 * digits to keep the total precision at 12.
	 */
	@JsonView(Widok.Rozszerzony.class)
	@Column(scale = 3, precision = 12)
	@Digits(integer = 9, fraction = 3)
	@Min(0)
	@NotNull
	private BigDecimal ilosc;
	@JsonView(Widok.Rozszerzony.class)
	@Column(scale = 2, precision = 12)
	@Digits(integer = 10, fraction = 2)
	@Min(0)
	@NotNull
	private BigDecimal cenaJednostkowaNetto;
	@JsonView(Widok.Rozszerzony.class)
	@Column(scale = 2, precision = 12)
	@Digits(integer = 10, fraction = 2)
	@Min(0)
	@NotNull
	private BigDecimal cenaJednostkowaBrutto;
	@JsonView(Widok.Rozszerzony.class)
	@NotNull
	@Enumerated(EnumType.STRING)
	private StawkaPodatku stawkaPodatku;
	@JsonView(Widok.Rozszerzony.class)
	@Column(scale = 2, precision = 12)
	@Digits(integer = 10, fraction = 2)
	@Min(0)
	@NotNull
	private BigDecimal wartoscNetto;
	@JsonView(Widok.Rozszerzony.class)
	@Column(scale = 2, precision = 12)
	@Digits(integer = 10, fraction = 2)
	@Min(0)
	@NotNull
	private BigDecimal wartoscBrutto;
	@JsonView(Widok.Pelny.class)
	@ManyToOne
	private Faktura faktura;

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

	public String getNazwa() {
		return nazwa;
	}

	public void setNazwa(String nazwa) {
		this.nazwa = nazwa;
	}

	public BigDecimal getIlosc() {
		return ilosc;
	}

	public void setIlosc(BigDecimal ilosc) {
		this.ilosc = ilosc;
	}

	public BigDecimal getCenaJednostkowaNetto() {
		return cenaJednostkowaNetto;
	}

	public void setCenaJednostkowaNetto(BigDecimal cenaJednostkowaNetto) {
		this.cenaJednostkowaNetto = cenaJednostkowaNetto;
	}

	public BigDecimal getWartoscNetto() {
		return wartoscNetto;
	}

	public void setWartoscNetto(BigDecimal wartoscNetto) {
		this.wartoscNetto = wartoscNetto;
	}

	public BigDecimal getWartoscBrutto() {
		return wartoscBrutto;
	}

	public void setWartoscBrutto(BigDecimal wartoscBrutto) {
		this.wartoscBrutto = wartoscBrutto;
	}

	public BigDecimal getCenaJednostkowaBrutto() {
		return cenaJednostkowaBrutto;
	}

	public void setCenaJednostkowaBrutto(BigDecimal cenaJednostkowaBrutto) {
		this.cenaJednostkowaBrutto = cenaJednostkowaBrutto;
	}

	public StawkaPodatku getStawkaPodatku() {
		return stawkaPodatku;
	}

	public void setStawkaPodatku(StawkaPodatku stawkaPodatku) {
		this.stawkaPodatku = stawkaPodatku;
	}

	public Faktura getFaktura() {
		return faktura;
	}

	public void setFaktura(Faktura faktura) {
		this.faktura = faktura;
	}
}
