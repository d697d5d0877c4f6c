/*
 * Stripes action bean that lists a resident's current staff assignments and deletes a chosen one.
 * A delete request first passes the assignment validator. It then removes the row in its own
 * transaction, reloads the inherited osoba field, and redirects back to the list event. The osoba
 * field, inherited rather than declared here, supplies the id for both the listing query and the
 * reload.
 */
package pl.ixranix.dps.action.mieszkaniec.pracownicy;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.OsobaPracownikMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.OsobaPracownik;
import pl.ixranix.dps.model.validator.OsobaPracownikEdycjaTylkoZIpwmValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("MIESZK_przyp-pracownicy")
public class ListaPrzypisanPracownikowAction extends AbstractSecureOsobaAction {

    private static final Logger log = LoggerFactory.getLogger(ListaPrzypisanPracownikowAction.class);

    private static final long serialVersionUID = 1L;

    @Resource private OsobaMapper osobaMapper;
    @Resource private OsobaPracownikMapper osobaPracownikMapper;
    @Resource private OsobaPracownikEdycjaTylkoZIpwmValidator osobaPracownikEdycjaTylkoZIpwmValidator;
    @Resource private DataSourceTransactionManager txManager;

    /**
     * Request-bound assignment, read by both the validator and the usun handler.
     */
    private OsobaPracownik przypisanie;

    @Secure(roles = Uprawnienie.R_MIESZKANIEC)
    public Resolution lista() {
        return new ForwardResolution("/jsp/mieszkaniec/pracownicy/lista.jsp");
    }

    /**
     * Runs only for the usun event, before the handler, so validation errors keep the delete from
     * running.
     */
    @ValidationMethod(on = "usun")
    public void walidujPrzypisanie(ValidationErrors errors) {
        osobaPracownikEdycjaTylkoZIpwmValidator.validate(przypisanie, "przypisanie", errors);
    }

    @Secure(roles = Uprawnienie.U_MIESZKANIEC)
    public Resolution usun() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaPrzypisanPracownikowAction.class, true));
        try {
            osobaPracownikMapper.deleteByPrimaryKey(przypisanie.getId());
            // If commit throws, the status may already be completed, which is why the rollback
            // below checks isCompleted first.
            txManager.commit(status);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // The exception is rethrown unchanged after logging, while the finally block still
            // reloads the resident.
            throw e;
        } finally {
            // reload the resident's data regardless of the outcome
            osoba = osobaMapper.podgladOsoby(osoba.getId());
        }
        // Redirecting instead of forwarding means a browser refresh repeats the list view, not the
        // delete.
        return new RedirectResolution(ListaPrzypisanPracownikowAction.class, "lista");
    }

    public List<OsobaPracownik> listaPrzypisan() {
        // The mapper receives the resident's id under the key idOsoby.
        return osobaPracownikMapper.filtrAktualnychPrzypisan(ImmutableMap.of("idOsoby", osoba.getId()));
    }

    public OsobaPracownik getPrzypisanie() {
        return przypisanie;
    }

    public void setPrzypisanie(OsobaPracownik przypisanie) {
        this.przypisanie = przypisanie;
    }
}
