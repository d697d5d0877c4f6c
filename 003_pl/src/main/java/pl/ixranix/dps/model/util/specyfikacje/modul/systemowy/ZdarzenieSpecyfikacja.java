/*
 * Holds optional criteria for Zdarzenie rows and turns them into a Spring Data JPA Specification
 * through the static toSpecification. Each non-null field adds one condition to a shared
 * conjunction. A null field adds nothing, so an object with every field null matches all rows. The
 * free-text filter is split into words: every word has to match at least one of the event's
 * resource UUID, resource type, operation type, employee names or formatted time.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.systemowy;

import com.google.common.base.Splitter;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;

public class ZdarzenieSpecyfikacja {

  private Set<Zdarzenie.TypZasobu> typyZasobow;

  private Set<Zdarzenie.TypOperacji> typyOperacji;

  private UUID uuidZasobu;

  private Instant czasOd;

  private Instant czasDo;

  private Set<Pracownik> pracownicy;

  private String filterGlobalny;

  public static Specification<Zdarzenie> toSpecification(ZdarzenieSpecyfikacja specyfikacja) {
    // The lambda is cast to an intersection with Serializable so that the returned Specification
    // can be serialized. The criteria are read from specyfikacja when the query is built, not when
    // this method is called.
    return (Specification<Zdarzenie> & Serializable) (Root<Zdarzenie> root, CriteriaQuery<?> query, CriteriaBuilder cb) -> {

      // It starts as an empty conjunction, which is true. Each branch below appends its condition
      // to this predicate's expression list, so all the conditions are combined with AND.
      final Predicate predicate = cb.conjunction();

      if (specyfikacja.getTypyZasobow() != null) {
        predicate.getExpressions().add(
            cb.in(root.get("zasob").get("typ")).value(specyfikacja.getTypyZasobow()));
      }

      if (specyfikacja.getTypyOperacji() != null) {
        predicate.getExpressions().add(
            cb.in(root.get("typOperacji")).value(specyfikacja.getTypyOperacji()));
      }

      if (specyfikacja.getUuidZasobu() != null) {
        predicate.getExpressions().add(
            cb.equal(root.get("zasob").get("uuid"), specyfikacja.getUuidZasobu()));
      }

      // Both time bounds are inclusive, and either one may be set without the other.
      if (specyfikacja.getCzasOd() != null) {
        predicate.getExpressions().add(
            cb.greaterThanOrEqualTo(root.get("czas"), specyfikacja.getCzasOd()));
      }

      if (specyfikacja.getCzasDo() != null) {
        predicate.getExpressions().add(
            cb.lessThanOrEqualTo(root.get("czas"), specyfikacja.getCzasDo()));
      }

      if (specyfikacja.getPracownicy() != null) {
        predicate.getExpressions().add(
            cb.in(root.get("pracownik")).value(specyfikacja.getPracownicy()));
      }

      // The text is upper-cased with the PL locale and split on single spaces. Two spaces in a row
      // therefore give an empty word, and an empty word builds the pattern "%%", which matches any
      // non-null value.
      if (specyfikacja.getFilterGlobalny() != null) {
        final List<String> slowaFiltru = Splitter.on(" ").splitToList(
            specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
        // This starts as an empty AND, which is true. Adding one OR-group per word means a filter
        // such as "ab cd" keeps only rows where "ab" matches some column and "cd" also matches
        // some column.
        final Predicate predykatGlobalny = cb.and();
        for (String slowoFiltru : slowaFiltru) {
          // Only a word that parses as a UUID can match the resource UUID exactly. For any other
          // word, UUID.fromString throws, and cb.or() with no arguments is false, so that branch
          // simply drops out of the OR below.
          Predicate uuidZasobu;
          try {
            uuidZasobu = cb.equal(root.get("zasob").get("uuid"), UUID.fromString(slowoFiltru));
          } catch (Exception e) {
            uuidZasobu = cb.or();
          }
          // The enum columns are cast to strings for LIKE. The time is turned into text by the
          // database's date_format function with the given pattern, so a word can match part of
          // the displayed timestamp.
          predykatGlobalny.getExpressions().add(cb.or(
              uuidZasobu,
              cb.like(root.get("zasob").get("typ").as(String.class), "%" + slowoFiltru + "%"),
              cb.like(root.get("typOperacji").as(String.class), "%" + slowoFiltru + "%"),
              cb.like(root.get("pracownik").get("imie"), "%" + slowoFiltru + "%"),
              cb.like(root.get("pracownik").get("nazwisko"), "%" + slowoFiltru + "%"),
              cb.like(
                  cb.function("date_format", String.class, root.get("czas"),
                      cb.literal("%d.%m.%Y, %H:%i:%s")),
                  "%" + slowoFiltru + "%")));
        }
        predicate.getExpressions().add(predykatGlobalny);
      }

      return predicate;
    };
  }

  public Set<Zdarzenie.TypZasobu> getTypyZasobow() {
    return typyZasobow;
  }

  public void setTypyZasobow(Set<Zdarzenie.TypZasobu> typyZasobow) {
    this.typyZasobow = typyZasobow;
  }

  public Set<Zdarzenie.TypOperacji> getTypyOperacji() {
    return typyOperacji;
  }

  public void setTypyOperacji(Set<Zdarzenie.TypOperacji> typyOperacji) {
    this.typyOperacji = typyOperacji;
  }

  public UUID getUuidZasobu() {
    return uuidZasobu;
  }

  public void setUuidZasobu(UUID uuidZasobu) {
    this.uuidZasobu = uuidZasobu;
  }

  public Instant getCzasOd() {
    return czasOd;
  }

  public void setCzasOd(Instant czasOd) {
    this.czasOd = czasOd;
  }

  public Instant getCzasDo() {
    return czasDo;
  }

  public void setCzasDo(Instant czasDo) {
    this.czasDo = czasDo;
  }

  public Set<Pracownik> getPracownicy() {
    return pracownicy;
  }

  public void setPracownicy(Set<Pracownik> pracownicy) {
    this.pracownicy = pracownicy;
  }

  public String getFilterGlobalny() {
    return filterGlobalny;
  }

  public void setFilterGlobalny(String filterGlobalny) {
    this.filterGlobalny = filterGlobalny;
  }
}
