/*
 * JPA entity holding one scored assessment of a Mieszkaniec at an optional Instant. It has ten
 * Integer item scores, each required and bounded by @Min(0) and a per-item @Max. The upper bounds
 * are 10, 15, 5, 10, 5, 15, 10, 10, 10 and 10, so the items together can reach at most 100, but no
 * total is computed here. All fields except id belong to the single Podstawowy view.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.Instant;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Entity
public class OcenaBarthel {

	/**
	 * Generated database key, excluded from JSON so that clients identify the row by uuid.
	 */
	@JsonIgnore
	@Id
	@GeneratedValue
	private Long id;

	/**
	 * Unique and required, which makes a duplicate fail at the database and a null fail
	 * validation.
	 */
	@NotNull
	@Column(unique = true)
	@JsonView(Widok.Podstawowy.class)
	private UUID uuid;

	@JsonView(Widok.Podstawowy.class)
	private Instant data;

	@NotNull
	@Min(0)
	@Max(10)
	@JsonView(Widok.Podstawowy.class)
	private Integer spozywaniePosilkow;

	/**
	 * One of the only two items capped at 15, the other being poruszaniePoPowierchniPlaskich.
	 */
	@NotNull
	@Min(0)
	@Max(15)
	@JsonView(Widok.Podstawowy.class)
	private Integer przemieszczanieZLozkaNaKrzeslo;

	/**
	 * Capped at 5, as is mycieIKapiel, so a value of 6 is rejected.
	 */
	@NotNull
	@Min(0)
	@Max(5)
	@JsonView(Widok.Podstawowy.class)
	private Integer utrzymywanieHigieny;

	@NotNull
	@Min(0)
	@Max(10)
	@JsonView(Widok.Podstawowy.class)
	private Integer korzystanieZToalety;

	@NotNull
	@Min(0)
	@Max(5)
	@JsonView(Widok.Podstawowy.class)
	private Integer mycieIKapiel;

	/**
	 * Capped at 15, so 15 passes and 16 fails validation.
	 */
	@NotNull
	@Min(0)
	@Max(15)
	@JsonView(Widok.Podstawowy.class)
	private Integer poruszaniePoPowierchniPlaskich;

	@NotNull
	@Min(0)
	@Max(10)
	@JsonView(Widok.Podstawowy.class)
	private Integer wchodzeniePoSchodach;

	/**
	 * This and the remaining two score fields share the 0 to 10 range, like spozywaniePosilkow and
	 * korzystanieZToalety.
	 */
	@NotNull
	@Min(0)
	@Max(10)
	@JsonView(Widok.Podstawowy.class)
	private Integer ubieranie;

	@NotNull
	@Min(0)
	@Max(10)
	@JsonView(Widok.Podstawowy.class)
	private Integer kontrolowanieStolce;

	@NotNull
	@Min(0)
	@Max(10)
	@JsonView(Widok.Podstawowy.class)
	private Integer kontrolowanieMoczu;

	/**
	 * Many-to-one, so a Mieszkaniec can have any number of stored assessments, and each assessment
	 * must reference one.
	 */
	@NotNull
	@ManyToOne
	@JsonView(Widok.Podstawowy.class)
	private Mieszkaniec mieszkaniec;

	/**
	 * The only view, so requesting it serializes every annotated field.
	 */
	public static class Widok {
		public static interface Podstawowy {
		}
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

	public Instant getData() {
		return data;
	}

	public void setData(Instant data) {
		this.data = data;
	}

	public Integer getSpozywaniePosilkow() {
		return spozywaniePosilkow;
	}

	public void setSpozywaniePosilkow(Integer spozywaniePosilkow) {
		this.spozywaniePosilkow = spozywaniePosilkow;
	}

	public Integer getPrzemieszczanieZLozkaNaKrzeslo() {
		return przemieszczanieZLozkaNaKrzeslo;
	}

	public void setPrzemieszczanieZLozkaNaKrzeslo(Integer przemieszczanieZLozkaNaKrzeslo) {
		this.przemieszczanieZLozkaNaKrzeslo = przemieszczanieZLozkaNaKrzeslo;
	}

	public Integer getUtrzymywanieHigieny() {
		return utrzymywanieHigieny;
	}

	public void setUtrzymywanieHigieny(Integer utrzymywanieHigieny) {
		this.utrzymywanieHigieny = utrzymywanieHigieny;
	}

	public Integer getKorzystanieZToalety() {
		return korzystanieZToalety;
	}

	public void setKorzystanieZToalety(Integer korzystanieZToalety) {
		this.korzystanieZToalety = korzystanieZToalety;
	}

	public Integer getMycieIKapiel() {
		return mycieIKapiel;
	}

	public void setMycieIKapiel(Integer mycieIKapiel) {
		this.mycieIKapiel = mycieIKapiel;
	}

	public Integer getPoruszaniePoPowierchniPlaskich() {
		return poruszaniePoPowierchniPlaskich;
	}

	public void setPoruszaniePoPowierchniPlaskich(Integer poruszaniePoPowierchniPlaskich) {
		this.poruszaniePoPowierchniPlaskich = poruszaniePoPowierchniPlaskich;
	}

	public Integer getWchodzeniePoSchodach() {
		return wchodzeniePoSchodach;
	}

	public void setWchodzeniePoSchodach(Integer wchodzeniePoSchodach) {
		this.wchodzeniePoSchodach = wchodzeniePoSchodach;
	}

	public Integer getUbieranie() {
		return ubieranie;
	}

	public void setUbieranie(Integer ubieranie) {
		this.ubieranie = ubieranie;
	}

	public Integer getKontrolowanieStolce() {
		return kontrolowanieStolce;
	}

	public void setKontrolowanieStolce(Integer kontrolowanieStolce) {
		this.kontrolowanieStolce = kontrolowanieStolce;
	}

	public Integer getKontrolowanieMoczu() {
		return kontrolowanieMoczu;
	}

	public void setKontrolowanieMoczu(Integer kontrolowanieMoczu) {
		this.kontrolowanieMoczu = kontrolowanieMoczu;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

}
