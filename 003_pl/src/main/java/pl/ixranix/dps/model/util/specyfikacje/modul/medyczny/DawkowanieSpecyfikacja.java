/*
 * Turns a set of optional dosage filters into a JPA Criteria Specification over Dawkowanie.
 * Callers fill fields through the setters and pass the object to toSpecification. The returned
 * lambda reads the fields only when the query is built, so later setter calls still count. Each
 * non-null field adds one condition to a single conjunction, so an object with nothing set matches
 * every row. The interval filter has its own flag so that an explicit null can mean "interval is
 * null", and the free-text filter needs every word to match at least one of many columns.
 */
package pl.ixranix.dps.model.util.specyfikacje.modul.medyczny;

import com.google.common.base.Splitter;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.util.List;
import java.util.UUID;

import javax.persistence.criteria.Join;
import javax.persistence.criteria.Predicate;

import org.springframework.data.jpa.domain.Specification;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.Okres_;
import pl.ixranix.dps.model.modul.medyczny.Dawka;
import pl.ixranix.dps.model.modul.medyczny.Dawkowanie;
import pl.ixranix.dps.model.modul.medyczny.Dawkowanie_;
import pl.ixranix.dps.model.modul.medyczny.OpakowanieLeku;
import pl.ixranix.dps.model.modul.medyczny.OpakowanieLeku_;
import pl.ixranix.dps.model.modul.medyczny.Recepta;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

public class DawkowanieSpecyfikacja {

  private OpakowanieLeku opakowanieLeku;
  private Dawka dawka;
  private LocalDate dataRejestracjiOd;
  private LocalDate dataRejestracjiDo;
  private LocalDate okresPoczatekOd;
  private LocalDate okresPoczatekDo;
  private LocalDate okresKoniecOd;
  private LocalDate okresKoniecDo;
  private LocalTime czasOd;
  private LocalTime czasDo;
  /**
   * Compared with equality on the interval column; taken into account only once setInterwal has
   * raised the interwal_ flag.
   */
  private Period interwal;
  // Set once the interval filter was given, also when it was given as null
  private boolean interwal_;
  private String notatka;
  private Recepta recepta;
  private Mieszkaniec pacjent;

  /**
   * A day on which the dosage period must be in force; a missing start or end of the period counts
   * as open on that side.
   */
  private LocalDate waznoscNaDzien;

  /**
   * Free text split on single spaces; every word must match at least one searchable column for a
   * row to pass.
   */
  private String filterGlobalny;

