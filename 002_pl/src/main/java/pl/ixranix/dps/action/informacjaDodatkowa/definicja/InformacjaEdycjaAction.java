/*
 * Edits an existing additional-information definition and its fields as a Stripes wizard started
 * by dodawanieDaneOgolne. That event first has to pass walidujDaneOgolne, then reloads the
 * definition from the database by the posted id and shows the general-data page. dodawaniePola
 * fills the field list from the database unless the user came back from a later step, and then
 * shows the field page. zapisz writes the definition and replaces all of its fields in one
 * transaction, then redirects to the list of types.
 */
package pl.ixranix.dps.action.informacjaDodatkowa.definicja;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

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
import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaPoleCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Akcja umożliwiająca edycję informacji dodatkowej i jej pól
 */
@KotwicaDokumentacji("ROZSZ_PROGR_informacja-dodatkowa-definicja")
@Wizard(startEvents = "dodawanieDaneOgolne")
public class InformacjaEdycjaAction extends AbstractDefinicjaAction {

    private static final long serialVersionUID = 6464579573725905543L;
    private static final Logger log = LoggerFactory.getLogger(InformacjaEdycjaAction.class);
    @Resource
    private InformacjaDodatkowaMapper informacjaDodatkowaMapper;
    @Resource
    private InformacjaDodatkowaPoleMapper informacjaDodatkowaPoleMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Metoda pozwalająca zwalidować dane informacji dodatkowej pobrane ze strony
     * @param errors
     *  lista błędów
     */
    @ValidationMethod(on = "dodawanieDaneOgolne")
    public void walidujDaneOgolne(ValidationErrors errors) {
        // Rejecting a missing object or id here means dodawanieDaneOgolne can call getId() without
        // a NullPointerException.
        if (this.informacjaDodatkowa == null || this.informacjaDodatkowa.getId() == null) {
            errors.add("informacjaDodatkowa.id", new LocalizableError("validation.required.valueNotPresent"));
        }
    }    
    
    @Override
    protected Resolution rtnFrmDaneOgolne() {
        return new ForwardResolution("/jsp/informacjaDodatkowa/definicja/daneOgolne.jsp");
    }

    @Override
    @Secure(roles = Uprawnienie.U_INFOR_DOD_DEF)
    public Resolution dodawanieDaneOgolne() {
        // Replaces the bound object with the stored row, so fields posted alongside the id are
        // discarded in favour of database values.
        this.informacjaDodatkowa = informacjaDodatkowaMapper.selectByPrimaryKey(this.informacjaDodatkowa.getId());        
        return rtnFrmDaneOgolne();
    }

    @Override
    public Resolution dodawaniePola() {
        // Null counts as false, so the list is reloaded from the database. When true, the listaPol
        // bound from the page is kept, preserving edits made in the wizard.
        if (this.wykorzystanoPowrot == null || !this.wykorzystanoPowrot) {
            InformacjaDodatkowaPoleCriteria polaKryteria = new InformacjaDodatkowaPoleCriteria();
            polaKryteria.createCriteria().andInformacjaDodatkowaIdEqualTo(this.informacjaDodatkowa.getId());
            this.listaPol = informacjaDodatkowaPoleMapper.selectByExample(polaKryteria);
        }
        ustawNowePustePole();
        return new ForwardResolution("/jsp/informacjaDodatkowa/definicja/dodawaniePola.jsp");
    }

    @Override
    @Secure(roles = Uprawnienie.U_INFOR_DOD_DEF)
    @Auditable(object = "informacjaDodatkowa", typOperacji = TypOperacji.INFOR_DOD_DEF_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        // A single transaction covers the update, delete and inserts. If any of them fails, the
        // old field set stays in place.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(InformacjaEdycjaAction.class, true));
        try {
            this.informacjaDodatkowaMapper.updateByPrimaryKey(this.informacjaDodatkowa);
            InformacjaDodatkowaPoleCriteria polaKryteria = new InformacjaDodatkowaPoleCriteria();
            polaKryteria.createCriteria().andInformacjaDodatkowaIdEqualTo(this.informacjaDodatkowa.getId());
            // Fields are replaced by delete-then-insert rather than by a diff. An empty listaPol
            // therefore leaves the definition with no fields.
            informacjaDodatkowaPoleMapper.deleteByExample(polaKryteria);
            for (InformacjaDodatkowaPole tmpPole : this.listaPol) {
                // Forces each field onto this definition's id, whatever id it carried when bound
                // from the page.
                tmpPole.setInformacjaDodatkowaId(this.informacjaDodatkowa.getId());
                informacjaDodatkowaPoleMapper.insert(tmpPole);
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // After a failed commit the status may already be completed, and rolling it back again
            // would raise a second exception.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing stops the method before the redirect, so the caller sees the failure.
            throw ex;
        }
        return new RedirectResolution(ListaTypowInformacjiAction.class, "lista");
    }
}
