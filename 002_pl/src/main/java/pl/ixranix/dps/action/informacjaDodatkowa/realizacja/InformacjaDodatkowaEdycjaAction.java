/*
 * Loads an existing additional-information entry with its field values for editing, and saves the
 * changes. The "edycja" event reads the entry and its field rows by id and forwards to one of
 * three JSP views, picked by the person's register type. An After hook on both events fills the
 * request attributes those views need: the types open for entry, the field definitions, the
 * employees and the times of day. The "zapisz" event first runs the single-entry validation. It
 * then updates the entry and every field row in one transaction and redirects either to the
 * reminders view or to the list.
 */
package pl.ixranix.dps.action.informacjaDodatkowa.realizacja;

import java.util.Arrays;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.utils.ActionDispatcherByEwidencja;
import pl.ixranix.dps.action.przypomnienia.PodgladPrzypomnieniaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaPoleWpisMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaWpisMapper;
import pl.ixranix.dps.enums.StatusTypuInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypPrzypomnienia;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPoleWpis;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Akcja edycji wpisów danych typ informacji dodatkowej
 */
@KotwicaDokumentacji("ROZSZ_PROGR_informacja-dodatkowa-wprowadzanie")
public class InformacjaDodatkowaEdycjaAction extends AbstractRealizacjaAction {
    private static final long serialVersionUID = -7811050445198596203L;
    private static final Logger log = LoggerFactory.getLogger(InformacjaDodatkowaEdycjaAction.class);

    @Resource
    private InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;
    @Resource
    private InformacjaDodatkowaPoleWpisMapper informacjaDodatkowaPoleWpisMapper;
    /**
     * Used to manage the save transaction by hand, so the entry and all its field rows are
     * committed or rolled back together.
     */
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * "edycja" needs only the entry id. "zapisz" needs the type id and the date, because those are
     * written back.
     */
    @ValidateNestedProperties({
            @Validate(on = {"edycja"}, field = "id", required = true),
            @Validate(on = {"zapisz"}, field = "informacjaDodatkowaId", required = true),
            @Validate(on = {"zapisz"}, field = "data", required = true)
    })
    private InformacjaDodatkowaWpis informacjaDodatkowaWpis;
    /**
     * When true, a successful save returns to the reminders list rather than the entry list; null
     * counts as false.
     */
    private Boolean zPrzypomnien;


    /**
     * Metoda ustawiająca w kontekście dane potrzebne do edycji wpisu
     * informacji dodatkowej.
     */
    @After(on = {"edycja", "zapisz"}, stages = LifecycleStage.CustomValidation)
    public void pobierzDaneContextuKrok1() {
        // matches() does a full-string regex match, so here it acts as an equality test on the
        // event name.
        String eventName = context.getEventName();
        // For "edycja" the lookups are skipped when validation failed, since the edit view is not
        // shown then. For "zapisz" they are always filled, so a failed form can be shown again.
        if ((eventName.matches("edycja") && context.getValidationErrors().isEmpty()) || eventName.matches("zapisz")) {
            // If the bound entry has no type id, it is replaced by the stored row fetched by its
            // id. Any other submitted values are then dropped.
            if (informacjaDodatkowaWpis.getInformacjaDodatkowaId() == null) {
                informacjaDodatkowaWpis = informacjaDodatkowaWpisMapper.selectByPrimaryKey(informacjaDodatkowaWpis.getId());
            }
            InformacjaDodatkowaCriteria kryteriaTypowInformacji = new InformacjaDodatkowaCriteria();
            // Only types whose status allows entering data are offered in the type list.
            kryteriaTypowInformacji.createCriteria().andStatusIn(Arrays.asList(StatusTypuInformacjiDodatkowej.PRZEZNACZONE_DO_WPROWADZANIA));
            context.setRequestAttribute("listaTypowInformacji", informacjaDodatkowaMapper.selectByExample(kryteriaTypowInformacji));
            ctxUstawListeDefinicjiPol();
            ctxUstawListePracownikow();
            ctxUstawListePorDnia();

        }
    }

