/*
 * Serves the defined assessment scales as a paged, filterable table. For the lista and listaFiltr
 * events, pobierzListeSkal runs after the custom validation stage and before the handler. It fills
 * the request with the filtered rows, the total count and the table limit. The handlers then only
 * forward to the full page or to its filter fragment, so the data is already in place when the
 * page renders.
 */
package pl.ixranix.dps.action.medyczni.skalaOceny.definicja;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SkalaOcenyOsobyMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Zdefiniowane skale oceny pacjenta.
 */
@KotwicaDokumentacji("OCENA_PACJENTA_skale-oceny-definicja")
public class ListaSkalOcenyAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private SkalaOcenyOsobyMapper skalaOcenyOsobyMapper;
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    /**
     * Bound to both list events, so whichever page is shown finds listaSkal, wynikLimit and
     * ileRekordow already set.
     */
    @After(stages = LifecycleStage.CustomValidation, on = {"lista", "listaFiltr"})
    public void pobierzListeSkal() {
        Map<String, Object> filtr = Maps.newHashMap();
        // The table name listaSkal must match the one passed to getJMesaTableLimit below and the
        // attribute name the page reads.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaSkal", filtr);
        // The count query takes the same filtr as the row query, so the total matches the rows the
        // table pages through.
        jMesaSQLQueryTool.setIleWszystkichRekordow(skalaOcenyOsobyMapper.filtrSkalIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaSkal"));
        context.setRequestAttribute("listaSkal", skalaOcenyOsobyMapper.filtrSkal(filtr));
        // ileRekordow is read back from filtr, so it holds whatever was put under that key; if
        // nothing was, the attribute is null.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @DefaultHandler
    @Secure(roles = Uprawnienie.R_SKALA_OCENY)
    public Resolution lista() {
        return new ForwardResolution("/jsp/skalaOceny/definicja/lista.jsp");
    }

    @Secure(roles = Uprawnienie.R_SKALA_OCENY)
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/skalaOceny/definicja/listaFiltr.jsp");
    }
}
