/*
 * Abstract base for dated system parameters. With TABLE_PER_CLASS, each subclass gets its own
 * table that repeats the id, uuid and waznoscOd columns. JSON carries a "_typ" property naming the
 * concrete subclass, so Jackson can rebuild the right type. A new subclass must be added to the
 * @JsonSubTypes list, otherwise Jackson has no "_typ" name registered for it.
 */
package pl.ixranix.dps.model.modul.systemowy.parametry;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.validation.constraints.NotNull;

@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "_typ")
@JsonSubTypes({
	// These names are the values sent in "_typ"; e.g. {"_typ":"PODATEK_OD_ODSETEK", ...}
	// deserialises into ParametrPodatekOdOdsetek.
	@JsonSubTypes.Type(value = ParametrInstytucjaDPS.class, name = "INSTYTUCJA_DPS"),
	@JsonSubTypes.Type(value = ParametrSredniKosztUtrzymania.class, name = "SREDNI_KOSZT_UTRZYMANIA"),
	@JsonSubTypes.Type(value = ParametrKryteriumDochodowe.class, name = "KRYTERIUM_DOCHODOWE"),
	@JsonSubTypes.Type(value = ParametrKryteriumDochodoweOsobySamGosp.class, name = "KRYTERIUM_DOCHODOWE_OSOBY_SAM_GOSP"),
	@JsonSubTypes.Type(value = ParametrKwotaZapomogiSocjalnej.class, name = "KWOTA_ZAPOMOGI_SOCJALNEJ"),
	@JsonSubTypes.Type(value = ParametrNieobecnoscDoZwrotu.class, name = "NIEOBECNOSC_DO_ZWROTU"),
	@JsonSubTypes.Type(value = ParametrNieobecnoscDoZwrotuDlaMaloletnich.class, name = "NIEOBECNOSC_DO_ZWROTU_DLA_MALOLETNICH"),
	@JsonSubTypes.Type(value = ParametrDlugoscIPWM.class, name = "DLUGOSC_IPWM"),
	@JsonSubTypes.Type(value = ParametrPodatekOdOdsetek.class, name = "PODATEK_OD_ODSETEK")
})
public abstract class ParametrSystemowy {

	public static class Widok {
		public static interface Podstawowy {}
		public static interface Rozszerzony extends Podstawowy {}		
	}	
	
	// Database key only; hidden from JSON, where uuid serves as the identifier.
	@JsonIgnore
	@Id
	@GeneratedValue
	private Long id;
	
	// Public identifier exposed in every view, unique within its subclass table.
	@JsonView(Widok.Podstawowy.class)
	@Column(unique = true)
	@NotNull
	private UUID uuid;
	
	// Date from which this parameter value applies. Because each subclass has its own table, the
	// unique constraint allows only one row per date for each parameter type, while different
	// types may share a date.
	@JsonView(Widok.Rozszerzony.class)
	@Column(unique = true)
	@NotNull
	private LocalDate waznoscOd;
	
	// No-arg constructor required so JPA can instantiate the concrete subclasses.
	public ParametrSystemowy() {
		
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

	public LocalDate getWaznoscOd() {
		return waznoscOd;
	}

	public void setWaznoscOd(LocalDate waznoscOd) {
		this.waznoscOd = waznoscOd;
	}

}
