/*
 * Embeddable settings holding a set of year spans, saved by JPA as an element collection and
 * serialised under this class's Podstawowy view.
 */
package pl.ixranix.dps.model.modul.systemowy.ustawienia;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Embeddable;
import javax.persistence.OrderBy;

import org.threeten.extra.Years;

@Embeddable
public class Raporty {
	/**
	 * Stored in column wartosc of a side table; the bare OrderBy loads the spans in ascending
	 * order, and duplicates collapse.
	 */
	@JsonView(Widok.Podstawowy.class)
	@ElementCollection
	@Column(name = "wartosc")
	@OrderBy
	private Set<Years> przedzialyWiekoweMieszkancow;

	public static class Widok {

		public interface Podstawowy {
		}

		public Widok() {
		}
	}

	public Set<Years> getPrzedzialyWiekoweMieszkancow() {
		return przedzialyWiekoweMieszkancow;
	}

	public void setPrzedzialyWiekoweMieszkancow(Set<Years> przedzialyWiekoweMieszkancow) {
		this.przedzialyWiekoweMieszkancow = przedzialyWiekoweMieszkancow;
	}
}
