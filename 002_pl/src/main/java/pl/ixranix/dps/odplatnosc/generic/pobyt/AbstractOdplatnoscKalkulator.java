/*
 * Computes, for one resident and one calendar month, how much each payer owes, returned as a map
 * from payer to amount. Subclasses supply the chargeable stretches of the month through obecnosci.
 * Payers are the persons followed by the institutions found by the parent's queries, and each
 * amount comes from the parent's per-payer oblicz. Presence is fetched once per call and shared by
 * all payers.
 */
package pl.ixranix.dps.odplatnosc.generic.pobyt;

import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;
import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.util.Map;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;

public abstract class AbstractOdplatnoscKalkulator extends AbstractOdplatnoscKwotyKalkulator {

   public Map<PlatnikWierzyciel, BigDecimal> oblicz(Long idMieszkanca, Integer rok, Integer miesiac) {
      // A null rok or miesiac fails on unboxing, and Joda's YearMonth rejects a month outside 1 to
      // 12.
      return oblicz(idMieszkanca, new YearMonth(rok, miesiac));
   }

   public Map<PlatnikWierzyciel, BigDecimal> oblicz(Long idMieszkanca, YearMonth okres) {
      Iterable<Range<LocalDate>> obecnoscMieszkanca = obecnosci(idMieszkanca, okres);
      Map<PlatnikWierzyciel, BigDecimal> m = Maps.newHashMap();
      for (PlatnikWierzyciel p : platnicy(idMieszkanca)) {
         BigDecimal kwotaPlatnosci = oblicz(p, okres, obecnoscMieszkanca);
         // Payers whose amount is zero or negative are left out, so a resident with no chargeable
         // days yields an empty map.
         if (kwotaPlatnosci.signum() > 0) {
            m.put(p, kwotaPlatnosci);
         }
      }
      return m;
   }

   public BigDecimal oblicz(PlatnikWierzyciel platnik, YearMonth zaOkres) {
      // Presence is looked up through the resident id stored in the payer, so the payer must carry
      // one.
      Iterable<Range<LocalDate>> obecnoscMieszkanca = obecnosci(platnik.getMieszkaniecId(), zaOkres);
      return oblicz(platnik, zaOkres, obecnoscMieszkanca);
   }

   /**
    * Zwraca okresy przypadające w zadanym okresie, które podlegają odpłatności
    */
   protected abstract Iterable<Range<LocalDate>> obecnosci(Long idMieszkanca, YearMonth okres);

   private Iterable<PlatnikWierzyciel> platnicy(Long idMieszkanca) {
      return Iterables.concat(osobyPlatnicy(idMieszkanca), instytucjePlatnicy(idMieszkanca));
   }

}
