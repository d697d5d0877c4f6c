/*
 * Builds a Spring Data JPA Specification that filters Wyjazd rows by its set fields, with AND
 * between the criteria and null fields ignored. The criteria are a substring match on cel,
 * membership of one resident in mieszkancy, inclusive bounds on data, and a global filter. The
 * global filter splits free text into words, and each word must match the UUID, cel or the
 * formatted data. Attributes are referenced by string names rather than a metamodel, so renaming
 * an entity field breaks these queries only at runtime.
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
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Wyjazd;

public class WyjazdSpecyfikacja {
	private String cel;
	private Mieszkaniec mieszkaniec;
	private LocalDateTime dataOd;
	private LocalDateTime dataDo;
	private String filterGlobalny;

	/**
	 * Getters are read when the query is built, not when this method is called, so later setter
	 * changes still apply.
	 */
	public static Specification<Wyjazd> toSpecification(WyjazdSpecyfikacja specyfikacja) {
		return (Specification<Wyjazd> & Serializable) (root, query, criteriaBuilder) -> {
			// An empty conjunction is true, so an empty specification returns all trips.
			Predicate predicate = criteriaBuilder.conjunction();
			if (specyfikacja.getCel() != null) {
				predicate.getExpressions().add(criteriaBuilder.like(root.get("cel"), "%" + specyfikacja.getCel() + "%"));
			}
			if (specyfikacja.getMieszkaniec() != null) {
				// Matches trips whose mieszkancy collection includes the given resident.
				predicate.getExpressions().add(criteriaBuilder.isMember(specyfikacja.getMieszkaniec(), root.get("mieszkancy")));
			}
			if (specyfikacja.getDataOd() != null) {
				// dataOd and dataDo are both inclusive, so setting both to the same moment keeps
				// only trips at exactly that moment.
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get("data"), specyfikacja.getDataOd()));
			}
			if (specyfikacja.getDataDo() != null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get("data"), specyfikacja.getDataDo()));
			}
			if (specyfikacja.getFilterGlobalny() != null) {
				// Upper-casing uses the Polish locale so that Polish letters convert correctly
				// before splitting on single spaces.
				List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
				// Starts as an empty AND, so each word's OR below must hold for the row to pass.
				Predicate predykatGlobalny = criteriaBuilder.and();
				for (String slowoFiltru : slowaFiltru) {
					Predicate uuid;
					try {
						uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
					} catch (Exception e) {
						// Reached when the word is not a UUID; the empty OR is false and leaves
						// the decision to the text matches.
						uuid = criteriaBuilder.or();
					}
					// The word must appear in cel or in data as formatted by the database's
					// date_format, for example "12:30" matches a trip at half past twelve.
					predykatGlobalny.getExpressions().add(criteriaBuilder.or(
							uuid,
							criteriaBuilder.like(root.get("cel"), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(criteriaBuilder
									.function("date_format", String.class, root.get("data"), criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")), "%" + slowoFiltru + "%")
					));
				}
				predicate.getExpressions().add(predykatGlobalny);
			}
			return predicate;
		};
	}

	public String getCel() {
		return cel;
	}

	public void setCel(String cel) {
		this.cel = cel;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public LocalDateTime getDataOd() {
		return dataOd;
	}

	public void setDataOd(LocalDateTime dataOd) {
		this.dataOd = dataOd;
	}

	public LocalDateTime getDataDo() {
		return dataDo;
	}

	public void setDataDo(LocalDateTime dataDo) {
		this.dataDo = dataDo;
	}

	public String getFilterGlobalny() {
		return filterGlobalny;
	}

	public void setFilterGlobalny(String filterGlobalny) {
		this.filterGlobalny = filterGlobalny;
	}
}
