/*
 * Turns a set of optional visit filters into a Spring Data JPA Specification over WizytaLekarska.
 * Callers fill the fields through the setters and pass the object to toSpecification. Its lambda
 * reads the fields only when the query is built, so changes made before then still count. Each
 * non-null field adds one condition to a shared conjunction and null fields add nothing, so an
 * untouched object matches every visit. The free-text filter is split into words, and each word
 * must match at least one column of the visit, its resident or its doctor.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.DaneOsobowe_;
import pl.ixranix.dps.model.modul.medyczny.KartaPacjenta_;
import pl.ixranix.dps.model.modul.medyczny.Lekarz;
import pl.ixranix.dps.model.modul.medyczny.Lekarz_;
import pl.ixranix.dps.model.modul.medyczny.PlacowkaMedyczna;
import pl.ixranix.dps.model.modul.medyczny.WizytaLekarska;
import pl.ixranix.dps.model.modul.medyczny.WizytaLekarska_;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec_;

public class WizytaLekarskaSpecyfikacja {

	/**
	 * The lambda keeps a reference to specyfikacja rather than copying its values, and the
	 * intersection cast with Serializable makes the returned Specification serializable.
	 */
	public static Specification<WizytaLekarska> toSpecification(WizytaLekarskaSpecyfikacja specyfikacja) {
		return (Specification<WizytaLekarska> & Serializable) (root, query, criteriaBuilder) -> {
			// An empty conjunction evaluates to true; appending to its expression list makes the
			// result the AND of every filter that was set.
			final Predicate predicate = criteriaBuilder.conjunction();
			// Both date bounds are inclusive, so with dataOd equal to dataDo only visits at
			// exactly that instant pass.
			if (specyfikacja.getDataOd() != null) {
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.<Instant>get(WizytaLekarska_.data), specyfikacja.getDataOd()));
			}
			if (specyfikacja.getDataDo() != null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.<Instant>get(WizytaLekarska_.data), specyfikacja.getDataDo()));
			}
			// Three states: null ignores the card, true keeps visits whose card has a wywiad
			// value, and false keeps those where it is null.
			if (specyfikacja.getCzyZKartaPacjenta() != null) {
				if (specyfikacja.getCzyZKartaPacjenta()) {
					predicate.getExpressions().add(criteriaBuilder.isNotNull(root.get(WizytaLekarska_.kartaPacjenta).get(KartaPacjenta_.wywiad)));
				} else {
					predicate.getExpressions().add(criteriaBuilder.isNull(root.get(WizytaLekarska_.kartaPacjenta).get(KartaPacjenta_.wywiad)));
				}
			}
			if (specyfikacja.getMieszkaniec() != null) {
				predicate.getExpressions().add(criteriaBuilder.equal(root.get(WizytaLekarska_.mieszkaniec), specyfikacja.getMieszkaniec()));
			}
			if (specyfikacja.getLekarz() != null) {
				predicate.getExpressions().add(criteriaBuilder.equal(root.get(WizytaLekarska_.lekarz), specyfikacja.getLekarz()));
			}
			if (specyfikacja.getPlacowkaMedyczna() != null) {
				predicate.getExpressions().add(criteriaBuilder.equal(root.get(WizytaLekarska_.placowkaMedyczna), specyfikacja.getPlacowkaMedyczna()));
			}
			// Example: "jan kow" becomes ["JAN", "KOW"], and a visit passes only if some column
			// contains JAN and some, possibly different, column contains KOW. Splitting on a
			// single space keeps empty words from doubled spaces, and an empty word's pattern "%%"
			// matches any non-null column.
			if (specyfikacja.getFilterGlobalny() != null) {
				List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
				// An empty and() is true, so each word's alternatives are ANDed into it one by
				// one.
				Predicate predykatGlobalny = criteriaBuilder.and();
				for (String slowoFiltru : slowaFiltru) {
					Predicate uuidMieszkaniec;
					Predicate uuidLekarza;
					try {
						// UUID.fromString reads hex digits in either case, so upper-casing does
						// not stop a pasted UUID from parsing. The resident's key is reached by
						// the string name "uuid" and the doctor's through the metamodel.
						uuidMieszkaniec = criteriaBuilder.equal(root.get(WizytaLekarska_.mieszkaniec).<UUID>get("uuid"), UUID.fromString(slowoFiltru));
						uuidLekarza = criteriaBuilder.equal(root.get(WizytaLekarska_.lekarz).<UUID>get(Lekarz_.uuid), UUID.fromString(slowoFiltru));
					} catch (Exception e) {
						// the word is not a UUID - an empty disjunction never matches
						uuidMieszkaniec = criteriaBuilder.or();
						uuidLekarza = criteriaBuilder.or();
					}
					predykatGlobalny.getExpressions().add(
							criteriaBuilder.or(
									uuidMieszkaniec,
									uuidLekarza,
									criteriaBuilder.like(root.get(WizytaLekarska_.mieszkaniec).get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.imie), "%" + slowoFiltru + "%"),
									criteriaBuilder.like(root.get(WizytaLekarska_.mieszkaniec).get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.nazwisko), "%" + slowoFiltru + "%"),
									criteriaBuilder.like(root.get(WizytaLekarska_.lekarz).get(Lekarz_.imie), "%" + slowoFiltru + "%"),
									criteriaBuilder.like(root.get(WizytaLekarska_.lekarz).get(Lekarz_.nazwisko), "%" + slowoFiltru + "%"),
									criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get("data"), criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")), "%" + slowoFiltru + "%")
							)
					);
				}
				// All per-word conditions join the outer conjunction as a single condition.
				predicate.getExpressions().add(predykatGlobalny);
			}
			return predicate;
		};
	}

	private Instant dataOd;

	private Instant dataDo;

	private Boolean czyZKartaPacjenta;

	private Lekarz lekarz;

	private PlacowkaMedyczna placowkaMedyczna;

	private Mieszkaniec mieszkaniec;

	/**
	 * Free text to search; null skips the search, while an empty string gives one empty word that
	 * passes any visit with a non-null searched column.
	 */
	private String filterGlobalny;

	public Instant getDataOd() {
		return dataOd;
	}

	public void setDataOd(Instant dataOd) {
		this.dataOd = dataOd;
	}

	public Instant getDataDo() {
		return dataDo;
	}

	public void setDataDo(Instant dataDo) {
		this.dataDo = dataDo;
	}

	public Boolean getCzyZKartaPacjenta() {
		return czyZKartaPacjenta;
	}

	public void setCzyZKartaPacjenta(Boolean czyZKartaPacjenta) {
		this.czyZKartaPacjenta = czyZKartaPacjenta;
	}

	public Lekarz getLekarz() {
		return lekarz;
	}

	public void setLekarz(Lekarz lekarz) {
		this.lekarz = lekarz;
	}

	public PlacowkaMedyczna getPlacowkaMedyczna() {
		return placowkaMedyczna;
	}

	public void setPlacowkaMedyczna(PlacowkaMedyczna placowkaMedyczna) {
		this.placowkaMedyczna = placowkaMedyczna;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public String getFilterGlobalny() {
		return filterGlobalny;
	}

	public void setFilterGlobalny(String filterGlobalny) {
		this.filterGlobalny = filterGlobalny;
	}
}
