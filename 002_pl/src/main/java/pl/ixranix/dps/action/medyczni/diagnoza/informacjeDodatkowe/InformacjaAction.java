/*
 * Stripes wizard action that defines an additional-information entry for a resident diagnosis: a
 * general-data form, a form for adding fields, and a save step. The diagnosis being defined sits
 * in the HTTP session under a shared key, so every wizard step works on the same object. zapisz
 * stores the entry, each of its fields and the diagnosis link inside one transaction, then
 * redirects to the diagnosis edit view. The entry and its field list are inherited state.
 */
package pl.ixranix.dps.action.medyczni.diagnoza.informacjeDodatkowe;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.informacjaDodatkowa.definicja.AbstractDefinicjaAction;
import pl.ixranix.dps.action.informacjaDodatkowa.definicja.InformacjaDefinicjaAction;
import pl.ixranix.dps.action.medyczni.diagnoza.KreatorDefinicjiDiagnozyAction;
import pl.ixranix.dps.action.medyczni.diagnoza.definicja.DefinicjaPodgladEdycjaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DiagnozaInformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaPoleMapper;
import pl.ixranix.dps.enums.TypInformacjiDodatkowej;
import pl.ixranix.dps.model.main.Diagnoza;
import pl.ixranix.dps.model.main.DiagnozaInformacjaDodatkowa;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/** Action związany z szablonem diagnozy */
@KotwicaDokumentacji("DIAGNOZY_MIESZKANCA_definicja")
@Wizard(startEvents = "dodawanieDaneOgolne")
public class InformacjaAction extends AbstractDefinicjaAction implements KreatorDefinicjiDiagnozyAction {
    private static final long serialVersionUID = -8901179163830607634L;
    private static final Logger log = LoggerFactory.getLogger(InformacjaAction.class);

    @Resource
    private DiagnozaInformacjaDodatkowaMapper diagnozaInformacjaDodatkowaMapper;
    @Resource
    private InformacjaDodatkowaMapper informacjaDodatkowaMapper;
    @Resource
    private InformacjaDodatkowaPoleMapper informacjaDodatkowaPoleMapper;
    /**
     * Used by zapisz to open, commit or roll back the transaction by hand.
     */
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Definiowana diagnoza przechowywana w sesji.
     */
    @Session(key = "__definicjaDiagnozyMedycznej")
    private Diagnoza diagnoza;

    @Override
    protected Resolution rtnFrmDaneOgolne() {
        return new ForwardResolution("/jsp/diagnoza/informacjeDodatkowe/daneOgolne.jsp");
    }

    @Override
    public Resolution dodawanieDaneOgolne() {
        return rtnFrmDaneOgolne();
    }

    /**
     * Metoda obsługująca dodawanie pola nazwa wartość
     * @return Resolution /jsp/informacjaDodatkowa/definicja/dodawaniePola.jsp
     */
    @Override
    public Resolution dodawaniePola() {
        ustawNowePustePole();
        return new ForwardResolution("/jsp/informacjaDodatkowa/definicja/dodawaniePola.jsp");
    }

    /**
     * Zapisuje nowo utworzony obiekt
     */
    @RolesAllowed("license")
    @Override
    public Resolution zapisz() throws Exception {
        // The transaction definition is built with InformacjaDefinicjaAction.class as its key, not
        // this class.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(InformacjaDefinicjaAction.class, true));
        try {
            // The type is set before the insert so the stored row is marked as a
            // resident-diagnosis entry.
            informacjaDodatkowa.setTyp(TypInformacjiDodatkowej.DIAGNOZA_MIESZKANCA);
            informacjaDodatkowaMapper.insert(informacjaDodatkowa);
            for (InformacjaDodatkowaPole tmpPole : listaPol) {
                // Relies on the preceding insert having filled in informacjaDodatkowa's id. With
                // an empty listaPol, no fields are written.
                tmpPole.setInformacjaDodatkowaId(informacjaDodatkowa.getId());
                informacjaDodatkowaPoleMapper.insert(tmpPole);
            }
            // An existing link object is reused, otherwise a new one is made. Both ids are
            // overwritten below in either case.
            DiagnozaInformacjaDodatkowa diagnozaInformacjaDodatkowa = informacjaDodatkowa.getDiagnozaInformacja();
            if (diagnozaInformacjaDodatkowa == null) {
                diagnozaInformacjaDodatkowa = new DiagnozaInformacjaDodatkowa();
            }
            // A null session diagnosis throws here, and the catch block rolls back the inserts
            // already made.
            diagnozaInformacjaDodatkowa.setDiagnozaId(diagnoza.getId());
            diagnozaInformacjaDodatkowa.setInformacjaId(informacjaDodatkowa.getId());
            diagnozaInformacjaDodatkowaMapper.insert(diagnozaInformacjaDodatkowa);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // If commit itself failed, the status may already be completed. A second rollback on
            // it would throw and hide the original exception.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrown, so a failed save never reaches the redirect below.
            throw ex;
        }
        // Opens the edit view with the new entry selected and the additional-information tab
        // active.
        return new RedirectResolution(DefinicjaPodgladEdycjaAction.class, "edycja")
                .addParameter("diagnoza.id", diagnoza.getId())
                .addParameter("informacjaDodatkowa.id", informacjaDodatkowa.getId())
                .addParameter("zakladka", "zaklInfDod");
    }

    @Override
    public Diagnoza getDiagnoza() {
        return diagnoza;
    }

    @Override
    public void setDiagnoza(Diagnoza diagnoza) {
        this.diagnoza = diagnoza;
    }
}
