/*
 * Embeddable value holding a set of times of day, stored by JPA as an element collection and shown
 * to Jackson under the Podstawowy view.
 */
package pl.ixranix.dps.model.modul.systemowy.ustawienia;

import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalTime;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embeddable;
import javax.persistence.OrderBy;

@Embeddable
public class DyzurPielegniarski {
	/**
	 * The bare OrderBy loads the times in ascending order, and duplicate times collapse in the
	 * Set.
	 */
	@JsonView(Widok.Podstawowy.class)
	@ElementCollection
	@Column(name = "wartosc")
	@OrderBy
	private Set<LocalTime> godziny;

	public DyzurPielegniarski() {
	}

	public static class Widok {

		public interface Podstawowy {
		}

		public Widok() {
		}
	}

	public Set<LocalTime> getGodziny() {
		return godziny;
	}

	public void setGodziny(Set<LocalTime> godziny) {
		this.godziny = godziny;
	}
}
