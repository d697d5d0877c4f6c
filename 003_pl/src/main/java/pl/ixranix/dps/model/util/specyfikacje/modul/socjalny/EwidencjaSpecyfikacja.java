/*
 * Builds a Spring Data JPA Specification that filters Ewidencja rows by the criteria held in an
 * EwidencjaSpecyfikacja bean. Callers fill the bean through its setters and then pass it to
 * toSpecification. The returned lambda reads the fields only when the query runs, so changes made
 * to the bean before then still count. Each non-null field adds one AND condition, and a bean with
 * every field null matches every row.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.socjalny;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;

import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.criteria.Subquery;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.dps.model.modul.socjalny.Ewidencja;
import pl.ixranix.dps.model.modul.socjalny.Ewidencja_;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;

public class EwidencjaSpecyfikacja {

	private List<StatusEwidencji> statusy;
	private Instant dataOd;
	private Instant dataDo;
	/**
	 * Instant for the per-resident latest-record filter; null turns that filter off.
	 */
	private Instant aktualnaNaChwilePrzed;
	
	public static Specification<Ewidencja> toSpecification(EwidencjaSpecyfikacja specyfikacja) {
		// Casting to the intersection with Serializable makes the lambda itself serializable.
		return (Specification<Ewidencja> & Serializable) (root, query, criteriaBuilder) -> {
			Predicate predicate = criteriaBuilder.conjunction();

			if (specyfikacja.getStatusy()!=null) {
				predicate.getExpressions().add(root.get(Ewidencja_.status).in(specyfikacja.getStatusy()));
			}

			if (specyfikacja.getDataOd()!=null) {
				// Both date bounds are inclusive.
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(Ewidencja_.data), specyfikacja.getDataOd()));
			}

			if (specyfikacja.getDataDo()!=null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(Ewidencja_.data),specyfikacja.getDataDo()));
			}

			// Keeps each resident's latest record dated at or before the given instant. The
			// subquery looks for a record of the same mieszkaniec dated after this one and at or
			// before the instant, and NOT EXISTS drops the outer row if it finds one. Records with equal
			// dates do not hide each other, so ties all stay.
			if (specyfikacja.getAktualnaNaChwilePrzed()!=null) {
				// Without this bound, a record dated after the instant would have no later record
				// inside the window and would pass NOT EXISTS. Example: records at times 1, 2 and
				// 3 with the instant at 2.5: time 3 fails here, time 1 is hidden by time 2, and
				// only time 2 remains.
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(Ewidencja_.data), specyfikacja.getAktualnaNaChwilePrzed()));
				Subquery<Ewidencja> subquery =  query.subquery(Ewidencja.class);
				Root<Ewidencja> subRoot = subquery.from(Ewidencja.class);
				subquery.select(subRoot).where(
						criteriaBuilder.and(
								criteriaBuilder.equal(subRoot.get(Ewidencja_.mieszkaniec), root.get(Ewidencja_.mieszkaniec)),
								criteriaBuilder.lessThanOrEqualTo(subRoot.get(Ewidencja_.data), specyfikacja.getAktualnaNaChwilePrzed()),
								criteriaBuilder.greaterThan(subRoot.get(Ewidencja_.data), root.get(Ewidencja_.data))));
				predicate.getExpressions().add(criteriaBuilder.not(criteriaBuilder.exists(subquery)));
			}
			
			return predicate;
		};
	}
		
	public List<StatusEwidencji> getStatusy() {
		return statusy;
	}

	public void setStatusy(List<StatusEwidencji> statusy) {
		this.statusy = statusy;
	}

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

	public Instant getAktualnaNaChwilePrzed() {
		return aktualnaNaChwilePrzed;
	}
	
	public void setAktualnaNaChwilePrzed(Instant aktualnaNaChwilePrzed) {
		this.aktualnaNaChwilePrzed = aktualnaNaChwilePrzed;
	}
	
}
