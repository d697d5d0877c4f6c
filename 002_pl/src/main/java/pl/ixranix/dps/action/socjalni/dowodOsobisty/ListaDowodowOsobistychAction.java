/*
 * Lists a person's DowodOsobisty records and deletes one of them. After binding, bindDefaults sets
 * historia to false when it is unset. After validation, pobierzListeDowodow queries the mapper for
 * the four handlers and stores the result as the request attribute "listaDowodow". Each list
 * handler forwards to one of three pages, chosen from osoba's ewidencja. usun deletes inside a
 * manual transaction and then redirects back to listaZSesji.
 */
package pl.ixranix.dps.action.socjalni.dowodOsobisty;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import lombok.Getter;
import lombok.Setter;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.generic.utils.ActionDispatcherByEwidencja;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DowodOsobistyMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DowodOsobisty;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DOW_OS_lista")
public class ListaDowodowOsobistychAction extends AbstractSecureOsobaAction {

    private final static Logger log = LoggerFactory.getLogger(ListaDowodowOsobistychAction.class);
    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private DowodOsobistyMapper dowodOsobistyMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * Null until bound; bindDefaults turns a missing value into false. True drops the date
     * condition from the query.
     */
    private Boolean historia;

    /**
     * Must run before pobierzListeDowodow, which unboxes historia in a ternary; a null there would
     * throw NullPointerException.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindDefaults() {
        if (historia == null) {
            historia = false;
        }
    }

    @After(stages = LifecycleStage.CustomValidation, on = {"lista", "listaZSesji", "listaFiltr", "usun"})
    public void pobierzListeDowodow() {
        // With historia true the filter holds only idOsoby. With false it also holds stanNaDzien,
        // today's date at midnight in the default zone. ImmutableMap.of rejects null values, so
        // osoba.getId() must not be null.
        final Map _filtr = historia
                ? ImmutableMap.of("idOsoby", osoba.getId())
                : ImmutableMap.of("idOsoby", osoba.getId(), "stanNaDzien", new LocalDate().toDate());
        final List _listaDowodow = dowodOsobistyMapper.filtrDowodow(_filtr);
        context.setRequestAttribute("listaDowodow", _listaDowodow);
    }

    @DefaultHandler
    @Secure(roles = {Uprawnienie.R_DWD_OS})
    public Resolution lista() {
        // The three forwards are passed in a fixed order, and the dispatcher picks one from
        // getEwidencjaDps(). listaZSesji and listaFiltr repeat this dispatch exactly.
        return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(),
                new ForwardResolution("/jsp/dowodOsobisty/listaOczekujacy.jsp"),
                new ForwardResolution("/jsp/dowodOsobisty/listaMieszkaniec.jsp"),
                new ForwardResolution("/jsp/dowodOsobisty/listaInnaOsoba.jsp"));
    }

    @Secure(roles = {Uprawnienie.R_DWD_OS})
    public Resolution listaZSesji() {
        return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(),
                new ForwardResolution("/jsp/dowodOsobisty/listaOczekujacy.jsp"),
                new ForwardResolution("/jsp/dowodOsobisty/listaMieszkaniec.jsp"),
                new ForwardResolution("/jsp/dowodOsobisty/listaInnaOsoba.jsp"));
    }

    @Secure(roles = {Uprawnienie.R_DWD_OS})
    public Resolution listaFiltr() {
        return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(),
                new ForwardResolution("/jsp/dowodOsobisty/listaOczekujacy.jsp"),
                new ForwardResolution("/jsp/dowodOsobisty/listaMieszkaniec.jsp"),
                new ForwardResolution("/jsp/dowodOsobisty/listaInnaOsoba.jsp"));
    }

    @Secure(roles = {Uprawnienie.D_DWD_OS})
    @Auditable(object = "dowodOsobisty", typOperacji = TypOperacji.DWD_OS_USUNIECIE)
    public Resolution usun() throws Exception {
        // The transaction spans only the delete, so the commit or rollback happens here and not in
        // the caller.
        final TransactionStatus _status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaDowodowOsobistychAction.class, true));
        try {
            dowodOsobistyMapper.deleteByPrimaryKey(dowodOsobisty.getId());
            txManager.commit(_status);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // A failed commit can leave the status completed, and rolling it back again would
            // throw. The original exception is rethrown, so no redirect happens.
            if (!_status.isCompleted()) {
                txManager.rollback(_status);
            }
            throw e;
        }
        // The list the after-hook loaded for usun was read before the delete. The redirect starts
        // a fresh request through listaZSesji, which reloads the list with the same historia.
        return new RedirectResolution(ListaDowodowOsobistychAction.class).addParameter("historia", historia).addParameter("listaZSesji", 1);
    }

    public Boolean getHistoria() {
        return historia;
    }

    public void setHistoria(Boolean historia) {
        this.historia = historia;
    }

    @Getter @Setter
    private DowodOsobisty dowodOsobisty;
}
