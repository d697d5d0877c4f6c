/*
 * Lists the payment decisions of the inherited osoba and deletes one of them. For the lista,
 * listaFiltr and usun events, pobierzListeDecyzji first puts the person's decisions into the
 * request as "listaDecyzji". lista and listaFiltr then forward to their JSPs. usun deletes the
 * submitted decision in one transaction after an ownership check, then redirects back to this
 * action.
 */
package pl.ixranix.dps.action.socjalni.decOOdplatnosci;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Objects;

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
import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DEC_ODPL_lista")
public class ListaDecyzjiOOdplatnosciAction extends AbstractSecureOsobaAction {

    private static Logger log = LoggerFactory.getLogger(ListaDecyzjiOOdplatnosciAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Only the id of the bound decision is required, and only for the usun event, so usun always
     * has a key to look up and delete.
     */
    @ValidateNestedProperties({@Validate(field = "id", required = true, on = "usun")})
    private DecyzjaOOdplatnosci decyzjaOOdplatnosci;

    /**
     * Runs when the CustomValidation stage ends, before the event handler, so each listed event
     * finds the list already in the request.
     */
    @After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeDecyzji() {
        // The mapper's query reads the key "idOsoby", so only the current person's decisions are
        // returned.
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("idOsoby", osoba.getId());
        context.setRequestAttribute("listaDecyzji",
                decyzjaOOdplatnosciMapper.filtrDecyzjiOOdplatnosci(filtr));
    }

    @DefaultHandler
    @Secure(roles = Uprawnienie.R_DEC_ODPL)
    public Resolution lista() {
        return new ForwardResolution("/jsp/odplatnosc/decyzjaOOdplatnosci/lista.jsp");
    }

    @Secure(roles = Uprawnienie.R_DEC_ODPL)
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/odplatnosc/decyzjaOOdplatnosci/listaFiltr.jsp");
    }

    @Auditable(object = "decyzjaOOdplatnosci", typOperacji = TypOperacji.DEC_ODPL_USUNIECIE)
    @Secure(roles = Uprawnienie.D_DEC_ODPL)
    public Resolution usun() throws Exception {
        // The transaction is opened before the lookup so that the ownership check and the delete
        // run inside the same transaction.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaDecyzjiOOdplatnosciAction.class,
                true));
        try {
            DecyzjaOOdplatnosci zapisana = decyzjaOOdplatnosciMapper.selectByPrimaryKey(decyzjaOOdplatnosci.getId());
            // A missing row (null) passes the check and the delete still runs for that id. A row
            // owned by someone else fails it: for example, mieszkaniecId 7 against osoba id 9
            // throws, and the catch rolls back and rethrows.
            if (zapisana != null && !Objects.equals(zapisana.getMieszkaniecId(), osoba.getId())) {
                throw new IllegalArgumentException("Decyzja nie należy do wybranej osoby");
            }
            decyzjaOOdplatnosciMapper.deleteByPrimaryKey(decyzjaOOdplatnosci.getId());
            txManager.commit(status);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // If commit has already completed the status, the transaction is not rolled back a
            // second time, because Spring rejects a rollback on a completed transaction.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw e;
        }
        // Redirects to the default handler lista, so reloading the page does not send the delete
        // again.
        return new RedirectResolution(ListaDecyzjiOOdplatnosciAction.class);
    }

    public DecyzjaOOdplatnosci getDecyzjaOOdplatnosci() {
        return decyzjaOOdplatnosci;
    }

    public void setDecyzjaOOdplatnosci(DecyzjaOOdplatnosci decyzjaOOdplatnosci) {
        this.decyzjaOOdplatnosci = decyzjaOOdplatnosci;
    }

}
