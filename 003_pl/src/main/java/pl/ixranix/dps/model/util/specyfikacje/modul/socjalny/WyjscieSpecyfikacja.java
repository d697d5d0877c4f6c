/*
 * Builds a Spring Data JPA Specification that filters Wyjscie rows by the fields set on this bean,
 * with null fields skipped and the rest combined with AND. The criteria are an equal match on the
 * single resident, a substring match on opis, and inclusive bounds on the period's start and end.
 * A global free-text filter checks each word against the UUID, the resident's first and last name,
 * opis and both formatted period dates. The filter is rebuilt from the current field values each
 * time the query is built.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.socjalny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.DaneOsobowe_;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec_;
import pl.ixranix.dps.model.modul.socjalny.Wyjscie;
import pl.ixranix.dps.model.modul.socjalny.Wyjscie_;

public class WyjscieSpecyfikacja {
	private Mieszkaniec mieszkaniec;
	private LocalDateTime okresPoczatekOd;
	private LocalDateTime okresPoczatekDo;
	private LocalDateTime okresKoniecOd;
	private LocalDateTime okresKoniecDo;
	private String opis;
	private String filterGlobalny;

	public static Specification<Wyjscie> toSpecification(WyjscieSpecyfikacja specyfikacja) {
		// Serializable intersection cast lets the Specification lambda be serialized.
		return (Specification<Wyjscie> & Serializable) (root, query, criteriaBuilder) -> {
			// The always-true conjunction collects each criterion below, so no criteria means no
			// restriction.
			Predicate predicate = criteriaBuilder.conjunction();
			if (specyfikacja.getMieszkaniec() != null) {
				// Unlike the trip and event filters, an outing has one resident, so this is an
				// equality test rather than a collection membership test.
				predicate.getExpressions().add(criteriaBuilder.equal(root.get(Wyjscie_.mieszkaniec), specyfikacja.getMieszkaniec()));
			}
			if (specyfikacja.getOpis() != null) {
				predicate.getExpressions().add(criteriaBuilder.like(root.get(Wyjscie_.opis), "%" + specyfikacja.getOpis() + "%"));
			}
			// Start and end bounds are inclusive and can be mixed, e.g. only okresKoniecDo set
			// keeps outings that ended by that moment.
			if (specyfikacja.getOkresPoczatekOd() != null) {
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(Wyjscie_.okres).get("poczatek"), specyfikacja.getOkresPoczatekOd()));
			}
			if (specyfikacja.getOkresPoczatekDo() != null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(Wyjscie_.okres).get("poczatek"), specyfikacja.getOkresPoczatekDo()));
			}
			if (specyfikacja.getOkresKoniecOd() != null) {
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(Wyjscie_.okres).get("koniec"), specyfikacja.getOkresKoniecOd()));
			}
			if (specyfikacja.getOkresKoniecDo() != null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(Wyjscie_.okres).get("koniec"), specyfikacja.getOkresKoniecDo()));
			}
			if (specyfikacja.getFilterGlobalny() != null) {
				// Words come from upper-casing the filter with the Polish locale and splitting on
				// single spaces; each word becomes one OR group.
				List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
				// An empty AND to which each word's OR group is appended, so all words must be
				// found somewhere in the row.
				Predicate predykatGlobalny = criteriaBuilder.and();
				for (String slowoFiltru : slowaFiltru) {
					Predicate uuid;
					try {
						// Matches the row's uuid exactly when the word parses as a UUID; otherwise
						// the catch supplies a false predicate.
						uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
					} catch (Exception e) {
						uuid = criteriaBuilder.or();
					}
					// Navigating through mieszkaniec and daneOsobowe lets a word such as a surname
					// find that resident's outings, alongside matches in opis and in dates
					// formatted by date_format as day.month.year, hour:minute:second.
					predykatGlobalny.getExpressions().add(criteriaBuilder.or(
							uuid,
							criteriaBuilder.like(root.get(Wyjscie_.mieszkaniec).get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.imie), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(root.get(Wyjscie_.mieszkaniec).get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.nazwisko), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(root.get(Wyjscie_.opis), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(criteriaBuilder
									.function("date_format", String.class, root.get("okres").get("poczatek"), criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(criteriaBuilder
									.function("date_format", String.class, root.get("okres").get("koniec"), criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")), "%" + slowoFiltru + "%")
					));
				}
				// The combined word predicate joins the other criteria as one more ANDed
				// condition.
				predicate.getExpressions().add(predykatGlobalny);
			}
			return predicate;
		};
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public LocalDateTime getOkresPoczatekOd() {
		return okresPoczatekOd;
	}

	public void setOkresPoczatekOd(LocalDateTime okresPoczatekOd) {
		this.okresPoczatekOd = okresPoczatekOd;
	}

	public LocalDateTime getOkresPoczatekDo() {
		return okresPoczatekDo;
	}

	public void setOkresPoczatekDo(LocalDateTime okresPoczatekDo) {
		this.okresPoczatekDo = okresPoczatekDo;
	}

	public LocalDateTime getOkresKoniecOd() {
		return okresKoniecOd;
	}

	public void setOkresKoniecOd(LocalDateTime okresKoniecOd) {
		this.okresKoniecOd = okresKoniecOd;
	}

	public LocalDateTime getOkresKoniecDo() {
		return okresKoniecDo;
	}

	public void setOkresKoniecDo(LocalDateTime okresKoniecDo) {
		this.okresKoniecDo = okresKoniecDo;
	}

	public String getOpis() {
		return opis;
	}

	public void setOpis(String opis) {
		this.opis = opis;
	}

	public String getFilterGlobalny() {
		return filterGlobalny;
	}

	public void setFilterGlobalny(String filterGlobalny) {
		this.filterGlobalny = filterGlobalny;
	}
}
