/*
 * Builds a Spring Data JPA Specification over ZabiegMedyczny from optional filters held in this
 * object's fields. The returned lambda reads the fields when the query is built. It adds one
 * condition per non-null field to a shared conjunction and leaves null ones out, so an untouched
 * object matches every treatment. The type and status filters take sets and pass a treatment that
 * matches any member. The free-text filter requires every word to appear in at least one
 * searchable column.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.DaneOsobowe_;
import pl.ixranix.dps.model.modul.medyczny.RodzajZabieguMedycznego;
import pl.ixranix.dps.model.modul.medyczny.RodzajZabieguMedycznego_;
import pl.ixranix.dps.model.modul.medyczny.ZabiegMedyczny;
import pl.ixranix.dps.model.modul.medyczny.ZabiegMedyczny_;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec_;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.Pracownik_;

public class ZabiegMedycznySpecyfikacja {

	public static Specification<ZabiegMedyczny> toSpecification(ZabiegMedycznySpecyfikacja specyfikacja) {
		// The lambda captures specyfikacja by reference, so setter calls made before the query
		// runs are seen. The intersection cast with Serializable lets the Specification be
		// serialized.
		return (Specification<ZabiegMedyczny> & Serializable) (root, query, criteriaBuilder) -> {
			// Starts from an always-true conjunction; each set filter is appended to its
			// expression list, giving the AND of all of them.
			final Predicate predicate = criteriaBuilder.conjunction();
			// Both bounds are inclusive; a null bound leaves that side of the range open.
			if (specyfikacja.getDataOd() != null) {
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.<Instant>get(ZabiegMedyczny_.data), specyfikacja.getDataOd()));
			}
			if (specyfikacja.getDataDo() != null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.<Instant>get(ZabiegMedyczny_.data), specyfikacja.getDataDo()));
			}
			// A non-null set becomes an IN list on rodzaj, so a treatment passes when its type
			// equals any member; null skips the filter.
			if (specyfikacja.getRodzaje() != null) {
				CriteriaBuilder.In<Object> in = criteriaBuilder.in(root.get(ZabiegMedyczny_.rodzaj));
				for (RodzajZabieguMedycznego rodzaj: specyfikacja.getRodzaje()) {
					in.value(rodzaj);
				}
				predicate.getExpressions().add(in);
			}
			if (specyfikacja.getMieszkaniec() != null) {
				predicate.getExpressions().add(criteriaBuilder.equal(root.get(ZabiegMedyczny_.mieszkaniec), specyfikacja.getMieszkaniec()));
			}
			if (specyfikacja.getPracownik() != null) {
				predicate.getExpressions().add(criteriaBuilder.equal(root.get(ZabiegMedyczny_.pracownik), specyfikacja.getPracownik()));
			}
			// Works like the type filter, with an IN list of the chosen Status values.
			if (specyfikacja.getStatusy() != null) {
				CriteriaBuilder.In<Object> in = criteriaBuilder.in(root.get(ZabiegMedyczny_.status));
				for (ZabiegMedyczny.Status status: specyfikacja.getStatusy()) {
					in.value(status);
				}
				predicate.getExpressions().add(in);
			}
			if (specyfikacja.getFilterGlobalny() != null) {
				// The worker is reached through an explicit LEFT join, so treatments with no
				// worker can still match a word through other columns. The join is added only when
				// free text is given.
				Join<ZabiegMedyczny, Pracownik> pracownik = root.join(ZabiegMedyczny_.pracownik, JoinType.LEFT);
				// Example: "masaż 12" becomes ["MASAŻ", "12"]. A treatment passes when some column
				// contains MASAŻ and some column, perhaps the formatted time, contains 12. Doubled
				// spaces yield empty words whose pattern "%%" matches any non-null column.
				List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
				Predicate predykatGlobalny = criteriaBuilder.and();
				for (String slowoFiltru : slowaFiltru) {
					Predicate uuid;
					try {
						// Only the treatment's own uuid is compared. Hex digits parse in either
						// case, so upper-casing does not block a pasted UUID.
						uuid = criteriaBuilder.equal(root.get(ZabiegMedyczny_.uuid), UUID.fromString(slowoFiltru));
					} catch (Exception e) {
						// the word is not a UUID - an empty disjunction never matches
						uuid = criteriaBuilder.or();
					}
					predykatGlobalny.getExpressions().add(
							criteriaBuilder.or(
									uuid,
									criteriaBuilder.like(root.get(ZabiegMedyczny_.rodzaj).get(RodzajZabieguMedycznego_.nazwa), "%" + slowoFiltru + "%"),
									criteriaBuilder.like(root.get(ZabiegMedyczny_.mieszkaniec).get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.imie), "%" + slowoFiltru + "%"),
									criteriaBuilder.like(root.get(ZabiegMedyczny_.mieszkaniec).get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.nazwisko), "%" + slowoFiltru + "%"),
									criteriaBuilder.like(pracownik.get(Pracownik_.imie), "%" + slowoFiltru + "%"),
									criteriaBuilder.like(pracownik.get(Pracownik_.nazwisko), "%" + slowoFiltru + "%"),
									criteriaBuilder.like(root.get(ZabiegMedyczny_.uwagi), "%" + slowoFiltru + "%"),
									criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get("data"), criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")), "%" + slowoFiltru + "%")
							)
					);
				}
				// The per-word conditions enter the outer conjunction as one condition.
				predicate.getExpressions().add(predykatGlobalny);
			}
			return predicate;
		};
	}

	private Instant dataOd;

	private Instant dataDo;

	private Set<RodzajZabieguMedycznego> rodzaje;

	private Set<ZabiegMedyczny.Status> statusy;

	private Mieszkaniec mieszkaniec;

	private Pracownik pracownik;

	/**
	 * Free text to search; null skips the search, and an empty string gives one empty word
	 * matching any treatment with a non-null searched column.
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

	public Set<RodzajZabieguMedycznego> getRodzaje() {
		return rodzaje;
	}

	public void setRodzaje(Set<RodzajZabieguMedycznego> rodzaje) {
		this.rodzaje = rodzaje;
	}

	public Set<ZabiegMedyczny.Status> getStatusy() {
		return statusy;
	}

	public void setStatusy(Set<ZabiegMedyczny.Status> statusy) {
		this.statusy = statusy;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public Pracownik getPracownik() {
		return pracownik;
	}

	public void setPracownik(Pracownik pracownik) {
		this.pracownik = pracownik;
	}

	public String getFilterGlobalny() {
		return filterGlobalny;
	}

	public void setFilterGlobalny(String filterGlobalny) {
		this.filterGlobalny = filterGlobalny;
	}
}
