/*
 * Turns a bean of optional filters on benefits into a Spring Data JPA Specification over
 * Swiadczenie and its subtypes Jednorazowe, Okresowe and Renta. Callers set fields and pass the
 * bean to toSpecification. Each non-null field adds one condition to a single AND, so an empty
 * bean matches every row. Filters on attributes that exist only in a subtype reach them through
 * criteria treat views of the root, which are created once per query and shared by those filters.
 * The validity-date filter ORs a period check with a type test.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Set;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaBuilder.In;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.springframework.data.jpa.domain.Specification;
import org.threeten.extra.DayOfMonth;

import pl.ixranix.dps.model.modul.core.Okres_;
import pl.ixranix.dps.model.modul.depozytowy.enums.RodzajRenty;
import pl.ixranix.dps.model.modul.depozytowy.enums.RodzajSwiadczenia;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Jednorazowe;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Jednorazowe_;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Okresowe;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Okresowe_;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Renta;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Renta_;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Swiadczenie;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Swiadczenie_;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

public class SwiadczenieSpecyfikacja {
	/**
	 * Fields up to instytucjeDoplacajace filter attributes common to every benefit. The groups
	 * below each filter one subtype's attributes.
	 */
	private Set<RodzajSwiadczenia> rodzaje;
	private String numer;
	private BigDecimal kwotaOd;
	private BigDecimal kwotaDo;
	/**
	 * This set and the next each become an IN test. An empty set is not skipped and adds an IN
	 * with no values.
	 */
	private Set<Mieszkaniec> mieszkancy;
	private Set<Instytucja> instytucjeDoplacajace;

	//Jednorazowe
	private LocalDate dataOd;
	private LocalDate dataDo;
	private String opis;

	//Okresowe
	private LocalDate okresPoczatekOd;
	private LocalDate okresPoczatekDo;
	private LocalDate okresKoniecOd;
	private LocalDate okresKoniecDo;
	/**
	 * A day on which an Okresowe benefit's period must be in force; Jednorazowe rows pass this
	 * filter regardless.
	 */
	private LocalDate waznoscNaDzien;
	private DayOfMonth terminWyplaty;

	//Renta
	private RodzajRenty rodzajRenty;

	/**
	 * The bean is read inside the lambda when the query is built, so later changes to it affect
	 * later queries. The intersection cast makes the lambda serializable.
	 */
	public static Specification<Swiadczenie> toSpecification(SwiadczenieSpecyfikacja specyfikacja) {
		return (Specification<Swiadczenie> & Serializable) (root, query, criteriaBuilder) -> {
			Predicate predicate = criteriaBuilder.conjunction();
			// These are views of the root as each subtype, used only by the filters on subtype
			// attributes below.
			Root<Jednorazowe> jednorazowe = criteriaBuilder.treat(root, Jednorazowe.class);
			Root<Okresowe> okresowe = criteriaBuilder.treat(root, Okresowe.class);
			Root<Renta> renta = criteriaBuilder.treat(root, Renta.class);

			if (specyfikacja.getRodzaje() != null) {
				// Tests the entity's concrete class. Each requested kind maps through getKlasa to
				// a class, so choosing several kinds keeps rows of any of them.
				final In<Class<? extends Swiadczenie>> rodzajIn = criteriaBuilder.in(root.type());
				specyfikacja.getRodzaje().stream().map(RodzajSwiadczenia::getKlasa)
					.forEach(rodzajIn::value);
				predicate.getExpressions().add(rodzajIn);
			}
			if (specyfikacja.getNumer() != null) {
				// Substring match with the text placed between % unescaped.
				predicate.getExpressions().add(criteriaBuilder.like(root.get(Swiadczenie_.numer),
					"%" + specyfikacja.getNumer() + "%"));
			}
			if (specyfikacja.getKwotaOd() != null) {
				// ge and le give inclusive bounds, and either can be used alone for an open range.
				predicate.getExpressions().add(criteriaBuilder.ge(root.get(Swiadczenie_.kwota), specyfikacja.getKwotaOd()));
			}
			if (specyfikacja.getKwotaDo() != null) {
				predicate.getExpressions().add(criteriaBuilder.le(root.get(Swiadczenie_.kwota), specyfikacja.getKwotaDo()));
			}
			if (specyfikacja.getMieszkancy() != null) {
				In<Mieszkaniec> mieszkaniecIn = criteriaBuilder.in(root.get(Swiadczenie_.mieszkaniec));
				specyfikacja.getMieszkancy().forEach(mieszkaniecIn::value);
				predicate.getExpressions().add(mieszkaniecIn);
			}
			if (specyfikacja.getInstytucjeDoplacajace() != null) {
				In<Instytucja> instytucjaIn = criteriaBuilder.in(root.get(Swiadczenie_.instytucjaDoplacajaca));
				specyfikacja.getInstytucjeDoplacajace().forEach(instytucjaIn::value);
				predicate.getExpressions().add(instytucjaIn);
			}

			if (specyfikacja.getOpis() != null) {
				predicate.getExpressions().add(criteriaBuilder.like(jednorazowe.get(Jednorazowe_.opis),
					"%" + specyfikacja.getOpis() + "%"));
			}
			// Inclusive bounds on the date of the Jednorazowe view.
			if (specyfikacja.getDataOd() != null) {
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(jednorazowe.get(Jednorazowe_.data),
					specyfikacja.getDataOd()));
			}

			if (specyfikacja.getDataDo() != null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(jednorazowe.get(Jednorazowe_.data),
					specyfikacja.getDataDo()));
			}
			if (specyfikacja.getOkresPoczatekOd() != null) {
				// The period start and end are cast to LocalDate for comparison with the bounds,
				// and all four bounds are inclusive.
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(okresowe.get(Okresowe_.okres)
					.get(Okres_.poczatek).as(LocalDate.class), specyfikacja.getOkresPoczatekOd()));
			}
			if (specyfikacja.getOkresPoczatekDo() != null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(okresowe.get(Okresowe_.okres)
					.get(Okres_.poczatek).as(LocalDate.class), specyfikacja.getOkresPoczatekDo()));
			}
			if (specyfikacja.getOkresKoniecOd() != null) {
				predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(okresowe.get(Okresowe_.okres)
					.get(Okres_.koniec).as(LocalDate.class), specyfikacja.getOkresKoniecOd()));
			}
			if (specyfikacja.getOkresKoniecDo() != null) {
				predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(okresowe.get(Okresowe_.okres)
					.get(Okres_.koniec).as(LocalDate.class), specyfikacja.getOkresKoniecDo()));
			}
			if (specyfikacja.getTerminWyplaty() != null) {
				// Equality with the payment day of the Okresowe view.
				predicate.getExpressions().add(criteriaBuilder.equal(okresowe.get(Okresowe_.terminWyplaty),
					specyfikacja.getTerminWyplaty()));
			}

			if (specyfikacja.getRodzajRenty() != null) {
				// Exact match on the pension kind through the Renta view.
				predicate.getExpressions().add(criteriaBuilder.equal(renta.get(Renta_.rodzajRenty),
					specyfikacja.getRodzajRenty()));
			}

			if (specyfikacja.getWaznoscNaDzien() != null) {
				// A period is in force when its start is on or before the day or unset, and its
				// end is on or after the day or unset. For instance, a period with a start and no
				// end matches every day from its start onward.
				Predicate okresoweNaDzien = criteriaBuilder.and(criteriaBuilder.or(
					criteriaBuilder.lessThanOrEqualTo(okresowe.get(Okresowe_.okres)
						.get(Okres_.poczatek).as(LocalDate.class), specyfikacja.getWaznoscNaDzien()),
					criteriaBuilder.isNull(okresowe.get(Okresowe_.okres).get(Okres_.poczatek))
				), criteriaBuilder.or(
					criteriaBuilder.greaterThanOrEqualTo(okresowe.get(Okresowe_.okres)
						.get(Okres_.koniec).as(LocalDate.class), specyfikacja.getWaznoscNaDzien()),
					criteriaBuilder.isNull(okresowe.get(Okresowe_.okres).get(Okres_.koniec))));
				// The type test on the Jednorazowe view lets one-time benefits through. It is ORed
				// with the period test, and the result is ANDed with the other filters.
				CriteriaBuilder.In<Class<? extends Jednorazowe>> jestJednorazowe = criteriaBuilder.in(jednorazowe.type());
				jestJednorazowe.value(Jednorazowe.class);
				predicate.getExpressions().add(criteriaBuilder.or(okresoweNaDzien, jestJednorazowe));
			}
			return predicate;
		};
	}

	public Set<RodzajSwiadczenia> getRodzaje() {
		return rodzaje;
	}

	public void setRodzaje(Set<RodzajSwiadczenia> rodzaje) {
		this.rodzaje = rodzaje;
	}

	public String getNumer() {
		return numer;
	}

	public void setNumer(String numer) {
		this.numer = numer;
	}

	public BigDecimal getKwotaOd() {
		return kwotaOd;
	}

	public void setKwotaOd(BigDecimal kwotaOd) {
		this.kwotaOd = kwotaOd;
	}

	public BigDecimal getKwotaDo() {
		return kwotaDo;
	}

	public void setKwotaDo(BigDecimal kwotaDo) {
		this.kwotaDo = kwotaDo;
	}

	public LocalDate getDataOd() {
		return dataOd;
	}

	public void setDataOd(LocalDate dataOd) {
		this.dataOd = dataOd;
	}

	public LocalDate getDataDo() {
		return dataDo;
	}

	public void setDataDo(LocalDate dataDo) {
		this.dataDo = dataDo;
	}

	public String getOpis() {
		return opis;
	}

	public void setOpis(String opis) {
		this.opis = opis;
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

	public LocalDate getWaznoscNaDzien() {
		return waznoscNaDzien;
	}

	public void setWaznoscNaDzien(LocalDate waznoscNaDzien) {
		this.waznoscNaDzien = waznoscNaDzien;
	}

	public DayOfMonth getTerminWyplaty() {
		return terminWyplaty;
	}

	/**
	 * DayOfMonth from ThreeTen-Extra holds a day number from 1 to 31. It is compared for equality
	 * with the Okresowe payment day.
	 */
	public void setTerminWyplaty(DayOfMonth terminWyplaty) {
		this.terminWyplaty = terminWyplaty;
	}

	public Set<Mieszkaniec> getMieszkancy() {
		return mieszkancy;
	}

	public void setMieszkancy(Set<Mieszkaniec> mieszkancy) {
		this.mieszkancy = mieszkancy;
	}

	public Set<Instytucja> getInstytucjeDoplacajace() {
		return instytucjeDoplacajace;
	}

	public void setInstytucjeDoplacajace(Set<Instytucja> instytucjeDoplacajace) {
		this.instytucjeDoplacajace = instytucjeDoplacajace;
	}

	public RodzajRenty getRodzajRenty() {
		return rodzajRenty;
	}

	public void setRodzajRenty(RodzajRenty rodzajRenty) {
		this.rodzajRenty = rodzajRenty;
	}
}
