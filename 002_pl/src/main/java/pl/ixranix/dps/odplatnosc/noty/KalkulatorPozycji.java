/*
 * Builds, for each payer and creditor, month-by-month amounts for the three position kinds DOP, W
 * and ZWR, up to and including a chosen month. Both public entry points first call
 * reduktorDlugu.inicjalizuj with that end month and then go through generujPozycje. For each
 * payer, generujPozycje wraps the preferences in a calculation context and either returns empty
 * maps when Warunki says to skip that payer or lets the reducer settle the periods. The all-payers
 * variant first reads the debtor rows through the mapper, filtered by debt type, end month and
 * either an institution id or a payer type.
 */
package pl.ixranix.dps.odplatnosc.noty;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.YearMonth;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.rozliczenia.NotaOdplatnoscSkladnikiMapper;
import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.noty.model.KalkulatorPreferencje;
import pl.ixranix.dps.odplatnosc.noty.model.KontekstObliczen;
import pl.ixranix.dps.odplatnosc.noty.model.KontekstObliczenBuilder;
import pl.ixranix.dps.odplatnosc.noty.model.TypPozycji;
import pl.ixranix.dps.odplatnosc.noty.model.functions.ZadluzeniePozycjaToPozycjaDluznik;
import pl.ixranix.dps.odplatnosc.noty.warunki.Warunki;

@Component
@Scope(value = "prototype")
public class KalkulatorPozycji {

    @Resource
    private NotaOdplatnoscSkladnikiMapper notaOdplatnoscSkladnikiMapper;
    @Resource
    private ReduktorDlugu reduktorDlugu;
    @Resource
    private Warunki warunki;

    /**
     * Each debtor row must convert to a distinct PlatnikWierzyciel, because
     * ImmutableMap.Builder.build throws on duplicate keys. The result keeps the order of the
     * mapper's rows.
     */
    public Map<PlatnikWierzyciel, Map<TypPozycji, SortedMap<YearMonth, BigDecimal>>> generuj(@Nonnull KalkulatorPreferencje preferencje) {
        reduktorDlugu.inicjalizuj(preferencje.getDoOkresuWlacznie());

        ZadluzeniePozycjaToPozycjaDluznik zp2pd = new ZadluzeniePozycjaToPozycjaDluznik();
        final ImmutableMap.Builder<PlatnikWierzyciel, Map<TypPozycji, SortedMap<YearMonth, BigDecimal>>> wynik = new ImmutableMap.Builder<>();
        for (ZadluzeniePozycja zp : dluznicy(preferencje)) {
            final PlatnikWierzyciel pd = zp2pd.apply(zp);
            wynik.put(pd, generujPozycje(kontekstObliczen(preferencje, pd)));
        }
        return wynik.build();
    }

    /**
     * Single-payer variant: it skips the debtor query entirely and computes only for the given
     * payer.
     */
    public Map<TypPozycji, SortedMap<YearMonth, BigDecimal>> generuj(
            @Nonnull KalkulatorPreferencje preferencje,
            @Nonnull PlatnikWierzyciel dlaPlatnik) {
        reduktorDlugu.inicjalizuj(preferencje.getDoOkresuWlacznie());
        return generujPozycje(kontekstObliczen(preferencje, dlaPlatnik));
    }

    /**
     * The skip check comes first, so the reducer is not asked to settle periods for a skipped
     * payer.
     */
    private Map<TypPozycji, SortedMap<YearMonth, BigDecimal>> generujPozycje(@Nonnull KontekstObliczen kontekstObliczen) {
        return warunki.pominDlaPlatnika(kontekstObliczen)
                ? pustaPozycja()
                : reduktorDlugu.rozliczOkresy(kontekstObliczen);
    }

    private List<ZadluzeniePozycja> dluznicy(@Nonnull KalkulatorPreferencje preferencje) {
        final ImmutableMap.Builder<String, Object> filtrDluznikow = ImmutableMap.<String, Object>builder()
                .put("rodzajZadluzenia", preferencje.getRodzajZadluzenia())
                .put("rokDo", preferencje.getDoOkresuWlacznie().getYear())
                .put("miesiacDo", preferencje.getDoOkresuWlacznie().getMonthOfYear());
        // An institution id narrows the query only when the payer type is INSTYTUCJA and an
        // institution is set. Otherwise the filter uses the payer type alone, so INSTYTUCJA
        // without an institution selects every debtor of that type.
        if (RodzajPlatnika.INSTYTUCJA.equals(preferencje.getRodzajPlatnika()) && preferencje.getInstytucja() != null) {
            filtrDluznikow.put("idInstytucji", preferencje.getInstytucja().getId());
        } else {
            filtrDluznikow.put("rodzajPlatnika", preferencje.getRodzajPlatnika());
        }

        return notaOdplatnoscSkladnikiMapper.filtrZadluzenia(filtrDluznikow.build());
    }

    private KontekstObliczen kontekstObliczen(@Nonnull KalkulatorPreferencje preferencje, @Nonnull PlatnikWierzyciel platnik) {
        return new KontekstObliczenBuilder().withPreferencje(preferencje)
                .withPlatnik(platnik)
                .build();
    }

    /**
     * All three position kinds are present with empty sorted maps, so callers can call get on any
     * TypPozycji and receive an empty map rather than null.
     */
    private Map<TypPozycji, SortedMap<YearMonth, BigDecimal>> pustaPozycja() {
        return ImmutableMap.of(
                TypPozycji.DOP, ImmutableSortedMap.<YearMonth, BigDecimal>of(),
                TypPozycji.W, ImmutableSortedMap.<YearMonth, BigDecimal>of(),
                TypPozycji.ZWR, ImmutableSortedMap.<YearMonth, BigDecimal>of()
        );
    }
}
