/*
 * Lists the current osoba's DecyzjaKierujaca records and deletes one on request. Before the lista,
 * listaFiltr and usun handlers run, pobierzListeDecyzji stores the person's decisions in the
 * request attribute listaDecyzji for the JSPs. For usun, Stripes first requires
 * decyzjaKierujaca.id, then walidujUsun refuses the delete on its two rules, and only then does
 * usun check ownership and delete inside a manually managed transaction.
 */
package pl.ixranix.dps.action.socjalni.decKierujaca;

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
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.generic.utils.ActionDispatcherByEwidencja;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.DecyzjaKierujacaCriteria;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DEC_KIER_lista")
public class ListaDecyzjiKierujacychAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;
    private static Logger log = LoggerFactory.getLogger(ListaDecyzjiKierujacychAction.class);

    @Resource
    private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
    @Resource
    private OdplatnoscMapper odplatnoscMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Runs after the CustomValidation stage, so the list is loaded for these events before any
     * handler forwards to a JSP that reads listaDecyzji.
     */
    @After(on = {"lista", "listaFiltr", "usun"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeDecyzji() {
        DecyzjaKierujacaCriteria kryteria = new DecyzjaKierujacaCriteria();
        DecyzjaKierujacaCriteria.Criteria decKierKryteria = kryteria.createCriteria();
        decKierKryteria.andOsobaIdEqualTo(osoba.getId());
        context.setRequestAttribute("listaDecyzji", decyzjaKierujacaMapper.selectByExample(kryteria));
    }

    @Secure(roles = Uprawnienie.R_DEC_KIER)
    @DefaultHandler
    public Resolution lista() {
        // Picks the JSP from the person's ewidencjaDps: the first resolution is the waiting-list
        // view, the second the resident view, and the third alternative is passed as null.
        return ActionDispatcherByEwidencja.dispatchActionByEwidencja(
                osoba.getEwidencjaDps(),
                new ForwardResolution("/jsp/decyzjaKierujaca/listaOczekujacy.jsp"),
                new ForwardResolution("/jsp/decyzjaKierujaca/listaMieszkaniec.jsp"),
                null
        );
    }

    @Secure(roles = Uprawnienie.R_DEC_KIER)
    public Resolution listaFiltr() {
        return new ForwardResolution("/jsp/decyzjaKierujaca/listaFiltr.jsp");
    }

    // The person's only decision and decisions with linked payments cannot be deleted
    @ValidationMethod(when = ValidationState.NO_ERRORS, on = "usun")
    public void walidujUsun(ValidationErrors errors) {
        Map<String, Object> filtrDecyzji = Maps.newHashMap();
        filtrDecyzji.put("idOsoby", osoba.getId());
        if (decyzjaKierujacaMapper.filtrDecyzjiIleWierszy(filtrDecyzji) == 1) {
            errors.addGlobalError(new LocalizableError("dcKier.usuniecie"));
        }
        // Clearing the map drops idOsoby, so the payment count is filtered by the decision id
        // alone.
        filtrDecyzji.clear();
        filtrDecyzji.put("idDecyzji", decyzjaKierujaca.getId());
        // Any count above zero blocks deletion, and both errors can be reported together since the
        // first check does not return early.
        if (odplatnoscMapper.filtrOdplatnosciIleWierszy(filtrDecyzji) > 0) {
            errors.addGlobalError(new LocalizableError("dcKier.usuniecie.odplatnosc"));
        }
    }

    @Secure(roles = Uprawnienie.D_DEC_KIER)
    @Auditable(object = "decyzjaKierujaca", typOperacji = TypOperacji.DEC_KIER_USUNIECIE)
    public Resolution usun() throws Exception {
        // An id that is not among the person's decisions leads back to the list with nothing
        // deleted.
        if (!jestDecyzjaOsoby(decyzjaKierujaca)) {
            return new RedirectResolution(ListaDecyzjiKierujacychAction.class);
        }
        // The transaction is opened and closed here by hand rather than declaratively.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaDecyzjiKierujacychAction.class, true));
        try {
            decyzjaKierujacaMapper.deleteByPrimaryKey(decyzjaKierujaca.getId());
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // If commit itself threw, the status may already be completed, so rollback is
            // attempted only when it is not; the exception is then rethrown so the request fails.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        return new RedirectResolution(ListaDecyzjiKierujacychAction.class);
    }

    /**
     * Reloads all decisions of the person and compares ids; for example, with decisions 3 and 7
     * loaded, id 7 returns true and id 9 returns false.
     */
    private boolean jestDecyzjaOsoby(DecyzjaKierujaca decyzja) {
        DecyzjaKierujacaCriteria kryteria = new DecyzjaKierujacaCriteria();
        kryteria.createCriteria().andOsobaIdEqualTo(osoba.getId());
        for (DecyzjaKierujaca d : decyzjaKierujacaMapper.selectByExample(kryteria)) {
            if (Objects.equals(d.getId(), decyzja.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id is required only for the usun event; the other handlers accept a request without it.
     */
    @ValidateNestedProperties(@Validate(on = "usun", field = "id", required = true))
    private DecyzjaKierujaca decyzjaKierujaca;

    public DecyzjaKierujaca getDecyzjaKierujaca() {
        return decyzjaKierujaca;
    }

    public void setDecyzjaKierujaca(DecyzjaKierujaca decyzjaKierujaca) {
        this.decyzjaKierujaca = decyzjaKierujaca;
    }

}
