/*
 * Stripes action that lists one resident's prescriptions in a paged JMesa table and deletes a
 * single prescription. After custom validation on the lista, listaFiltr and usun events, a hook
 * builds a filter keyed by the inherited osoba's id. It counts and fetches the matching rows, and
 * hands them to the JSP as request attributes. Deletion runs in a transaction managed by hand,
 * then redirects to this action's default handler.
 */
package pl.ixranix.dps.action.medyczni.leki.recepty.mieszkaniec;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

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
import pl.ixranix.dps.dao.main.ReceptaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Recepta;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("RECEPTY_rejestracja-indywidualnie")
public class ListaReceptAction extends AbstractListaReceptAction {

    private static final long serialVersionUID = -6159746781670225425L;
    
    private static final Logger log = LoggerFactory.getLogger(ListaReceptAction.class);       
           
    @Resource
    private ReceptaMapper receptaMapper;
    
    @Resource
    private DataSourceTransactionManager txManager;
    
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;
    
    /**
     * The id is required only for the usun event, so the list events work without a bound recepta.
     */
    @ValidateNestedProperties({
    @Validate(on = "usun" , field = "id", required=true)})
    private Recepta recepta;
   
    /**
     * Runs for usun as well, so the count and list queries execute even though usun ends in a
     * redirect.
     */
    @After(stages = LifecycleStage.CustomValidation, on = {"lista", "listaFiltr", "usun"})
    public void pobierzListeParametrow() {
        Map<String, Object> filtr = Maps.newHashMap();
        // Every query is limited to the current resident; a null osoba would throw
        // NullPointerException here.
        filtr.put("idOsoby", osoba.getId());        
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaRecept", filtr);
        // The count uses the same filter map as the fetch below, so the paging total matches the
        // rows returned.
        jMesaSQLQueryTool.setIleWszystkichRekordow(receptaMapper.filtrReceptIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaRecept"));
        context.setRequestAttribute("listaRecept", receptaMapper.filtrRecept(filtr));                            
        // Read back from the filter map, so this is null unless something filled that key.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));        
    }
    
    @Secure(roles=Uprawnienie.R_RECEPTY)
    @DefaultHandler    
    public Resolution lista() { return new ForwardResolution("/jsp/leki/recepty/mieszkaniec/listaRecept.jsp"); }    

    @Secure(roles=Uprawnienie.R_RECEPTY)
    public Resolution listaFiltr() { return new ForwardResolution("/jsp/leki/recepty/mieszkaniec/listaReceptFiltr.jsp"); }    
        
    @Auditable(object = "recepta", typOperacji = TypOperacji.RECEPTY_USUNIECIE)
    @RolesAllowed("license")    
    @Secure(roles=Uprawnienie.D_RECEPTY)    
    public Resolution usun() throws Exception {             
        // Commit or rollback happens explicitly in this method.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaReceptAction.class, true));        
        try {                           
            receptaMapper.deleteByPrimaryKey(recepta.getId());                         
            txManager.commit(status);            
        } catch (Exception ex) {            
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A failed commit may already have completed the transaction, and rolling back a
            // completed transaction throws in Spring.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing skips the redirect and leaves the failure to Stripes' error handling.
            throw ex;
        }                     
        // Redirecting to the class runs its default handler, lista, which reloads the list without
        // the deleted row.
        return new RedirectResolution(ListaReceptAction.class); 
    }            

    public Recepta getRecepta() { return recepta; }
      
    public void setRecepta(Recepta recepta) { this.recepta = recepta; } 

}
