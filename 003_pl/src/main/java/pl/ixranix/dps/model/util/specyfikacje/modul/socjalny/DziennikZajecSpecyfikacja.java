/*
 * Builds a Specification over activity journals from an optional filter object. The flag keeps
 * only journals without a summary. Name and description do substring matches, one resident must be
 * among the journal's residents, and four bounds apply to the period ends. A free-text filter is
 * split into words. Each word must match the journal's uuid exactly or appear in its name or
 * description, and all the words must match. All the conditions are appended to one conjunction,
 * so unset fields do not narrow the result.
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
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec_;

public class DziennikZajecSpecyfikacja {

  public static Specification<DziennikZajec> toSpecification(DziennikZajecSpecyfikacja specyfikacja) {
    return (Specification & Serializable) (root, query, criteriaBuilder) -> {
      Predicate predicate = criteriaBuilder.conjunction();

      // A journal counts as open while its podsumowanie is null.
      if (specyfikacja.isTylkoOtwarte()) {
        predicate.getExpressions().add(criteriaBuilder.isNull(root.get(DziennikZajec_.podsumowanie)));
      }

      if (specyfikacja.getNazwa() != null) {
        // Substring matches. % and _ in the input are not escaped, so they also act as wildcards.
        predicate.getExpressions().add(criteriaBuilder.like(root.get(DziennikZajec_.nazwa), "%" + specyfikacja.getNazwa() + "%"));
      }

      if (specyfikacja.getOpis() != null) {
        predicate.getExpressions().add(criteriaBuilder.like(root.get(DziennikZajec_.opis), "%" + specyfikacja.getOpis() + "%"));
      }

      if (specyfikacja.getMieszkaniec() != null) {
        // isMember tests whether the given resident is an element of the journal's mieszkancy
        // collection.
        predicate.getExpressions().add(criteriaBuilder.isMember(specyfikacja.getMieszkaniec(), root.get(DziennikZajec_.mieszkancy)));
      }

      if (specyfikacja.getOkresPoczatekOd() != null) {
        // The period attributes are named by string under the metamodel okres path. All four
        // bounds are inclusive.
        predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(DziennikZajec_.okres).get("poczatek"), specyfikacja.getOkresPoczatekOd()));
      }

      if (specyfikacja.getOkresPoczatekDo() != null) {
        predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(DziennikZajec_.okres).get("poczatek"), specyfikacja.getOkresPoczatekDo()));
      }

      if (specyfikacja.getOkresKoniecOd() != null) {
        predicate.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(DziennikZajec_.okres).get("koniec"), specyfikacja.getOkresKoniecOd()));
      }

      if (specyfikacja.getOkresKoniecDo() != null) {
        predicate.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(DziennikZajec_.okres).get("koniec"), specyfikacja.getOkresKoniecDo()));
      }

      if (specyfikacja.getFilterGlobalny() != null) {
        // The text is upper-cased with the Polish locale and split on single spaces. Empty strings
        // are not dropped: "ab  cd" gives ["AB", "", "CD"], and the empty word becomes the pattern
        // "%%", which matches any non-null name or description.
        List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
        // and() with no arguments is an empty conjunction, so each word's condition is added to it
        // and ANDed with the others.
        Predicate predykatGlobalny = criteriaBuilder.and();
        for (String slowoFiltru : slowaFiltru) {
          // Słowo niebędące UUID daje predykat zawsze fałszywy
          Predicate uuid;
          try {
            // UUID.fromString throws on text that is not in UUID form. Hex digits are parsed
            // regardless of case, so upper-casing does not stop a valid UUID from matching.
            uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
          } catch (Exception e) {
            uuid = criteriaBuilder.or();
          }
          // For each word, an OR of the three alternatives. With the filter "ab cd", a journal
          // matches only if "AB" and "CD" each appear in its name or its description, or equal its
          // uuid.
          predykatGlobalny.getExpressions().add(criteriaBuilder.or(uuid,
                  criteriaBuilder.like(root.get(DziennikZajec_.nazwa), "%" + slowoFiltru + "%"),
                  criteriaBuilder.like(root.get(DziennikZajec_.opis), "%" + slowoFiltru + "%")));
        }
        predicate.getExpressions().add(predykatGlobalny);
      }

      return predicate;
    };
  }

  /**
   * In the reference fields, null means no filter, and tylkoOtwarte defaults to false.
   */
  private boolean tylkoOtwarte;
  private String nazwa;
  private String opis;
  private Mieszkaniec mieszkaniec;
  private LocalDate okresPoczatekOd;
  private LocalDate okresPoczatekDo;
  private LocalDate okresKoniecOd;
  private LocalDate okresKoniecDo;
  private String filterGlobalny;

  public String getNazwa() {
    return nazwa;
  }

  public boolean isTylkoOtwarte() {
    return tylkoOtwarte;
  }

  public void setTylkoOtwarte(boolean tylkoOtwarte) {
    this.tylkoOtwarte = tylkoOtwarte;
  }

  public void setNazwa(String nazwa) {
    this.nazwa = nazwa;
  }

  public String getOpis() {
    return opis;
  }

  public void setOpis(String opis) {
    this.opis = opis;
  }

  public Mieszkaniec getMieszkaniec() {
    return mieszkaniec;
  }

  public void setMieszkaniec(Mieszkaniec mieszkaniec) {
    this.mieszkaniec = mieszkaniec;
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

  public String getFilterGlobalny() {
    return filterGlobalny;
  }

  /**
   * Stored as given. Splitting and upper-casing happen only when the Specification is evaluated.
   */
  public void setFilterGlobalny(String filterGlobalny) {
    this.filterGlobalny = filterGlobalny;
  }
}
