/*
 * Groups five large free-text fields into a JPA embeddable, which has no id or table of its own.
 * Whichever entity embeds it stores these as columns of that entity's table. Every field belongs
 * to the single Podstawowy view, so serializing with that view emits all five.
 */
package pl.ixranix.dps.model.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;

import javax.persistence.Embeddable;
import javax.persistence.Lob;

@Embeddable
public class WypisSzpitalny {
	public static class Widok {
		public interface Podstawowy {
		}
	}

	@Lob
	@JsonView(Widok.Podstawowy.class)
	private String rozpoznanieChroroby;
	@Lob
	@JsonView(Widok.Podstawowy.class)
	private String epikryza;
	@Lob
	@JsonView(Widok.Podstawowy.class)
	private String wynikiBadan;
	@Lob
	@JsonView(Widok.Podstawowy.class)
	private String zastosowaneLeczenie;
	@Lob
	@JsonView(Widok.Podstawowy.class)
	private String wskazaniaDoLeczenia;

	public String getRozpoznanieChroroby() {
		return rozpoznanieChroroby;
	}

	public void setRozpoznanieChroroby(String rozpoznanieChroroby) {
		this.rozpoznanieChroroby = rozpoznanieChroroby;
	}

	public String getEpikryza() {
		return epikryza;
	}

	public void setEpikryza(String epikryza) {
		this.epikryza = epikryza;
	}

	public String getWynikiBadan() {
		return wynikiBadan;
	}

	public void setWynikiBadan(String wynikiBadan) {
		this.wynikiBadan = wynikiBadan;
	}

	public String getZastosowaneLeczenie() {
		return zastosowaneLeczenie;
	}

	public void setZastosowaneLeczenie(String zastosowaneLeczenie) {
		this.zastosowaneLeczenie = zastosowaneLeczenie;
	}

	public String getWskazaniaDoLeczenia() {
		return wskazaniaDoLeczenia;
	}

	public void setWskazaniaDoLeczenia(String wskazaniaDoLeczenia) {
		this.wskazaniaDoLeczenia = wskazaniaDoLeczenia;
	}
}
