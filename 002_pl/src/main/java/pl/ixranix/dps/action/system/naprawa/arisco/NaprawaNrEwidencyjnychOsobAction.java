/*
 * Stripes action that shows resident rows returned by selectWpisyDoPoprawki and saves register
 * numbers typed in for them. formularz fills listaMieszkancow and forwards to the JSP. The posted
 * form binds back into the same list, and zapisz writes each row's register record in one
 * transaction.
 */
package pl.ixranix.dps.action.system.naprawa.arisco;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.naprawy.NumeryEwidencyjneMieszkancowMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class NaprawaNrEwidencyjnychOsobAction extends AbstractSecureAction {

    private final static Logger log = LoggerFactory.getLogger(NaprawaNrEwidencyjnychOsobAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource private NumeryEwidencyjneMieszkancowMapper numeryEwidencyjneMieszkancowMapper;
    @Resource private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource private DataSourceTransactionManager txManager;

    /**
     * These checks run only for the zapisz event. ewidencjaDps.id is required because it is the
     * key the primary-key update in zapisz uses.
     */
    @ValidateNestedProperties({
        @Validate(on = {"zapisz"}, field = "id", required = true),
        @Validate(on = {"zapisz"}, field = "nazwisko", required = true),
        @Validate(on = {"zapisz"}, field = "imie", required = true),
        @Validate(on = {"zapisz"}, field = "ewidencjaDps.id", required = true)
    })
    private List<Osoba> listaMieszkancow;

    @Secure(roles = Uprawnienie.U_MIESZKANIEC)
    public Resolution formularz() {
        listaMieszkancow = numeryEwidencyjneMieszkancowMapper.selectWpisyDoPoprawki();
        return new ForwardResolution("/jsp/naprawa/arisco/numeryEwidencyjneOsob.jsp");
    }

    @Secure(roles = Uprawnienie.U_MIESZKANIEC)
    public Resolution zapisz() throws Exception {
        // The list is null when nothing was posted; then nothing is written and the method just
        // redirects.
        if (listaMieszkancow != null) {
            TransactionDefinition def = TransactionUtils.getTransactionDef(NaprawaNrEwidencyjnychOsobAction.class, true);
            TransactionStatus txStatus = txManager.getTransaction(def);
            try {
                // only entries with a filled-in register number are saved
                for (Osoba mieszkaniec : listaMieszkancow) {
                    // A null or empty number skips the row. For example, three rows with one blank
                    // give two updates.
                    if (StringUtils.isNotEmpty(mieszkaniec.getEwidencjaDps().getNumerEwidencyjny())) {
                        ewidencjaDpsMapper.updateByPrimaryKeySelective(mieszkaniec.getEwidencjaDps());
                    }
                }
                // Commit comes only after every row, so a failure on any row rolls back the
                // earlier ones too.
                txManager.commit(txStatus);
            } catch (Exception ex) {
                ex.printStackTrace();
                log.error(ex.getMessage());
                // A failed commit may already have completed the transaction, and rolling back a
                // completed one would throw.
                if (!txStatus.isCompleted()) {
                    txManager.rollback(txStatus);
                }
                // Rethrowing means no redirect happens on failure.
                throw ex;
            }
        }
        // Redirecting after the post stops a refresh from resubmitting, and formularz reloads the
        // list.
        return new RedirectResolution(NaprawaNrEwidencyjnychOsobAction.class, "formularz");
    }

    public List<Osoba> getListaMieszkancow() {
        return listaMieszkancow;
    }

    public void setListaMieszkancow(List<Osoba> listaMieszkancow) {
        this.listaMieszkancow = listaMieszkancow;
    }

}
