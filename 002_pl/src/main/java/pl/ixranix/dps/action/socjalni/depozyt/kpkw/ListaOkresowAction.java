/*
 * Lists the accounting periods of `kpKwMapper` entries for one deposit account kind, in a JMesa
 * table with paging and filters, and deletes every entry of a chosen period. The hook
 * `pobierzListeOkresow` builds the list into request attributes for the `lista`, `listaFiltr` and
 * `usun` events. The JSPs read these attributes. `usun` deletes inside its own transaction and
 * redirects back to `lista`, keeping the account kind.
 */
package pl.ixranix.dps.action.socjalni.depozyt.kpkw;

import com.google.common.collect.FluentIterable;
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

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.KpKwMapper;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaOkresowAction extends AbstractSecureAction {

    @Resource
    private KpKwMapper kpKwMapper;
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * Defaults to `DEPOZYT` when the request does not bind a value. It scopes both the listing
     * filter and the deletion.
     */
    private RodzajKontaDepozytowego rodzajKont = RodzajKontaDepozytowego.DEPOZYT;
    @Validate(on = "usun", required = true)
    private LocalDate okres;
    private List<Long> listaIdKpKw;

    /**
     * Runs after custom validation but before the event handler, so for `usun` the list still
     * shows the data as it was before the deletion.
     */
    @After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeOkresow() {
        Map filtr = Maps.newHashMap();
        filtr.put("rodzajKont", rodzajKont);
        // The tool fills this map with the table's paging and filter criteria. The same map then
        // goes to the count query and the row query, so both use the same criteria.
        jMesaSQLQueryTool.extractAndFillQueryFilter(this.context, "listaOkresow", filtr);
        jMesaSQLQueryTool.setIleWszystkichRekordow(this.kpKwMapper.filtrOkresowIleWierszy(filtr));
        this.context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(this.context, "listaOkresow"));
        this.context.setRequestAttribute("listaOkresow", this.kpKwMapper.filtrOkresow(filtr));
        // `ileRekordow` is not computed here; it is read back from the map after the mapper and
        // tool calls.
        this.context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @Secure(roles = {Uprawnienie.R_KASA_MIESZKANCA})
    public Resolution lista() {
        return new ForwardResolution("/jsp/depozyty/kpkw/listaOkresow.jsp");
    }

    @Secure(roles = {Uprawnienie.R_KASA_MIESZKANCA})
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/depozyty/kpkw/listaOkresowFiltr.jsp");
    }

    @Auditable(object = "listaIdKpKw", property = "", typOperacji = TypOperacji.KP_KW_USUWANIE)
    @Secure(roles = {Uprawnienie.U_KASA_MIESZKANCA})
    public Resolution usun() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaOkresowAction.class, true));
        try {
            // ids are kept for the operation log before the period's entries are deleted
            List kpKws = kpKwMapper.selectByOkres(rodzajKont, okres.toDate());
            // Each entry is mapped to its id. A period with no entries gives an empty list, and
            // the delete still runs.
            listaIdKpKw = FluentIterable.from(kpKws).transform(new DPSObjectIdFunction<>()).toList();
            kpKwMapper.deleteByOkres(rodzajKont, okres.toDate());
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only when the transaction is still open; a failure inside `commit` has
            // already ended it. The exception is then rethrown to the caller.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Passing `rodzajKont` makes the redirected list show the same account kind rather than
        // the default.
        return new RedirectResolution(ListaOkresowAction.class, "lista").addParameter("rodzajKont", rodzajKont);
    }

    public LocalDate getOkres() {
        return okres;
    }

    public void setOkres(LocalDate okres) {
        this.okres = okres;
    }

    public RodzajKontaDepozytowego getRodzajKont() {
        return rodzajKont;
    }

    public void setRodzajKont(RodzajKontaDepozytowego rodzajKont) {
        this.rodzajKont = rodzajKont;
    }

    public List<Long> getListaIdKpKw() {
        return listaIdKpKw;
    }

    public void setListaIdKpKw(List<Long> listaIdKpKw) {
        this.listaIdKpKw = listaIdKpKw;
    }
    private static final long serialVersionUID = 1L;
    private static final Logger log = LoggerFactory.getLogger(ListaOkresowAction.class);
}
