/*
 * Turns a payer's fee components for a month into an amount. It loads the components valid in that
 * month, then intersects each of the resident's presence ranges with the month and with each
 * component's range. The overlapping days are priced either at a daily rate or as a share of a
 * monthly amount. The day divisor for monthly amounts comes from ParametrSposobRozbiciaKwotNaDni.
 * Lookups of person and institution payers also live here, built from PlatnoscNaleznaMapper
 * queries.
 */
package pl.ixranix.dps.odplatnosc.generic.pobyt;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Range;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;

import pl.ixranix.common.utils.Ranges;
import pl.ixranix.dps.dao.rozliczenia.PlatnoscNaleznaMapper;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.ParametrSposobRozbiciaKwotNaDni;
import pl.ixranix.dps.utils.DniUtils;

public abstract class AbstractOdplatnoscKwotyKalkulator {

   @Resource
   protected DniUtils dniUtils;

   @Resource
   protected PlatnoscNaleznaMapper platnoscNaleznaMapper;

   @Resource
   protected ParametrSposobRozbiciaKwotNaDni parametrSposobRozbiciaKwotNaDni;

   protected BigDecimal oblicz(PlatnikWierzyciel platnik, YearMonth zaOkres, Range<LocalDate> obecnoscMieszkanca) {
      return oblicz(platnik, zaOkres, Arrays.asList(obecnoscMieszkanca));
   }

   protected BigDecimal oblicz(PlatnikWierzyciel platnik, YearMonth zaOkres, Iterable<Range<LocalDate>> obecnoscMieszkanca) {
      // The month is a closed range from its first to its last day, so both ends count as inside
      // it.
      final LocalDate poczatekOkresu = zaOkres.toLocalDate(1);
      final LocalDate koniecOkresu = poczatekOkresu.dayOfMonth().withMaximumValue();

      final Range<LocalDate> okres = Range.closed(poczatekOkresu, koniecOkresu);

      Map<Range<LocalDate>, OdplatnoscSkladnik> kwotyOdplatnosci = kwotyOdplatnosci(platnik, poczatekOkresu, koniecOkresu);

      BigDecimal podstawa = BigDecimal.ZERO;
      for (Range<LocalDate> obecnosc : obecnoscMieszkanca) {
         // Range.intersection throws IllegalArgumentException when the ranges are not connected,
         // so every presence range supplied must touch the month.
         Range<LocalDate> obecnoscWOkresie = obecnosc.intersection(okres);

         for (Map.Entry<Range<LocalDate>, OdplatnoscSkladnik> odplatnosc : kwotyOdplatnosci.entrySet()) {
            // isConnected also holds for ranges that only abut, so the overlap can be a single day
            // or, with open bounds, empty; dniPomiedzy decides how many days that counts as.
            if (obecnoscWOkresie.isConnected(odplatnosc.getKey())) {
               Range<LocalDate> okresOdplatnosci = obecnoscWOkresie.intersection(odplatnosc.getKey());
               int liczbaDni = dniUtils.dniPomiedzy(okresOdplatnosci);
               // Example: a component with monthly amount 300, no daily rate, and a divisor of 30;
               // if dniPomiedzy reports 10 days, kwotaPodstawa adds 10 * 300 / 30 = 100.000.
               podstawa = podstawa.add(kwotaZaSkladnik(liczbaDni, zaOkres, odplatnosc.getValue()));
            }
         }
      }

      // Parts carry up to three decimals from kwotaPodstawa and are rounded once on the sum, so
      // 33.333 + 33.333 = 66.666 becomes 66.67, not the 66.66 that rounding each part would give.
      return podstawa.setScale(2, BigDecimal.ROUND_HALF_UP);
   }

