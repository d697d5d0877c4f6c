/*
 * Builds a Spring Data JPA Specification for vaccination records from optional criteria set
 * through setters. Each non-null field adds a condition to one conjunction: a date range, a set of
 * vaccination kinds, the resident and the administering employee. The free-text filter is split
 * into words that must all match. Each word is matched against the record id, kind name, the
 * resident's or administering employee's first or last name, or the formatted date.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import com.google.common.base.Splitter;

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
import pl.ixranix.dps.model.modul.medyczny.RodzajSzczepienia;
import pl.ixranix.dps.model.modul.medyczny.RodzajSzczepienia_;
import pl.ixranix.dps.model.modul.medyczny.Szczepienie;
import pl.ixranix.dps.model.modul.medyczny.Szczepienie_;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec_;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.Pracownik_;

public class SzczepienieSpecyfikacja {

	/**
	 * Inclusive lower bound on the vaccination instant; dataDo is the inclusive upper bound, and
	 * either may be used alone.
	 */
	private Instant dataOd;

	private Instant dataDo;

	/**
	 * Null leaves the kind unrestricted; otherwise the record's kind must be one of the set's
	 * entries.
	 */
	private Set<RodzajSzczepienia> rodzaje;

	private Mieszkaniec mieszkaniec;

	/**
	 * Matched by equality with the record's single administering-employee reference.
	 */
	private Pracownik osobaPodajaca;

	private String filterGlobalny;

	/**
	 * The lambda reads specyfikacja when the query is built, not when this method is called.
	 */
	public static Specification<Szczepienie> toSpecification(SzczepienieSpecyfikacja specyfikacja) {
		return (root, query, criteriaBuilder) -> {
            Predicate predicate = criteriaBuilder.conjunction();

            if (specyfikacja.getDataOd() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.greaterThanOrEqualTo(root.get(Szczepienie_.data), specyfikacja.getDataOd())
                );
            }

            if (specyfikacja.getDataDo() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.lessThanOrEqualTo(root.get(Szczepienie_.data), specyfikacja.getDataDo())
                );
            }

            if (specyfikacja.getRodzaje() != null) {
                // The compiler infers Object as the element type of this In, and each entry of the
                // set becomes one value of the IN list.
                CriteriaBuilder.In<Object> in = criteriaBuilder.in(root.get(Szczepienie_.rodzaj));

                for (RodzajSzczepienia rodzaj : specyfikacja.getRodzaje()) {
                    in.value(rodzaj);
                }

                predicate.getExpressions().add(in);
            }

            if (specyfikacja.getMieszkaniec() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.equal(
                                root.get(Szczepienie_.mieszkaniec),
                                specyfikacja.getMieszkaniec()
                        )
                );
            }

            if (specyfikacja.getOsobaPodajaca() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.equal(
                                root.get(Szczepienie_.osobaPodajaca),
                                specyfikacja.getOsobaPodajaca()
                        )
                );
            }

            if (specyfikacja.getFilterGlobalny() != null) {
				// LEFT join, so vaccinations with no recorded administering employee can still
				// match through the other fields.
				Join<Szczepienie, Pracownik> osobaPodajaca = root.join(Szczepienie_.osobaPodajaca, JoinType.LEFT);
				List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
				Predicate predykatGlobalny = criteriaBuilder.and();
				slowaFiltru.forEach(slowoFiltru -> {
					Predicate uuid = null;
					try {
						// Words that parse as UUIDs also match the id; for other words the catch
						// uses or() with no arguments, which is false.
						uuid = criteriaBuilder.equal(root.get(Szczepienie_.uuid), UUID.fromString(slowoFiltru));
					} catch (Exception ex) {
						// słowo nie jest identyfikatorem UUID
						uuid = criteriaBuilder.or();
					}
					// Any one alternative satisfies a word, and every word must be satisfied.
					// Resident names come through daneOsobowe, and employee names come from the
					// left join. The last alternative formats the date with the database function
					// date_format as day.month.year, hour:minute:second, so a word can match part
					// of that text; the % signs in this pattern belong to the format, not to LIKE.
					predykatGlobalny.getExpressions().add(criteriaBuilder.or(
							uuid,
							criteriaBuilder.like(root.get(Szczepienie_.rodzaj).get(RodzajSzczepienia_.nazwa), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(root.get(Szczepienie_.mieszkaniec).get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.imie), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(root.get(Szczepienie_.mieszkaniec).get(Mieszkaniec_.daneOsobowe).get(DaneOsobowe_.nazwisko), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(osobaPodajaca.get(Pracownik_.imie), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(osobaPodajaca.get(Pracownik_.nazwisko), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get("data"), criteriaBuilder.literal("%d.%m.%Y, %H:%i:%s")), "%" + slowoFiltru + "%")
					));
				});
				predicate.getExpressions().add(predykatGlobalny);
            }

            return predicate;
        };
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

	public Set<RodzajSzczepienia> getRodzaje() {
		return rodzaje;
	}

	public void setRodzaje(Set<RodzajSzczepienia> rodzaje) {
		this.rodzaje = rodzaje;
	}

	public Mieszkaniec getMieszkaniec() {
		return mieszkaniec;
	}

	public void setMieszkaniec(Mieszkaniec mieszkaniec) {
		this.mieszkaniec = mieszkaniec;
	}

	public Pracownik getOsobaPodajaca() {
		return osobaPodajaca;
	}

	public void setOsobaPodajaca(Pracownik osobaPodajaca) {
		this.osobaPodajaca = osobaPodajaca;
	}

	public String getFilterGlobalny() {
		return filterGlobalny;
	}

	public void setFilterGlobalny(String filterGlobalny) {
		this.filterGlobalny = filterGlobalny;
	}
}
