/*
 * Loads one existing settlement (Rozliczenie) with its line items for editing, then saves the
 * edited header and items back in a single transaction. edycja reads the record by the id bound
 * from the request, fetches its items through filtrPozycji and appends an extra summary item whose
 * service name is the marker "__pozycja_podsumowanie". zapisz works on the rozliczenie and
 * listaPozycji that Stripes binds from the submitted form; it stamps today's date and the current
 * employee, updates the header and every item, then redirects to the list event of
 * ListaRozliczenAction.
 */
package pl.ixranix.ddp.action.socjalni.odplatnosc.rozliczenie;

import com.google.common.collect.Maps;

import java.util.List;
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

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.RozliczenieMapper;
import pl.ixranix.dps.dao.main.RozliczenieSwiadczenieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Rozliczenie;
import pl.ixranix.dps.model.main.RozliczenieSwiadczenie;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("ODPLDDP_odplatnosc")
public class RozliczenieEdycjaAction extends AbstractRozliczenieAction {
    private static final Logger log = LoggerFactory.getLogger(RozliczenieEdycjaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private RozliczenieMapper rozliczenieMapper;
    @Resource
    private RozliczenieSwiadczenieMapper rozliczenieSwiadczenieMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * The id is required for both events, so the handlers only run with a bound rozliczenie that
     * has an id, which edycja dereferences straight away.
     */
    @ValidateNestedProperties({@Validate(on = {"edycja", "zapisz"}, field = "id", required = true)})
    private Rozliczenie rozliczenie;
    private List<RozliczenieSwiadczenie> listaPozycji;

    /**
     * Runs after binding and validation for both events and publishes the marker name as request
     * attribute nazwaPozPodsumowanie; it must stay equal to the name given to the summary item in
     * edycja.
     */
    @After(on = {"edycja", "zapisz"}, stages = LifecycleStage.BindingAndValidation)
    public void ustawSpecjalnePozycje() {
        context.setRequestAttribute("nazwaPozPodsumowanie", "__pozycja_podsumowanie");
    }

    @Secure(roles = Uprawnienie.U_SWIADCZENIE_ROZLICZENIA)
    public Resolution edycja() {
        // Replaces the bound object, which carries little more than the id, with the full row read
        // by primary key.
        rozliczenie = rozliczenieMapper.selectByPrimaryKey(rozliczenie.getId());
        Map<String, Object> filtrPozycji = Maps.newHashMap();
        filtrPozycji.put("idRozliczenia", rozliczenie.getId());
        listaPozycji = rozliczenieSwiadczenieMapper.filtrPozycji(filtrPozycji);
        // The summary item has no id or settlement link, only a service whose name is the marker;
        // adding it requires the list returned by the mapper to accept additions.
        RozliczenieSwiadczenie podsumowanie = new RozliczenieSwiadczenie();
        Swiadczenie sPods = new Swiadczenie();
        sPods.setNazwa("__pozycja_podsumowanie");
        podsumowanie.setSwiadczenie(sPods);
        listaPozycji.add(podsumowanie);
        return new ForwardResolution("/jsp/swiadczeniaDzienne/rozliczenie/rozliczenieEdycja.jsp");
    }

    @Auditable(object = "rozliczenie", typOperacji = TypOperacji.SWIADCZENIE_ROZLICZENIE_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = Uprawnienie.U_SWIADCZENIE_ROZLICZENIA)
    public Resolution zapisz() throws Exception {
        // Header and item updates share this transaction, so they are committed together or rolled
        // back together.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(RozliczenieEdycjaAction.class, true));
        try {
            rozliczenie.setDataWykonania(DateUtils.dzis());
            rozliczenie.setPracownikWykonalId(context.getPracownik().getId());
            rozliczenieMapper.updateByPrimaryKey(rozliczenie);
            // Each submitted item is tied to this settlement's id before its update, whatever
            // settlement id the form carried.
            for (RozliczenieSwiadczenie pozycja : listaPozycji) {
                pozycja.setRozliczenieId(rozliczenie.getId());
                rozliczenieSwiadczenieMapper.updateByPrimaryKey(pozycja);
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is attempted only while the transaction is still open, e.g. not after a
            // commit that already completed; the exception is then rethrown to the caller.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Redirecting after the post means a browser refresh repeats the list request, not the
        // save.
        return new RedirectResolution(ListaRozliczenAction.class, "lista");
    }

    public Rozliczenie getRozliczenie() {
        return rozliczenie;
    }

    public void setRozliczenie(Rozliczenie rozliczenie) {
        this.rozliczenie = rozliczenie;
    }

    public List<RozliczenieSwiadczenie> getListaPozycji() {
        return listaPozycji;
    }

    public void setListaPozycji(List<RozliczenieSwiadczenie> listaPozycji) {
        this.listaPozycji = listaPozycji;
    }
}
