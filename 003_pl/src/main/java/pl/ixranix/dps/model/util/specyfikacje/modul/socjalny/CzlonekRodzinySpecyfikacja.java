/*
 * Builds a Spring Data JPA filter for family-member records from the optional criteria held in
 * this object, reaching name, PESEL, sex, birth and death dates through the daneOsobowe path of
 * the generated metamodel. A caller sets fields and passes the object to toSpecification. Each set
 * criterion appends a condition to one conjunction, so all of them must hold. The global filter
 * appends one more group that needs every word to match some column. Fields are read when the
 * query is built, not when toSpecification is called.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.socjalny;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.DaneOsobowe_;
import pl.ixranix.dps.model.modul.core.enums.Plec;
import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny_;

public class CzlonekRodzinySpecyfikacja {

	/**
	 * A primitive flag, so it defaults to false and adds no type restriction unless set.
	 */
	private boolean tylkoCzlonkowRodziny;
	private String nazwisko;
	private String imie;
	private String pesel;
	private Plec plec;
	private LocalDate dataUrodzeniaOd;
	private LocalDate dataUrodzeniaDo;
	/**
	 * Three-state: null leaves death unfiltered, true keeps only rows with a death date, false
	 * keeps only rows without one.
	 */
	private Boolean czyZmarly;
	private LocalDate dataZgonuOd;
	private LocalDate dataZgonuDo;
	private String filterGlobalny;

	/**
	 * The intersection cast makes the lambda Serializable as well as a Specification.
	 */
	public static Specification<CzlonekRodziny> toSpecification(CzlonekRodzinySpecyfikacja specyfikacja) {
		return (Specification<CzlonekRodziny> & Serializable) (root, query, criteriaBuilder) -> {
			// An always-true conjunction: with no criteria set the query matches every row.
			Predicate predicate = criteriaBuilder.conjunction();
			if (specyfikacja.isTylkoCzlonkowRodziny()) {
				// Compares the entity's exact type, so rows stored as subclasses of CzlonekRodziny
				// are left out while the flag is on.
				predicate.getExpressions().add(criteriaBuilder.equal(root.type(), CzlonekRodziny.class));
			}
			if (specyfikacja.getNazwisko() != null) {
				predicate.getExpressions().add(criteriaBuilder.like(root.get(CzlonekRodziny_.daneOsobowe).get(DaneOsobowe_.nazwisko), "%" + specyfikacja.getNazwisko() + "%"));
			}
			if (specyfikacja.getImie() != null) {
				predicate.getExpressions().add(criteriaBuilder.like(root.get(CzlonekRodziny_.daneOsobowe).get(DaneOsobowe_.imie), "%" + specyfikacja.getImie() + "%"));
			}
			if (specyfikacja.getPesel() != null) {
				// PESEL is cast to String so that like can match a fragment, e.g. "8501" against
				// any number containing those digits.
				predicate.getExpressions().add(criteriaBuilder.like(root.get(CzlonekRodziny_.daneOsobowe).get(DaneOsobowe_.pesel).as(String.class), "%" + specyfikacja.getPesel() + "%"));
			}
			if (specyfikacja.getPlec() != null) {
				predicate.getExpressions().add(criteriaBuilder.equal(root.get(CzlonekRodziny_.daneOsobowe).get(DaneOsobowe_.plec), specyfikacja.getPlec()));
			}
			if (specyfikacja.getDataUrodzeniaOd() != null) {
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(CzlonekRodziny_.daneOsobowe).get(DaneOsobowe_.dataUrodzenia), specyfikacja.getDataUrodzeniaOd()));
			}
			if (specyfikacja.getDataUrodzeniaDo() != null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(CzlonekRodziny_.daneOsobowe).get(DaneOsobowe_.dataUrodzenia), specyfikacja.getDataUrodzeniaDo()));
			}
			// dataZgonuOd and dataZgonuDo below still apply when czyZmarly is null; a bound on
			// dataZgonu then leaves out rows with no death date, because a comparison with null is
			// not true.
			if (specyfikacja.getCzyZmarly() != null) {
				if (specyfikacja.getCzyZmarly()) {
					predicate.getExpressions().add(criteriaBuilder.isNotNull(root.get(CzlonekRodziny_.daneOsobowe).get(DaneOsobowe_.dataZgonu)));
				} else {
					predicate.getExpressions().add(criteriaBuilder.isNull(root.get(CzlonekRodziny_.daneOsobowe).get(DaneOsobowe_.dataZgonu)));
				}
			}
			if (specyfikacja.getDataZgonuOd() != null) {
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(CzlonekRodziny_.daneOsobowe).get(DaneOsobowe_.dataZgonu), specyfikacja.getDataZgonuOd()));
			}
			if (specyfikacja.getDataZgonuDo() != null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(CzlonekRodziny_.daneOsobowe).get(DaneOsobowe_.dataZgonu), specyfikacja.getDataZgonuDo()));
			}
			if (specyfikacja.getFilterGlobalny() != null) {
				// Uppercases with the Polish locale and splits on single spaces; "kowal 1985"
				// gives two words, and a double space gives an empty word whose "%%" pattern
				// matches any non-null value.
				List<String> slowaFiltru = Splitter
						.on(" ")
						.splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
				// An empty and() is true, so an input that yields no words would add no
				// restriction; each word appends one OR group that must hold.
				Predicate predykatGlobalny = criteriaBuilder.and();
				for (String slowoFiltru : slowaFiltru) {
					Predicate uuid;
					try {
						// Only a word that parses as a UUID adds an equality test on the uuid
						// attribute.
						uuid = criteriaBuilder.equal(root.get(CzlonekRodziny_.uuid), UUID.fromString(slowoFiltru));
					} catch (Exception e) {
						// An empty or() is false, so a non-UUID word relies on the name, PESEL and
						// date alternatives alone.
						uuid = criteriaBuilder.or();
					}
					// The birth date is rendered by the database function date_format as
					// day.month.year, e.g. "07.11.1985", so a word like 11.1985 matches as a
					// substring. Unlike the field filters, there is no death-date alternative
					// here.
					predykatGlobalny
							.getExpressions()
							.add(criteriaBuilder.or(
									uuid,
									criteriaBuilder.like(root.get(CzlonekRodziny_.daneOsobowe).get(DaneOsobowe_.imie), "%" + slowoFiltru + "%"),
									criteriaBuilder.like(root.get(CzlonekRodziny_.daneOsobowe).get(DaneOsobowe_.nazwisko), "%" + slowoFiltru + "%"),
									criteriaBuilder.like(root.get(CzlonekRodziny_.daneOsobowe).get(DaneOsobowe_.pesel).as(String.class), "%" + slowoFiltru + "%"),
									criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get(CzlonekRodziny_.daneOsobowe).get(DaneOsobowe_.dataUrodzenia), criteriaBuilder.literal("%d.%m.%Y")), "%" + slowoFiltru + "%")
							));

				}
				// The whole word group is one more member of the outer conjunction, so it combines
				// by AND with the field filters above.
				predicate.getExpressions().add(predykatGlobalny);
			}
			// The same conjunction object collects every appended condition and is handed back to
			// the query.
			return predicate;
		};
	}

	public boolean isTylkoCzlonkowRodziny() {
		return tylkoCzlonkowRodziny;
	}

	public void setTylkoCzlonkowRodziny(boolean tylkoCzlonkowRodziny) {
		this.tylkoCzlonkowRodziny = tylkoCzlonkowRodziny;
	}

	public String getNazwisko() {
		return nazwisko;
	}

	public void setNazwisko(String nazwisko) {
		this.nazwisko = nazwisko;
	}

	public String getImie() {
		return imie;
	}

	public void setImie(String imie) {
		this.imie = imie;
	}

	public String getPesel() {
		return pesel;
	}

	public void setPesel(String pesel) {
		this.pesel = pesel;
	}

	public Plec getPlec() {
		return plec;
	}

	public void setPlec(Plec plec) {
		this.plec = plec;
	}

	public LocalDate getDataUrodzeniaOd() {
		return dataUrodzeniaOd;
	}

	public void setDataUrodzeniaOd(LocalDate dataUrodzeniaOd) {
		this.dataUrodzeniaOd = dataUrodzeniaOd;
	}

	public LocalDate getDataUrodzeniaDo() {
		return dataUrodzeniaDo;
	}

	public void setDataUrodzeniaDo(LocalDate dataUrodzeniaDo) {
		this.dataUrodzeniaDo = dataUrodzeniaDo;
	}

	public Boolean getCzyZmarly() {
		return czyZmarly;
	}

	public void setCzyZmarly(Boolean czyZmarly) {
		this.czyZmarly = czyZmarly;
	}

	public LocalDate getDataZgonuOd() {
		return dataZgonuOd;
	}

	public void setDataZgonuOd(LocalDate dataZgonuOd) {
		this.dataZgonuOd = dataZgonuOd;
	}

	public LocalDate getDataZgonuDo() {
		return dataZgonuDo;
	}

	public void setDataZgonuDo(LocalDate dataZgonuDo) {
		this.dataZgonuDo = dataZgonuDo;
	}

	public String getFilterGlobalny() {
		return filterGlobalny;
	}

	public void setFilterGlobalny(String filterGlobalny) {
		this.filterGlobalny = filterGlobalny;
	}
}
