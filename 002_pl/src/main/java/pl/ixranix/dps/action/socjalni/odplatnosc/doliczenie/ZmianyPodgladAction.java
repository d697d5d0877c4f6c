/*
 * Shows, for the current person, their payment-update records and a paged, filtered list of
 * additions. An after-validation hook fills the request attributes for both the podglad and
 * podgladFiltr events, and each event then forwards to its own JSP.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.doliczenie;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.OdplatnoscAktualizacjaMapper;
import pl.ixranix.dps.dao.main.OdplatnoscDoliczeniePobytMapper;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ZmianyPodgladAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;
    @Resource
    private OdplatnoscAktualizacjaMapper odplatnoscAktualizacjaMapper;
    @Resource
    private OdplatnoscDoliczeniePobytMapper odplatnoscDoliczeniePobytMapper;

    /**
     * Runs after custom validation and only for these two events, so the attributes are set before
     * either handler forwards.
     */
    @After(stages = LifecycleStage.CustomValidation, on = {"podglad", "podgladFiltr"})
    public void pobierzListeZmian() {
        context.setRequestAttribute("odplatnoscAktualizacja",
                odplatnoscAktualizacjaMapper.selectByOsobaId(osoba.getId()));
        final Map filtr = Maps.newHashMap();
        filtr.put("idOsoby", osoba.getId());
        // The filter is filled from the request first, so the row count below uses the same
        // criteria as the list.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaDoliczen", filtr);
        jMesaSQLQueryTool.setIleWszystkichRekordow(odplatnoscDoliczeniePobytMapper.filtrDoliczenIleWierszy(filtr));
        // The default sort is added only when the request gave none, and only after the count, so
        // just the row query sees it.
        if (!filtr.containsKey("kryteriaSort")) {
            filtr.put("kryteriaSort", "i.NAZWA, o.NAZWISKO, o.IMIE, z.ROK DESC, z.MIESIAC DESC");
        }
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaDoliczen"));
        context.setRequestAttribute("listaDoliczen", odplatnoscDoliczeniePobytMapper.filtrDoliczen(filtr));
        // This value is read back from the filter map and is null unless one of the calls above
        // put it there.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    public Resolution podglad() {
        return new ForwardResolution("/jsp/odplatnosc/doliczenie/podglad.jsp");
    }

    public Resolution podgladFiltr() {
        return new ForwardResolution("/jsp/odplatnosc/doliczenie/podgladFiltr.jsp");
    }
}
