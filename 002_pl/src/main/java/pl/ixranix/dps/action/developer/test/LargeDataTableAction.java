/*
 * Serves a paged table of persons and a form, posted to "zapisz", that binds a map of integer
 * values. For both events, after binding, a filter for the "listaOsob" table is read from the
 * request and the total row count is stored on the query tool. On "zapisz" only, walidujZapisz
 * then checks the bound map. After custom validation, pobierzDane fetches the current page,
 * stepping back a page when errors exist. zapisz shows an end page when no rows were fetched.
 */
package pl.ixranix.dps.action.developer.test;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.SimpleError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class LargeDataTableAction extends GenericSecureAction {

	private static final long serialVersionUID = -1465134596379693748L;

	@Resource
    private OsobaMapper osobaMapper;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    private Map<String, Object> filtrOsob;

    private List<Osoba> listaOsob;

    private Map<String, Integer> swiadczeniaMap;

	@After(on = {"test", "zapisz"}, stages = LifecycleStage.BindingAndValidation)
	public void bindujStronicowanie() {
		// Each request gets a fresh filter; the count query and later page queries read the same
		// map.
		filtrOsob = Maps.newHashMap();
		jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaOsob", filtrOsob);
		jMesaSQLQueryTool.setIleWszystkichRekordow(osobaMapper.filtrOsobIleWierszy(filtrOsob));
	}

    @ValidationMethod(on="zapisz", when = ValidationState.NO_ERRORS)
    public void walidujZapisz(ValidationErrors errors) {
        // A set of the values has more than one element only when values differ: {a=1, b=1}
        // passes, {a=1, b=2} fails.
        Set<Integer> wszystkieWartosci = new HashSet<Integer>(swiadczeniaMap.values());
        if(wszystkieWartosci.size()>1) {
            errors.addGlobalError(new SimpleError("Test błędu"));
            // The field error goes to whichever key the map yields first.
            errors.add(
                    "swiadczeniaMap[" + swiadczeniaMap.keySet().iterator().next() + "]",
                    new SimpleError("Alternatywny błąd"));
        }
    }

	@After(on = {"test", "zapisz"}, stages = LifecycleStage.CustomValidation)
	public void pobierzDane() {
		
		// Rows are queried only when the requested page is at most one past the last page;
		// otherwise no query runs here.
		if (jMesaSQLQueryTool.getStr() <= jMesaSQLQueryTool.getLiczbaStron()+1) {
			if (context.getValidationErrors().isEmpty()) {
				context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaOsob"));

				listaOsob = osobaMapper.filtrOsob(filtrOsob);
			} else {
				// przy błędach walidacji wracamy na poprzednią stronę i ponownie pobieramy dane
				if (jMesaSQLQueryTool.getStr() > 1) {jMesaSQLQueryTool.setStr(jMesaSQLQueryTool.getStr()-1);};
				// The offset values are read after the page step-back, so the query uses the
				// adjusted page.
				filtrOsob.put("ileRekordow", jMesaSQLQueryTool.getIleRekordow());
				filtrOsob.put("pominPierwszych", jMesaSQLQueryTool.getPominPierwszych());
				context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaOsob"));
				listaOsob = osobaMapper.filtrOsob(filtrOsob);
			}
		}
        // Day numbers 1 to 31 as Long values, set on every request of both events, whether or not
        // rows were queried.
        List listaDni = new ArrayList();
        for (long i = 1; i <= 31; i++) {
            listaDni.add(i);
        }
        context.setRequestAttribute("listaDni", listaDni);
		
		
	}

	public Resolution test() {
		return new ForwardResolution("/jsp/developer/test/largeDataTable.jsp");
	}

    public Resolution zapisz() {
        // A null or empty list means no rows were fetched here, so the end page is shown.
        if(listaOsob==null || listaOsob.isEmpty()) {
            return new ForwardResolution("/jsp/developer/test/largeDataTableEnd.jsp");
        } else {
            return new ForwardResolution("/jsp/developer/test/largeDataTable.jsp");
        }
    }
	
	public List<Osoba> getListaOsob() {
		return listaOsob;
	}

	public void setListaOsob(List<Osoba> listaOsob) {
		this.listaOsob = listaOsob;
	}

	public JMesaSQLQueryTool getjMesaSQLQueryTool() {
		return jMesaSQLQueryTool;
	}

	public void setjMesaSQLQueryTool(JMesaSQLQueryTool jMesaSQLQueryTool) {
		this.jMesaSQLQueryTool = jMesaSQLQueryTool;
	}

    public Map<String, Integer> getSwiadczeniaMap() {
        return swiadczeniaMap;
    }

    public void setSwiadczeniaMap(Map<String, Integer> swiadczeniaMap) {
        this.swiadczeniaMap = swiadczeniaMap;
    }
}
