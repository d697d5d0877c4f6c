/*
 * Stripes action that adds or edits a staff assignment for the resident held in the inherited
 * osoba field. The dodawanie and edycja events both show the same form, and dodawanie first builds
 * a new assignment that starts today. On the zapisz event, Stripes binds przypisanie, checks the
 * required fields and then runs the two validation methods in priority order. zapisz then writes
 * the assignment inside a manually managed transaction, reloads the resident and redirects to the
 * assignment list. The pracownicy and typyInformacji methods supply dictionary word lists for the
 * form.
 */
package pl.ixranix.dps.action.mieszkaniec.pracownicy;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.OsobaPracownikMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.kuratela.Kuratela;
import pl.ixranix.dps.model.main.OsobaPracownik;
import pl.ixranix.dps.model.main.OsobaPracownikBuilder;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.main_gen.OsobaPracownikCriteria;
import pl.ixranix.dps.model.validator.DuplikatyKuratorValidator;
import pl.ixranix.dps.model.validator.OsobaPracownikEdycjaTylkoZIpwmValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Klasa nawigacyjna wspomagająca proces przypisywania do mieszkańca pracownika.
 *
 */
@KotwicaDokumentacji("MIESZK_przyp-pracownicy")
public class PrzypisaniePracownikaAction extends AbstractSecureOsobaAction {

    private static final Logger log = LoggerFactory.getLogger(PrzypisaniePracownikaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private DuplikatyKuratorValidator duplikatyKuratorValidator;

    @Resource
    private Kuratela kuratela;

    @Resource
    private OsobaMapper osobaMapper;

    @Resource
    private OsobaPracownikMapper osobaPracownikMapper;

    @Resource
    private OsobaPracownikEdycjaTylkoZIpwmValidator osobaPracownikEdycjaTylkoZIpwmValidator;

    @Resource
    private SlowoMapper slowoMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * These required checks apply only to the zapisz event, so the form events can bind a partly
     * filled assignment.
     */
    @ValidateNestedProperties({
        @Validate(on = "zapisz", field = "typId", required = true),
        @Validate(on = "zapisz", field = "dataOd", required = true)
    })
    private OsobaPracownik przypisanie;

    @Secure(
            roles = {Uprawnienie.U_MIESZKANIEC}
    )
    public Resolution dodawanie() {
        // LocalDate.toDate gives midnight of today in the default time zone, so the start date
        // carries no time part.
        LocalDate dzis = LocalDate.now();
        przypisanie = new OsobaPracownikBuilder().
                withDataOd(dzis.toDate()).
                build();
        return new ForwardResolution("/jsp/mieszkaniec/pracownicy/przypisanie.jsp");
    }

    @Secure(
            roles = {Uprawnienie.U_MIESZKANIEC}
    )
    public Resolution edycja() {
        return new ForwardResolution("/jsp/mieszkaniec/pracownicy/przypisanie.jsp");
    }

    /**
     * Walidująca, czy przypisanie może być edytowane (edycja tylko z IPWM).
     *
     */
    @ValidationMethod(on = "zapisz", priority = 0)
    public void walidujPrzypisanie(ValidationErrors errors) {
        // Priority 0 runs first, and it runs even if field validation already failed.
        osobaPracownikEdycjaTylkoZIpwmValidator.validate(przypisanie, "przypisanie", errors);
    }

    /**
     * Walidująca, czy ewentualnie wybrano typ przypisania KURATELA i w takiej
     * sytuacji kontroluje że nie próbujemy dodawać duplikatu kuratora.
     *
     */
    @ValidationMethod(on = "zapisz", priority = 1, when = ValidationState.NO_ERRORS)
    public void walidujKurator(ValidationErrors errors) {
        // Runs only when no earlier errors exist, so the required typId is present when compared
        // here.
        Slowo _kuratela = kuratela.kuratorTyp();
        // Any other assignment type skips the duplicate-guardian check entirely.
        if (!_kuratela.getId().equals(przypisanie.getTypId())) {
            return;
        }

        duplikatyKuratorValidator.validate(osoba.getId(), przypisanie, errors);
    }

    @RolesAllowed(value = {"license"})
    @Secure(
            roles = {Uprawnienie.U_MIESZKANIEC}
    )
    @Auditable(object = "przypisanie", typOperacji = TypOperacji.MIESZKANIEC_PRZYPISANIE)
    public Resolution zapisz() throws Exception {
        // The status is obtained before the try block so the catch block can roll back the same
        // transaction.
        final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(PrzypisaniePracownikaAction.class, true));
        try {
            OsobaPracownikCriteria _kryterium = new OsobaPracownikCriteria();
            // A null id marks a new assignment, while a bound id means an edit of an existing row.
            if (przypisanie.getId() == null) {
                // Przy dodawaniu usuwamy przypisania tego samego typu dla osoby, zaczynające się w dniu nowego przypisania lub później.
                _kryterium.createCriteria().
                        andOsobaIdEqualTo(osoba.getId()).
                        andTypIdEqualTo(przypisanie.getTypId()).
                        andDataOdGreaterThanOrEqualTo(przypisanie.getDataOd());
                // For example, a new assignment dated 1 March removes rows of that type dated 1
                // March or 10 March but keeps one dated 1 February.
                osobaPracownikMapper.deleteByExample(_kryterium);

                // The resident id comes from the action, not from the submitted form.
                przypisanie.setOsobaId(osoba.getId());
                osobaPracownikMapper.insert(przypisanie);
            } else {
                // An edit updates the whole row by primary key and does not remove any other
                // assignments.
                osobaPracownikMapper.updateByPrimaryKey(przypisanie);
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is attempted only while the transaction is still open, for example when
            // commit itself did not complete.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // The exception is rethrown, so the redirect below is not reached on failure.
            throw ex;
        } finally {
            // The resident is reloaded on success and on failure, so later rendering uses data
            // from the database.
            osoba = osobaMapper.podgladOsoby(osoba.getId());
        }
        // Redirecting after the write sends the browser to the list event instead of leaving a
        // resubmittable POST.
        return new RedirectResolution(ListaPrzypisanPracownikowAction.class, "lista");
    }

    public List<Slowo> pracownicy() {
        // Both lists call the same dictionary filter and differ only in the dictionary name passed
        // under nazwaSlownika.
        return slowoMapper.filtrSlow(ImmutableMap.<String, Object>of("nazwaSlownika", NazwySlownikow.KOD_PRACOWNIKA));
    }

    public List<Slowo> typyInformacji() {
        return slowoMapper.filtrSlow(ImmutableMap.<String, Object>of("nazwaSlownika", NazwySlownikow.KOD_TYPU_PRZYPISANIE_PRACOWNIK));
    }

    /**
     * @return the przypisanie
     */
    public OsobaPracownik getPrzypisanie() {
        return przypisanie;
    }

    /**
     * @param przypisanie the przypisanie to set
     */
    public void setPrzypisanie(OsobaPracownik przypisanie) {
        this.przypisanie = przypisanie;
    }
}
