/*
 * Handles editing and saving one absence record for a person in a Stripes web action. The
 * nieobecnosc field is bound from the request and shared by every handler. The edit handlers
 * choose a JSP by comparing the absence start date with 1 January of the current year. Before
 * zapisz runs, walidujZapisz combines the injected validator with a refund check. zapisz then
 * updates the record in an explicitly managed Spring transaction and redirects to the matching
 * list by the same date cutoff.
 */
package pl.ixranix.dps.action.mieszkaniec.nieobecnosc;

import com.google.common.collect.ImmutableMap;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.joda.time.LocalDate;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.StatusNieobecnosci;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.validator.NieobecnoscValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("NIEOB_dodawanie-edycja")
@Slf4j
public class NieobecnoscEdycjaAction
        extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private NieobecnoscMapper nieobecnoscMapper;
    @Resource
    private NieobecnoscValidator nieobecnoscValidator;
    @Resource
    private OdpisZwrotMapper odpisZwrotMapper;
    @Resource
    private SzablonWydrukuMapper szablonWydrukuMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    @Getter
    @Setter
    @ValidateNestedProperties({
            @Validate(field = "id", required = true, on = "zapisz"),
            @Validate(field = "rodzajNieobecnosciId", required = true, on = "zapisz"),
            @Validate(field = "dataOd", required = true, on = "zapisz"),
            @Validate(field = "dataDo", required = true, on = "zapisz"),
            @Validate(field = "liczbaDni", required = true, minvalue = 1, on = "zapisz"),
            @Validate(field = "liczbaDniZwrot", required = true, on = "zapisz"),})
    private Nieobecnosc nieobecnosc;

    @Secure(roles = {Uprawnienie.U_NIEOBECNOSC})
    public Resolution edycja() {
        // absences starting before the current year use a separate view
        Date poczatekRoku = LocalDate.now().withMonthOfYear(1).withDayOfMonth(1).toDate();
        // before() is strict, so an absence starting exactly on 1 January of this year gets the
        // current-year view. One starting on 31 December of last year gets the older-years view.
        if (!nieobecnosc.getDataOd().before(poczatekRoku)) {
            return new ForwardResolution("/jsp/nieobecnosc/edycja.jsp");
        } else {
            return new ForwardResolution("/jsp/nieobecnosc/edycjaStarszeLata.jsp");
        }
    }

    @Secure(roles = {Uprawnienie.U_NIEOBECNOSC})
    public Resolution edycjaNiepelna() {
        // This uses the same cutoff as edycja, here choosing between the two partial-edit forms.
        Date poczatekRoku = LocalDate.now().withMonthOfYear(1).withDayOfMonth(1).toDate();
        if (!nieobecnosc.getDataOd().before(poczatekRoku)) {
            return new ForwardResolution("/jsp/nieobecnosc/edycjaNiepelna.jsp");
        } else {
            return new ForwardResolution("/jsp/nieobecnosc/edycjaNiepelnaStarszeLata.jsp");
        }
    }

    @ValidationMethod(on = "zapisz")
    public void walidujZapisz(ValidationErrors errors) {
        // The person bound by the base action is passed so the validator can check the absence
        // against that person.
        nieobecnoscValidator.validate(nieobecnosc, "nieobecnosc", osoba, errors);
        // An absence cannot be set to DO_ROZLICZENIA once at least one ZWROT-type row is
        // registered for its id. The error is attached to the status field.
        if (StatusNieobecnosci.DO_ROZLICZENIA == nieobecnosc.getStatus()
                && odpisZwrotMapper.filtrOdpisZwrotIleWierszy(ImmutableMap.<String, Object>of("idNieobecnosci", nieobecnosc.getId(), "typ", TypZwrotu.ZWROT)) > 0) {
            errors.add("nieobecnosc.status", new LocalizableError("nieobecnosc.zarejestrowano.zwroty"));
        }
    }

    @RolesAllowed({"license"})
    @Secure(roles = {Uprawnienie.U_NIEOBECNOSC})
    @Auditable(object = "nieobecnosc", typOperacji = TypOperacji.NIEOB_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        // The transaction is opened, committed and rolled back by hand rather than declaratively,
        // so every exit path below must complete it.
        TransactionStatus status = txManager
                .getTransaction(TransactionUtils.getTransactionDef(NieobecnoscEdycjaAction.class,
                        true));
        try {
            // Zero refund days means nothing is left to settle, so the status is forced to
            // ROZLICZONA before the update. Any other count keeps the status submitted in the
            // form.
            if (nieobecnosc.getLiczbaDniZwrot() == 0)
                nieobecnosc.setStatus(StatusNieobecnosci.ROZLICZONA);
            nieobecnoscMapper.updateByPrimaryKey(nieobecnosc);
            txManager.commit(status);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // If commit itself throws, the status is already completed, and this check avoids a
            // second completion on it.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // The exception is rethrown after logging, so the request fails instead of redirecting
            // as if the save had worked.
            throw e;
        }

        Date poczatekRoku = LocalDate.now().withMonthOfYear(1).withDayOfMonth(1).toDate();
        // after() is strict, matching the edit views: a start on 1 January of this year goes to
        // the current list.
        if (poczatekRoku.after(nieobecnosc.getDataOd())) {
            return new RedirectResolution(ListaNieobecnosciStarszeLataAction.class);
        } else {
            return new RedirectResolution(ListaNieobecnosciAction.class);
        }
    }

    /**
     * Returns only templates of type POTWIERDZENIE_NIEOBECNOSCI. Nothing is cached, so each call
     * runs a new mapper query.
     */
    public List<SzablonWydruku> listaSzablonow() {
        return szablonWydrukuMapper.filtrSzablonow(ImmutableMap.<String, Object>of(
                "typWzorca", TypWzorca.POTWIERDZENIE_NIEOBECNOSCI));
    }
}
