/*
 * Turns a set of optional search criteria for rehabilitation records into a Spring Data JPA
 * Specification. Callers fill the fields through setters, then pass the object to toSpecification.
 * The returned lambda reads the fields only when the query is built. Each non-null field adds one
 * condition to a single conjunction, and null fields add nothing. The free-text filter is split
 * into words that must all match, each word against a record's id, kind name, type, place or
 * activity journal name.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import com.google.common.base.Splitter;

import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.Okres_;
import pl.ixranix.dps.model.modul.medyczny.Rehabilitacja;
import pl.ixranix.dps.model.modul.medyczny.Rehabilitacja_;
import pl.ixranix.dps.model.modul.medyczny.RodzajRehabilitacji;
import pl.ixranix.dps.model.modul.medyczny.RodzajRehabilitacji_;
import pl.ixranix.dps.model.modul.medyczny.enums.TypRehabilitacji;
import pl.ixranix.dps.model.modul.medyczny.enums.ZrodloFinansowania;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec_;

/**
 * A mutable holder of criteria; with every field null the Specification matches all records,
 * because the starting conjunction then has no conditions.
 */
public class RehabilitacjaSpecyfikacja {

	/**
	 * Allowed kinds: a non-null list keeps only records whose kind is one of its entries, and null
	 * leaves the kind unrestricted.
	 */
	private List<RodzajRehabilitacji> rodzaje;

	private List<TypRehabilitacji> typy;

	private ZrodloFinansowania zrodloFinansowania;

	/**
	 * Inclusive lower bound on the period start date; with okresPoczatekDo it forms a closed
	 * range, and either bound may be set alone.
	 */
	private LocalDate okresPoczatekOd;

	private LocalDate okresPoczatekDo;

	/**
	 * Inclusive bounds like the two above, applied to the period end date instead of the start.
	 */
	private LocalDate okresKoniecOd;

	private LocalDate okresKoniecDo;

	/**
	 * Substring matched anywhere in the place field, used as given without changing its case.
	 */
	private String gdzie;

	/**
	 * Keeps only records whose residents collection contains this resident; pracownik below does
	 * the same for the staff collection.
	 */
	private Mieszkaniec mieszkaniec;

	private Pracownik pracownik;

	private DziennikZajec dziennikZajec;

	/**
	 * Space-separated search words, handled in the last block of toSpecification.
	 */
	private String filterGlobalny;

	/**
	 * Nothing is evaluated here; the lambda reads specyfikacja each time the Specification becomes
	 * a query, so setter calls made afterwards still change the result.
	 */
	public static Specification<Rehabilitacja> toSpecification(RehabilitacjaSpecyfikacja specyfikacja) {
		return (root, query, criteriaBuilder) -> {
            // An empty conjunction is true, so it matches every row until conditions are appended
            // to its expression list.
            Predicate predicate = criteriaBuilder.conjunction();

            if (specyfikacja.getRodzaje() != null) {
                // Builds field IN (v1, v2, ...) from the list; the order of entries and any
                // duplicates do not change which rows match.
                CriteriaBuilder.In<RodzajRehabilitacji> in = criteriaBuilder.in(root.get(Rehabilitacja_.rodzaj));

                for (RodzajRehabilitacji rodzajRehabilitacji : specyfikacja.getRodzaje()) {
                    in.value(rodzajRehabilitacji);
                }

                predicate.getExpressions().add(in);
            }

            if (specyfikacja.getTypy() != null) {
                CriteriaBuilder.In<TypRehabilitacji> in = criteriaBuilder.in(root.get(Rehabilitacja_.typ));

                for (TypRehabilitacji typ : specyfikacja.getTypy()) {
                    in.value(typ);
                }

                predicate.getExpressions().add(in);
            }

            if (specyfikacja.getZrodloFinansowania() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.equal(
                                root.get(Rehabilitacja_.zrodloFinansowania),
                                specyfikacja.getZrodloFinansowania()
                        )
                );
            }

            // The period start is read through the embedded okres and cast to LocalDate so it
            // compares with the bound; the comparison is inclusive, so a start equal to
            // okresPoczatekOd passes.
            if (specyfikacja.getOkresPoczatekOd() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.greaterThanOrEqualTo(
                                root.get(Rehabilitacja_.okres).get(Okres_.poczatek).as(LocalDate.class),
                                specyfikacja.getOkresPoczatekOd()
                        )
                );
            }

