/*
 * Shows the absence notices of the person held by the parent action as a paged, filterable table.
 * For lista and listaFiltr, pobierzListeInformacji runs after custom validation and before the
 * handler. It counts and loads the notices through one filter limited to that person and puts them
 * into the request with the table limit. The handlers then forward to the full page or to the
 * filter fragment.
 */
package pl.ixranix.dps.action.mieszkaniec.nieobecnoscInformacja.kartoteka;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.NieobecnoscInformacjaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * The resident's absence notices (his file); they are added and edited in
 * NieobecnoscInformacjaAction and NieobecnoscInformacjaEdycjaAction.
 */
@KotwicaDokumentacji("NIEOBECNOSC_INFORMACJA")
public class ListaNieobecnoscInformacjiAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    @Resource
    private NieobecnoscInformacjaMapper nieobecnoscInformacjaMapper;

    /**
     * Bound to both list events, so either page finds listaInformacji, wynikLimit and ileRekordow
     * set.
     */
    @After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeInformacji() {
        Map<String, Object> filtr = Maps.newHashMap();
        // Every query is limited to osoba, the person inherited from the parent action, which must
        // be set before this runs.
        filtr.put("idOsoby", osoba.getId());
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaInformacji", filtr);
        // The count is taken before the default sort is added; the count query receives the
        // table's own sort key only when the table supplied one.
        jMesaSQLQueryTool.setIleWszystkichRekordow(nieobecnoscInformacjaMapper.filtrInformacjiIleWierszy(filtr));
        // The default applies only when the table put no kryteriaSort key at all; a key that is
        // present keeps its value, even a null one. For example, on first display the notices come
        // with the latest departure date first.
        if (!filtr.containsKey("kryteriaSort")) {
            filtr.put("kryteriaSort", "ni.DATA_WYJAZDU DESC");
        }
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaInformacji"));
        context.setRequestAttribute("listaInformacji", nieobecnoscInformacjaMapper.filtrInformacji(filtr));
        // Read back from the filter map; if nothing was stored under ileRekordow, the page gets
        // null.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @DefaultHandler
    @Secure(roles = {Uprawnienie.R_NIEOBECNOSC_INFORMACJA})
    public Resolution lista() {
        return new ForwardResolution("/jsp/nieobecnoscInformacja/kartoteka/lista.jsp");
    }

    @Secure(roles = {Uprawnienie.R_NIEOBECNOSC_INFORMACJA})
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/nieobecnoscInformacja/kartoteka/listaFiltr.jsp");
    }
}
