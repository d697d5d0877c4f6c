/*
 * Holds one contract party as an embeddable value with six optional many-to-one references. Umowa
 * keeps a list of these as an element collection, so each party is a row carrying one foreign key
 * column per reference. Bean Validation checks the object as a whole through
 * @StronaUmowyConstraint, on top of the per-field annotations. Every reference sits in the single
 * Podstawowy view, so all six appear in JSON together.
 */
package pl.ixranix.dps.model.modul.socjalny.dokumenty;

import com.fasterxml.jackson.annotation.JsonView;

import javax.annotation.Nullable;
import javax.persistence.Embeddable;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.validator.StronaUmowyConstraint;

@Embeddable
@StronaUmowyConstraint
public class StronaUmowy {

	public static class Widok {
		public interface Podstawowy {
		}
	}

	@ManyToOne
	@JoinColumn
	@JsonView(Widok.Podstawowy.class)
	@Nullable
	private CzlonekRodziny czlonekRodziny;

	@ManyToOne
	@JoinColumn
	@JsonView(Widok.Podstawowy.class)
	@Nullable
	private Pracownik pracownik;

	@ManyToOne
	@JoinColumn
	@JsonView(Widok.Podstawowy.class)
	@Nullable
	private Instytucja instytucja;

	@ManyToOne
	@JoinColumn
	@JsonView(Widok.Podstawowy.class)
	@Nullable
	private Kurator kurator;

	@ManyToOne
	@JoinColumn
	@JsonView(Widok.Podstawowy.class)
	@Nullable
	private OpiekunPrawny opiekunPrawny;

	@ManyToOne
	@JoinColumn
	@JsonView(Widok.Podstawowy.class)
	@Nullable
	private OsobaFizyczna inna;

	@Nullable
	public CzlonekRodziny getCzlonekRodziny() {
		return czlonekRodziny;
	}

	public void setCzlonekRodziny(@Nullable CzlonekRodziny czlonekRodziny) {
		this.czlonekRodziny = czlonekRodziny;
	}

	@Nullable
	public Pracownik getPracownik() {
		return pracownik;
	}

	public void setPracownik(@Nullable Pracownik pracownik) {
		this.pracownik = pracownik;
	}

	@Nullable
	public Instytucja getInstytucja() {
		return instytucja;
	}

	public void setInstytucja(@Nullable Instytucja instytucja) {
		this.instytucja = instytucja;
	}

	@Nullable
	public Kurator getKurator() {
		return kurator;
	}

	public void setKurator(@Nullable Kurator kurator) {
		this.kurator = kurator;
	}

	@Nullable
	public OpiekunPrawny getOpiekunPrawny() {
		return opiekunPrawny;
	}

	public void setOpiekunPrawny(@Nullable OpiekunPrawny opiekunPrawny) {
		this.opiekunPrawny = opiekunPrawny;
	}

	@Nullable
	public OsobaFizyczna getInna() {
		return inna;
	}

	public void setInna(@Nullable OsobaFizyczna inna) {
		this.inna = inna;
	}

}
