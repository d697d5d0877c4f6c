/*
 * Lets a user holding the password-policy permission view and change the password security policy
 * and its required character groups. edycja loads the current policy from securePolicy and builds
 * two maps keyed by CharacterGroup: selection flags and per-group settings. The edit page posts
 * these back to the same fields under the "zapisz" event. Stripes first applies the annotation
 * rules, then walidujDlugosciHasla, and only if nothing failed, walidujGrupyZnakow. zapisz then
 * writes the policy and the selected groups in one transaction, refreshes securePolicy and
 * redirects to PodgladPolitykiAction.
 */
package pl.ixranix.dps.action.administracja.politykaBezpieczenstwa;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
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

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.GrupaZnakowMapper;
import pl.ixranix.dps.dao.main.PolitykaBezpieczenstwaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.GrupaZnakow;
import pl.ixranix.dps.model.main.PolitykaBezpieczenstwa;
import pl.ixranix.dps.model.main_gen.GrupaZnakowCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.security.policy.SecurePolicy;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.security.password.gen.CharacterGroup;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class EdycjaPolitykiAction extends AbstractSecureAction {

    private static final long serialVersionUID = -355627916018823668L;
    private static final Logger log = LoggerFactory.getLogger(EdycjaPolitykiAction.class);
    @Resource
    private GrupaZnakowMapper grupaZnakowMapper;
    @Resource
    private PolitykaBezpieczenstwaMapper politykaBezpieczenstwaMapper;
    @Resource
    private SecurePolicy securePolicy;
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * Field rules for "zapisz": minimum length must be at least 5, history at least 0 and login
     * attempts at least 1. Maximum length is optional but capped at 20. The two day counts are
     * required with no range.
     */
    @ValidateNestedProperties({
        @Validate(on = "zapisz", field = "dlHistoriiHasla", required = true, minvalue = 0),
        @Validate(on = "zapisz", field = "minDlHasla", required = true, minvalue = 5),
        @Validate(on = "zapisz", field = "maxDlHasla", maxvalue = 20),
        @Validate(on = "zapisz", field = "probNLogowan", required = true, minvalue = 1),
        @Validate(on = "zapisz", field = "lDniObowiazywaniaHasla", required = true),
        @Validate(on = "zapisz", field = "lDniZmianaHasla", required = true)})
    private PolitykaBezpieczenstwa politykaBezpieczenstwa;
    /**
     * Character groups the user ticked; only entries mapped to TRUE count as selected.
     */
    private Map<CharacterGroup, Boolean> wybraneGrupy;
    /**
     * Per-group settings such as the minimum character count. Groups that have settings here but
     * are not ticked are ignored when saving.
     */
    private Map<CharacterGroup, GrupaZnakow> daneGrup;

    @Secure(roles = {Uprawnienie.U_POLITYKA_BEZPIECZENSTWA})
    public Resolution edycja() {
        // Each group stored with the current policy is marked as selected and its saved row
        // becomes the form data, so the page opens on the saved state.
        politykaBezpieczenstwa = securePolicy.policy();
        wybraneGrupy = Maps.newHashMap();
        daneGrup = Maps.newHashMap();
        for (GrupaZnakow grupa : politykaBezpieczenstwa.getGrupyZnakow()) {
            wybraneGrupy.put(grupa.getGrupaZnakow(), true);
            daneGrup.put(grupa.getGrupaZnakow(), grupa);
        }
        return new ForwardResolution("/jsp/politykaBezpieczenstwa/edycja.jsp");
    }

    /**
     * Runs even after field errors, so an inverted range is reported alongside them. The check is
     * skipped when maximum length is null, since that field is optional. Example: minimum 8 and
     * maximum 6 puts an error on minDlHasla that carries 8.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.ALWAYS)
    public void walidujDlugosciHasla(ValidationErrors errors) {
        if (politykaBezpieczenstwa != null && politykaBezpieczenstwa.getMaxDlHasla() != null && politykaBezpieczenstwa.getMinDlHasla() != null
                && politykaBezpieczenstwa.getMaxDlHasla().compareTo(politykaBezpieczenstwa.getMinDlHasla()) < 0) {
            errors.add("politykaBezpieczenstwa.minDlHasla", new LocalizableError("validation.minvalue.valueBelowMinimum", politykaBezpieczenstwa.getMinDlHasla()));
        }
    }

    /**
     * Runs only when no error was found so far, so the policy's bound values have already passed
     * the field rules. Sums the minimum counts of all selected groups and compares the total with
     * maximum length.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 1)
    public void walidujGrupyZnakow(ValidationErrors errors) {
        if (wybraneGrupy != null && !wybraneGrupy.isEmpty()) {
            // Groups were ticked but no group data arrived, so one error on the selection replaces
            // the per-group errors.
            if (daneGrup == null || daneGrup.isEmpty()) {
                errors.add("wybraneGrupy", new LocalizableError("validation.required.valueNotPresent"));
                return;
            }
            int sumaWymagan = 0;
            for (Map.Entry<CharacterGroup, Boolean> wybor : wybraneGrupy.entrySet()) {
                GrupaZnakow grupaZnakow = daneGrup.get(wybor.getKey());
                if (wybor.getValue() != null && wybor.getValue()) {
                    if (grupaZnakow == null || grupaZnakow.getMinZnakow() == null) {
                        // The field key is built from the enum constant name so the error appears
                        // next to that group's minimum-count input.
                        errors.add(new StringBuilder("daneGrup[").append(wybor.getKey().name()).append("].minZnakow").toString(), new LocalizableError("validation.required.valueNotPresent"));
                    } else if (grupaZnakow.getMinZnakow() < 1) {
                        errors.add(new StringBuilder("daneGrup[").append(wybor.getKey().name()).append("].minZnakow").toString(), new LocalizableError("validation.minvalue.valueBelowMinimum", 1));
                    } else {
                        // Only valid minimums add to the sum, so groups with errors do not inflate
                        // the total.
                        sumaWymagan += grupaZnakow.getMinZnakow();
                    }
                }
            }
            // Example: two selected groups requiring 3 and 2 characters sum to 5. With a maximum
            // length of 4, the error carries 5 and 4. A null maximum skips this check.
            if (politykaBezpieczenstwa.getMaxDlHasla() != null && sumaWymagan > politykaBezpieczenstwa.getMaxDlHasla()) {
                errors.add("wybraneGrupy", new LocalizableError("polityka.bezpieczenstwa.wymagania.wieksze.od.max.dl.hasla", sumaWymagan, politykaBezpieczenstwa.getMaxDlHasla()));
            }
        }
    }

    @Auditable(object = "politykaBezpieczenstwa", typOperacji = TypOperacji.POLITYKA_BEZPIECZENSTWA_AKTUALIZACJA)
    @Secure(roles = {Uprawnienie.U_POLITYKA_BEZPIECZENSTWA})
    public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(
                TransactionUtils.getTransactionDef(EdycjaPolitykiAction.class, true));
        try {
            // Insert or update depends on whether the cached policy has an id. On update the
            // submitted object takes that id, so the existing row is overwritten regardless of any
            // id in the form.
            final Long aktualnaPolitykaId = securePolicy.policy().getId();
            if (aktualnaPolitykaId == null) {
                politykaBezpieczenstwaMapper.insert(politykaBezpieczenstwa);
            } else {
                politykaBezpieczenstwa.setId(aktualnaPolitykaId);
                politykaBezpieczenstwaMapper.updateByPrimaryKey(politykaBezpieczenstwa);
                //usunięcie dotychczasowych grup znaków, wybrane zostaną zapisane ponownie
                GrupaZnakowCriteria grupaZnakowKryterium = new GrupaZnakowCriteria();
                grupaZnakowKryterium.createCriteria().andPolitykaIdEqualTo(politykaBezpieczenstwa.getId());
                // All existing groups of the policy are removed, so after saving exactly the
                // ticked groups remain stored.
                grupaZnakowMapper.deleteByExample(grupaZnakowKryterium);
            }
            if (wybraneGrupy != null) {
                // The loop walks the group data rather than the selection, so a ticked group is
                // saved only if it also has data here.
                for (Map.Entry<CharacterGroup, GrupaZnakow> grupaZnakowEntry : daneGrup.entrySet()) {
                    Boolean wybrana = wybraneGrupy.get(grupaZnakowEntry.getKey());
                    if (wybrana != null && wybrana) {
                        GrupaZnakow grupa = grupaZnakowEntry.getValue();
                        grupa.setPolitykaId(politykaBezpieczenstwa.getId());
                        grupaZnakowMapper.insert(grupa);
                    }
                }
            }
            // The cached policy is reloaded inside the try block, so a failed refresh rolls back
            // the database changes too.
            securePolicy.refresh();
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // The transaction may already be completed if commit itself threw, in which case
            // rollback is skipped. Rethrowing stops the success message and redirect.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // The notice is queued only after a successful commit, and the redirect sends the user to
        // the policy view.
        context.getMessages().add(new LocalizableMessage("polityka.bezpieczenstwa.zmianyAutomatycznieObowiazuja"));
        return new RedirectResolution(PodgladPolitykiAction.class);
    }

    public PolitykaBezpieczenstwa getPolitykaBezpieczenstwa() {
        return politykaBezpieczenstwa;
    }

    public void setPolitykaBezpieczenstwa(PolitykaBezpieczenstwa politykaBezpieczenstwa) {
        this.politykaBezpieczenstwa = politykaBezpieczenstwa;
    }

    public Map<CharacterGroup, Boolean> getWybraneGrupy() {
        return wybraneGrupy;
    }

    public void setWybraneGrupy(Map<CharacterGroup, Boolean> wybraneGrupy) {
        this.wybraneGrupy = wybraneGrupy;
    }

    public Map<CharacterGroup, GrupaZnakow> getDaneGrup() {
        return daneGrup;
    }

    public void setDaneGrup(Map<CharacterGroup, GrupaZnakow> daneGrup) {
        this.daneGrup = daneGrup;
    }
}
