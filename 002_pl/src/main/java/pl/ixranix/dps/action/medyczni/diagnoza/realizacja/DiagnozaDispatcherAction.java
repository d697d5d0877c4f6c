/*
 * Guides a user through recording one run of a diagnosis for a resident, as a Stripes action with
 * four steps. dodawanie prepares a blank record and shows the form. zapisz checks the date and
 * inserts the record as incomplete in its own transaction, then redirects to dispatch with the new
 * id. dispatch is re-entered after each sub-form: it finds the next missing additional information
 * or rating scale and redirects to that form. Once nothing is missing, it marks the record
 * complete and opens the edit view. The diagnozaRealizacja field carries the record between
 * request binding, the mappers and the redirects.
 */
package pl.ixranix.dps.action.medyczni.diagnoza.realizacja;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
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

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DiagnozaRealInformacjaMapper;
import pl.ixranix.dps.dao.main.DiagnozaRealOcenaMapper;
import pl.ixranix.dps.dao.main.DiagnozaRealizacjaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.enums.StatusRealizacjiDiagnozy;
import pl.ixranix.dps.model.main.DiagnozaInformacjaDodatkowa;
import pl.ixranix.dps.model.main.DiagnozaRealizacja;
import pl.ixranix.dps.model.main.DiagnozaSkalaOceny;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DIAGNOZY_MIESZKANCA_realizacja")
public class DiagnozaDispatcherAction extends AbstractRealizacjaAction {

    private static final long serialVersionUID = -5357215099475741477L;

    private static final Logger log = LoggerFactory.getLogger(DiagnozaDispatcherAction.class);

    @Resource
    private DiagnozaRealizacjaMapper diagnozaRealizacjaMapper;

    @Resource
    private DiagnozaRealInformacjaMapper diagnozaRealInformacjaMapper;

    @Resource
    private DiagnozaRealOcenaMapper diagnozaRealOcenaMapper;

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * dispatch needs only the id. zapisz needs the diagnosis, the employee and the date, so
     * walidujZapisz (which runs only when there are no errors) can call getData() without a null
     * check.
     */
    @ValidateNestedProperties({
            @Validate(on = "dispatch", field = "id", required = true),
            @Validate(on = "zapisz", field = "diagnozaId", required = true),
            @Validate(on = "zapisz", field = "pracownikWykonalId", required = true),
            @Validate(on = "zapisz", field = "data", required = true)
    })
    private DiagnozaRealizacja diagnozaRealizacja;

    @Override
    @After(stages = LifecycleStage.CustomValidation, on = {"dodawanie", "zapisz"})
    public void pobierzDefDiagnoz() {
        super.pobierzDefDiagnoz();
    }
    
    /**
     * Same hook for the list of facility employees offered as the one who performed the diagnosis.
     */
    @Override
    @After(stages = LifecycleStage.CustomValidation, on = {"dodawanie", "zapisz"})    
    public void pobierzPracownikowDPS() {
        super.pobierzPracownikowDPS();
    }
    
    /**
     * Prefills the date with today and the performer with the logged-in employee. A forward, not a
     * redirect, keeps this prefilled bean for the JSP.
     */
    public Resolution dodawanie() {
        diagnozaRealizacja = new DiagnozaRealizacja();
        diagnozaRealizacja.setData(DateUtils.dzis());
        diagnozaRealizacja.setPracownikWykonalId(context.getPracownik().getId());
        return new ForwardResolution("/jsp/diagnoza/realizacja/diagnoza.jsp");
    }

