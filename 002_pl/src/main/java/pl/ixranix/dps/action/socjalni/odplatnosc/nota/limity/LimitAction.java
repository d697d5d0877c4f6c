/*
 * Stripes action for one person's DoplataLimit, keyed by the person's id. dodawanie shows the add
 * form, and edycja loads an existing limit and its person for the edit form. zapisz binds osoba.id
 * into the limit, then inserts or updates in one transaction and redirects to the list.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.limity;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.DoplataLimitMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DoplataLimit;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class LimitAction extends AbstractSecureAction {

    private static final Logger log = LoggerFactory.getLogger(LimitAction.class);
    
    private static final long serialVersionUID = -6867037415648084646L;

    @Resource
    private DoplataLimitMapper doplataLimitMapper;

    @Resource
    private OsobaMapper osobaMapper;
    
    @Resource
    private DataSourceTransactionManager txManager;
    
    /**
     * The edycja event needs limit.osobaId to look the row up, and the zapisz event needs kwota,
     * the value being stored.
     */
    @ValidateNestedProperties({
        @Validate(on = "edycja", field = "osobaId", required = true),
        @Validate(on = "zapisz", field = "kwota", required = true)
    })
    private DoplataLimit limit;
    
    /**
     * On zapisz, osoba.id is required because it becomes the limit's key.
     */
    @ValidateNestedProperties(
        @Validate(on = "zapisz", field = "id", required = true)
    )
    private Osoba osoba;
    
    @Secure(roles = Uprawnienie.U_ODPLATNOSC)
    public Resolution dodawanie() {
        return new ForwardResolution("/jsp/odplatnosc/limity/limit.jsp");
    }
    
    @Secure(roles = Uprawnienie.U_ODPLATNOSC)
    public Resolution edycja() {
        limit = doplataLimitMapper.selectByPrimaryKey(limit.getOsobaId());
        // The person is read with the osobaId of the limit just loaded, so both objects refer to
        // the same person.
        osoba = osobaMapper.selectByPrimaryKey(limit.getOsobaId());
        return new ForwardResolution("/jsp/odplatnosc/limity/limitEdycja.jsp");
    }
    
    @Auditable(object = "limit", property = "osobaId", typOperacji = TypOperacji.DOPLATA_LIMIT_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = Uprawnienie.U_ODPLATNOSC)
    public Resolution zapisz() throws Exception {
        // Insert and update share this one transaction, so a failure leaves no partial write.
        TransactionStatus transactionStatusLeki = txManager.getTransaction(TransactionUtils.getTransactionDef(LimitAction.class, true));
        try {
            // The person id from the form overrides any osobaId bound into limit, so the row is
            // always keyed by the chosen person.
            limit.setOsobaId(osoba.getId());
            // Because the key is the person id, this lookup decides the branch: no row for person
            // 5 means insert, and an existing row means update.
            DoplataLimit limitBaza = doplataLimitMapper.selectByPrimaryKey(osoba.getId());
            if (limitBaza == null) {
                doplataLimitMapper.insert(limit);
            } else {
                doplataLimitMapper.updateByPrimaryKey(limit);
            }
            txManager.commit(transactionStatusLeki);
        } catch(Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Spring refuses to roll back a transaction that is already completed, as after a
            // commit attempt, so this check avoids a second error.
            if (!transactionStatusLeki.isCompleted()) {
                txManager.rollback(transactionStatusLeki);
            }
            // Rethrowing skips the redirect and passes the failure on to the caller.
            throw ex;
        }
        // A redirect after the save sends the user to the list view.
        return new RedirectResolution(ListaLimitowAction.class, "lista");
    }

    public DoplataLimit getLimit() {
        return limit;
    }

    public void setLimit(DoplataLimit limit) {
        this.limit = limit;
    }

    public Osoba getOsoba() {
        return osoba;
    }

    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

}
