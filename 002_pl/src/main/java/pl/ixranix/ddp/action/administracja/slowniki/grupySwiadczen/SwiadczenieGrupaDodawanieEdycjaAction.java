/*
 * Stripes action behind the add and edit form for SwiadczenieGrupa. dodawanie opens the form with
 * an empty group, edycja loads the group by the submitted id, and both forward to the same JSP. On
 * zapisz, Stripes field validation runs first, and then walidujZapis rejects a name that the
 * mapper's count query reports as taken. Only after both pass does zapisz insert or update inside
 * a transaction and redirect to the list action.
 */
package pl.ixranix.ddp.action.administracja.slowniki.grupySwiadczen;

import com.google.common.collect.Maps;

import java.util.Map;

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
import pl.ixranix.dps.dao.main.SwiadczenieGrupaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.SwiadczenieGrupa;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("KAT_USL_defincja-ddp")
public class SwiadczenieGrupaDodawanieEdycjaAction extends AbstractSecureAction {

    private static final long serialVersionUID = -476021019689990471L;

    private static final Logger log = LoggerFactory.getLogger(SwiadczenieGrupaDodawanieEdycjaAction.class);

    @Resource
    private SwiadczenieGrupaMapper swiadczenieGrupaMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * The rules depend on the event: edycja needs an id, and zapisz needs a name of 3 to 100
     * characters; dodawanie has no checks.
     */
    @ValidateNestedProperties({
            @Validate(on = "edycja", field = "id", required = true),
            @Validate(on = "zapisz", field = "nazwa", required = true, minlength = 3, maxlength = 100)
    })
    private SwiadczenieGrupa swiadczenieGrupa;

    /**
     * Needs C_SWIADCZENIE, while zapisz accepts either C_SWIADCZENIE or U_SWIADCZENIE, so one save
     * handler serves both add and edit.
     */
    @Secure(roles = Uprawnienie.C_SWIADCZENIE)
    public Resolution dodawanie() {
        // A new group has a null id, which later makes zapisz insert rather than update.
        swiadczenieGrupa = new SwiadczenieGrupa();
        return new ForwardResolution("/jsp/slowniki/grupySwiadczen/dodawanieEdycja.jsp");
    }

    @Secure(roles = Uprawnienie.U_SWIADCZENIE)
    public Resolution edycja() {
        // Replaces the bound object, which carries only the submitted id, with the row the mapper
        // returns for that id.
        this.swiadczenieGrupa = swiadczenieGrupaMapper.selectByPrimaryKey(swiadczenieGrupa.getId());
        return new ForwardResolution("/jsp/slowniki/grupySwiadczen/dodawanieEdycja.jsp");
    }

    /**
     * Runs only when field validation has passed, so nazwa is present and within length here.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujZapis(ValidationErrors errors) {
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.clear();
        filtr.put("nazwaEquals", swiadczenieGrupa.getNazwa());
        // When editing, the group's own id goes in as bezIdGrupy. For example, saving group 5
        // under the name X filters with nazwaEquals X and bezIdGrupy 5, and an error is added only
        // if that count is above zero.
        if (swiadczenieGrupa.getId() != null) {
            filtr.put("bezIdGrupy", swiadczenieGrupa.getId());
        }
        if (swiadczenieGrupaMapper.filtrSwiadczenieGrupaIleWierszy(filtr) > 0) {
            errors.add("swiadczenieGrupaNazwa", new LocalizableError("swiadczenieGrupa.nazwa.istnieje", swiadczenieGrupa.getNazwa())); // już istnieje grupa o takiej nazwie w bazie danych
        }
    }

    @Auditable(object = "swiadczenieGrupa", typOperacji = TypOperacji.SWIADCZENIE_GR_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = {Uprawnienie.C_SWIADCZENIE, Uprawnienie.U_SWIADCZENIE})
    public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(SwiadczenieGrupaDodawanieEdycjaAction.class, true));
        try {
            // A null id means a new record from dodawanie, so it is inserted; otherwise the row
            // with that primary key is updated.
            if (swiadczenieGrupa.getId() == null) {
                swiadczenieGrupaMapper.insert(swiadczenieGrupa);
            } else {
                swiadczenieGrupaMapper.updateByPrimaryKey(swiadczenieGrupa);
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // If anything before the commit throws, the transaction is rolled back unless it has
            // already completed, and the exception is rethrown so no redirect follows.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Redirects to the lista handler of the list action, which rebuilds the table after the
        // change.
        return new RedirectResolution(ListaGrupSwiadczenAction.class, "lista");
    }

    public SwiadczenieGrupa getSwiadczenieGrupa() {
        return swiadczenieGrupa;
    }

    public void setSwiadczenieGrupa(SwiadczenieGrupa swiadczenieGrupa) {
        this.swiadczenieGrupa = swiadczenieGrupa;
    }
}
