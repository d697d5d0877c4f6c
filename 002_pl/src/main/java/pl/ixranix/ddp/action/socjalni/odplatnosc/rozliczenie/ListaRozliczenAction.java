/*
 * Lists the Rozliczenie records of the current osoba with table paging, and deletes one of them.
 * After validation for lista, listaFiltr and usun, pobierzListeParametrow puts the page of
 * records, the total and the limit into the request, so each of the three events has the list
 * ready. usun first checks through rozliczenieMieszkanca that the id belongs to that osoba, and
 * otherwise just redirects to the list. A matching record is deleted together with its
 * RozliczenieSwiadczenie rows in one transaction.
 */
package pl.ixranix.ddp.action.socjalni.odplatnosc.rozliczenie;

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
import pl.ixranix.dps.dao.main.RozliczenieMapper;
import pl.ixranix.dps.dao.main.RozliczenieSwiadczenieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Rozliczenie;
import pl.ixranix.dps.model.main_gen.RozliczenieSwiadczenieCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

@KotwicaDokumentacji("ODPLDDP_odplatnosc")
public class ListaRozliczenAction extends AbstractSecureOsobaAction {

    private static final Logger log = LoggerFactory.getLogger(ListaRozliczenAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private RozliczenieMapper rozliczenieMapper;

    @Resource
    private RozliczenieSwiadczenieMapper rozliczenieSwiadczenieMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    /**
     * An id is required for usun, so rozliczenieMieszkanca never receives null.
     */
    @ValidateNestedProperties({
        @Validate(on = "usun", field = "id", required = true)
    })
    private Rozliczenie rozliczenie;

    @After(on = {"lista", "listaFiltr", "usun"}, stages = {LifecycleStage.CustomValidation})
    public void pobierzListeParametrow() {
        Map<String, Object> filtr = Maps.newHashMap();
        // The list is scoped to the osoba from the base class. The table's paging and sort values
        // are added to this map next, and ileRekordow is read back from it after the query.
        filtr.put("idMieszkanca", osoba.getId());

        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaRozliczen", filtr);

        jMesaSQLQueryTool.setIleWszystkichRekordow(rozliczenieMapper.filtrRozliczenieIleWierszy(filtr));
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaRozliczen"));
        context.setRequestAttribute("listaRozliczen", rozliczenieMapper.filtrRozliczenie(filtr));
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @DefaultHandler
    @Secure(roles = {Uprawnienie.R_SWIADCZENIE_ROZLICZENIA})
    public Resolution lista() {
        return new ForwardResolution("/jsp/swiadczeniaDzienne/rozliczenie/lista.jsp");
    }

    @Secure(roles = {Uprawnienie.R_SWIADCZENIE_ROZLICZENIA})
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/swiadczeniaDzienne/rozliczenie/listaFiltr.jsp");
    }

    @Auditable(object = "rozliczenie", typOperacji = TypOperacji.SWIADCZENIE_ROZLICZENIE_USUNIECIE)
    @Secure(roles = {Uprawnienie.D_SWIADCZENIE_ROZLICZENIA})
    public Resolution usun() throws Exception {
        // An id that is not among this osoba's records is dropped without an error, and the user
        // lands on the list again.
        if (!rozliczenieMieszkanca(rozliczenie.getId())) {
            return new RedirectResolution(ListaRozliczenAction.class, "lista");
        }

        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaRozliczenAction.class, true));
        try {
            // Position rows are removed before the Rozliczenie itself, inside one transaction, so
            // a failure leaves both in place.
            RozliczenieSwiadczenieCriteria rsc = new RozliczenieSwiadczenieCriteria();
            rsc.createCriteria().andRozliczenieIdEqualTo(rozliczenie.getId());
            rozliczenieSwiadczenieMapper.deleteByExample(rsc);
            rozliczenieMapper.deleteByPrimaryKey(rozliczenie.getId());

            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());

            // An uncompleted transaction is rolled back and the exception propagates, so the
            // redirect below only follows a successful commit.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }

        return new RedirectResolution(ListaRozliczenAction.class, "lista");
    }

    /**
     * Loads every Rozliczenie of the osoba, with no paging keys in the filter, and looks for the
     * id among them; it returns false when nothing matches or the list is empty.
     */
    private boolean rozliczenieMieszkanca(Object idRozliczenia) {
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("idMieszkanca", osoba.getId());
        for (Rozliczenie r : rozliczenieMapper.filtrRozliczenie(filtr)) {
            // equals is type-sensitive, so the id must be of the same boxed type the mapper
            // returns, e.g. an Integer never equals a Long of the same value.
            if (idRozliczenia.equals(r.getId())) {
                return true;
            }
        }
        return false;
    }

    public Rozliczenie getRozliczenie() {
        return rozliczenie;
    }

    public void setRozliczenie(Rozliczenie rozliczenie) {
        this.rozliczenie = rozliczenie;
    }
}
