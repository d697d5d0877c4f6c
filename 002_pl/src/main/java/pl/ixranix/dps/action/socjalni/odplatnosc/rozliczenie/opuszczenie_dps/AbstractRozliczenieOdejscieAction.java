/*
 * Works out and saves refunds of benefit payments for the months after a resident left, with one
 * SwiadczenieZwrot per benefit and month. nalezneZwrotyZeSwiadczen turns the calculator's
 * per-benefit month amounts into unsaved refund objects, filling in the benefit and the paying
 * institution. zapiszListeZwrotow then ties each refund to a departure register entry and to a
 * stay debt position for its month, and inserts it. The two predicates are for subclasses to
 * filter payment components and refunds, and getListaSzablonow supplies the print templates for
 * this settlement.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import javax.annotation.Resource;

import org.joda.time.YearMonth;

import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.SwiadczenieZwrotMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main.SwiadczenieZwrot;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.main.extension.EwidencjaDpsOdejscia;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.opuszczenie_dps.KalkulatorZwrotuZWplatySwiadczenia;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.stripes.action.GenericSecureAction;

/**
 * Rozliczenie odejścia mieszkańca z DPS (wyprowadzka, zgon): zwroty świadczeń wpłaconych za miesiące
 * nieobecności, po jednym na świadczenie i miesiąc.
 */
public abstract class AbstractRozliczenieOdejscieAction extends GenericSecureAction {

    private static final long serialVersionUID = 4769002542049422658L;

    @Resource
    protected SzablonWydrukuMapper szablonWydrukuMapper;
    @Resource
    protected SwiadczenieZwrotMapper swiadczenieZwrotMapper;
    @Resource
    private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
    @Resource
    private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;
    @Resource
    private KalkulatorZwrotuZWplatySwiadczenia kalkulatorZwrotuZWplatySwiadczenia;
    @Resource
    private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;

    /**
     * Składniki odpłatności danego mieszkańca; składnik bez osoby nie pasuje nigdy.
     */
    protected static class OdplatnoscMieszkancaPredicate implements Predicate<OdplatnoscSkladnik> {

        private Long idMieszkanca;

        public OdplatnoscMieszkancaPredicate(Long idMieszkanca) {
            this.idMieszkanca = idMieszkanca;
        }

        @Override
        public boolean apply(OdplatnoscSkladnik skladnik) {
            // Comparing with equals checks the Long value, so ids above the small boxed-value
            // cache still match. A component tied to an institution has a null osobaId and fails
            // here.
            return skladnik.getOsobaId() != null && skladnik.getOsobaId().equals(idMieszkanca);
        }
    }

    /**
     * Zwrot jeszcze niezrealizowany (bez odpisu zwrotu) o kwocie dodatniej.
     */
    protected static class SwiadczenieDoZwrotu implements Predicate<SwiadczenieZwrot> {

        @Override
        public boolean apply(SwiadczenieZwrot sz) {
            // compareTo ignores scale, so 0 and 0.00 are both rejected. Only a strictly positive
            // amount with no zwrotId passes.
            return sz.getZwrotId() == null && sz.getKwota().compareTo(BigDecimal.ZERO) > 0;
        }
    }

    /**
     * Zwroty należne ze świadczeń za miesiące odejścia, bez miesięcy już zwróconych; świadczenia bez
     * instytucji dopłacającej nie mają komu zwracać.
     */
    protected List<SwiadczenieZwrot> nalezneZwrotyZeSwiadczen(EwidencjaDpsOdejscia ewidencjaOdejscia) {
        List<SwiadczenieZwrot> zwroty = Lists.newArrayList();
        // The calculator's result is keyed by benefit id. Each value is a month-sorted map, so one
        // benefit's refunds are added in month order.
        for (Map.Entry<Long, SortedMap<YearMonth, BigDecimal>> zwrotySwiadczenia : kalkulatorZwrotuZWplatySwiadczenia.oblicz(ewidencjaOdejscia).entrySet()) {
            PobieraneSwiadczenie swiadczenie = pobieraneSwiadczenieMapper.selectByPrimaryKey(zwrotySwiadczenia.getKey());
            // Without a paying institution the refund has no recipient, so all months of that
            // benefit are dropped.
            if (swiadczenie.getInstytucjaDoplacajacaId() == null) {
                continue;
            }
            for (Map.Entry<YearMonth, BigDecimal> zwrotZaMiesiac : zwrotySwiadczenia.getValue().entrySet()) {
                SwiadczenieZwrot zwrot = new SwiadczenieZwrot();
                zwrot.setSwiadczenieId(swiadczenie.getId());
                zwrot.setSwiadczenie(swiadczenie);
                zwrot.setInstytucjaId(swiadczenie.getInstytucjaDoplacajacaId());
                // The institution is fetched again for every month, so a benefit with three refund
                // months makes three lookups.
                zwrot.setInstytucja(instytucjaDoplacajacaMapper.selectByPrimaryKey(swiadczenie.getInstytucjaDoplacajacaId()));
                // The YearMonth is split into rok and miesiac (1 to 12), which zapiszListeZwrotow
                // joins back into a YearMonth.
                zwrot.setRok(zwrotZaMiesiac.getKey().getYear());
                zwrot.setMiesiac(zwrotZaMiesiac.getKey().getMonthOfYear());
                zwrot.setKwota(zwrotZaMiesiac.getValue());
                zwroty.add(zwrot);
            }
        }
        return zwroty;
    }

    /**
     * Zapisuje zwroty przy wpisie ewidencji; każdy wiąże się z pozycją zadłużenia za pobyt mieszkańca w
     * miesiącu zwrotu.
     */
    protected void zapiszListeZwrotow(EwidencjaDps ewidencja, List<SwiadczenieZwrot> listaZwrotow) {
        // A null list returns at once. An empty list reaches the loop and inserts nothing.
        if (listaZwrotow == null) {
            return;
        }
        // The resident is both the resident and the payer here, and this value is built once
        // because it is the same for every refund.
        PlatnikWierzyciel platnik = new PlatnikWierzycielBuilder()
                .withMieszkaniecId(ewidencja.getOsobaId())
                .withOsobaId(ewidencja.getOsobaId())
                .build();
        for (SwiadczenieZwrot zwrot : listaZwrotow) {
            zwrot.setEwidencjaId(ewidencja.getId());
            // The debt position is looked up or created per refund month. For example, refunds for
            // March and April get two different POBYT positions. The ewidencja must already have
            // its id, since that id is copied onto each refund.
            zwrot.setZadluzeniePozycjaId(inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(
                    platnik, new YearMonth(zwrot.getRok(), zwrot.getMiesiac()), RodzajZadluzenia.POBYT).getId());
            swiadczenieZwrotMapper.insert(zwrot);
        }
    }

    public List<SzablonWydruku> getListaSzablonow() {
        return szablonWydrukuMapper.filtrSzablonow(ImmutableMap.<String, Object>of("typWzorca", TypWzorca.EWIDENCJA_ODEJSCIA_ROZLICZENIE));
    }
}
