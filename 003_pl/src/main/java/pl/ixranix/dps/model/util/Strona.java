/*
 * Page of results ready for JSON. It holds the records of one page and the total record count
 * across all pages. from() fills both fields from a Spring Data Page. Both fields belong to the
 * Podstawowy view, so they are written when that JSON view is active.
 */
package pl.ixranix.dps.model.util;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;

import org.springframework.data.domain.Page;

public class Strona<T> {

	public static class Widok {
		public interface Podstawowy {}
	}
	
	@JsonView(Widok.Podstawowy.class)
	private List<T> rekordy;
	@JsonView(Widok.Podstawowy.class)
	private Long liczbaRekordowLacznie;
	
	public static <T> Strona<T> from(Page<T> page) {
		Strona<T> strona = new Strona<>();
		strona.setRekordy(page.getContent());
		strona.setLiczbaRekordowLacznie(page.getTotalElements());
		return strona;
	}
	
	public List<T> getRekordy() {
		return rekordy;
	}
	public void setRekordy(List<T> rekordy) {
		this.rekordy = rekordy;
	}
	public Long getLiczbaRekordowLacznie() {
		return liczbaRekordowLacznie;
	}
	public void setLiczbaRekordowLacznie(Long liczbaRekordowLacznie) {
		this.liczbaRekordowLacznie = liczbaRekordowLacznie;
	}
}
