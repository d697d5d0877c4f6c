/*
 * Embeddable group of six free-text record sections, stored as large-object columns in the owning
 * entity's table. Every field is in the one Podstawowy view, so any serialization using that view
 * emits all of them.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;

import javax.persistence.Embeddable;
import javax.persistence.Lob;

@Embeddable
public class KartaPacjenta {

	/**
	 * A single view level, so unlike DietaNaDzien there is no narrower subset to choose.
	 */
	public static class Widok {
		public interface Podstawowy {}
	}

	@JsonView(KartaPacjenta.Widok.Podstawowy.class)
	@Lob
	private String wywiad;

	@JsonView(KartaPacjenta.Widok.Podstawowy.class)
	@Lob
	private String badaniePrzedmiotowe;

	@JsonView(KartaPacjenta.Widok.Podstawowy.class)
	@Lob
	private String badaniaDodatkowe;

	@JsonView(KartaPacjenta.Widok.Podstawowy.class)
	@Lob
	private String leczenieDorazne;

	@JsonView(KartaPacjenta.Widok.Podstawowy.class)
	@Lob
	private String zalecenia;

	@JsonView(KartaPacjenta.Widok.Podstawowy.class)
	@Lob
	private String rozpoznanie;

	public String getWywiad() {
		return wywiad;
	}

	public void setWywiad(String wywiad) {
		this.wywiad = wywiad;
	}

	public String getBadaniePrzedmiotowe() {
		return badaniePrzedmiotowe;
	}

	public void setBadaniePrzedmiotowe(String badaniePrzedmiotowe) {
		this.badaniePrzedmiotowe = badaniePrzedmiotowe;
	}

	public String getBadaniaDodatkowe() {
		return badaniaDodatkowe;
	}

	public void setBadaniaDodatkowe(String badaniaDodatkowe) {
		this.badaniaDodatkowe = badaniaDodatkowe;
	}

	public String getLeczenieDorazne() {
		return leczenieDorazne;
	}

	public void setLeczenieDorazne(String leczenieDorazne) {
		this.leczenieDorazne = leczenieDorazne;
	}

	public String getZalecenia() {
		return zalecenia;
	}

	public void setZalecenia(String zalecenia) {
		this.zalecenia = zalecenia;
	}

	public String getRozpoznanie() {
		return rozpoznanie;
	}

	public void setRozpoznanie(String rozpoznanie) {
		this.rozpoznanie = rozpoznanie;
	}

}
