/*
 * Stripes action that pages and filters the list of subsidizing institutions and deletes a single
 * institution. Before the handlers of the lista, listaFiltr and usun events run,
 * pobierzListeInstytucji fills request attributes from the JMesa table named "listaInstytucji".
 * The two list handlers then only forward to their JSPs. usun deletes an institution and its
 * address inside one manual transaction, then redirects to the list.
 */
package pl.ixranix.dps.action.administracja.slowniki.instytucjaDoplacajaca;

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

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("ODPL_instytucje-doplacajace")
public class ListaInstytucjiAction extends AbstractSecureAction {

    private static final long serialVersionUID = -2167665699053444448L;

    private static final Logger log = LoggerFactory.getLogger(ListaInstytucjiAction.class);

    @Resource
    private AdresMapper adresMapper;

    @Resource
    private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;
    
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * The id is required only for the usun event, so the list events bind this object without it.
     */
    @ValidateNestedProperties({
            @Validate(field = "id", required = true, on = "usun")
    })
    private InstytucjaDoplacajaca instytucjaDoplacajaca;

    /**
     * Runs after custom validation for all three events, so for usun the list is loaded before the
     * deletion happens.
     */
    @After(stages = LifecycleStage.CustomValidation, on = {"lista", "listaFiltr", "usun"})
    public void pobierzListeInstytucji() {
        // The same map is passed to the count query, the page query and the final read of
        // "ileRekordow", so all three see the same filter state.
        Map<String, Object> filtr = Maps.newHashMap();
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaInstytucji", filtr);
        // The total row count is set on the tool before the table limit is requested.
        jMesaSQLQueryTool.setIleWszystkichRekordow(instytucjaDoplacajacaMapper.filtrPodgladInstytucjiIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context,"listaInstytucji"));
        context.setRequestAttribute("listaInstytucji", instytucjaDoplacajacaMapper.filtrPodgladInstytucji(filtr));
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @DefaultHandler
    @Secure(roles = Uprawnienie.R_INSTYTUCJA_DOPLACAJACA)
    public Resolution lista() {
        return new ForwardResolution("/jsp/slowniki/instytucjaDoplacajaca/lista.jsp");
    }

    @Secure(roles = Uprawnienie.R_INSTYTUCJA_DOPLACAJACA)
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/slowniki/instytucjaDoplacajaca/listaFiltr.jsp");
    }

    @Secure(roles = Uprawnienie.D_INSTYTUCJA_DOPLACAJACA)
    @Auditable(typOperacji = TypOperacji.INSTYTUCJA_DOPL_USUWANIE, object = "instytucjaDoplacajaca")
    public Resolution usun() throws Exception {
	// A single transaction covers the address delete and the institution delete, so they are
	// committed or rolled back together.
	TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaInstytucjiAction.class, true));
	try {
	    // The address id comes from the submitted form. When it is present, the record is reloaded
	    // by id and the stored address id is deleted. When it is null, only the institution row is
	    // removed.
	    if (instytucjaDoplacajaca.getAdresId() != null) {
		instytucjaDoplacajaca = instytucjaDoplacajacaMapper.selectByPrimaryKey(instytucjaDoplacajaca.getId());
		adresMapper.deleteByPrimaryKey(instytucjaDoplacajaca.getAdresId());
	    }
	    instytucjaDoplacajacaMapper.deleteByPrimaryKey(instytucjaDoplacajaca.getId());
	    txManager.commit(status);
	} catch (Exception e) {
	    e.printStackTrace();
	    log.error(e.getMessage());
	    // The rollback is skipped if the status is already completed. The exception is then
	    // rethrown, so the redirect below is never reached.
	    if (!status.isCompleted()) {
	    	txManager.rollback(status);
	    }
	    throw e;
	}
	// Redirecting after a successful delete means a browser refresh reloads the list instead of
	// repeating usun.
	return new RedirectResolution(ListaInstytucjiAction.class, "lista");
    }

    public InstytucjaDoplacajaca getInstytucjaDoplacajaca() {
        return instytucjaDoplacajaca;
    }

    public void setInstytucjaDoplacajaca(InstytucjaDoplacajaca instytucjaDoplacajaca) {
        this.instytucjaDoplacajaca = instytucjaDoplacajaca;
    }
}
