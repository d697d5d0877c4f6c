/*
 * Builds a Spring Data JPA Specification that filters Wydarzenie rows from whichever criteria
 * fields are set, ignoring every null field. toSpecification combines all set criteria with AND:
 * substring matches on title and description, participant membership, validity on a given moment,
 * and inclusive bounds on the start and end of the period. A free-text global filter is split into
 * words. Each word must match the UUID, title, description or formatted period dates. Callers fill
 * the bean through its setters and then pass it to toSpecification.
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
import pl.ixranix.dps.model.modul.core.Okres_;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Wydarzenie;
import pl.ixranix.dps.model.modul.socjalny.Wydarzenie_;

public class WydarzenieSpecyfikacja {
	private String tytul;
	private Mieszkaniec mieszkaniec;
	/**
	 * Moment the event must cover; a null start or a null end of the period counts as open on that
	 * side.
	 */
	private LocalDateTime waznoscNaDzien;
	/**
	 * The four period bounds below are inclusive and independent, so any subset of them can be
	 * set.
	 */
	private LocalDateTime okresPoczatekOd;
	private LocalDateTime okresPoczatekDo;
	private LocalDateTime okresKoniecOd;
	private LocalDateTime okresKoniecDo;
	private String opis;
	private String filterGlobalny;

	/**
	 * The returned lambda keeps a reference to specyfikacja and reads its getters each time the
	 * query is built, so setter calls made after this method returns still change the result.
	 */
	public static Specification<Wydarzenie> toSpecification(WydarzenieSpecyfikacja specyfikacja) {
		// The intersection cast makes the lambda itself Serializable, so the Specification can be
		// serialized along with whatever holds it.
		return (Specification<Wydarzenie> & Serializable) (root, query, criteriaBuilder) -> {
			// Starts from an always-true conjunction, so with no criteria set every row matches;
			// each set criterion is appended to it as one more ANDed condition.
			Predicate predicate = criteriaBuilder.conjunction();
			if (specyfikacja.getTytul() != null) {
				// Wrapping in % makes this a substring match, so "gra" matches any title that
				// contains "gra".
				predicate.getExpressions().add(criteriaBuilder.like(root.get(Wydarzenie_.tytul), "%" + specyfikacja.getTytul() + "%"));
			}
			if (specyfikacja.getMieszkaniec() != null) {
				// Keeps only events whose uczestnicy collection contains the given resident.
				predicate.getExpressions().add(criteriaBuilder.isMember(specyfikacja.getMieszkaniec(), root.get(Wydarzenie_.uczestnicy)));
			}
			// For a given moment T, an event whose period starts before T and has no end passes
			// both checks below, while an event that ends before T fails the second check.
			if (specyfikacja.getWaznoscNaDzien() != null) {
				predicate.getExpressions().add(criteriaBuilder.or(
						criteriaBuilder.lessThanOrEqualTo(root.get(Wydarzenie_.okres).get(Okres_.poczatek).as(LocalDateTime.class), specyfikacja.getWaznoscNaDzien()),
						criteriaBuilder.isNull(root.get(Wydarzenie_.okres).get(Okres_.poczatek))
				));
				predicate.getExpressions().add(criteriaBuilder.or(
						criteriaBuilder.greaterThanOrEqualTo(root.get(Wydarzenie_.okres).get(Okres_.koniec).as(LocalDateTime.class), specyfikacja.getWaznoscNaDzien()),
						criteriaBuilder.isNull(root.get(Wydarzenie_.okres).get(Okres_.koniec))
				));
			}
			if (specyfikacja.getOkresPoczatekOd() != null) {
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(Wydarzenie_.okres).get("poczatek"), specyfikacja.getOkresPoczatekOd()));
			}
			if (specyfikacja.getOkresPoczatekDo() != null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(Wydarzenie_.okres).get("poczatek"), specyfikacja.getOkresPoczatekDo()));
			}
			if (specyfikacja.getOkresKoniecOd() != null) {
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(Wydarzenie_.okres).get("koniec"), specyfikacja.getOkresKoniecOd()));
			}
			if (specyfikacja.getOkresKoniecDo() != null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(Wydarzenie_.okres).get("koniec"), specyfikacja.getOkresKoniecDo()));
			}
			if (specyfikacja.getOpis() != null) {
				predicate.getExpressions().add(criteriaBuilder.like(root.get(Wydarzenie_.opis), "%" + specyfikacja.getOpis() + "%"));
			}
			if (specyfikacja.getFilterGlobalny() != null) {
				// The filter is upper-cased with the Polish locale and split on single spaces, so
				// "koncert 18:00" becomes two words that are matched separately.
				List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
				// An empty AND, to which one OR is appended per word, so every word must match at
				// least one field, in any order.
				Predicate predykatGlobalny = criteriaBuilder.and();
				for (String slowoFiltru : slowaFiltru) {
					Predicate uuid;
					try {
						// UUID.fromString throws for any word that is not a UUID, which falls into
						// the catch.
						uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
					} catch (Exception e) {
						// An empty OR is false, so a word that is not a UUID can only match
						// through the text columns below.
						uuid = criteriaBuilder.or();
					}
					// The dates are rendered by the database date_format function as
					// day.month.year, hour:minute:second, so a word such as "18:00" matches events
					// that start or end at that time.
					predykatGlobalny.getExpressions().add(criteriaBuilder.or(
							uuid,
							criteriaBuilder.like(root.get(Wydarzenie_.tytul), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(root.get(Wydarzenie_.opis), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(criteriaBuilder
									.function("date_format", String.class, root.get(Wydarzenie_.okres).get("poczatek"), criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(criteriaBuilder
									.function("date_format", String.class, root.get(Wydarzenie_.okres).get("koniec"), criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")), "%" + slowoFiltru + "%")
					));
				}
				predicate.getExpressions().add(predykatGlobalny);
			}
			return predicate;
		};
	}

	public String getTytul() {
		return tytul;
	}

	public void setTytul(String tytul) {
		this.tytul = tytul;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public LocalDateTime getWaznoscNaDzien() {
		return waznoscNaDzien;
	}

	public void setWaznoscNaDzien(LocalDateTime waznoscNaDzien) {
		this.waznoscNaDzien = waznoscNaDzien;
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
