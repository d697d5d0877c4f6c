/*
 * Lists a resident's debt-balance-on-date records in a paged JMesa table and deletes a single
 * record. For lista, listaFiltr and a usun that failed validation, the @After hook builds the
 * filter and fills request attributes before the handler forwards to lista.jsp. A successful usun
 * deletes by resident id, rok, miesiac and stanNaDzien inside a transaction, then redirects to the
 * default handler. osoba, rok and miesiac are inherited.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.stanDlugu;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscZaOkresAction;
import pl.ixranix.dps.dao.ZadluzenieNaDzienMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.ZadluzenieNaDzien;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.jmesa.paging.JMesaSQLQueryTool;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class DlugStanZadluzeniaAction extends AbstractOdplatnoscZaOkresAction {

	private static Logger log = LoggerFactory.getLogger(DlugStanZadluzeniaAction.class);

	private static final long serialVersionUID = -2713761247653577593L;
			
	public DlugStanZadluzeniaAction() {
		// Selects which main tab the page shows as active.
		setZakladkaGlowna(ZakladkaGlowna.DLUG_STAN_NA_DZIEN.getIndex());
	}
	
	@Resource private JMesaSQLQueryTool jMesaSQLQueryTool;
	
	@Resource private ZadluzenieNaDzienMapper zadluzenieNaDzienMapper;
	@Resource private DataSourceTransactionManager txManager;
	
	/**
	 * Runs after validation but before the handler, so a usun that fails validation still has list
	 * data to redisplay; a valid usun skips it because its redirect reloads the list anyway.
	 */
	@After(on={"lista", "listaFiltr", "usun"}, stages=LifecycleStage.CustomValidation)
	public void pobierzListeParametrow() {
		// gdy jest to usuwanie zadłużenia i brak błędów w parametrach, listy nie pobieramy
		if (StringUtils.equalsIgnoreCase(context.getEventName(), "usun") && context.getValidationErrors().size()==0) return;
		
		Map<String, Object> filtr = new HashMap<String, Object>();
		// The resident id is the only fixed filter; the JMesa tool adds paging and sort values for
		// the "listaStanow" table to the same map.
		filtr.put("idMieszkanca", osoba.getId());
		
		jMesaSQLQueryTool.extractAndFillSQLParamMap(context, "listaStanow", filtr);
		// The total row count is set before the page query so the tool can build its limit.
		jMesaSQLQueryTool.setIleWszystkichRekordow(zadluzenieNaDzienMapper.filtrOkresowIleWierszy(filtr));
		
		context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getLimit(context, "listaStanow"));
		context.setRequestAttribute("listaStanow", zadluzenieNaDzienMapper.filtrOkresow(filtr));
		// Read back from the filter map, so it holds whatever the tool or mapper stored under that
		// key.
		context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
	}

    @DefaultHandler
	public Resolution lista() {
		return new ForwardResolution("/jsp/odplatnosc/stanDlugu/lista.jsp");	
	}
    
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/odplatnosc/stanDlugu/lista.jsp");
    }

    /**
     * These fields are required only for usun, which guarantees getOsoba() is non-null when the
     * delete dereferences it.
     */
    @ValidateNestedProperties({
        @Validate(on = "usun", field = "osoba.id", required = true),
        @Validate(on = "usun", field = "stanNaDzien", required = true)
    })
    private ZadluzenieNaDzien zadluzenieNaDzien;

    @Secure(roles = Uprawnienie.U_ODPLATNOSC)
    public Resolution usun() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DlugStanZadluzeniaAction.class, true));
        try {
            zadluzenieNaDzienMapper.deleteStanNaDzien(
                    zadluzenieNaDzien.getOsoba().getId(), rok, 
                    miesiac, zadluzenieNaDzien.getStanNaDzien());
            txManager.commit(status);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // Rollback only if still open; if commit itself threw, the status may already be
            // completed.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw e; // jednak rzuć dalej wyjątek

        }
        // Redirecting to the default handler with the same rok and miesiac reloads the list, so a
        // browser refresh does not repeat the delete.
        return new RedirectResolution(DlugStanZadluzeniaAction.class)
            .addParameter("rok", rok)
            .addParameter("miesiac", miesiac);
    }

    public ZadluzenieNaDzien getZadluzenieNaDzien() {
        return zadluzenieNaDzien;
    }

    public void setZadluzenieNaDzien(ZadluzenieNaDzien zadluzenieNaDzien) {
        this.zadluzenieNaDzien = zadluzenieNaDzien;
    }
}
