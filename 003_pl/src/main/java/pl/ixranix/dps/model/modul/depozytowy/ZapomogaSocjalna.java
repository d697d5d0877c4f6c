/*
 * JPA entity for a monetary grant given to one Mieszkaniec on a given date, optionally classified
 * by a RodzajZapomogiSocjalnej. Jackson views pick the JSON fields: the basic view exposes only
 * uuid, the extended view adds the date, amount, kind and resident, and the database id is never
 * serialized.
 */
package pl.ixranix.dps.model.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Entity
public class ZapomogaSocjalna {

	public static class Widok {

		public interface Podstawowy {
		}

		public interface Rozszerzony extends Podstawowy {
		}

	}

	/**
	 * Generated by the persistence provider on insert and hidden from JSON, so clients identify
	 * records by uuid instead.
	 */
	@Id
	@GeneratedValue
	@JsonIgnore
	private Long id;

	/**
	 * Nothing in this class generates the uuid, so the caller must set it before validation and
	 * persisting; the column rejects duplicates.
	 */
	@Column(unique = true)
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;

	@NotNull
	@JsonView(Widok.Rozszerzony.class)
	private LocalDate dataUdzielenia;

	@Digits(integer = 10, fraction = 2)
	@Min(0)
	@NotNull
	@Column(precision = 12, scale = 2)
	@JsonView(Widok.Rozszerzony.class)
	private BigDecimal kwota;

	@ManyToOne
	@JsonView(Widok.Rozszerzony.class)
	private RodzajZapomogiSocjalnej rodzaj;

	@NotNull
	@ManyToOne
	@JsonView(Widok.Rozszerzony.class)
	private Mieszkaniec mieszkaniec;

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

	public LocalDate getDataUdzielenia() {
		return dataUdzielenia;
	}

	public void setDataUdzielenia(LocalDate dataUdzielenia) {
		this.dataUdzielenia = dataUdzielenia;
	}

	public BigDecimal getKwota() {
		return kwota;
	}

	public void setKwota(BigDecimal kwota) {
		this.kwota = kwota;
	}

	public RodzajZapomogiSocjalnej getRodzaj() {
		return rodzaj;
	}

	public void setRodzaj(RodzajZapomogiSocjalnej rodzaj) {
		this.rodzaj = rodzaj;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

}
