/*
 * Base Stripes action for group printouts that list residents as of a chosen date. After binding,
 * an empty date defaults to today. For the lista and listaFiltr events, a filter map built from
 * that date goes through the JMesa query tool and the resident mapper, and the request receives
 * the table limit, the resident list and a record count. Subclasses supply the two event handlers.
 */
package pl.ixranix.dps.action.mieszkaniec.wydruki;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.joda.time.LocalDate;

import pl.ixranix.dps.dao.main.MieszkaniecMapper;
import pl.ixranix.dps.stripes.action.AbstractWydrukAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public abstract class AbstractWydrukZbiorczyAction extends AbstractWydrukAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    @Resource
    protected MieszkaniecMapper mieszkaniecMapper;

    protected LocalDate stanNaDzien;

    /**
     * Runs after binding, so a date sent with the request is kept; without this default the query
     * step would fail calling toDate on null.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void ustawDomyslnyStanNaDzien() {
        if (stanNaDzien == null) {
            stanNaDzien = LocalDate.now();
        }
    }

    @After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeMieszkancow() {
        // One map is shared by the JMesa tool, the count query and the list query, so all three
        // see the same criteria.
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("stanNaDzien", stanNaDzien.toDate());
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaMieszkancow", filtr);
        // The total row count is given to the query tool before the table limit is read from it.
        jMesaSQLQueryTool.setIleWszystkichRekordow(mieszkaniecMapper.filtrProstyMieszkancowIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaMieszkancow"));
        context.setRequestAttribute("listaMieszkancow", mieszkaniecMapper.filtrProstyMieszkancow(filtr));
        // Read back from the filter map after the queries, so this is whatever those calls stored
        // under that key, or null if none did.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    public abstract Resolution lista();

    public abstract Resolution listaFiltr();
}
