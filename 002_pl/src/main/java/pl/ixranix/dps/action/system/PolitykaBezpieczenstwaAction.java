/*
 * Lets the logged-in employee change their own password through Stripes events. formularz loads
 * the employee and shows the form with empty password fields, and generujHaslo fills both
 * new-password fields with a password from the security policy. On zapisz, Stripes first applies
 * the field rules, then the three validation methods in priority order (old password, new password
 * rules, password history). Only after all of these pass does zapiszBody write the new password in
 * a transaction, end the session and redirect to the login action.
 */
package pl.ixranix.dps.action.system;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.validator.HasloHistoraValidator;
import pl.ixranix.dps.model.validator.HasloValidator;
import pl.ixranix.dps.security.policy.SecurePolicy;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.security.password.GenericPassword;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class PolitykaBezpieczenstwaAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private HasloValidator hasloValidator;
    @Resource
    private HasloHistoraValidator hasloHistoraValidator;
    @Resource
    private PracownikMapper pracownikMapper;
    @Resource
    private SecurePolicy securePolicy;
    @Resource
    private DataSourceTransactionManager txManager;
    private String genHaslo;
    /**
     * These rules apply only to the zapisz event: all three fields are required, and the new and
     * repeated passwords must be 5 to 20 characters. Because the validation methods use NO_ERRORS,
     * none of them runs if any of these rules fails.
     */
    @ValidateNestedProperties({@Validate(on = "zapisz", field = "stareHaslo", required = true),
            @Validate(on = "zapisz", field = "powtHaslo", required = true, minlength = 5, maxlength = 20),
            @Validate(on = "zapisz", field = "haslo.str", required = true, minlength = 5, maxlength = 20)
    })
    private Pracownik pracownik;

    public Resolution formularz() {
        pracownik = pracownikMapper.selectByPrimaryKey(context.getPracownik().getId());
        // Blanks both password fields so the form opens with them empty and shows nothing from the
        // stored record.
        pracownik.setHaslo(null);
        pracownik.setPowtHaslo(null);
        return new ForwardResolution("/jsp/politykaBezpieczenstwa/zmianaHaslaWymuszona.jsp");
    }

    public Resolution generujHaslo() {
        genHaslo = securePolicy.generatePassword();
        // The same generated value goes into both the new and repeated fields, so it passes the
        // match check in walidujNoweHaslo. genHaslo is kept so the page can read it through its
        // getter.
        pracownik.setHaslo(new GenericPassword(genHaslo));
        pracownik.setPowtHaslo(genHaslo);
        return new ForwardResolution("/jsp/politykaBezpieczenstwa/zmianaHaslaWymuszona.jsp");
    }

    /**
     * Runs first (priority 0) and compares the stored password string with the old password typed
     * by the user. StringUtils.equals returns true when both sides are null.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 0)
    public void walidujStareHaslo(ValidationErrors errors) {
        Pracownik zalogowanyP = pracownikMapper.selectByPrimaryKey(context.getPracownik().getId());
        if (!StringUtils.equals(zalogowanyP.getHaslo().getStr(), pracownik.getStareHaslo())) {
            errors.add("pracownik.stareHaslo", new LocalizableError("errors.password"));
        }
    }

    /**
     * Runs second (priority 1), checking the new password against the repeated one under
     * HasloValidator's rules.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 1)
    public void walidujNoweHaslo(ValidationErrors errors) {
        hasloValidator.validate(pracownik.getHaslo().getStr(), pracownik.getPowtHaslo(), "pracownik", errors);
    }

    /**
     * Runs last (priority 2), checking the new password against the employee's earlier passwords.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 2)
    public void walidujHistorieHasel(ValidationErrors errors) {
        hasloHistoraValidator.validate(pracownik, "pracownik", errors);
    }

    @RolesAllowed("license")
    @Auditable(object = "pracownik", typOperacji = TypOperacji.PRACOWNIK_WYM_ZMIANA_HASLA)
    public Resolution zapisz() throws Exception {
        return zapiszBody(this);
    }

    // Stores the new password, then ends the session so the user has to log in again.
    final static Resolution zapiszBody(PolitykaBezpieczenstwaAction self) {
        final TransactionStatus statusLeki = self.txManager.getTransaction(TransactionUtils.getTransactionDef(PolitykaBezpieczenstwaAction.class, true));
        try {
            // Reloads the row from the database, so only the password, change date and counter
            // below are changed. Other form-bound values on pracownik are not saved.
            Pracownik zalogowanyP = self.pracownikMapper.selectByPrimaryKey(self.context.getPracownik().getId());
            zalogowanyP.setHaslo(self.pracownik.getHaslo());
            zalogowanyP.setDataZmianyHasla(LocalDate.now().toDate());
            zalogowanyP.setLiczbaNLogowan(null);
            self.pracownikMapper.updateByPrimaryKey(zalogowanyP);
            self.txManager.commit(statusLeki);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // If commit itself throws, the status may already be completed, and rolling back a
            // completed transaction would throw again. That second exception would hide the
            // original one.
            if (!statusLeki.isCompleted()) {
                self.txManager.rollback(statusLeki);
            }
            throw new IllegalStateException(ex);
        }
        // This is reached only after a successful commit. On failure the IllegalStateException
        // leaves the session in place.
        self.context.invalidateSession();
        return new RedirectResolution(LoginAction.class);
    }

    public String getGenHaslo() {
        return genHaslo;
    }

    public void setGenHaslo(String genHaslo) {
        this.genHaslo = genHaslo;
    }

    public Pracownik getPracownik() {
        return pracownik;
    }

    public void setPracownik(Pracownik pracownik) {
        this.pracownik = pracownik;
    }

    /**
     * Static because the static zapiszBody logs through it.
     */
    private static final Logger log = LoggerFactory.getLogger(PolitykaBezpieczenstwaAction.class);

}