   protected Iterable<PlatnikWierzyciel> osobyPlatnicy(final Long idMieszkanca) {
      // The mapper is queried at once, but the transform is a lazy view, so a new
      // PlatnikWierzyciel is built on every iteration and two passes give distinct objects.
      return FluentIterable.from(platnoscNaleznaMapper.filtrPlatnikowOsoba(ImmutableMap.<String, Object> of("idMieszkanca", idMieszkanca))).transform(new Function<Osoba, PlatnikWierzyciel>() {

         @Override
         public PlatnikWierzyciel apply(Osoba os) {
            return new PlatnikWierzycielBuilder().withMieszkaniecId(idMieszkanca).withOsobaId(os.getId()).build();
         }

      });
   }

   protected Iterable<PlatnikWierzyciel> instytucjePlatnicy(final Long idMieszkanca) {
      return FluentIterable.from(platnoscNaleznaMapper.filtrPlatnikowInstytucja(ImmutableMap.<String, Object> of("idMieszkanca", idMieszkanca))).transform(new Function<InstytucjaDoplacajaca, PlatnikWierzyciel>() {

         @Override
         public PlatnikWierzyciel apply(InstytucjaDoplacajaca i) {
            return new PlatnikWierzycielBuilder().withMieszkaniecId(idMieszkanca).withInstytucjaId(i.getId()).build();
         }

      });
   }

   /**
    * Components are keyed by their start date, and Maps.uniqueIndex throws
    * IllegalArgumentException if two share one. ImmutableSortedMap then orders them by date before
    * Ranges.asRangeMap turns them into the ranges matched in oblicz.
    */
   protected Map<Range<LocalDate>, OdplatnoscSkladnik> kwotyOdplatnosci(PlatnikWierzyciel platnik, LocalDate dataOd, LocalDate dataDo) {
      List<OdplatnoscSkladnik> pozycjeKwotOdplatnosci = platnoscNaleznaMapper.filtrNaliczanieOdplatnosci(ImmutableMap.<String, Object> builder()
            .put("idMieszkanca", platnik.getMieszkaniecId())
            .put("rodzajPlatnika", platnik.rodzaj())
            .put("idPlatnika", platnik.getPlatnikId())
            .put("dataOd", dataOd.toDate())
            .put("dataDo", dataDo.toDate())
            .build());

      return Ranges.asRangeMap(ImmutableSortedMap.copyOf(Maps.uniqueIndex(pozycjeKwotOdplatnosci, new Function<OdplatnoscSkladnik, LocalDate>() {

         @Override
         public LocalDate apply(OdplatnoscSkladnik os) {
            return LocalDate.fromDateFields(os.getDataOd());
         }

      }))).asMapOfRanges();
   }

   protected BigDecimal kwotaZaSkladnik(int liczbaDni, YearMonth wOkresie, OdplatnoscSkladnik skladnik) {
      // A daily rate wins when present. Otherwise the monthly amount is split by the day count
      // that the configured mode gives for the month.
      if (skladnik.getKwotaDzien() != null) {
         return kwotaZaDni(liczbaDni, skladnik.getKwotaDzien());
      } else {
         int liczbaDniWOkresie = parametrSposobRozbiciaKwotNaDni.preferowanaLiczbaDni(wOkresie);
         return kwotaPodstawa(liczbaDni, liczbaDniWOkresie, skladnik.getKwota());
      }
   }

   protected BigDecimal kwotaZaDni(int liczbaDni, BigDecimal stawka) {
      return BigDecimal.valueOf(liczbaDni).multiply(stawka);
   }

   protected BigDecimal kwotaPodstawa(int liczbaDni, int liczbaDniOkres, BigDecimal skladnikKwota) {
      // A full month returns the monthly amount untouched, with no division or rounding. For
      // example, 31 days in a 31-day month gives exactly 300, while 10 days over 30 gives 100.000.
      if (liczbaDni == liczbaDniOkres) {
         return skladnikKwota;
      } else {
         return BigDecimal.valueOf(liczbaDni).multiply(skladnikKwota).divide(BigDecimal.valueOf(liczbaDniOkres), 3, BigDecimal.ROUND_HALF_UP);
      }
   }

}
