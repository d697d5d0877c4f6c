/*
 * Serves as a Stripes base action for creating, editing and saving a DecyzjaOOdplatnosci record
 * bound to the decyzjaOAlimentacji property for the current osoba. Declarative rules check
 * required fields per event, then validateZapis runs the injected validator and rejects a second
 * decision with the same issue date for the same family member. After custom validation,
 * beforeKrok2 puts the osoba's family members into the request so the form can be shown again.
 * Subclasses supply the zapisz handler itself.
 */
package pl.ixranix.dps.action.socjalni.decyzja.oAlimentacji;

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
    @Resource
    protected DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
    @Resource
    protected DecyzjaOOplatnosciValidator decyzjaOOplatnosciValidator;
    @Resource
    protected CzlonekRodzinyMapper czlonekRodzinyMapper;
    @Resource
    protected DataSourceTransactionManager txManager;

    /**
     * Required checks depend on the event: edycja needs only the id to load a record,
     * dodawanieKrok2 needs typ, and zapisz needs every listed field.
     */
    @ValidateNestedProperties({@Validate(on = "edycja", field = "id", required = true),
            @Validate(on = "zapisz", field = "nr", required = true),
            @Validate(on = {"dodawanieKrok2", "zapisz"}, field = "typ", required = true),
            @Validate(on = "zapisz", field = "dataWydania", required = true),
            @Validate(on = "zapisz", field = "ktoWydalId", required = true),
            @Validate(on = "zapisz", field = "czlonekRodzId", required = true)})
    protected DecyzjaOOdplatnosci decyzjaOAlimentacji;

    /**
     * Runs after validation for the form events so the family-member list exists whenever a form
     * page will be rendered.
     */
    @After(on = {"dodawanieKrok2", "edycja", "zapisz"}, stages = LifecycleStage.CustomValidation)
    public void beforeKrok2() {
        String _eventName = context.getEventName();
        ValidationErrors _errors = context.getValidationErrors();
        Map<String, Object> filtr = Maps.newHashMap();

        filtr.put("idOsoby", osoba.getId());
        filtr.put("bezOsobNiespokrewnionych", 1);

        // String.matches tests the whole event name, so "dodawanieKrok2" or "edycja" qualify. The
        // list is loaded when these succeed, or when zapisz fails and its form is redisplayed with
        // errors; a successful zapisz skips the query.
        if (_eventName.matches("dodawanieKrok2|edycja") && _errors.isEmpty()) {
            context.setRequestAttribute("czlonkowieRodzinyMieszkanca",
                    czlonekRodzinyMapper.filtrOsob(filtr));
        } else if (_eventName.matches("zapisz") && !_errors.isEmpty()) {
            context.setRequestAttribute("czlonkowieRodzinyMieszkanca",
                    czlonekRodzinyMapper.filtrOsob(filtr));
        }
    }

    @ValidationMethod(on = {"zapisz"})
    public void validateZapis(ValidationErrors errors) {
        decyzjaOOplatnosciValidator.validate(decyzjaOAlimentacji, "decyzjaOAlimentacji", errors);

        // Counts decisions of this osoba for the chosen family member with exactly the same issue
        // date.
        Map<String, Object> filtrDecyzji = Maps.newHashMap();
        filtrDecyzji.put("idOsoby", osoba.getId());
        filtrDecyzji.put("idCzlonkaRodz", decyzjaOAlimentacji.getCzlonekRodzId());
        filtrDecyzji.put("dataWydaniaEqual", decyzjaOAlimentacji.getDataWydania());

        // On edit, the record's own id is excluded; otherwise resaving decision 5 with an
        // unchanged date would count itself (1 > 0) and fail.
        if (decyzjaOAlimentacji.getId() != null) {
            filtrDecyzji.put("idDecyzjiNotEqual", decyzjaOAlimentacji.getId());
        }
        // Any match, even one, adds an error on dataWydania that carries the formatted date.
        if (decyzjaOOdplatnosciMapper.filtrDecyzjiOAlimentacjiIleWierszy(filtrDecyzji) > 0) {
            errors.add("decyzjaOAlimentacji.dataWydania",
                    new LocalizableError("dcOAlim.dataWydania.istnieje",
                            DateUtils.format(decyzjaOAlimentacji.getDataWydania())));
        }
    }

    public abstract Resolution zapisz() throws Exception;

    public DecyzjaOOdplatnosci getDecyzjaOAlimentacji() {
        return decyzjaOAlimentacji;
    }

    public void setDecyzjaOAlimentacji(DecyzjaOOdplatnosci decyzjaOAlimentacji) {
        this.decyzjaOAlimentacji = decyzjaOAlimentacji;
    }
}
