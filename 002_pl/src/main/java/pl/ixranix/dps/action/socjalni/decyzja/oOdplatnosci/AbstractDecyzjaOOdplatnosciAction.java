/*
 * Base Stripes action that binds a DecyzjaOOdplatnosci from the request for one osoba, inherited
 * from AbstractSecureOsobaAction. Subclasses implement the save in zapisz. On the "zapisz" event
 * it first applies the field validator, then rejects a dataWydania already used by another
 * decision of the same osoba.
 */
package pl.ixranix.dps.action.socjalni.decyzja.oOdplatnosci;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.springframework.jdbc.datasource.DataSourceTransactionManager;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.validator.DecyzjaOOplatnosciValidator;
import pl.ixranix.utils.date.DateUtils;

public abstract class AbstractDecyzjaOOdplatnosciAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    protected DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
    @Resource
    protected DecyzjaOOplatnosciValidator decyzjaOOplatnosciValidator;
    @Resource
    protected OsobaMapper osobaMapper;
    @Resource
    protected SzablonWydrukuMapper szablonWydrukuMapper;
    @Resource
    protected DataSourceTransactionManager txManager;

    /**
     * Required fields depend on the event: id only for edycja, typ for both dodawanieKrok2 and
     * zapisz, and nr, dataWydania and ktoWydalId only for zapisz.
     */
    @ValidateNestedProperties({
        @Validate(on = "edycja", field = "id", required = true),
        @Validate(on = "zapisz", field = "nr", required = true),
        @Validate(on = {"dodawanieKrok2", "zapisz"}, field = "typ", required = true),
        @Validate(on = "zapisz", field = "dataWydania", required = true),
        @Validate(on = "zapisz", field = "ktoWydalId", required = true)})
    protected DecyzjaOOdplatnosci decyzjaOOdplatnosci;

    @ValidationMethod(on = "zapisz")
    public void validateZapis(ValidationErrors errors) {

        // The "decyzjaOOdplatnosci" prefix attaches the validator's errors to the nested property
        // paths of the bound object.
        decyzjaOOplatnosciValidator.validate(decyzjaOOdplatnosci, "decyzjaOOdplatnosci", errors);

        // The filter counts decisions of this osoba with exactly the same issue date.
        Map<String, Object> filtrDecyzji = Maps.newHashMap();
        filtrDecyzji.put("idOsoby", osoba.getId());
        filtrDecyzji.put("dataWydaniaEqual", decyzjaOOdplatnosci.getDataWydania());
        // On edit the decision's own id is excluded, so it never collides with itself. For
        // example, editing decision 7 when only decision 7 has that date gives a count of 0 and no
        // error.
        if (decyzjaOOdplatnosci.getId() != null) {
            filtrDecyzji.put("idDecyzjiNotEqual", decyzjaOOdplatnosci.getId());
        }
        // Any match adds a field error on dataWydania, with the formatted date as the message
        // argument.
        if (decyzjaOOdplatnosciMapper.filtrDecyzjiOOdplatnosciIleWierszy(filtrDecyzji) > 0) {
            errors.add("decyzjaOOdplatnosci.dataWydania",
                    new LocalizableError("dcOOdpl.dataWydania.istnieje", DateUtils.format(decyzjaOOdplatnosci.getDataWydania())));
        }
    }

    public abstract Resolution zapisz() throws Exception;

    // Getters and setters
    public DecyzjaOOdplatnosci getDecyzjaOOdplatnosci() {
        return decyzjaOOdplatnosci;
    }

    public void setDecyzjaOOdplatnosci(DecyzjaOOdplatnosci decyzjaOOdplatnosci) {
        this.decyzjaOOdplatnosci = decyzjaOOdplatnosci;
    }
}
