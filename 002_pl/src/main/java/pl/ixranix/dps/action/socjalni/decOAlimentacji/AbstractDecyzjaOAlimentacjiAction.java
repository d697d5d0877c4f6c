/*
 * Base Stripes action for editing a DecyzjaOOdplatnosci record bound as decyzjaOAlimentacji,
 * always for the osoba supplied by the secure superclass. The nested annotations decide which
 * fields each event requires. After custom validation, beforeKrok2 puts the osoba's family members
 * into the request whenever a form will be shown. validateZapis then adds field checks and a
 * date-uniqueness check, so a subclass's zapisz runs only on data that passed them.
 */
package pl.ixranix.dps.action.socjalni.decOAlimentacji;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.springframework.jdbc.datasource.DataSourceTransactionManager;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.CzlonekRodzinyMapper;
import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.validator.DecyzjaOOplatnosciValidator;
import pl.ixranix.utils.date.DateUtils;

public abstract class AbstractDecyzjaOAlimentacjiAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    protected @Resource DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
    protected @Resource DecyzjaOOplatnosciValidator decyzjaOOplatnosciValidator;
    protected @Resource CzlonekRodzinyMapper czlonekRodzinyMapper;
    protected @Resource DataSourceTransactionManager txManager;

    /**
     * Only id is required on edycja, because the record is reloaded from it, while typ is also
     * required on dodawanieKrok2 and the remaining fields only on zapisz.
     */
    @ValidateNestedProperties(value = {
        @Validate(on = "edycja", field = "id", required = true),
        @Validate(on = "zapisz", field = "nr", required = true),
        @Validate(on = {"dodawanieKrok2", "zapisz"}, field = "typ", required = true),
        @Validate(on = "zapisz", field = "dataWydania", required = true),
        @Validate(on = "zapisz", field = "ktoWydalId", required = true),
        @Validate(on = "zapisz", field = "czlonekRodzId", required = true)
    })
    protected DecyzjaOOdplatnosci decyzjaOAlimentacji;

    /**
     * The list is loaded only when a form page is rendered: on dodawanieKrok2 or edycja without
     * errors, and on zapisz only with errors, when Stripes returns to the form. For example,
     * zapisz with 2 errors loads it, and zapisz with 0 proceeds without the query.
     */
    @After(stages = LifecycleStage.CustomValidation, on = {"dodawanieKrok2", "edycja", "zapisz"})
    public void beforeKrok2() {
        String eventName = context.getEventName();
        Integer sizeValidationErrors = context.getValidationErrors().size();
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("idOsoby", osoba.getId());
        filtr.put("bezOsobNiespokrewnionych", 1);
        // String.matches requires a whole-string match, so the alternation accepts exactly the
        // event names dodawanieKrok2 or edycja.
        if (eventName.matches("dodawanieKrok2|edycja") && sizeValidationErrors == 0) {
            context.setRequestAttribute("czlonkowieRodzinyMieszkanca", czlonekRodzinyMapper.filtrOsob(filtr));
        } else if (eventName.matches("zapisz") && sizeValidationErrors > 0) {
            context.setRequestAttribute("czlonkowieRodzinyMieszkanca", czlonekRodzinyMapper.filtrOsob(filtr));
        }
    }

    @ValidationMethod(on = "zapisz")
    public void validateZapis(ValidationErrors errors) {
        // The validator reports its errors under the prefix decyzjaOAlimentacji, so they attach to
        // the bound form fields.
        decyzjaOOplatnosciValidator.validate(decyzjaOAlimentacji, "decyzjaOAlimentacji", errors);
        //data wydania jest unikalna
        Map<String, Object> filtrDecyzji = Maps.newHashMap();
        // Counts decisions of the same osoba and family member with the same dataWydania; a count
        // above zero is a duplicate.
        filtrDecyzji.put("idOsoby", osoba.getId());
        filtrDecyzji.put("idCzlonkaRodz", decyzjaOAlimentacji.getCzlonekRodzId());
        filtrDecyzji.put("dataWydaniaEqual", decyzjaOAlimentacji.getDataWydania());
        // When editing, the record's own id is excluded, so re-saving id 7 with an unchanged date
        // counts 0 rather than 1.
        if (decyzjaOAlimentacji.getId() != null) {
            filtrDecyzji.put("idDecyzjiNotEqual", decyzjaOAlimentacji.getId());
        }
        if (decyzjaOOdplatnosciMapper.filtrDecyzjiOAlimentacjiIleWierszy(filtrDecyzji) > 0) {
            errors.add("decyzjaOAlimentacji.dataWydania", new LocalizableError("dcOAlim.dataWydania.istnieje", DateUtils.format(decyzjaOAlimentacji.getDataWydania())));
        }
    }

    /**
     * Called only after the annotation checks, beforeKrok2 and validateZapis have passed for the
     * zapisz event.
     */
    public abstract Resolution zapisz() throws Exception;

    public DecyzjaOOdplatnosci getDecyzjaOAlimentacji() {
        return decyzjaOAlimentacji;
    }

    public void setDecyzjaOAlimentacji(DecyzjaOOdplatnosci decyzjaOAlimentacji) {
        this.decyzjaOAlimentacji = decyzjaOAlimentacji;
    }
}