    @Secure(roles = Uprawnienie.U_INFOR_DOD_REAL)
    public Resolution edycja() {
        // Both reads key on the submitted id. The field rows are looked up by the entry id, not by
        // the type.
        informacjaDodatkowaWpis = informacjaDodatkowaWpisMapper.selectByPrimaryKey(informacjaDodatkowaWpis.getId());
        listaInformacji = informacjaDodatkowaPoleWpisMapper.selectByInformacjaWpisId(informacjaDodatkowaWpis.getId());
        // The same data goes to three different views. The choice depends only on the register the
        // person belongs to.
        return ActionDispatcherByEwidencja.dispatchActionByEwidencja(osoba.getEwidencjaDps(),
                     new ForwardResolution("/jsp/informacjaDodatkowa/realizacja/edycjaOczekujacy.jsp"),
                     new ForwardResolution("/jsp/informacjaDodatkowa/realizacja/edycjaMieszkaniec.jsp"),
                     new ForwardResolution("/jsp/informacjaDodatkowa/realizacja/edycjaOsoba.jsp")
 );
    }

    @Override
    @ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS , priority = 1)
    public void walidujPojedynczyWpisInformacji(ValidationErrors errors) {
        super.walidujPojedynczyWpisInformacji(errors);

    }
    @Override
    @Auditable(object = "informacjaDodatkowaWpis", typOperacji = TypOperacji.INFOR_DOD_REAL_AKTUALIZACJA)
    @Secure(roles = {Uprawnienie.U_INFOR_DOD_REAL})
    public Resolution zapisz() throws Exception {
        Resolution resolution;
        // The transaction is opened before any write, so a failure midway leaves no partial
        // update.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(InformacjaDodatkowaEdycjaAction.class, true));
        try{

            // The logged-in employee is recorded as the entry's author, overwriting any submitted
            // value.
            informacjaDodatkowaWpis.setPracownikId(context.getPracownik().getId());
            informacjaDodatkowaWpisMapper.updateByPrimaryKey(informacjaDodatkowaWpis);
            for(InformacjaDodatkowaPoleWpis tmpWpis : listaInformacji){
                // Each field row is linked to the entry id before its update, so the rows stay
                // attached even if the form omitted the link.
                tmpWpis.setInformacjaWpisId(informacjaDodatkowaWpis.getId());

                informacjaDodatkowaPoleWpisMapper.updateByPrimaryKey(tmpWpis);
                zapiszPole(tmpWpis);
            }
            // Commit happens only after every field row has been written.
            txManager.commit(status);
        }catch ( Exception ex){
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A rollback is skipped when the status is already completed, for example when the
            // commit itself threw.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing stops the redirect from being built, so a failed save never looks
            // successful.
            throw ex;
        }

        // For example, with zPrzypomnien=true and a type id of 7, the user goes to the reminders
        // "lista" for that type, with informacjaDodatkowa.id=7.
        if ((zPrzypomnien != null) && zPrzypomnien) {
            resolution = new RedirectResolution(PodgladPrzypomnieniaAction.class, "lista")
                    .addParameter("typPrzypomnienia", TypPrzypomnienia.INFORMACJA_DODATKOWA)
                    .addParameter("informacjaDodatkowa.id", informacjaDodatkowaWpis.getInformacjaDodatkowaId());
        }else{
            // Without that flag, the default handler of the entry list is used.
            resolution = new RedirectResolution(ListaInformacjiDodatkowychAction.class);
        }
        return resolution;
    }


    /**
     * Overridden so that inherited logic such as the single-entry validation works on this
     * action's entry.
     */
    @Override
    public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
        return informacjaDodatkowaWpis;
    }

    public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
        this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
    }

    /**
     * @return the zPrzypomnien
     */
    public Boolean getzPrzypomnien() {
        return zPrzypomnien;
    }

    /**
     * @param zPrzypomnien the zPrzypomnien to set
     */
    public void setzPrzypomnien(Boolean zPrzypomnien) {
        this.zPrzypomnien = zPrzypomnien;
    }
}
