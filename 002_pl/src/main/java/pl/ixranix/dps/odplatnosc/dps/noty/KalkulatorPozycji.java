/*
 * Computes, for each payer, monthly amounts under the three TypPozycji keys DOP, W and ZWR.
 * generuj either queries the payers through notaOdplatnoscSkladnikiMapper, filtered by the
 * preferences, or takes one given payer. For each payer it builds a KontekstObliczen and passes it
 * to generujPozycje, which returns empty maps when warunki says to skip that payer, and otherwise
 * returns what ReduktorDlugu.rozliczOkresy produces. Both public entry points call
 * reduktorDlugu.inicjalizuj before any rozliczOkresy call, so the last period is set before
 * periods are settled.
 */
package pl.ixranix.dps.odplatnosc.dps.noty;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.rozliczenia.NotaOdplatnoscSkladnikiMapper;
import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.dps.noty.model.KalkulatorPreferencje;
import pl.ixranix.dps.odplatnosc.dps.noty.model.KontekstObliczen;
import pl.ixranix.dps.odplatnosc.dps.noty.model.KontekstObliczenBuilder;
import pl.ixranix.dps.odplatnosc.dps.noty.model.TypPozycji;
import pl.ixranix.dps.odplatnosc.dps.noty.model.functions.ZadluzeniePozycjaToPozycjaDluznik;
import pl.ixranix.dps.odplatnosc.dps.noty.warunki.Warunki;

@Component
@Scope("prototype")
public class KalkulatorPozycji {

    @Resource
    private NotaOdplatnoscSkladnikiMapper notaOdplatnoscSkladnikiMapper;

    @Resource
    private ReduktorDlugu reduktorDlugu;

    @Resource
    private Warunki warunki;

    /**
     * Each payer row from dluznicy becomes a map key. ImmutableMap.Builder.build throws
     * IllegalArgumentException when two rows convert to equal PlatnikWierzyciel keys. It also
     * rejects a null key or value, so each per-payer result must be non-null.
     */
    public Map<PlatnikWierzyciel, Map<TypPozycji, SortedMap<YearMonth, BigDecimal>>> generuj(KalkulatorPreferencje preferencje) {
        // This runs once, before the loop, so every payer in this call is settled against the same
        // doOkresuWlacznie period.
        reduktorDlugu.inicjalizuj(preferencje.getDoOkresuWlacznie());

        ZadluzeniePozycjaToPozycjaDluznik zp2pd = new ZadluzeniePozycjaToPozycjaDluznik();

        ImmutableMap.Builder<PlatnikWierzyciel, Map<TypPozycji, SortedMap<YearMonth, BigDecimal>>> wynik = new ImmutableMap.Builder<>();
        for (ZadluzeniePozycja zp : dluznicy(preferencje)) {
            PlatnikWierzyciel pd = zp2pd.apply(zp);
            wynik.put(pd, generujPozycje(kontekstObliczen(preferencje, pd)));
        }

        return wynik.build();
    }

    /**
     * This variant skips the mapper query and settles only the given payer. It still reinitialises
     * reduktorDlugu with this call's period.
     */
    public Map<TypPozycji, SortedMap<YearMonth, BigDecimal>> generuj(KalkulatorPreferencje preferencje, PlatnikWierzyciel dlaPlatnik) {
        reduktorDlugu.inicjalizuj(preferencje.getDoOkresuWlacznie());
        return generujPozycje(kontekstObliczen(preferencje, dlaPlatnik));
    }

    private Map<TypPozycji, SortedMap<YearMonth, BigDecimal>> generujPozycje(KontekstObliczen kontekstObliczen) {
        // Both branches return a map that holds all three keys DOP, W and ZWR. Callers such as
        // KalkulatorPozycjiOdpisow rely on this when they call get(TypPozycji.DOP) without a null
        // check.
        return warunki.pominDlaPlatnika(kontekstObliczen) ? pustaPozycja() : reduktorDlugu.rozliczOkresy(kontekstObliczen);
    }

    private List<ZadluzeniePozycja> dluznicy(KalkulatorPreferencje preferencje) {
        // The keys are the parameter names that filtrZadluzenia receives. Guava's builder throws
        // NullPointerException on a null value, so rodzajZadluzenia and doOkresuWlacznie must be
        // set, and so must rodzajPlatnika whenever the else branch runs.
        ImmutableMap.Builder<String, Object> filtrDluznikow = ImmutableMap.builder();
        filtrDluznikow
                .put("rodzajZadluzenia", preferencje.getRodzajZadluzenia())
                .put("rokDo", preferencje.getDoOkresuWlacznie().getYear())
                .put("miesiacDo", preferencje.getDoOkresuWlacznie().getMonthOfYear());

        // Only an INSTYTUCJA preference with a non-null instytucja narrows the query to that one
        // institution's id. Any other case, including INSTYTUCJA with no instytucja set, filters
        // by payer kind alone.
        if (RodzajPlatnika.INSTYTUCJA.equals(preferencje.getRodzajPlatnika()) && preferencje.getInstytucja() != null) {
            filtrDluznikow.put("idInstytucji", preferencje.getInstytucja().getId());
        } else {
            filtrDluznikow.put("rodzajPlatnika", preferencje.getRodzajPlatnika());
        }

        return notaOdplatnoscSkladnikiMapper.filtrZadluzenia(filtrDluznikow.build());
    }

    private KontekstObliczen kontekstObliczen(KalkulatorPreferencje preferencje, PlatnikWierzyciel platnik) {
        return new KontekstObliczenBuilder().withPreferencje(preferencje).withPlatnik(platnik).build();
    }

    /**
     * These are three empty immutable sorted maps, so callers receive the same key set as from
     * rozliczOkresy.
     */
    private Map<TypPozycji, SortedMap<YearMonth, BigDecimal>> pustaPozycja() {
        return ImmutableMap.of(
                TypPozycji.DOP, ImmutableSortedMap.<YearMonth, BigDecimal>of(),
                TypPozycji.W, ImmutableSortedMap.<YearMonth, BigDecimal>of(),
                TypPozycji.ZWR, ImmutableSortedMap.<YearMonth, BigDecimal>of()
        );
    }
}
