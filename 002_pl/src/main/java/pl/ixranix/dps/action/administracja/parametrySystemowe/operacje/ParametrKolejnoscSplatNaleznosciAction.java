/*
 * Lets a user view and save the order in which payments settle receivables, stored as system
 * parameter rows of type KOLEJNOSC_SPLAT_NALEZNOSCI. The edycja and dodawanie events load the
 * current order from SplataNaleznosciOrder into listaParametrow and forward to a JSP form. The
 * form posts the reordered list back, and zapisz replaces all rows of that type inside one
 * transaction. Each element's list position becomes its stored kolejnosc, starting at 1. After
 * saving, the user is redirected to the parameter type list.
 */
package pl.ixranix.dps.action.administracja.parametrySystemowe.operacje;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.administracja.parametrySystemowe.ListaTypowParametrowSystemowychAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.model.main.ParametrSystemowyCriteria;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.SplataNaleznosciOrder;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.generic.GenericSecureAction;

@KotwicaDokumentacji("PSYS")
public class ParametrKolejnoscSplatNaleznosciAction extends GenericSecureAction {
    
    private static final long serialVersionUID = 1195222253462597265L;
    
    private static Logger log = LoggerFactory.getLogger(ParametrKolejnoscSplatNaleznosciAction.class);
    
    @Resource
    private ParametrSystemowyMapper parametrSystemowyMapper; 
    
    @Resource
    private SplataNaleznosciOrder splataNaleznosciOrder;
    
    @Resource
    private DataSourceTransactionManager txManager;
    
    /**
     * Stripes requires typ to be bound only when the zapisz event runs; edycja fills it in before
     * the form is rendered.
     */
    @ValidateNestedProperties({
        @Validate(on = "zapisz", field = "typ", required = true)
    })
    private ParametrSystemowy parametrSystemowy;
    
    /**
     * Debt kinds in settlement order, filled from SplataNaleznosciOrder when the form opens and
     * bound from the request on save.
     */
    private List<RodzajZadluzenia> listaParametrow;
    
    /**
     * Adding and editing show the same form, prefilled with the current order.
     */
    public Resolution dodawanie() {
        return edycja();
    }
    
    public Resolution edycja() {
        parametrSystemowy = new ParametrSystemowy();
        parametrSystemowy.setTyp(TypParametruSystemowego.KOLEJNOSC_SPLAT_NALEZNOSCI);
        // The current order comes from SplataNaleznosciOrder rather than a direct mapper query.
        listaParametrow = splataNaleznosciOrder.getKolejnoscSplat();
        return new ForwardResolution("/jsp/parametrSystemowy/operacje/dodawanieEdycjaKolejnoscSplatNaleznosci.jsp");
    }
    
    @Secure(roles = {Uprawnienie.C_PARAM_SYS, Uprawnienie.U_PARAM_SYS})
    @Auditable(object = "paramDziennikId", property = "", typOperacji = TypOperacji.PARAM_SYS_KOLSPL_DODAWANIE_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        // usuniecie starej kolejnosci i zapis nowej w jednej transakcji
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ParametrKolejnoscSplatNaleznosciAction.class, true));
        try {
            ParametrSystemowyCriteria paramSysKryt = new ParametrSystemowyCriteria();
            paramSysKryt.createCriteria().andTypEqualTo(TypParametruSystemowego.KOLEJNOSC_SPLAT_NALEZNOSCI);
            // All rows of this type are deleted first so that the inserts fully replace the old
            // order. A failure later in the loop rolls this deletion back too.
            parametrSystemowyMapper.deleteByExample(paramSysKryt);
            // If no list was posted, no rows of this type remain after the commit.
            if (listaParametrow != null) {
                // For example, a list [A, B, C] is stored as three rows with kolejnosc 1, 2 and 3,
                // each holding the enum constant's name in wartoscS.
                int kolejnosc = 1;
                for(RodzajZadluzenia wplataNaPoczet : listaParametrow) {
                    ParametrSystemowy parametr = new ParametrSystemowy();
                    parametr.setTyp(TypParametruSystemowego.KOLEJNOSC_SPLAT_NALEZNOSCI);
                    parametr.setWartoscS(wplataNaPoczet.name());
                    parametr.setUkryty(TypParametruSystemowego.KOLEJNOSC_SPLAT_NALEZNOSCI.isUkryty());
                    parametr.setKolejnosc(kolejnosc);
                    parametrSystemowyMapper.insert(parametr);
                    kolejnosc++;
                }
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only if the transaction is not already completed, for example when commit
            // itself threw. Rethrowing passes the error on to the caller.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Redirects after the POST instead of forwarding.
        return new RedirectResolution(ListaTypowParametrowSystemowychAction.class);
    }
    
    public Long getParamDziennikId() {
        return 0L;
    }
    
    public ParametrSystemowy getParametrSystemowy() {
        return parametrSystemowy;
    }
    
    public void setParametrSystemowy(ParametrSystemowy parametrSystemowy) {
        this.parametrSystemowy = parametrSystemowy;
    }

    public List<RodzajZadluzenia> getListaParametrow() {
        return listaParametrow;
    }

    public void setListaParametrow(List<RodzajZadluzenia> listaParametrow) {
        this.listaParametrow = listaParametrow;
    }

}
