/*
 * JPA entity storing one breathalyser reading for a Mieszkaniec: a non-negative decimal value, its
 * unit and the instant it was taken. A single Jackson view, Podstawowy, covers every serialized
 * field, while the database id stays hidden and uuid identifies the reading outside.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.validation.constraints.Digits;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.medyczny.enums.JednostkaPomiaruAlkoholu;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Entity
public class PomiarAlkomatem {

	/**
	 * Only one view exists, so serializing with it writes every field except the id.
	 */
	public static class Widok {

		public interface Podstawowy {}

	}

	@Id
	@GeneratedValue
	@JsonIgnore
	private Long id;

	@Column(unique=true)
	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;

	@Digits(integer = 10, fraction = 2)
	@Min(0)
	@Column(scale = 2, precision = 12)
	@JsonView(Widok.Podstawowy.class)
	private BigDecimal wartosc;

	/**
	 * Stored by constant name. The reading is only meaningful together with this unit.
	 */
	@NotNull
	@Enumerated(EnumType.STRING)
	@JsonView(Widok.Podstawowy.class)
	private JednostkaPomiaruAlkoholu jednostka;

	@NotNull
	@JsonView(Widok.Podstawowy.class)
	private Instant data;

	@ManyToOne
	@NotNull
	@JsonView(Widok.Podstawowy.class)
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

	public BigDecimal getWartosc() {
		return wartosc;
	}

	public void setWartosc(BigDecimal wartosc) {
		this.wartosc = wartosc;
	}

	public JednostkaPomiaruAlkoholu getJednostka() {
		return jednostka;
	}

	public void setJednostka(JednostkaPomiaruAlkoholu jednostka) {
		this.jednostka = jednostka;
	}

	public Instant getData() {
		return data;
	}

	public void setData(Instant data) {
		this.data = data;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

}