    /**
     * Rejects only dates strictly after today, so a date equal to DateUtils.dzis() passes. The
     * error message shows today's formatted date as the limit.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujZapisz(ValidationErrors errors) {
        Date dzis = DateUtils.dzis();
        if (diagnozaRealizacja.getData().after(dzis)) {
            errors.add("diagnozaRealizacja.data", new LocalizableError("validation.data.after", DateUtils.format(dzis)));
        }
    }

    /**
     * Only callers with the "license" role may save.
     */
    @RolesAllowed("license")
    public Resolution zapisz() throws Exception {
        // The insert is made under a transaction managed by hand, committed on success and rolled
        // back on failure.
        TransactionStatus transactionStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(DiagnozaDispatcherAction.class, true));
        try {
            // Ties the record to the person's latest registry entry as a resident. If that lookup
            // gives null, the resulting exception lands in the catch block and rolls back.
            diagnozaRealizacja.setEwidencjaDpsId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId()).getId());
            // Every new record starts incomplete; only dispatch sets it to KOMPLETNA once no items
            // remain.
            diagnozaRealizacja.setStatus(StatusRealizacjiDiagnozy.NIEKOMPLETNA);
            // The redirect below reads getId() from this same object, so it relies on the insert
            // filling in the generated key.
            diagnozaRealizacjaMapper.insert(diagnozaRealizacja);
            txManager.commit(transactionStatus);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only if the transaction has not completed, e.g. when the failure came
            // before commit, then rethrows so the error reaches the framework.
            if (!transactionStatus.isCompleted()) {
                txManager.rollback(transactionStatus);
            }
            throw ex;
        }
        // Redirect after the POST, so a page refresh re-runs dispatch instead of inserting again.
        return new RedirectResolution(DiagnozaDispatcherAction.class, "dispatch").addParameter("diagnozaRealizacja.id", diagnozaRealizacja.getId());
    }

    // Redirects to the next missing element of the diagnosis; when nothing is missing, marks it as complete.
    public Resolution dispatch() throws Exception {
        // The request carries only the id, so the full record is read from the database to get its
        // diagnosis id.
        diagnozaRealizacja = diagnozaRealizacjaMapper.selectByPrimaryKey(diagnozaRealizacja.getId());

        Map<String, Object> filtrRealizacji = Maps.newHashMap();
        filtrRealizacji.put("idDiagnozy", diagnozaRealizacja.getDiagnozaId());
        filtrRealizacji.put("idRealizacji", diagnozaRealizacja.getId());
        // Each query gets 1 under ileRekordow, and only the first element of each result is used:
        // the next missing item of each kind, or null if none remain.
        filtrRealizacji.put("ileRekordow", 1);

        List<DiagnozaInformacjaDodatkowa> listNiezrealInformacja = diagnozaRealInformacjaMapper.filtrRealBrakujaceInformacje(filtrRealizacji);
        DiagnozaInformacjaDodatkowa diagnozaInformacja = !listNiezrealInformacja.isEmpty() ? listNiezrealInformacja.get(0) : null;

        List<DiagnozaSkalaOceny> listNiezrealOceny = diagnozaRealOcenaMapper.filtrRealBrakujaceOceny(filtrRealizacji);
        DiagnozaSkalaOceny diagnozaSkala = !listNiezrealOceny.isEmpty() ? listNiezrealOceny.get(0) : null;

        // When both kinds are missing, the lower kolejnosc wins and a tie goes to the rating
        // scale. For example, scale 2 and info 5 lead to the rating form, while scale 5 and info 2
        // lead to the info form. If only one has an order, that one goes first. If neither has
        // one, the scale goes first.
        if (diagnozaInformacja != null && diagnozaSkala != null) {
            if (diagnozaInformacja.getKolejnosc() != null && diagnozaSkala.getKolejnosc() != null) {
                if (diagnozaSkala.getKolejnosc().compareTo(diagnozaInformacja.getKolejnosc()) <= 0) {
                    return new RedirectResolution(OcenaWgSkaliAction.class, "dodawanie")
                            .addParameter("diagnozaRealizacja.id", diagnozaRealizacja.getId())
                            .addParameter("ocenaOsoby.skalaOcenyId", diagnozaSkala.getSkalaOcenyId());
                } else {
                    return new RedirectResolution(InformacjaDodatkowaAction.class, "dodawanie")
                            .addParameter("diagnozaRealizacja.id", diagnozaRealizacja.getId())
                            .addParameter("informacjaDodatkowaWpis.informacjaDodatkowaId", diagnozaInformacja.getInformacjaId());
                }
            } else if (diagnozaInformacja.getKolejnosc() != null) {
                return new RedirectResolution(InformacjaDodatkowaAction.class, "dodawanie")
                        .addParameter("diagnozaRealizacja.id", diagnozaRealizacja.getId())
                        .addParameter("informacjaDodatkowaWpis.informacjaDodatkowaId", diagnozaInformacja.getInformacjaId());
            } else if (diagnozaSkala.getKolejnosc() != null) {
                return new RedirectResolution(OcenaWgSkaliAction.class, "dodawanie")
                        .addParameter("diagnozaRealizacja.id", diagnozaRealizacja.getId())
                        .addParameter("ocenaOsoby.skalaOcenyId", diagnozaSkala.getSkalaOcenyId());
            } else {
                return new RedirectResolution(OcenaWgSkaliAction.class, "dodawanie")
                        .addParameter("diagnozaRealizacja.id", diagnozaRealizacja.getId())
                        .addParameter("ocenaOsoby.skalaOcenyId", diagnozaSkala.getSkalaOcenyId());
            }
        } else if (diagnozaSkala != null) {
            return new RedirectResolution(OcenaWgSkaliAction.class, "dodawanie")
                    .addParameter("diagnozaRealizacja.id", diagnozaRealizacja.getId())
                    .addParameter("ocenaOsoby.skalaOcenyId", diagnozaSkala.getSkalaOcenyId());
        } else if (diagnozaInformacja != null) {
            return new RedirectResolution(InformacjaDodatkowaAction.class, "dodawanie")
                    .addParameter("diagnozaRealizacja.id", diagnozaRealizacja.getId())
                    .addParameter("informacjaDodatkowaWpis.informacjaDodatkowaId", diagnozaInformacja.getInformacjaId());
        }

        // Reached only when both queries returned nothing, i.e. every required item has been
        // filled in.
        TransactionStatus transactionStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(DiagnozaDispatcherAction.class, true));
        try {
            // Re-reads the record inside the transaction, so the update writes the row as it
            // stands now with only the status changed.
            diagnozaRealizacja = diagnozaRealizacjaMapper.selectByPrimaryKey(diagnozaRealizacja.getId());
            diagnozaRealizacja.setStatus(StatusRealizacjiDiagnozy.KOMPLETNA);
            diagnozaRealizacjaMapper.updateByPrimaryKey(diagnozaRealizacja);
            txManager.commit(transactionStatus);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!transactionStatus.isCompleted()) {
                txManager.rollback(transactionStatus);
            }
            throw ex;
        }

        // Stripes keeps context messages across the redirect below, so the user sees the
        // confirmation on the edit page.
        context.getMessages().add(new LocalizableMessage("diagnoza.realizacja.uzupelnionoWszystkieInformacje"));

        // Opens the edit view of the finished record on the zaklDnOg tab.
        return new RedirectResolution(DiagnozaEdycjaAction.class, "edycja")
                .addParameter("diagnozaRealizacja.id", diagnozaRealizacja.getId())
                .addParameter("zakladka", "zaklDnOg");
    }

    /**
     * The getter and setter let Stripes bind nested request parameters such as
     * diagnozaRealizacja.id into this field.
     */
    public DiagnozaRealizacja getDiagnozaRealizacja() {
        return diagnozaRealizacja;
    }

    public void setDiagnozaRealizacja(DiagnozaRealizacja diagnozaRealizacja) {
        this.diagnozaRealizacja = diagnozaRealizacja;
    }

}
