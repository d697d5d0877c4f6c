/*
 * Serves the list of missing interviews for two views, a full page and a filter page. Before
 * either handler runs, after custom validation, one filter map dated today is filled from the
 * table state of the "listaZmian" grid. That map then feeds the row count and the page query, and
 * both results go into request attributes. The handlers only forward to their JSPs, which read
 * those attributes.
 */
package pl.ixranix.dps.action.socjalni.wywiad.srodowiskowy;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.joda.time.LocalDate;

import pl.ixranix.dps.dao.main.WywiadZmianaMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaBrakujacychWywiadowAction extends AbstractSecureAction {

    private static final long serialVersionUID = 1L;
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;
    @Resource
    private WywiadZmianaMapper wywiadZmianaMapper;

    // Fills the paged list of missing interviews as of today for the list views.
    @After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeParametrow() {
        Map<String, Object> filtr = Maps.newHashMap();
        // The date is read on each request, so the list always reflects the current day, and it is
        // converted to java.util.Date for the mapper.
        filtr.put("stanNaDzien", LocalDate.now().toDate());
        // This must run before both mapper calls, since it adds the grid's filter state to filtr,
        // and the count and page queries then share that map.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaZmian", filtr);
        // The total is stored on the tool before the table limit is requested from it below.
        jMesaSQLQueryTool.setIleWszystkichRekordow(wywiadZmianaMapper.filtrBrakujacychWywiadowIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaZmian"));
        context.setRequestAttribute("listaZmian", wywiadZmianaMapper.filtrBrakujacychWywiadow(filtr));
        // This is read back from filtr, so it holds only what the earlier steps put there and is
        // null otherwise.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @DefaultHandler
    @Secure(roles = Uprawnienie.R_WYWIADY)
    public Resolution lista() {
        return new ForwardResolution("/jsp/wywiad/listaBrakujacych.jsp");
    }

    @Secure(roles = Uprawnienie.R_WYWIADY)
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/wywiad/listaBrakujacychFiltr.jsp");
    }
}
