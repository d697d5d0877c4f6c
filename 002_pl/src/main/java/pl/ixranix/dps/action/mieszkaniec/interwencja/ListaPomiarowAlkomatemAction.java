/*
 * Lists and deletes breathalyser measurement entries for the person held by the inherited osoba
 * field, as a Stripes action. For the lista, listaFiltr and usun events, pobierzListePomiarow runs
 * once custom validation is done: it builds a filter keyed by the person's id, lets the JMesa tool
 * add paging and filter values, and puts the row count, limit and rows into request attributes.
 * lista and listaFiltr then forward to their JSPs. usun deletes one entry inside a transaction and
 * redirects to lista.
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
import pl.ixranix.dps.dao.main.OsobaInformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.PomiarAlkomatemMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji(value="MIESZK_badanie-alkomatem")
public class ListaPomiarowAlkomatemAction extends AbstractSecureOsobaAction {

    private static final Logger log = LoggerFactory.getLogger(ListaPomiarowAlkomatemAction.class);
    
    private static final long serialVersionUID = -6159746781670225425L;

    @Resource private InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;
    @Resource private OsobaInformacjaDodatkowaMapper osobaInformacjaDodatkowaMapper;
    @Resource private PomiarAlkomatemMapper pomiarAlkomatemMapper;

    @Resource private DataSourceTransactionManager txManager;

    @Resource private JMesaSQLQueryTool jMesaSQLQueryTool;
    
    /**
     * The id is required only for the usun event, so the list events work without any entry being
     * bound.
     */
    @ValidateNestedProperties({
        @Validate(required = true, field="id", on = "usun")
    })
    private InformacjaDodatkowaWpis informacjaDodatkowaWpis;
    
    
    /**
     * This hook runs after custom validation and before the event handler. For usun, the list is
     * therefore read before the deletion happens.
     */
    @After(on = {"lista", "listaFiltr", "usun"}, stages=LifecycleStage.CustomValidation)
    public void pobierzListePomiarow() {
        // A fresh map is built on each request. The mappers read from it and may also write to it.
        Map filtr = Maps.newHashMap();
        filtr.put("idOsoby", osoba.getId());
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaWpisow", filtr);
        // The total row count is taken with the same filter, so the paging limit read on the next
        // line matches the rows that filtrPomiarow returns.
        jMesaSQLQueryTool.setIleWszystkichRekordow(pomiarAlkomatemMapper.filtrPomiarowIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaWpisow"));
        
        context.setRequestAttribute("listaWpisow", pomiarAlkomatemMapper.filtrPomiarow(filtr));
        // This value is only present if one of the calls above put it into the map; otherwise the
        // attribute is null.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }
    
    @Secure(roles = Uprawnienie.R_POMIAR_ALKOMATEM)
    public Resolution lista() {
        return new ForwardResolution("/jsp/pomiar/alkomatLista.jsp");
    }
    
    @Secure(roles = Uprawnienie.R_POMIAR_ALKOMATEM)
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/pomiar/alkomatListaFiltr.jsp");
    }
    
    @Auditable(object="informacjaDodatkowaWpis", typOperacji=TypOperacji.POMIAR_ALKOMATEM_USUNIECIE)
    @Secure(roles = Uprawnienie.D_POMIAR_ALKOMATEM)
    public Resolution usun() throws Exception {
        // Both deletes share this one transaction, so they are committed together or rolled back
        // together.
        final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaPomiarowAlkomatemAction.class, true));
        try {
            // Both mappers delete by the same id: the person link row goes first, then the entry
            // row itself.
            osobaInformacjaDodatkowaMapper.deleteByPrimaryKey(informacjaDodatkowaWpis.getId());
            informacjaDodatkowaWpisMapper.deleteByPrimaryKey(informacjaDodatkowaWpis.getId());
            txManager.commit(status);
        } catch(Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // The rollback is skipped when the status is already completed, for example if commit
            // itself threw.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // The exception is rethrown, so a failed delete never reaches the redirect below.
            throw e;
        }
        // A redirect rather than a forward means a browser refresh reloads the list instead of
        // repeating the delete.
        return new RedirectResolution(ListaPomiarowAlkomatemAction.class, "lista");
    }

    //<editor-fold defaultstate="collapsed" desc="getter-y-setter-y">
    public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
        return informacjaDodatkowaWpis;
    }

    public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
        this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
    }
    //</editor-fold>
}
