/*
 * Serves a paged, filtered history of assignments for one person and one chosen type. Before
 * either list event runs, a Stripes hook builds a filter from both ids, fills it for the
 * "listaPrzypisan" table, and puts the row count, table limit and rows into request attributes.
 * The two events then only forward to their JSPs.
 */
package pl.ixranix.dps.action.mieszkaniec.pracownicy;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import lombok.Getter;
import lombok.Setter;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.OsobaPracownikMapper;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class HistoraPrzypisanAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = 1L;
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;
    @Resource
    private OsobaPracownikMapper osobaPracownikMapper;
    @Getter
    @Setter
    private Slowo typ;

    /**
     * Runs after custom validation and only for the lista and listaFiltr events, so the attributes
     * exist before the JSP renders; typ must be bound or typ.getId() throws NullPointerException.
     */
    @After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeParametrow() {
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("idOsoby", osoba.getId());
        filtr.put("idTypu", typ.getId());
        // One map is passed to the fill, the count query and the row query, then read for
        // ileRekordow, so anything added to it reaches all of them.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaPrzypisan", filtr);
        jMesaSQLQueryTool.setIleWszystkichRekordow(osobaPracownikMapper.filtrPrzypisanIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaPrzypisan"));
        context.setRequestAttribute("listaPrzypisan", osobaPracownikMapper.filtrPrzypisan(filtr));
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    public Resolution lista() {
        return new ForwardResolution("/jsp/mieszkaniec/pracownicy/historia.jsp");
    }

    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/mieszkaniec/pracownicy/historiaFiltr.jsp");
    }
}
