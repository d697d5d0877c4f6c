/*
 * Prepares and shows, for one note position, its debt adjustments grouped by creditor together
 * with each adjustment's invoices. The id of the requested position is bound into notaPozycja. A
 * hook that runs after custom validation reloads the position, fetches its adjustments and fills
 * three lookups for the faktury.jsp view. For usun it skips loading when validation passed.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.faktury;

import static pl.ixranix.dps.model.main.ZadluzenieWyrownanie.LISTA_FAKTUR_WYROWNANIA;
import static pl.ixranix.dps.model.main.ZadluzenieWyrownanie.MIESZKANIEC_WYROWNANIA;
import static pl.ixranix.utils.google.common.collect.Maps.uniqueIndex;

import com.google.common.base.Functions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.WyrownanieFakturaMapper;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;

public class NotaPozycjaFakturyAction extends AbstractSecureAction {

    private static final long serialVersionUID = 1795553457004273745L;

    @Resource
    private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;

    @Resource
    private WyrownanieFakturaMapper wyrownanieFakturaMapper;

    /**
     * Request binding fills only the id. pobierzDane then replaces this object with the full
     * record, so the id must be present before that hook runs.
     */
    private NotaOdplatnoscPozycja notaPozycja;

    /**
     * Distinct residents taken from the adjustments via MIESZKANIEC_WYROWNANIA; the view iterates
     * this set.
     */
    private Set<Osoba> listaWierzycieli;

    /**
     * Keyed by resident id and built with Multimaps.index, so one resident maps to all of their
     * adjustments in list order.
     */
    private Multimap<Long, ZadluzenieWyrownanie> mapaWyrownan;

    /**
     * Keyed by adjustment id; the value is that adjustment's invoice list.
     */
    private Map<Long, List<Faktura>> mapaFaktur;

    /**
     * Runs after the CustomValidation stage and before the handler of lista or usun, so the JSP
     * finds loaded data even when a failed usun re-renders the page.
     */
    @After(on = {"lista", "usun"}, stages = LifecycleStage.CustomValidation)
    public void pobierzDane() {
        final String _eventName = context.getEventName();
        // Loading is skipped only for usun without validation errors, because the page is not
        // redisplayed in that case. A usun with errors still loads everything, so the form can be
        // shown again.
        if (StringUtils.equalsIgnoreCase(_eventName, "usun") && context.getValidationErrors().isEmpty()) {
            // nie chcemy niepotrzebnie pobierać danych, skoro i tak coś jeszcze zaraz zostanie usunięte
            return;
        }
        // first().get() throws IllegalStateException if the filter returns no row for this id, so
        // an unknown position fails here rather than later.
        notaPozycja = FluentIterable.from(notaOdplatnoscPozycjaMapper.filtrEdycjaPozycji(ImmutableMap.of("idPozycji", notaPozycja.getId()))).first().get();
        final List<ZadluzenieWyrownanie> _listaWyrownan = wyrownanieFakturaMapper.
                filtrZadluzenieWyrownanie(ImmutableMap.of("idPozycjiNoty", notaPozycja.getId()));
        // Maps each adjustment to its resident and keeps distinct ones. For example, adjustments A
        // and B for resident 7 and C for resident 9 give two entries, according to Osoba equality.
        listaWierzycieli = FluentIterable.from(_listaWyrownan).
                transform(MIESZKANIEC_WYROWNANIA).
                toSet();
        // Functions.compose applies MIESZKANIEC_WYROWNANIA first, then the id function. The
        // example gives 7 → [A, B] and 9 → [C]; Multimaps.index rejects a null key.
        mapaWyrownan = Multimaps.index(_listaWyrownan,
                Functions.compose(new DPSObjectIdFunction<Osoba>(), MIESZKANIEC_WYROWNANIA));
        // The project's uniqueIndex takes a key function and a value function. Here that means A,
        // B and C each keyed by their own id, with their invoice lists as values.
        mapaFaktur = uniqueIndex(_listaWyrownan, new DPSObjectIdFunction<ZadluzenieWyrownanie>(), LISTA_FAKTUR_WYROWNANIA);
    }

    public Resolution lista() {
        // All data is already prepared by pobierzDane, so the handler only forwards.
        return new ForwardResolution("/jsp/odplatnosc/noty/faktury/faktury.jsp");
    }

    public NotaOdplatnoscPozycja getNotaPozycja() {
        return notaPozycja;
    }

    public void setNotaPozycja(NotaOdplatnoscPozycja notaPozycja) {
        this.notaPozycja = notaPozycja;
    }

    public Set<Osoba> getListaWierzycieli() {
        return listaWierzycieli;
    }

    public void setListaWierzycieli(Set<Osoba> listaWierzycieli) {
        this.listaWierzycieli = listaWierzycieli;
    }

    public Multimap<Long, ZadluzenieWyrownanie> getMapaWyrownan() {
        return mapaWyrownan;
    }

    public void setMapaWyrownan(Multimap<Long, ZadluzenieWyrownanie> mapaWyrownan) {
        this.mapaWyrownan = mapaWyrownan;
    }

    public Map<Long, List<Faktura>> getMapaFaktur() {
        return mapaFaktur;
    }

    public void setMapaFaktur(Map<Long, List<Faktura>> mapaFaktur) {
        this.mapaFaktur = mapaFaktur;
    }

}
