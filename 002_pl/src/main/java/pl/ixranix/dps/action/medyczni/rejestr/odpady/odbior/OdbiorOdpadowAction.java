/*
 * Handles the web form for waste pickup records: opening a blank form, loading an existing record
 * for editing, and saving it. The odbior field holds the record for every event and is filled from
 * request parameters. dodawanie and edycja fill it before forwarding to the shared JSP. zapisz
 * first passes the required-field checks and walidujZapis, then inserts or updates in one
 * transaction and redirects to the list.
 */
package pl.ixranix.dps.action.medyczni.rejestr.odpady.odbior;

import java.util.Date;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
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

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.OdbiorOdpadowMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.OdbiorOdpadow;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("ODBIOR_ODPADOW")
public class OdbiorOdpadowAction extends AbstractSecureAction {

    private static final Logger log = LoggerFactory.getLogger(OdbiorOdpadowAction.class);
    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private OdbiorOdpadowMapper odbiorOdpadowMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    @Secure(roles = Uprawnienie.C_ODPADY_MEDYCZNE)
    public Resolution dodawanie() {
        odbior = new OdbiorOdpadow();
        odbior.setData(DateUtils.dzis());
        return new ForwardResolution("/jsp/rejestry/odpadyMedyczne/odbior/odbior.jsp");
    }

    @Secure(roles = Uprawnienie.U_ODPADY_MEDYCZNE)
    public Resolution edycja() {
        // The id is guaranteed by the required rule for the edycja event; the bound object is
        // replaced wholesale by the stored row.
        odbior = odbiorOdpadowMapper.selectByPrimaryKey(odbior.getId());
        return new ForwardResolution("/jsp/rejestry/odpadyMedyczne/odbior/odbior.jsp");
    }

    /**
     * Rules apply per event, so edycja needs only id while zapisz needs data and odbierajacyId.
     */
    @ValidateNestedProperties(value = {
        @Validate(on = "edycja", field = "id", required = true),
        @Validate(on = "zapisz", field = "data", required = true),
        @Validate(on = "zapisz", field = "odbierajacyId", required = true)})
    private OdbiorOdpadow odbior;

    /**
     * Runs only when the required checks passed, so getData() below is never null here.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujZapis(ValidationErrors errors) {
        Date dzis = DateUtils.dzis();
        // Because after() is strict, a date equal to dzis passes while one day later adds an error
        // under odbior.data.
        if (odbior.getData().after(dzis)) {
            errors.add("odbior.data", new LocalizableError("validation.data.after", DateUtils.format(dzis)));
        }

    }

    @Secure(roles = {Uprawnienie.C_ODPADY_MEDYCZNE, Uprawnienie.U_ODPADY_MEDYCZNE})
    @Auditable(typOperacji = TypOperacji.ODPADY_MEDYCZNE_DODAWANIE_AKTUALIZACJA, object = "odbior")
    public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(OdbiorOdpadowAction.class, true));
        try {
            // A null id marks a record created by dodawanie, so it is inserted; any other id
            // updates that row.
            if (odbior.getId() == null) {
                odbiorOdpadowMapper.insert(odbior);
            } else {
                odbiorOdpadowMapper.updateByPrimaryKey(odbior);
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Skips rollback when commit already completed the transaction, since Spring rejects a
            // second completion.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing means the redirect below is reached only after a successful commit.
            throw ex;
        }
        return new RedirectResolution(ListaOdpadowAction.class, "lista");
    }

    public OdbiorOdpadow getOdbior() {
        return odbior;
    }

    public void setOdbior(OdbiorOdpadow odbior) {
        this.odbior = odbior;
    }
}
