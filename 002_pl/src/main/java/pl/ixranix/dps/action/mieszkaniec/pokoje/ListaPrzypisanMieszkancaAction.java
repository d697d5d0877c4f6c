/*
 * Stripes action that lists one resident's room-assignment entries in a paged, filterable table
 * and deletes a single entry. For the lista and listaFiltr events, pobierzListeParametrow loads
 * the data into request attributes before the handler forwards to a JSP. usun deletes one entry by
 * id inside a manually managed transaction, then redirects back to lista so the list is reloaded
 * in a fresh request.
 */
package pl.ixranix.dps.action.mieszkaniec.pokoje;

import com.google.common.collect.Maps;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.EwidencjaPokojeMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaPokoje;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("POKOJE_rejestracja-mieszkaniec")
public class ListaPrzypisanMieszkancaAction extends AbstractSecureOsobaAction {
	
	private static final Logger log = LoggerFactory.getLogger(ListaPrzypisanMieszkancaAction.class);
	
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
    private EwidencjaPokojeMapper ewidencjaPokojeMapper;
	
	@Resource
	private JMesaSQLQueryTool jMesaSQLQueryTool;
	
	@Resource
	private DataSourceTransactionManager txManager;
	
    @ValidateNestedProperties({
        // The id is required only for usun, so the list events pass validation without it.
        @Validate(on = {"usun"}, field = "id", required = true)
    })
    private EwidencjaPokoje ewidencjaPokoje;
	
	
    /**
     * Runs only for the two list events, after custom validation, so usun never loads the list
     * itself.
     */
    @After(on = {"lista", "listaFiltr"}, stages = { LifecycleStage.CustomValidation })
    public void pobierzListeParametrow(){
    	Map<String,Object> filtr = Maps.newHashMap();
    	// Limits every query below to the ewidencja of the current osoba.
    	filtr.put("ewidencjaId", osoba.getEwidencjaDps().getId());
    	
        // The filter must be filled before either mapper query reads the same map.
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaWpisow", filtr);
        
        // The total row count is handed to the tool before the table limit is taken from it.
        jMesaSQLQueryTool.setIleWszystkichRekordow(ewidencjaPokojeMapper.filtrIndywidualnychWpisowEwidencjiIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaWpisow"));
        context.setRequestAttribute("listaWpisow", ewidencjaPokojeMapper.filtrIndywidualnychWpisowEwidencji(filtr));
        // Read back from the map, so it is null unless an earlier call stored a value under this
        // key.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
        
        // The current entry for this resident is loaded regardless of the filter.
        context.setRequestAttribute("aktualnyWpis", ewidencjaPokojeMapper.selectAktualnyDlaMieszkanca(osoba.getId()));
    }
	

	@DefaultHandler
	public Resolution lista(){
		return new ForwardResolution("/jsp/mieszkaniec/mieszkaniecPokojeIndywidualnie/lista.jsp");
	}

	public Resolution listaFiltr(){
		return new ForwardResolution("/jsp/mieszkaniec/mieszkaniecPokojeIndywidualnie/listaFiltr.jsp");
	}
	
    @Auditable(object="ewidencjaPokoje", typOperacji=TypOperacji.DANE_DPS_EW_POKOI_USUNIECIE)
    @Secure(roles = Uprawnienie.U_MIESZKANIEC)
    public Resolution usun() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaPrzypisanMieszkancaAction.class, true));
        try {
            ewidencjaPokojeMapper.deleteByPrimaryKey(ewidencjaPokoje.getId());
            txManager.commit(status);
            // Redirecting means a browser refresh repeats the list request, not the delete.
            return new RedirectResolution(ListaPrzypisanMieszkancaAction.class, "lista");
        } catch (Exception e) {
        	e.printStackTrace();
            log.error(e.getMessage());
            // Commit may already have completed the status before failing, and Spring rejects a
            // rollback on a completed transaction.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrown so the framework still sees the failure after rollback.
            throw e;
        }
    }

	public EwidencjaPokoje getEwidencjaPokoje() {
		return ewidencjaPokoje;
	}

	public void setEwidencjaPokoje(EwidencjaPokoje ewidencjaPokoje) {
		this.ewidencjaPokoje = ewidencjaPokoje;
	}
	
}
