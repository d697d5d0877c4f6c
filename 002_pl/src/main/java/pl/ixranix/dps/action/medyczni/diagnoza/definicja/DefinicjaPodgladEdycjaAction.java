/*
 * Shows one diagnosis definition for viewing and editing, and deletes a rating scale or an
 * additional-information entry attached to it. The diagnosis is a field kept in the HTTP session.
 * The default handler reloads it by id and forwards to the editing page. Two hooks, run after
 * custom validation, put that diagnosis's scales and additional information into request
 * attributes. Each delete handler runs its deletes in one manually managed transaction. It then
 * redirects back to the default handler with the diagnosis id and the tab to open.
 */
package pl.ixranix.dps.action.medyczni.diagnoza.definicja;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.medyczni.diagnoza.KreatorDefinicjiDiagnozyAction;
import pl.ixranix.dps.action.medyczni.diagnoza.skale.SkalaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DiagnozaInformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.DiagnozaMapper;
import pl.ixranix.dps.dao.main.DiagnozaSkalaOcenyMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.KryteriumOcenyMapper;
import pl.ixranix.dps.dao.main.SkalaOcenyOsobyMapper;
import pl.ixranix.dps.model.main.Diagnoza;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.model.main.SkalaOcenyOsoby;
import pl.ixranix.dps.model.main_gen.DiagnozaInformacjaDodatkowaKeyBuilder;
import pl.ixranix.dps.model.main_gen.DiagnozaSkalaOcenyKeyBuilder;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DIAGNOZY_MIESZKANCA_definicja")
public class DefinicjaPodgladEdycjaAction extends AbstractSecureAction implements KreatorDefinicjiDiagnozyAction {

    private static final long serialVersionUID = -1426025250458674132L;

    private static final Logger log = LoggerFactory.getLogger(DefinicjaPodgladEdycjaAction.class);

    public static final String ZAKLADKA_DANE_OGOLNE = "zaklDnOg";

    public static final String ZAKLADKA_SKALA_OCENY = "zaklSkale";

    public static final String ZAKLADKA_INFORMACJA_DODATKOWA = "zaklInfDod";

    @Resource
    private DiagnozaMapper diagnozaMapper;

    @Resource
    private DiagnozaInformacjaDodatkowaMapper diagnozaInformacjaDodatkowaMapper;

    @Resource
    private DiagnozaSkalaOcenyMapper diagnozaSkalaOcenyMapper;

    @Resource
    private InformacjaDodatkowaMapper informacjaDodatkowaMapper;

    @Resource
    private KryteriumOcenyMapper kryteriumOcenyMapper;

    @Resource
    private SkalaOcenyOsobyMapper skalaOcenyOsobyMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Stored in the session under this key, so it survives between requests; every handler and
     * hook reads its id, so it must be set before any event runs.
     */
    @Session(key = "__definicjaDiagnozyMedycznej")
    private Diagnoza diagnoza;

    /**
     * Only the usunSkale event requires skala.id; other events accept a missing or empty scale.
     */
    @ValidateNestedProperties(
            @Validate(on = "usunSkale", field = "id", required = true))
    private SkalaOcenyOsoby skala;

    /**
     * Only the usunInformacje event requires informacjaDodatkowa.id.
     */
    @ValidateNestedProperties(
            @Validate(on = "usunInformacje", field = "id", required = true))
    private InformacjaDodatkowa informacjaDodatkowa;

    /**
     * Name of the tab to open; one of the three ZAKLADKA constants above.
     */
    private String zakladka;

    /**
     * Runs for edycja and both delete events after the custom-validation stage, before the
     * handler, and lists scales filtered by the diagnosis id.
     */
    @After(on = {"edycja", "usunInformacje", "usunSkale"}, stages = LifecycleStage.CustomValidation)
    public void pobierzSkaleOceny() {
        Map<String, Object> filtr = Maps.<String, Object>newHashMap();
        filtr.put("idDiagnozy", diagnoza.getId());
        context.setRequestAttribute("listaSkalOcen", skalaOcenyOsobyMapper.filtrSkal(filtr));
    }

    /**
     * Same timing as the scale hook; fills the additional-information list by filtering on the
     * diagnosis id.
     */
    @After(on = {"edycja", "usunInformacje", "usunSkale"}, stages = LifecycleStage.CustomValidation)
    public void pobierzInformacjeDodatkowe() {
        Map<String, Object> filtr = Maps.<String, Object>newHashMap();
        filtr.put("idDiagnozy", diagnoza.getId());
        context.setRequestAttribute("listaInformacjiDod", diagnozaInformacjaDodatkowaMapper.filtrInformacji(filtr));
    }

