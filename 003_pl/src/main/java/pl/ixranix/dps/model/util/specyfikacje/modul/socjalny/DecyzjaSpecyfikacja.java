/*
 * Builds a Spring Data JPA Specification over decisions from a filter object that is filled
 * through its setters and then passed to the static toSpecification. Each non-null field, and the
 * boolean flag when true, adds one or more conditions to a single conjunction, so an empty filter
 * matches every decision. The amount bounds read an attribute of the fee-decision subtype through
 * a treat downcast. The current-resident option joins residents and, when a validity day is set,
 * their register entries, and adds a correlated subquery. The lambda reads the filter only when
 * the query is built, so setter calls made after toSpecification still change the result.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.socjalny;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Set;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Join;
import javax.persistence.criteria.JoinType;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.criteria.Subquery;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.dps.model.modul.core.Okres_;
import pl.ixranix.dps.model.modul.socjalny.Ewidencja;
import pl.ixranix.dps.model.modul.socjalny.Ewidencja_;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec_;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaOOdplatnosci_;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja_;
import pl.ixranix.dps.model.modul.socjalny.enums.RodzajDecyzji;
import pl.ixranix.dps.model.modul.socjalny.enums.RygorDecyzji;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;

public class DecyzjaSpecyfikacja {

  /**
   * A null filter object fails with a NullPointerException only when the lambda runs, not here.
   * The cast to the intersection Specification & Serializable makes the returned lambda
   * serializable.
   */
  public static Specification<Decyzja> toSpecification(DecyzjaSpecyfikacja specyfikacja) {
    return (Specification & Serializable) (root, query, criteriaBuilder) -> {
      // conjunction() starts as an always-true predicate, and every later condition is appended to
      // its expression list, so all the conditions are combined with AND.
      Predicate predicate = criteriaBuilder.conjunction();

      // Gives the amount conditions access to kwota, which is declared on the DecyzjaOOdplatnosci_
      // metamodel and not on Decyzja_.
      Root<DecyzjaOOdplatnosci> decyzjaOOdplatnosci = criteriaBuilder.treat(root, DecyzjaOOdplatnosci.class);

      if (specyfikacja.getRodzaje() != null) {
        // Compares the entity type of each row against the entity classes given by
        // RodzajDecyzji.getKlasa, so rows are filtered by their concrete decision class.
        @SuppressWarnings("unchecked") CriteriaBuilder.In<Class<? extends Decyzja>> rodzajIn = criteriaBuilder.in(root.type());
        specyfikacja.getRodzaje().stream().map(RodzajDecyzji::getKlasa).forEach(rodzajIn::value);
        predicate.getExpressions().add(rodzajIn);
      }

      if (specyfikacja.getNumer() != null) {
        // The value is wrapped in % for a substring match and is not escaped, so any % or _ it
        // contains also act as wildcards.
        predicate.getExpressions().add(criteriaBuilder.like(root.get(Decyzja_.numer), "%" + specyfikacja.getNumer() + "%"));
      }

      if (specyfikacja.getMieszkancy() != null) {
        // Keeps decisions whose resident is one of the given entities.
        CriteriaBuilder.In<Mieszkaniec> mieszkaniecIn = criteriaBuilder.in(root.get(Decyzja_.mieszkaniec));
        specyfikacja.getMieszkancy().forEach(mieszkaniecIn::value);
        predicate.getExpressions().add(mieszkaniecIn);
      }

      if (specyfikacja.getOrganyWydajace() != null) {
        CriteriaBuilder.In<Instytucja> instytucjaIn = criteriaBuilder.in(root.get(Decyzja_.organWydajacy));
        specyfikacja.getOrganyWydajace().forEach(instytucjaIn::value);
        predicate.getExpressions().add(instytucjaIn);
      }

      // Both receipt-date bounds are inclusive, and either one may be set without the other.
      if (specyfikacja.getDataWplywuOd() != null) {
        predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(Decyzja_.dataWplywu), specyfikacja.getDataWplywuOd()));
      }

      if (specyfikacja.getDataWplywuDo() != null) {
        predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(Decyzja_.dataWplywu), specyfikacja.getDataWplywuDo()));
      }

      // A decision counts as valid on the given day if its period has started by that day and has
      // not ended before it, and a missing start or end counts as open. For example, a period with
      // a start but no end matches every day from its start onward. Both ends are cast with
      // as(LocalDate.class), so they are compared as dates.
      if (specyfikacja.getWaznoscNaDzien() != null) {
        predicate.getExpressions().add(criteriaBuilder.or(
                criteriaBuilder.lessThanOrEqualTo(root.get(Decyzja_.okres).get(Okres_.poczatek).as(java.time.LocalDate.class), specyfikacja.getWaznoscNaDzien()),
                criteriaBuilder.isNull(root.get(Decyzja_.okres).get(Okres_.poczatek))
        ));

        predicate.getExpressions().add(criteriaBuilder.or(
                criteriaBuilder.greaterThanOrEqualTo(root.get(Decyzja_.okres).get(Okres_.koniec).as(java.time.LocalDate.class), specyfikacja.getWaznoscNaDzien()),
                criteriaBuilder.isNull(root.get(Decyzja_.okres).get(Okres_.koniec))
        ));
      }

      // Unlike the validity check, these four inclusive bounds have no null alternative. By SQL
      // comparison rules, a decision whose poczatek or koniec is null fails any bound set on that
      // end.
      if (specyfikacja.getOkresPoczatekOd() != null) {
        predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(Decyzja_.okres).get(Okres_.poczatek).as(java.time.LocalDate.class), specyfikacja.getOkresPoczatekOd()));
      }

      if (specyfikacja.getOkresPoczatekDo() != null) {
        predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(Decyzja_.okres).get(Okres_.poczatek).as(java.time.LocalDate.class), specyfikacja.getOkresPoczatekDo()));
      }

      if (specyfikacja.getOkresKoniecOd() != null) {
        predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(Decyzja_.okres).get(Okres_.koniec).as(java.time.LocalDate.class), specyfikacja.getOkresKoniecOd()));
      }

      if (specyfikacja.getOkresKoniecDo() != null) {
        predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(Decyzja_.okres).get(Okres_.koniec).as(java.time.LocalDate.class), specyfikacja.getOkresKoniecDo()));
      }

      // Exact match on the rygor enum.
      if (specyfikacja.getRygor() != null) {
        predicate.getExpressions().add(criteriaBuilder.equal(root.get(Decyzja_.rygor), specyfikacja.getRygor()));
      }

      // Both amount bounds are inclusive. ge and le are the numeric comparisons that BigDecimal
      // needs.
      if (specyfikacja.getKwotaOd() != null) {
        predicate.getExpressions().add(criteriaBuilder.ge(decyzjaOOdplatnosci.get(DecyzjaOOdplatnosci_.kwota), specyfikacja.getKwotaOd()));
      }

      if (specyfikacja.getKwotaDo() != null) {
        predicate.getExpressions().add(criteriaBuilder.le(decyzjaOOdplatnosci.get(DecyzjaOOdplatnosci_.kwota), specyfikacja.getKwotaDo()));
      }

      // The condition depends on whether waznoscNaDzien is set. With a day, the register entries
      // that were current at that day are checked. Without one, the resident's own status field is
      // checked.
      if (specyfikacja.isTylkoAktualniMieszkancy()) {
        Join<Decyzja, Mieszkaniec> mieszkaniec = root.join(Decyzja_.mieszkaniec, JoinType.LEFT);
        if (specyfikacja.getWaznoscNaDzien() != null) {
          // A second LEFT join, from the resident to its register entries. It is used by the
          // status condition, the date condition and the subquery below.
          Join<Mieszkaniec, Ewidencja> ewidencja = mieszkaniec.join(Mieszkaniec_.ewidencja, JoinType.LEFT);

          predicate.getExpressions().add(criteriaBuilder.equal(ewidencja.get(Ewidencja_.status), StatusEwidencji.MIESZKANIEC));
          // The cut-off is midnight at the start of the chosen day in the JVM default time zone.
          // For day D the instant is D 00:00 local time, so an entry stamped D 09:00 is after the
          // cut-off and is ignored.
          Instant instant = specyfikacja.getWaznoscNaDzien().atTime(0, 0).atZone(ZoneId.systemDefault()).toInstant();
          predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(ewidencja.get(Ewidencja_.data), instant));

          // Wpis ewidencji musi być ostatnim do początku wskazanego dnia włącznie
          Subquery<Ewidencja> subquery = query.subquery(Ewidencja.class);
          // Looks for another entry of the same resident that is later than the joined one and
          // not after the cut-off instant.
          Root<Ewidencja> ewidencjaSubquery = subquery.from(Ewidencja.class);
          subquery.select(ewidencjaSubquery).where(criteriaBuilder.and(
                  criteriaBuilder.equal(ewidencjaSubquery.get(Ewidencja_.mieszkaniec), ewidencja.get(Ewidencja_.mieszkaniec)),
                  criteriaBuilder.lessThanOrEqualTo(ewidencjaSubquery.get(Ewidencja_.data), instant),
                  criteriaBuilder.greaterThan(ewidencjaSubquery.get(Ewidencja_.data), ewidencja.get(Ewidencja_.data))
          ));

          // Keeps a joined entry only if no later entry of the same resident exists up to the
          // cut-off. Combined with the status condition, a resident whose latest entry before the
          // cut-off has another status is excluded, even if an earlier entry was MIESZKANIEC.
          // Because the subquery compares with a strict greaterThan, two entries with the same
          // timestamp can both pass.
          predicate.getExpressions().add(criteriaBuilder.not(criteriaBuilder.exists(subquery)));

        } else {
          // Without a day, only the resident's status field decides.
          predicate.getExpressions().add(criteriaBuilder.equal(mieszkaniec.get(Mieszkaniec_.status), StatusEwidencji.MIESZKANIEC));
        }
      }

      return predicate;
    };
  }

  /**
   * In each of these object fields, null means the matching filter is off. The boolean flag
   * defaults to false, which turns the current-resident filter off.
   */
  private Set<RodzajDecyzji> rodzaje;
  private RygorDecyzji rygor;
  private String numer;
  private Set<Mieszkaniec> mieszkancy;
  private Set<Instytucja> organyWydajace;
  /**
   * waznoscNaDzien is used twice: for the decision's validity period and for the cut-off in the
   * current-resident check.
   */
  private LocalDate dataWplywuOd, dataWplywuDo, waznoscNaDzien;
  private LocalDate okresPoczatekOd, okresPoczatekDo, okresKoniecOd, okresKoniecDo;
  private BigDecimal kwotaOd, kwotaDo;
  private boolean tylkoAktualniMieszkancy;

  public Set<RodzajDecyzji> getRodzaje() {
    return rodzaje;
  }

  public void setRodzaje(Set<RodzajDecyzji> rodzaje) {
    this.rodzaje = rodzaje;
  }

  public String getNumer() {
    return numer;
  }

  public void setNumer(String numer) {
    this.numer = numer;
  }

  public Set<Mieszkaniec> getMieszkancy() {
    return mieszkancy;
  }

  public void setMieszkancy(Set<Mieszkaniec> mieszkancy) {
    this.mieszkancy = mieszkancy;
  }

  public Set<Instytucja> getOrganyWydajace() {
    return organyWydajace;
  }

  public void setOrganyWydajace(Set<Instytucja> organyWydajace) {
    this.organyWydajace = organyWydajace;
  }

  public LocalDate getDataWplywuOd() {
    return dataWplywuOd;
  }

  public LocalDate getWaznoscNaDzien() {
    return waznoscNaDzien;
  }

  public void setWaznoscNaDzien(LocalDate waznoscNaDzien) {
    this.waznoscNaDzien = waznoscNaDzien;
  }

  public void setDataWplywuOd(LocalDate dataWplywuOd) {
    this.dataWplywuOd = dataWplywuOd;
  }

  public LocalDate getDataWplywuDo() {
    return dataWplywuDo;
  }

  public void setDataWplywuDo(LocalDate dataWplywuDo) {
    this.dataWplywuDo = dataWplywuDo;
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

  public RygorDecyzji getRygor() {
    return rygor;
  }

  public void setRygor(RygorDecyzji rygor) {
    this.rygor = rygor;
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

  /**
   * Read in toSpecification. When true, it adds the resident join and the status checks.
   */
  public boolean isTylkoAktualniMieszkancy() {
    return tylkoAktualniMieszkancy;
  }

  public void setTylkoAktualniMieszkancy(boolean tylkoAktualniMieszkancy) {
    this.tylkoAktualniMieszkancy = tylkoAktualniMieszkancy;
  }
}
