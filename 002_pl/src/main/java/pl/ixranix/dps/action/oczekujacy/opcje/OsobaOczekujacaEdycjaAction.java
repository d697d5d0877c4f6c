/*
 * Stripes action that shows and saves the edit form for a waiting person and their
 * permanent-residence address. The edycja event loads the stored address and sets the no-address
 * flag before forwarding to the JSP. The zapisz event runs field rules and two validation methods,
 * then saves the address and the person in one transaction and redirects. The osobaOczekujaca,
 * ostPobytStaly and statusAdresuPobStalego fields are shared between events through request
 * binding.
 */
package pl.ixranix.dps.action.oczekujacy.opcje;

import com.google.common.base.Optional;
import com.google.common.base.Strings;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypAdresu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main_gen.OsobaCriteria;
import pl.ixranix.dps.model.validator.AdresValidator;
import pl.ixranix.dps.osoba.RejestracjaAdresowService;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.validation.converters.inkubator.PeselTypeConverter;

/**
 * Edits a waiting person's personal data and permanent address; a save ends in a redirect back to
 * the options view.
 */
@KotwicaDokumentacji(value = "OS_OCZEK_edycja-danych")
public class OsobaOczekujacaEdycjaAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    private static final Logger log = LoggerFactory.getLogger(OsobaOczekujacaEdycjaAction.class);

    @Resource
    private OsobaMapper osobaMapper;

    @Resource
    private AdresValidator adresValidator;

    @Resource
    private RejestracjaAdresowService rejestracjaAdresowService;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * These rules apply only to the zapisz event, so edycja binds the person without requiring
     * names, birth date or sex.
     */
    @ValidateNestedProperties({
            @Validate(on = {"zapisz"}, field = "nazwisko", required = true, minlength = 3),
            @Validate(on = {"zapisz"}, field = "imie", required = true, minlength = 3),
            @Validate(on = {"zapisz"}, field = "pesel", converter = PeselTypeConverter.class),
            @Validate(on = {"zapisz"}, field = "dataUrodzenia", required = true),
            @Validate(on = {"zapisz"}, field = "plec", required = true)
    })
    private Osoba osobaOczekujaca;

    /**
     * TRUE means the person has no permanent address; the address is then neither validated nor
     * required.
     */
    private Boolean statusAdresuPobStalego;

    /**
     * Permanent-residence address bound from the form, or loaded in edycja when one exists.
     */
    private Adres ostPobytStaly;

    /**
     * Runs after binding and validation and substitutes FALSE when the request carried no flag
     * value.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindDefault() {
        if (statusAdresuPobStalego == null) statusAdresuPobStalego = Boolean.FALSE;
    }

    @Secure(roles = {Uprawnienie.U_OCZEKUJACY})
    public Resolution edycja() {
        // A missing address gives an empty Optional, which sets the field to null and the flag to
        // TRUE.
        final Optional<Adres> pobytStaly = rejestracjaAdresowService.pobierz(osobaOczekujaca, TypAdresu.POBYTU_STALEGO);
        ostPobytStaly = pobytStaly.isPresent() ? pobytStaly.get() : null;
        statusAdresuPobStalego = !pobytStaly.isPresent();
        return new ForwardResolution("/jsp/oczekujacy/opcje/edycjaDanych.jsp");
    }

    @ValidationMethod(on = {"zapisz"})
    public void walidujUnikalnoscPeseli(ValidationErrors errors) {
        // An empty PESEL has nothing to check for uniqueness.
        if (Strings.isNullOrEmpty(osobaOczekujaca.getPesel())) return;
        final OsobaCriteria kryteriaOsoby = new OsobaCriteria();
        // Excluding the edited id lets a person keep their own PESEL. For example, if only id 7
        // holds that PESEL and id 7 is being edited, the count is 0 and no error is added.
        kryteriaOsoby.createCriteria().andPeselEqualTo(osobaOczekujaca.getPesel()).andIdNotEqualTo(osobaOczekujaca.getId());
        final boolean istniejaJuzZTymPeselem = osobaMapper.countByExample(kryteriaOsoby) > 0;
        if (istniejaJuzZTymPeselem) errors.add("osobaOczekujaca.pesel", new LocalizableError("ew.osoba.PESEL.istnieje", osoba.getPesel()));
    }

    @ValidationMethod(on = {"zapisz"})
    public void walidujAdresy(ValidationErrors errors) {
        // The address is validated only when the person is marked as having one; errors are keyed
        // under the ostPobytStaly prefix.
        if (!statusAdresuPobStalego) adresValidator.validate(ostPobytStaly, "ostPobytStaly", errors);
    }

    @Auditable(object = "osobaOczekujaca", typOperacji = TypOperacji.OS_OCZEK_AKTUALIZACJA)
    @Secure(roles = {Uprawnienie.U_OCZEKUJACY})
    public Resolution zapisz() throws Exception {

        // Registering the address and updating the person share one transaction, so both persist
        // or neither does.
        final TransactionStatus transactionStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(OsobaOczekujacaEdycjaAction.class, true));
        try {

            // The flag is passed on, so the service receives the no-address choice along with the
            // address.
            rejestracjaAdresowService.zarejestruj(ostPobytStaly, osobaOczekujaca, TypAdresu.POBYTU_STALEGO, statusAdresuPobStalego);

            osobaMapper.updateByPrimaryKey(osobaOczekujaca);

            txManager.commit(transactionStatus);

        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // If commit itself failed, the status is already completed, and Spring rejects a
            // second rollback on it.
            if (!transactionStatus.isCompleted()) {
                txManager.rollback(transactionStatus);
            }
            // Rethrowing lets the failure reach the framework after the rollback.
            throw ex;
        }

        // Redirecting after the save returns the browser to the opcje event with the person's id.
        return new RedirectResolution(OsobaOczekujacaAction.class, "opcje").addParameter("osoba.id", osoba.getId());
    }

    public Boolean getStatusAdresuPobStalego() {
        return statusAdresuPobStalego;
    }

    public void setStatusAdresuPobStalego(Boolean statusAdresuPobStalego) {
        this.statusAdresuPobStalego = statusAdresuPobStalego;
    }

    public Osoba getOsobaOczekujaca() {
        return osobaOczekujaca;
    }

    public void setOsobaOczekujaca(Osoba osobaOczekujaca) {
        this.osobaOczekujaca = osobaOczekujaca;
    }

    public Adres getOstPobytStaly() {
        return ostPobytStaly;
    }

    public void setOstPobytStaly(Adres ostPobytStaly) {
        this.ostPobytStaly = ostPobytStaly;
    }
}