    @DefaultHandler
    public Resolution edycja() {
        // A null or empty tab falls back to general data, so a plain entry without a zakladka
        // parameter opens the first tab.
        if (StringUtils.isEmpty(zakladka)) {
            zakladka = ZAKLADKA_DANE_OGOLNE;
        }
        // Replaces the session copy with a fresh row read by its id, so the page shows the stored
        // state rather than older session data.
        diagnoza = diagnozaMapper.selectByPrimaryKey(diagnoza.getId());
        return new ForwardResolution("/jsp/diagnoza/definicja/podgladEdycjaDefinicji.jsp");
    }

    public Resolution usunSkale() throws Exception {
        // The deletes share one transaction, so a failure in any of them undoes all of them.
        TransactionStatus status = txManager.getTransaction(
                TransactionUtils.<SkalaAction>getTransactionDef(SkalaAction.class, true));
        try {
            // The link between diagnosis and scale is removed first; the scale row itself is
            // deleted only afterwards, inside the same transaction.
            diagnozaSkalaOcenyMapper.deleteByPrimaryKey(
                    new DiagnozaSkalaOcenyKeyBuilder()
                            .withDiagnozaId(diagnoza.getId())
                            .withSkalaOcenyId(skala.getId())
                            .build()
            );
            skalaOcenyOsobyMapper.deleteByPrimaryKey(skala.getId());
            // Runs after the scale row is gone and before the commit, so it sees this deletion.
            kryteriumOcenyMapper.deleteSkalaNotExists();
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // After a failed commit the status may already be completed, and Spring refuses to
            // roll back a completed transaction, hence the check.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrown so no redirect happens and the error reaches the framework.
            throw ex;
        }
        // Redirect after the change: for example, diagnosis id 7 yields edycja with diagnoza.id=7
        // and zakladka=zaklSkale, which reloads the lists with the scale tab open.
        return new RedirectResolution(
                DefinicjaPodgladEdycjaAction.class,
                "edycja")
                .addParameter("diagnoza.id", diagnoza.getId())
                .addParameter("zakladka", ZAKLADKA_SKALA_OCENY);
    }

    /**
     * Same transaction pattern as usunSkale: the link row is removed first, then the information
     * row, and both commit together.
     */
    public Resolution usunInformacje() throws Exception {
        TransactionStatus status = txManager.getTransaction(
                TransactionUtils.<SkalaAction>getTransactionDef(SkalaAction.class, true));
        try {
            diagnozaInformacjaDodatkowaMapper.deleteByPrimaryKey(
                    new DiagnozaInformacjaDodatkowaKeyBuilder()
                            .withDiagnozaId(diagnoza.getId())
                            .withInformacjaId(informacjaDodatkowa.getId())
                            .build());
            informacjaDodatkowaMapper.deleteByPrimaryKey(informacjaDodatkowa.getId());
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Returns to the additional-information tab, so the user lands on the list they just
        // changed.
        return new RedirectResolution(
                DefinicjaPodgladEdycjaAction.class,
                "edycja")
                .addParameter("diagnoza.id", diagnoza.getId())
                .addParameter("zakladka", ZAKLADKA_INFORMACJA_DODATKOWA);
    }


    public String getZakladka() {
        return zakladka;
    }

    public void setZakladka(String zakladka) {
        this.zakladka = zakladka;
    }

    @Override
    public Diagnoza getDiagnoza() {
        return diagnoza;
    }

    /**
     * Part of KreatorDefinicjiDiagnozyAction; setting it here also replaces the session-held
     * diagnosis.
     */
    @Override
    public void setDiagnoza(Diagnoza diagnoza) {
        this.diagnoza = diagnoza;
    }

    public SkalaOcenyOsoby getSkala() {
        return skala;
    }

    public void setSkala(SkalaOcenyOsoby skala) {
        this.skala = skala;
    }

    public InformacjaDodatkowa getInformacjaDodatkowa() {
        return informacjaDodatkowa;
    }

    public void setInformacjaDodatkowa(InformacjaDodatkowa informacjaDodatkowa) {
        this.informacjaDodatkowa = informacjaDodatkowa;
    }

}
