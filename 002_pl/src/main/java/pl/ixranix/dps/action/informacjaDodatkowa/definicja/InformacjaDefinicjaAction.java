/*
 * Adds a new additional-information definition through a Stripes wizard that starts at
 * dodawanieDaneOgolne with an empty definition and moves through the base class's field pages.
 * zapisz inserts the definition and then each field carrying the new definition's id, all in one
 * transaction, and redirects to the type list. Editing an existing definition is left to
 * InformacjaEdycjaAction.
 */
package pl.ixranix.dps.action.informacjaDodatkowa.definicja;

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

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaPoleMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Dodawanie definicji informacji dodatkowej (dane ogólne, pola, zapis); edycję obsługuje
 * {@link InformacjaEdycjaAction}.
 */
@KotwicaDokumentacji("ROZSZ_PROGR_informacja-dodatkowa")
@Wizard(startEvents = "dodawanieDaneOgolne")
public class InformacjaDefinicjaAction extends AbstractDefinicjaAction {

    private static final long serialVersionUID = 6464579573725905544L;
    private static final Logger log = LoggerFactory.getLogger(InformacjaDefinicjaAction.class);

    @Resource
    private InformacjaDodatkowaMapper informacjaDodatkowaMapper;
    @Resource
    private InformacjaDodatkowaPoleMapper informacjaDodatkowaPoleMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    @Override
    protected Resolution rtnFrmDaneOgolne() {
        return new ForwardResolution("/jsp/informacjaDodatkowa/definicja/daneOgolne.jsp");
    }

    @Override
    @Secure(roles = Uprawnienie.C_INFOR_DOD_DEF)
    public Resolution dodawanieDaneOgolne() {
        // Starting the wizard replaces any bound definition with an empty one.
        informacjaDodatkowa = new InformacjaDodatkowa();
        return rtnFrmDaneOgolne();
    }

    @Override
    public Resolution dodawaniePola() {
        // The first field page opens with a blank field numbered with the lowest free number: 1
        // when the list is empty.
        ustawNowePustePole();
        return new ForwardResolution("/jsp/informacjaDodatkowa/definicja/dodawaniePola.jsp");
    }

    @RolesAllowed("license")
    @Override
    @Secure(roles = Uprawnienie.C_INFOR_DOD_DEF)
    @Auditable(object = "informacjaDodatkowa", typOperacji = TypOperacji.INFOR_DOD_DEF_DODAWANIE)
    public Resolution zapisz() throws Exception {
        // Opens the transaction that covers the definition and all its fields, so a failed field
        // insert rolls back the definition as well.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(InformacjaDefinicjaAction.class, true));
        try {
            // The definition is inserted first because each field is given its id, which the code
            // reads from getId() right after the insert.
            informacjaDodatkowaMapper.insert(informacjaDodatkowa);
            // listaPol is never null here because usunPustePola ran before this handler. With no
            // fields, only the definition is stored.
            for (InformacjaDodatkowaPole tmpPole : listaPol) {
                tmpPole.setInformacjaDodatkowaId(informacjaDodatkowa.getId());
                informacjaDodatkowaPoleMapper.insert(tmpPole);
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback only if commit did not complete, since Spring rejects a rollback on a
            // transaction that has already completed.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Redirects to the lista event of the type list, so reloading that page does not resend
        // the save.
        return new RedirectResolution(ListaTypowInformacjiAction.class, "lista");
    }
}
