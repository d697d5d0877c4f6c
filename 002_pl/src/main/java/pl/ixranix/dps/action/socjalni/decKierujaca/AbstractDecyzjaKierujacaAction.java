/*
 * Shared base for the court-referral decision actions: adding in two steps, editing and saving.
 * Stripes validation declares which decision fields each event needs. A custom check runs on
 * zapisz and passes the whole object to DecyzjaKierujacaValidator. Before the dodawanieKrok2,
 * edycja and zapisz handlers run, the decision type is resolved, and for two types the person's
 * court orders are exposed to the page. Subclasses supply zapisz and get the mappers and a
 * transaction manager.
 */
package pl.ixranix.dps.action.socjalni.decKierujaca;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.springframework.jdbc.datasource.DataSourceTransactionManager;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.PostanowienieSaduMapper;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.PostanowienieSaduCriteria;
import pl.ixranix.dps.model.validator.DecyzjaKierujacaValidator;

public abstract class AbstractDecyzjaKierujacaAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    protected DecyzjaKierujacaValidator decyzjaKierujacaValidator;
    @Resource
    protected DecyzjaKierujacaMapper decyzjaKierujacaMapper;
    @Resource
    protected PostanowienieSaduMapper postanowienieSaduMapper;
    @Resource
    protected DataSourceTransactionManager txManager;

    /**
     * The rules differ by event. edycja needs only the id, dodawanieKrok2 needs the type, and
     * zapisz needs the type plus issue date, receipt date and legal basis.
     */
    @ValidateNestedProperties({
            @Validate(field = "id", required = true, on = "edycja"),
            @Validate(field = "dataWydania", required = true, on = "zapisz"),
            @Validate(field = "dataWplywu", required = true, on = "zapisz"),
            @Validate(field = "wydanaNaZasadach", required = true, on = "zapisz"),
            @Validate(field = "typ", required = true, on = { "dodawanieKrok2", "zapisz" })
    })
    protected DecyzjaKierujaca decyzjaKierujaca;

    /**
     * A missing decision on zapisz is reported as one global error. Otherwise field errors are
     * added under the decyzjaKierujaca prefix, matching the bound property name.
     */
    @ValidationMethod(on = { "zapisz" }, priority = 0)
    public void walidujZapis(ValidationErrors validationErrors) {
        if (decyzjaKierujaca == null) {
            validationErrors.addGlobalError(new LocalizableError("ewM.decyzjaKierPost.wymagane"));
        } else {
            decyzjaKierujacaValidator.validate(decyzjaKierujaca, "decyzjaKierujaca", validationErrors);
        }
    }

    @Before(stages = LifecycleStage.ResolutionExecution, on = { "dodawanieKrok2", "edycja", "zapisz" })
    public void pobierzOrzeczenia() {
        DecyzjaKierujaca decKier = decyzjaKierujaca;

        // On edycja only the id is required, so the type may be absent. In that case it is read
        // from the stored record, without overwriting the bound object.
        if (decKier.getTyp() == null) {
            decKier = decyzjaKierujacaMapper.selectByPrimaryKey(decyzjaKierujaca.getId());
        }

        switch (decKier.getTyp()) {
            // Both types relate to court orders, so the page receives the list of court orders for
            // the current person. Other types get no such attribute.
            case POSTANOWIENIE_O_UMIESZCZENIU:
            case PRZYJECIE_INTERWENCJA:
                PostanowienieSaduCriteria orzeczKryteria = new PostanowienieSaduCriteria();
                orzeczKryteria.createCriteria().andOsobaIdEqualTo(osoba.getId());
                context.setRequestAttribute("postanowieniaSadu", postanowienieSaduMapper.selectByExample(orzeczKryteria));
                break;
            default:
                break;
        }
    }

    public abstract Resolution zapisz() throws Exception;

    public DecyzjaKierujaca getDecyzjaKierujaca() {
        return decyzjaKierujaca;
    }

    public void setDecyzjaKierujaca(DecyzjaKierujaca decyzjaKierujaca) {
        this.decyzjaKierujaca = decyzjaKierujaca;
    }

}
