/*
 * Lists the ambulance-intervention records of the current osoba in a paged, filterable table and
 * deletes single entries. For the lista, listaFiltr and usun events, pobierzListePomiarow runs
 * after custom validation and before the handler, placing the rows, row count and table limit in
 * request attributes. The lista and listaFiltr handlers only forward to JSPs that render those
 * attributes. The usun handler deletes one entry inside a transaction and redirects back to lista.
 */
package pl.ixranix.dps.action.mieszkaniec.interwencja;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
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
import pl.ixranix.dps.dao.main.InformacjaDodatkowaWpisMapper;
import pl.ixranix.dps.dao.main.InterwencjaPogotowiaRatunkowegoMapper;
import pl.ixranix.dps.dao.main.OsobaInformacjaDodatkowaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("MIESZK_interwencja-pogotowia")
public class ListaInterwencjiPogotowiaRatAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;
    @Resource
    private OsobaInformacjaDodatkowaMapper osobaInformacjaDodatkowaMapper;
    @Resource
    private InterwencjaPogotowiaRatunkowegoMapper interwencjaPogotowiaRatunkowegoMapper;

    @Resource
    private DataSourceTransactionManager txManager;
    
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;    
    
    /**
     * The id is required only for usun, so a delete request without a key fails validation before
     * any row is touched, while lista and listaFiltr accept an empty entry.
     */
    @ValidateNestedProperties({
        @Validate(field = "id", on = {"usun"}, required = true)
    })    
    private InformacjaDodatkowaWpis informacjaDodatkowaWpis;
    
    @After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListePomiarow() {
        // The filter map is shared by the count query, the row query and the paging tool, and
        // every query is restricted to the current osoba by its id.
        Map filtr = Maps.newHashMap();
        filtr.put("idOsoby", osoba.getId());              
	// The table id listaWpisow must be the same here, in the limit lookup and in the request
	// attribute name, or the filters and paging apply to a different table.
	jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaWpisow", filtr);
	jMesaSQLQueryTool.setIleWszystkichRekordow(interwencjaPogotowiaRatunkowegoMapper.filtrInterwencjiIleWierszy(filtr));
	context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaWpisow"));
	context.setRequestAttribute("listaWpisow", interwencjaPogotowiaRatunkowegoMapper.filtrInterwencji(filtr));
	// The ileRekordow key is not set in this method, so this attribute is null unless one of the
	// calls above put it into the filter map.
	context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }    
    
    @Secure(roles = {Uprawnienie.R_INTERWENCJA_POG_RAT})
    public Resolution lista() {
        return new ForwardResolution("/jsp/interwencja/interwencjaPogRatLista.jsp");
    }

    @Secure(roles = {Uprawnienie.R_INTERWENCJA_POG_RAT})
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/interwencja/interwencjaPogRatListaFiltr.jsp");
    }    

    @Auditable(object = "informacjaDodatkowaWpis", typOperacji = TypOperacji.INTERWENCJA_POG_RAT_USUNIECIE)    
    @Secure(roles = {Uprawnienie.D_INTERWENCJA_POG_RAT})
    public Resolution usun() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaInterwencjiPogotowiaRatAction.class, true));        
        try {
            // Both deletes share one transaction, so the link row and the entry are either both
            // removed or both kept. The link row is removed first, then the entry.
            osobaInformacjaDodatkowaMapper.deleteByPrimaryKey(informacjaDodatkowaWpis.getId());
            informacjaDodatkowaWpisMapper.deleteByPrimaryKey(informacjaDodatkowaWpis.getId());
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A failed commit can already leave the status completed, and Spring rejects a
            // rollback of a completed transaction, so rollback runs only when it is still open.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing skips the redirect, so the failure reaches the caller instead of showing
            // a list.
            throw ex;
        }
        // Redirecting to lista starts a new request, which reloads the list without the deleted
        // entry.
        return new RedirectResolution(ListaInterwencjiPogotowiaRatAction.class, "lista");

    }

    private static final Logger log = LoggerFactory.getLogger(ListaInterwencjiPogotowiaRatAction.class);

    public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
        return informacjaDodatkowaWpis;
    }

    public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
        this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
    }    
    
}