  /**
   * Starts from criteriaBuilder.conjunction(), which is true when empty, and appends predicates to
   * its expression list, so the result is the AND of every active filter. The object passed in
   * must not be null, because its getters are called when the query is built.
   */
  public static Specification<Dawkowanie> toSpecification(DawkowanieSpecyfikacja specyfikacja) {
    return (root, criteriaQuery, criteriaBuilder) -> {
      Predicate where = criteriaBuilder.conjunction();
      if (specyfikacja.getOpakowanieLeku() != null) {
        where.getExpressions().add(criteriaBuilder.equal(root.get(Dawkowanie_.opakowanieLeku), specyfikacja.getOpakowanieLeku()));
      }
      if (specyfikacja.getDawka() != null) {
        where.getExpressions().add(criteriaBuilder.equal(root.get(Dawkowanie_.dawka), specyfikacja.getDawka()));
      }
      if (specyfikacja.getDataRejestracjiOd() != null) {
        where.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(Dawkowanie_.dataRejestracji), specyfikacja.getDataRejestracjiOd()));
      }
      if (specyfikacja.getDataRejestracjiDo() != null) {
        where.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(Dawkowanie_.dataRejestracji), specyfikacja.getDataRejestracjiDo()));
      }
      // The period start is cast to LocalDate before it is compared with the date bounds; the same
      // cast is used for the other period bounds below.
      if (specyfikacja.getOkresPoczatekOd() != null) {
        where.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(Dawkowanie_.okres).get(Okres_.poczatek).as(LocalDate.class), specyfikacja.getOkresPoczatekOd()));
      }
      if (specyfikacja.getOkresPoczatekDo() != null) {
        where.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(Dawkowanie_.okres).get(Okres_.poczatek).as(LocalDate.class), specyfikacja.getOkresPoczatekDo()));
      }
      if (specyfikacja.getOkresKoniecOd() != null) {
        where.getExpressions().add(criteriaBuilder.greaterThanOrEqualTo(root.get(Dawkowanie_.okres).get(Okres_.koniec).as(LocalDate.class), specyfikacja.getOkresKoniecOd()));
      }
      if (specyfikacja.getOkresKoniecDo() != null) {
        where.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(root.get(Dawkowanie_.okres).get(Okres_.koniec).as(LocalDate.class), specyfikacja.getOkresKoniecDo()));
      }
      // czas is a collection, so joining it yields one row per stored time, and distinct keeps a
      // dosage from coming back once per matching time. Both bounds apply to the same joined time,
      // so one single time must lie in (czasOd, czasDo]. The lower bound is exclusive and the
      // upper inclusive: with czasOd 08:00 and czasDo 12:00, a time of 12:00 matches but 08:00
      // does not.
      if (specyfikacja.getCzasOd() != null || specyfikacja.getCzasDo() != null) {
        Join<Dawkowanie, LocalTime> czas = root.join("czas");
        criteriaQuery.distinct(true);
        if (specyfikacja.getCzasOd() != null) {
          where.getExpressions().add(criteriaBuilder.greaterThan(czas, specyfikacja.getCzasOd()));
        }
        if (specyfikacja.getCzasDo() != null) {
          where.getExpressions().add(criteriaBuilder.lessThanOrEqualTo(czas, specyfikacja.getCzasDo()));
        }
      }
      // Three states. If setInterwal was never called there is no condition, setInterwal(null)
      // keeps only rows with a null interval, and any other value must be equal.
      if (specyfikacja.hasInterwal_()) {
        if (specyfikacja.getInterwal()==null) {
          where.getExpressions().add(criteriaBuilder.isNull(root.get(Dawkowanie_.interwal)));
        } else {
          where.getExpressions().add(criteriaBuilder.equal(root.get(Dawkowanie_.interwal), specyfikacja.getInterwal()));
        }
      }
      // Substring match: the note is wrapped in % on both sides.
      if (specyfikacja.getNotatka() != null) {
        where.getExpressions().add(criteriaBuilder.like(root.get(Dawkowanie_.notatka), "%" + specyfikacja.getNotatka() + "%"));
      }
      if (specyfikacja.getRecepta() != null) {
        where.getExpressions().add(criteriaBuilder.equal(root.get(Dawkowanie_.recepta), specyfikacja.getRecepta()));
      }
      if (specyfikacja.getPacjent() != null) {
        where.getExpressions().add(criteriaBuilder.equal(root.get(Dawkowanie_.pacjent), specyfikacja.getPacjent()));
      }
      // Two ORed conditions make the period count as open at either end: the row passes if its
      // start is on or before the day or null, and its end is on or after the day or null. A row
      // with both ends null is in force on every day.
      if (specyfikacja.getWaznoscNaDzien() != null) {
        where.getExpressions().add(criteriaBuilder.or(
                criteriaBuilder.lessThanOrEqualTo(root.get(Dawkowanie_.okres).get(Okres_.poczatek).as(LocalDate.class), specyfikacja.getWaznoscNaDzien()),
                criteriaBuilder.isNull(root.get(Dawkowanie_.okres).get(Okres_.poczatek))
        ));
        where.getExpressions().add(criteriaBuilder.or(
                criteriaBuilder.greaterThanOrEqualTo(root.get(Dawkowanie_.okres).get(Okres_.koniec).as(LocalDate.class), specyfikacja.getWaznoscNaDzien()),
                criteriaBuilder.isNull(root.get(Dawkowanie_.okres).get(Okres_.koniec))
        ));
      }
      // The text is uppercased with the Polish locale and split on a single space without dropping
      // empty pieces. Two spaces in a row therefore give an empty word, whose pattern "%%" is met
      // by any non-null column.
      if (specyfikacja.getFilterGlobalny() != null) {
        List<String> slowaFiltru = Splitter.on(" ").splitToList(specyfikacja.getFilterGlobalny().toUpperCase(ExtraLocales.PL));
        // An empty and() is true, so the word predicates are ANDed on top of it.
        Predicate andGlobalFilter = criteriaBuilder.and();
        for (String slowoFiltru : slowaFiltru) {
          Predicate uuid;
          try {
            // A word that parses as a UUID can also match the row's uuid exactly, in addition to
            // the text columns.
            uuid = criteriaBuilder.equal(root.get("uuid"), UUID.fromString(slowoFiltru));
          } catch (Exception e) {
            // Not a UUID: an empty disjunction never matches
            uuid = criteriaBuilder.or();
          }
          // One word passes if any column contains it. Registration date and period bounds are
          // rendered by the database's date_format as day.month.year, and the time as hour:minute,
          // so partial dates or times typed in that shape can match. Numeric dose amount and the
          // interval are cast to strings before matching.
          andGlobalFilter.getExpressions().add(criteriaBuilder.or(
                  uuid,
                  criteriaBuilder.like(root.get(Dawkowanie_.opakowanieLeku).get(OpakowanieLeku_.opakowanie).get("pojemnosc"), "%" + slowoFiltru + "%"),
                  criteriaBuilder.like(root.get(Dawkowanie_.opakowanieLeku).get(OpakowanieLeku_.opakowanie).get("jednostkaPojemnosci"), "%" + slowoFiltru + "%"),
                  criteriaBuilder.like(root.get(Dawkowanie_.opakowanieLeku).get(OpakowanieLeku_.lek).get("nazwaProduktu"), "%" + slowoFiltru + "%"),
                  criteriaBuilder.like(root.get(Dawkowanie_.opakowanieLeku).get(OpakowanieLeku_.lek).get("moc"), "%" + slowoFiltru + "%"),
                  criteriaBuilder.like(root.get(Dawkowanie_.opakowanieLeku).get(OpakowanieLeku_.lek).get("nazwaPostaciFarmaceutycznej"), "%" + slowoFiltru + "%"),
                  criteriaBuilder.like(root.get(Dawkowanie_.dawka).get("ilosc").as(String.class), "%" + slowoFiltru + "%"),
                  criteriaBuilder.like(root.get(Dawkowanie_.dawka).get("jednostka"), "%" + slowoFiltru + "%"),
                  criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get(Dawkowanie_.dataRejestracji), criteriaBuilder.literal("%d.%m.%Y")), "%" + slowoFiltru + "%"),
                  criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get(Dawkowanie_.okres).get("poczatek"), criteriaBuilder.literal("%d.%m.%Y")), "%" + slowoFiltru + "%"),
                  criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get(Dawkowanie_.okres).get("koniec"), criteriaBuilder.literal("%d.%m.%Y")), "%" + slowoFiltru + "%"),
                  criteriaBuilder.like(criteriaBuilder.function("date_format", String.class, root.get(Dawkowanie_.czas), criteriaBuilder.literal("%H:%i")), "%" + slowoFiltru + "%"),
                  criteriaBuilder.like(root.get(Dawkowanie_.interwal).as(String.class), "%" + slowoFiltru + "%"),
                  criteriaBuilder.like(root.get(Dawkowanie_.notatka), "%" + slowoFiltru + "%"),
                  criteriaBuilder.like(root.get(Dawkowanie_.pacjent).get("daneOsobowe").get("imie"), "%" + slowoFiltru + "%"),
                  criteriaBuilder.like(root.get(Dawkowanie_.pacjent).get("daneOsobowe").get("nazwisko"), "%" + slowoFiltru + "%")
          ));

        }

        where.getExpressions().add(andGlobalFilter);
      }

      return where;
    };
  }

  public OpakowanieLeku getOpakowanieLeku() {
    return opakowanieLeku;
  }

  public void setOpakowanieLeku(OpakowanieLeku opakowanieLeku) {
    this.opakowanieLeku = opakowanieLeku;
  }

  public Dawka getDawka() {
    return dawka;
  }

  public void setDawka(Dawka dawka) {
    this.dawka = dawka;
  }

  public LocalDate getDataRejestracjiOd() {
    return dataRejestracjiOd;
  }

  public void setDataRejestracjiOd(LocalDate dataRejestracjiOd) {
    this.dataRejestracjiOd = dataRejestracjiOd;
  }

  public LocalDate getDataRejestracjiDo() {
    return dataRejestracjiDo;
  }

  public void setDataRejestracjiDo(LocalDate dataRejestracjiDo) {
    this.dataRejestracjiDo = dataRejestracjiDo;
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

  public LocalTime getCzasOd() {
    return czasOd;
  }

  public void setCzasOd(LocalTime czasOd) {
    this.czasOd = czasOd;
  }

  public LocalTime getCzasDo() {
    return czasDo;
  }

  public void setCzasDo(LocalTime czasDo) {
    this.czasDo = czasDo;
  }

  public Period getInterwal() {
    return interwal;
  }

  /**
   * The flag is raised even for null and never cleared, so once called, the interval filter stays
   * active for this object.
   */
  public void setInterwal(Period interwal) {
    this.interwal_ = true;
    this.interwal = interwal;
  }

  /**
   * Tells toSpecification whether the interval filter was given at all, which getInterwal alone
   * cannot show when the value is null.
   */
  public boolean hasInterwal_() {
    return interwal_;
  }

  public String getNotatka() {
    return notatka;
  }

  public void setNotatka(String notatka) {
    this.notatka = notatka;
  }

  public Recepta getRecepta() {
    return recepta;
  }

  public void setRecepta(Recepta recepta) {
    this.recepta = recepta;
  }

  public Mieszkaniec getPacjent() {
    return pacjent;
  }

  public void setPacjent(Mieszkaniec pacjent) {
    this.pacjent = pacjent;
  }

  public LocalDate getWaznoscNaDzien() {
    return waznoscNaDzien;
  }

  public void setWaznoscNaDzien(LocalDate waznoscNaDzien) {
    this.waznoscNaDzien = waznoscNaDzien;
  }

  public String getFilterGlobalny() {
    return filterGlobalny;
  }

  public void setFilterGlobalny(String filterGlobalny) {
    this.filterGlobalny = filterGlobalny;
  }
}
