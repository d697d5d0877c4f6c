/*
 * Handles adding, editing and saving an additional-information entry and its field rows for a
 * diagnosis realization, as three Stripes events sharing request-bound fields. Before any handler
 * runs, the after-validation hook makes sure the entry knows its definition and prepares context
 * lists for the form. The dodawanie event presets a blank entry and edycja loads a stored one with
 * its rows; both forward to the same JSP. The zapisz event writes the entry and its rows in one
 * transaction, links a new entry to the realization, and redirects depending on whether it
 * inserted or updated.
 */
package pl.ixranix.dps.action.medyczni.diagnoza.realizacja;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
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

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DiagnozaRealInformacjaMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaPoleWpisMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaWpisMapper;
import pl.ixranix.dps.enums.StatusInformacjiDodatkowej;
import pl.ixranix.dps.model.main.DiagnozaRealInformacja;
import pl.ixranix.dps.model.main.DiagnozaRealizacja;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPoleWpis;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DIAGNOZY_MIESZKANCA_realizacja")
public class InformacjaDodatkowaAction
        extends pl.ixranix.dps.action.informacjaDodatkowa.realizacja.AbstractRealizacjaAction {

    private static final long serialVersionUID = -3442784700816606761L;
    private final static Logger LOG = LoggerFactory.getLogger(InformacjaDodatkowaAction.class);
    @Resource
    private DiagnozaRealInformacjaMapper diagnozaRealInformacjaMapper;
    @Resource
    private InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;
    @Resource
    private InformacjaDodatkowaPoleWpisMapper informacjaDodatkowaPoleWpisMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * The entry id is required only on edycja, while informacjaDodatkowaId is required on
     * dodawanie and zapisz, so only edycja can reach the hook with a missing definition id.
     */
    @ValidateNestedProperties({
        @Validate(on = "edycja", field = "id", required = true),
        @Validate(on = {"dodawanie", "zapisz"}, field = "informacjaDodatkowaId", required = true),
        @Validate(on = "zapisz", field = "data", required = true)})
    private InformacjaDodatkowaWpis informacjaDodatkowaWpis;
    @ValidateNestedProperties({
        // Short-text values are capped at 100 characters, and only when saving.
        @Validate(on = "zapisz", field = "wartoscTEKST_KROTKI", maxlength = 100)})
    private List<InformacjaDodatkowaPoleWpis> listaInformacji;
    @ValidateNestedProperties({
        // The realization id is required on every event because zapisz uses it for the link row
        // and for both redirects.
        @Validate(on = {"dodawanie", "edycja", "zapisz"}, field = "id", required = true)})
    private DiagnozaRealizacja diagnozaRealizacja;

    /**
     * Runs after validation and before the event method, so the context lists set up here are
     * ready for both the forward and any redisplay of the form.
     */
    @After(stages = LifecycleStage.CustomValidation, on = {"dodawanie", "edycja", "zapisz"})
    public void pobierzDaneContextuKrok1() {
        // Reached only on edycja, where just the id is posted; reloading the stored entry supplies
        // its definition id before the field definitions are prepared.
        if (informacjaDodatkowaWpis.getInformacjaDodatkowaId() == null) {
            informacjaDodatkowaWpis = informacjaDodatkowaWpisMapper.selectByPrimaryKey(informacjaDodatkowaWpis.getId());
        }
        ctxUstawListeDefinicjiPol();
        ctxUstawListePracownikow();
        ctxUstawListePorDnia();
    }

    //<editor-fold desc="Obsługiwane zdarzenia" defaultstate="collapsed">
    public Resolution dodawanie() {
        // A new entry defaults to today's date and the logged-in employee.
        informacjaDodatkowaWpis.setData(DateUtils.dzis());
        informacjaDodatkowaWpis.setPracownikId(context.getPracownik().getId());
        return new ForwardResolution("/jsp/diagnoza/realizacja/informacjaDodatkowa.jsp");
    }

    public Resolution edycja() {
        informacjaDodatkowaWpis = informacjaDodatkowaWpisMapper.selectByPrimaryKey(informacjaDodatkowaWpis.getId());
        listaInformacji = informacjaDodatkowaPoleWpisMapper.selectByInformacjaWpisId(informacjaDodatkowaWpis.getId());

        return new ForwardResolution("/jsp/diagnoza/realizacja/informacjaDodatkowa.jsp");
    }

    @Override
    public Resolution zapisz() throws Exception {
        // All writes below share this one transaction, so the entry, its field rows and the link
        // row are committed or rolled back together.
        TransactionStatus status = txManager.getTransaction(TransactionUtils
                .getTransactionDef(InformacjaDodatkowaAction.class, true));
        // A missing id means a new entry; this flag picks insert or update and also the redirect
        // target.
        boolean edycja = informacjaDodatkowaWpis.getId() != null;
        try {

            // Both new and edited entries are stored with the AKTUALNA status.
            informacjaDodatkowaWpis.setStatus(StatusInformacjiDodatkowej.AKTUALNA);
            if (!edycja) {
                informacjaDodatkowaWpisMapper.insert(informacjaDodatkowaWpis);
                for (final InformacjaDodatkowaPoleWpis tmpPoleWpis : listaInformacji) {
                    // The field rows use the entry id right after the insert, so they rely on the
                    // insert having set the id on the entry object.
                    tmpPoleWpis.setInformacjaWpisId(informacjaDodatkowaWpis.getId());
                    informacjaDodatkowaPoleWpisMapper.insert(tmpPoleWpis);
                    zapiszPole(tmpPoleWpis);
                }
                // The link to the realization is created only for new entries; edits keep the link
                // that already exists.
                DiagnozaRealInformacja diagnozaRealInformacja = new DiagnozaRealInformacja();
                diagnozaRealInformacja.setInformacjaId(informacjaDodatkowaWpis.getId());
                diagnozaRealInformacja.setDiagnozaRealId(diagnozaRealizacja.getId());
                diagnozaRealInformacjaMapper.insert(diagnozaRealInformacja);
            } else {
                informacjaDodatkowaWpisMapper.updateByPrimaryKey(informacjaDodatkowaWpis);
                for (InformacjaDodatkowaPoleWpis tmpWpis : listaInformacji) {
                    tmpWpis.setInformacjaWpisId(informacjaDodatkowaWpis.getId());
                    // Rows are updated by primary key, so each posted row must carry its own id.
                    informacjaDodatkowaPoleWpisMapper.updateByPrimaryKey(tmpWpis);
                    zapiszPole(tmpWpis);
                }
            }

            txManager.commit(status);
        } catch (Exception e) {
            e.printStackTrace();
            LOG.error(e.getMessage());
            // The status check avoids rolling back a transaction that is already finished, for
            // example when the commit itself threw.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw e;
        }

        // After adding, control returns through the dispatcher; after editing, it goes back to the
        // realization edit page on the additional-information tab.
        if (!edycja) {
            return new RedirectResolution(DiagnozaDispatcherAction.class, "dispatch").addParameter(
                    "diagnozaRealizacja.id", diagnozaRealizacja.getId());
        }
        return new RedirectResolution(DiagnozaEdycjaAction.class, "edycja").addParameter("diagnozaRealizacja.id",
                diagnozaRealizacja.getId()).addParameter("zakladka", "zaklInfDod");
    }
    //</editor-fold>

    @Override
    public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
        return informacjaDodatkowaWpis;
    }

    public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
        this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
    }

    @Override
    public List<InformacjaDodatkowaPoleWpis> getListaInformacji() {
        return listaInformacji;
    }

    @Override
    public void setListaInformacji(List<InformacjaDodatkowaPoleWpis> listaInformacji) {
        this.listaInformacji = listaInformacji;
    }

    public DiagnozaRealizacja getDiagnozaRealizacja() {
        return diagnozaRealizacja;
    }

    public void setDiagnozaRealizacja(DiagnozaRealizacja diagnozaRealizacja) {
        this.diagnozaRealizacja = diagnozaRealizacja;
    }
}