            if (specyfikacja.getOkresPoczatekDo() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.lessThanOrEqualTo(
                                root.get(Rehabilitacja_.okres).get(Okres_.poczatek).as(LocalDate.class),
                                specyfikacja.getOkresPoczatekDo()
                        )
                );
            }

            if (specyfikacja.getOkresKoniecOd() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.greaterThanOrEqualTo(
                                root.get(Rehabilitacja_.okres).get(Okres_.koniec).as(LocalDate.class),
                                specyfikacja.getOkresKoniecOd()
                        )
                );
            }

            if (specyfikacja.getOkresKoniecDo() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.lessThanOrEqualTo(
                                root.get(Rehabilitacja_.okres).get(Okres_.koniec).as(LocalDate.class),
                                specyfikacja.getOkresKoniecDo()
                        )
                );
            }

            if (specyfikacja.getGdzie() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.like(
                                root.get(Rehabilitacja_.gdzie),
                                "%" + specyfikacja.getGdzie() + "%"
                        )
                );
            }

            // isMember tests membership in the mieszkancy collection rather than equality, since
            // one record can list several residents.
            if (specyfikacja.getMieszkaniec() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.isMember(
                                specyfikacja.getMieszkaniec(),
                                root.get(Rehabilitacja_.mieszkancy)
                        )
                );
            }

            if (specyfikacja.getPracownik() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.isMember(
                                specyfikacja.getPracownik(),
                                root.get(Rehabilitacja_.pracownicy)
                        )
                );
            }

            if (specyfikacja.getDziennikZajec() != null) {
                predicate.getExpressions().add(
                        criteriaBuilder.equal(
                                root.get(Rehabilitacja_.dziennikZajec),
                                specyfikacja.getDziennikZajec()
                        )
                );
            }

            if (specyfikacja.getFilterGlobalny() != null) {
                // LEFT join, so records without an activity journal can still match through their
                // other fields; an inner join would drop them from every global search.
                Join<Rehabilitacja, DziennikZajec> dziennikZajec = root.join(Rehabilitacja_.dziennikZajec, JoinType.LEFT);
				// The filter is upper-cased with the Polish locale and split on single spaces; two
				// spaces in a row yield an empty word, whose pattern "%%" matches any non-null
				// value.
				List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
				Predicate predykatGlobalny = criteriaBuilder.and();
				slowaFiltru.forEach(slowoFiltru -> {
					// A word that parses as a UUID also matches by identifier; otherwise the catch
					// uses or() with no arguments, which is false, so the word counts only through
					// the text fields.
					Predicate uuid = null;
					try {
						uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
					} catch (Exception ex) {
						// słowo nie jest identyfikatorem UUID
						uuid = criteriaBuilder.or();
					}
					// Within one word the alternatives are ORed, and the type enum is cast to
					// String so LIKE applies to it. The words themselves are ANDed in
					// predykatGlobalny: for "ABC KLINIKA" a record needs ABC in some field and
					// KLINIKA in some field, not necessarily the same one.
					predykatGlobalny.getExpressions().add(criteriaBuilder.or(
							uuid,
							criteriaBuilder.like(root.get(Rehabilitacja_.rodzaj).get(RodzajRehabilitacji_.nazwa), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(root.get(Rehabilitacja_.typ).as(String.class), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(root.get(Rehabilitacja_.gdzie), "%" + slowoFiltru + "%"),
							criteriaBuilder.like(dziennikZajec.get(DziennikZajec_.nazwa), "%" + slowoFiltru + "%")
					));
				});
				predicate.getExpressions().add(predykatGlobalny);
            }

            return predicate;
        };
	}

	public List<RodzajRehabilitacji> getRodzaje() {
		return rodzaje;
	}

	public void setRodzaje(List<RodzajRehabilitacji> rodzaje) {
		this.rodzaje = rodzaje;
	}

	public List<TypRehabilitacji> getTypy() {
		return typy;
	}

	public void setTypy(List<TypRehabilitacji> typy) {
		this.typy = typy;
	}

	public ZrodloFinansowania getZrodloFinansowania() {
		return zrodloFinansowania;
	}

	public void setZrodloFinansowania(ZrodloFinansowania zrodloFinansowania) {
		this.zrodloFinansowania = zrodloFinansowania;
	}

	public LocalDate getOkresPoczatekOd() {
		return okresPoczatekOd;
	}

	public void setOkresPoczatekOd(LocalDate okresPoczatekOd) {
		this.okresPoczatekOd = okresPoczatekOd;
	}

	public LocalDate getOkresPoczatekDo() {
		return okresPoczatekDo;
	}

	public void setOkresPoczatekDo(LocalDate okresPoczatekDo) {
		this.okresPoczatekDo = okresPoczatekDo;
	}

	public LocalDate getOkresKoniecOd() {
		return okresKoniecOd;
	}

	public void setOkresKoniecOd(LocalDate okresKoniecOd) {
		this.okresKoniecOd = okresKoniecOd;
	}

	public LocalDate getOkresKoniecDo() {
		return okresKoniecDo;
	}

	public void setOkresKoniecDo(LocalDate okresKoniecDo) {
		this.okresKoniecDo = okresKoniecDo;
	}

	public String getGdzie() {
		return gdzie;
	}

	public void setGdzie(String gdzie) {
		this.gdzie = gdzie;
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

	public DziennikZajec getDziennikZajec() {
		return dziennikZajec;
	}

	public void setDziennikZajec(DziennikZajec dziennikZajec) {
		this.dziennikZajec = dziennikZajec;
	}
}
