/*
 * Shows the payments that belong to one imported CSV file and lets a user delete a single payment.
 * After custom validation of the podglad, podgladFiltr and usunWplate events, ustawListeWplat runs
 * a filtered, paged query for the file and places its results in request attributes for the JSP.
 * The view events then forward to a page, while deletion removes the payment in its own
 * transaction and redirects back to podglad. plikCsv and wplata reach the action through their
 * setters during Stripes parameter binding.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.importy;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WplataPlikPozycjaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.PlikCsv;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/**
 * Podgląd pliku wpłat
 */
public class PodgladPlikuAction extends AbstractSecureAction {

  private static final Logger log = LoggerFactory.getLogger(PodgladPlikuAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	@Resource
	private DataSourceTransactionManager txManager;
	@Resource
	private WplataMapper wplataMapper;
	
	@Resource
	private WplataPlikPozycjaMapper wplataPlikPozycjaMapper;
	
	private PlikCsv plikCsv;

    private Wplata wplata;

	@After(on = {"podglad", "podgladFiltr", "usunWplate"}, stages = LifecycleStage.CustomValidation)
    public void ustawListeWplat() {
    	// One filter map, keyed by the file id, feeds both the row count and the page query, so
    	// both see the same criteria; plikCsv must already be bound for every listed event, or
    	// getId() throws a NullPointerException.
    	Map filtr = Maps.newHashMap();
    	filtr.put("idPlikCsv", plikCsv.getId());
    	jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaWplat", filtr);
    	
    	jMesaSQLQueryTool.setIleWszystkichRekordow(wplataPlikPozycjaMapper.filtrWplatIleWierszy(filtr));
    	context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaWplat"));
    	context.setRequestAttribute("listaWplat", wplataPlikPozycjaMapper.filtrWplat(filtr));
    	
    	// Read back from the filter map only after both queries have run, so any value they stored
    	// there is included.
    	context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }
	 
	@Secure(roles = Uprawnienie.R_WPLATY_PLATNOSC)
	public Resolution podglad() {
		return new ForwardResolution("/jsp/odplatnosc/wplaty/importy/podglad.jsp");
	}

	@Secure(roles = Uprawnienie.R_WPLATY_PLATNOSC)
	public Resolution podgladFiltr() {
		return new ForwardResolution("/jsp/odplatnosc/wplaty/importy/podgladFiltr.jsp");
	}
	
	/**
	 * Usuwa płatność
	 */
	@Secure(roles = Uprawnienie.D_WPLATY_PLATNOSC)
    @Auditable(object = "wplata", typOperacji = TypOperacji.WPLATA_MIESZKANCA_USUNIECIE)
	public Resolution usunWplate() throws Exception {
		// The delete and commit run in an explicitly opened transaction rather than a declarative
		// one.
		TransactionStatus status = this.txManager.getTransaction(TransactionUtils.getTransactionDef(PodgladPlikuAction.class, true));
        try {
            wplataMapper.deleteByPrimaryKey(wplata.getId());
            this.txManager.commit(status);
        } catch (Exception e) {
        	e.printStackTrace();
        	log.error(e.getMessage());
            // Rollback is skipped when the status is already completed, for example when the
            // commit itself failed.
            if (!status.isCompleted()) {
                this.txManager.rollback(status);
            }
            // Rethrowing means a failed delete never reaches the redirect below.
            throw e;
        }
		// Redirecting with the file id reloads the refreshed list and keeps a browser refresh from
		// repeating the delete.
		return new RedirectResolution(PodgladPlikuAction.class, "podglad").addParameter("plikCsv", plikCsv.getId());
	}

	public PlikCsv getPlikCsv() {
		return plikCsv;
	}	
	
	public void setPlikCsv(PlikCsv plikCsv) {
		this.plikCsv = plikCsv;
	}

    public Wplata getWplata() {
        return wplata;
    }

    public void setWplata(Wplata wplata) {
        this.wplata = wplata;
    }
}
