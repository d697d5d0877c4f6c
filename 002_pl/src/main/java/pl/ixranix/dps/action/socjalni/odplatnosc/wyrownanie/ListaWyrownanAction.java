/*
 * Loads the resident's adjustments with status WLICZONE for the selected year and month and builds
 * adjustment sums by debt kind, per obligated entity and in total. The @After hook runs
 * pobierzListeWyrownan after custom validation of the "lista" event, so all three request
 * attributes are set before lista forwards to the JSP. Adjustments are grouped by entity with
 * Multimaps.index, then each group is split by debt kind and its amounts summed through the two
 * static functions.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wyrownanie;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusWyrownania;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.utils.google.common.base.Functions;
import pl.ixranix.utils.lambdaj.function.aggregate.MapSummator;

public class ListaWyrownanAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {

    private static final long serialVersionUID = -3534169589658553836L;

    @Resource
    private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;
    
    public ListaWyrownanAction() {
        setZakladkaGlowna(ZakladkaGlowna.DLUG_WYROWNANIE.ordinal());   
    }
       
    /**
     * Limited to the "lista" event, and run at CustomValidation rather than before the handler, so
     * binding of osoba, rok and miesiac is already done when the query runs.
     */
    @After(on = "lista", stages = LifecycleStage.CustomValidation)    
    public void pobierzListeWyrownan() {
        // The map keys are the parameter names the mapper's filter query reads.
        List<ZadluzenieWyrownanie> _listaWyrownan = zadluzenieWyrownanieMapper.filtrPodgladWyrownan(
                ImmutableMap.<String, Object>of("idMieszkanca", osoba.getId(), "status", StatusWyrownania.WLICZONE, "rok", rok, "miesiac", miesiac));
        
        context.setRequestAttribute("listaWyrownan", _listaWyrownan);
        
        // sumy wyrownan wg rodzaju zadluzenia: osobno dla kazdego podmiotu oraz lacznie
        Map<PodmiotP, Map<RodzajZadluzenia, BigDecimal>> _mapaPodsumowaniePodmioty = wyrownaniaWgPodmiotow(_listaWyrownan);        
        MapSummator<RodzajZadluzenia, BigDecimal> _mapaPodsumowanieSummator = new MapSummator<RodzajZadluzenia, BigDecimal>(BigDecimal.class);        
        // Merges the per-entity maps into one map keyed by debt kind, giving the totals across all
        // entities.
        Map<RodzajZadluzenia, BigDecimal> _mapaPodsumowanie = _mapaPodsumowanieSummator.aggregate(_mapaPodsumowaniePodmioty.values().iterator());

        context.setRequestAttribute("mapaPodsumowaniePodmioty", _mapaPodsumowaniePodmioty);
        context.setRequestAttribute("mapaPodsumowanie", _mapaPodsumowanie);
    }

    @DefaultHandler    
    public Resolution lista() {
        return new ForwardResolution("/jsp/odplatnosc/wyrownanie/lista.jsp");
    }
       
    private Map<PodmiotP, Map<RodzajZadluzenia, BigDecimal>> wyrownaniaWgPodmiotow(@Nonnull List<ZadluzenieWyrownanie> listaWyrownan) {
        // Multimaps.index keeps the list order within each group and throws NullPointerException
        // if the entity function yields null for any adjustment.
        Map<PodmiotP, Collection<ZadluzenieWyrownanie>> _mapaWyrownanPodmiot
                = Multimaps.index(listaWyrownan, ZadluzenieWyrownanie.PODMIOT_ZOBOWIAZANY_WYROWNANIA).asMap();
        // Example: entity A with adjustments X=10 and X=5, entity B with X=3 and Y=2, gives
        // {A:{X:15}, B:{X:3, Y:2}}. transformValues returns a lazy view, so the sums are computed
        // again on every read.
        return Maps.transformValues(_mapaWyrownanPodmiot, WYROWNANIA_WG_ZADLUZENIA_F);
    }

    private static Function<Collection<ZadluzenieWyrownanie>, Map<RodzajZadluzenia, BigDecimal>> WYROWNANIA_WG_ZADLUZENIA_F =
            new Function<Collection<ZadluzenieWyrownanie>, Map<RodzajZadluzenia, BigDecimal>>() {
                @Override
                public Map<RodzajZadluzenia, BigDecimal> apply(@Nonnull Collection<ZadluzenieWyrownanie> listaWyrownan) {
                    Map<RodzajZadluzenia, Collection<ZadluzenieWyrownanie>> _mapaWyrownanRz
                            = Multimaps.index(listaWyrownan, ZadluzenieWyrownanie.RODZAJ_ZADLUZENIA_WYROWNANIA).asMap();
                    // Composed right to left: KWOTY_WYROWNAN_F first extracts the amounts, then
                    // the BigDecimal sum function adds them.
                    return Maps.transformValues(_mapaWyrownanRz,
                            com.google.common.base.Functions.compose(Functions.bigDecimalSumFunction(), KWOTY_WYROWNAN_F));
                }
            };

    private static Function<Collection<ZadluzenieWyrownanie>, Iterable<BigDecimal>> KWOTY_WYROWNAN_F =
            new Function<Collection<ZadluzenieWyrownanie>, Iterable<BigDecimal>>() {
                @Override
                public Iterable<BigDecimal> apply(@Nonnull Collection<ZadluzenieWyrownanie> coz) {
                    // The amounts are not copied; the transform is applied while the sum function
                    // iterates.
                    return FluentIterable.from(coz).transform(ZadluzenieWyrownanie.KWOTA_WYROWNANIA);
                }
            };
}
