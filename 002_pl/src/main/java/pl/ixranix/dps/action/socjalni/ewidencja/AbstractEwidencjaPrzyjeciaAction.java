/*
 * Provides the shared base for Stripes actions that record a resident's admission. It binds a
 * directing decision, an optional court ruling and the chosen decision type from the request. For
 * the zapisz event, Stripes checks the declared nested fields and runs
 * walidujDecyzjePostanowienie. After the binding and validation stage, poprawTypDecyzji copies the
 * chosen type onto the decision. Subclasses also get injected mappers for reference lists and a
 * lookup of the dictionary word for placement by court judgment.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.RodzajPobSwiadczeniaMapper;
import pl.ixranix.dps.dao.main.SlownikMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.dao.main.TerminWyplatyMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.TypDecyzjiKierujacej;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.PostanowienieSadu;
import pl.ixranix.dps.model.main.RodzajPobSwiadczenia;
import pl.ixranix.dps.model.main.Slownik;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.main.TerminWyplaty;
import pl.ixranix.dps.model.main_gen.SlowoCriteria;
import pl.ixranix.dps.model.validator.DecyzjaKierujacaValidator;
import pl.ixranix.dps.model.validator.PostanowienieSaduValidator;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public abstract class AbstractEwidencjaPrzyjeciaAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    protected DecyzjaKierujacaValidator decyzjaKierujacaValidator;

    @Resource
    protected InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;

    @Resource
    protected PostanowienieSaduValidator postanowienieSaduValidator;

    @Resource
    protected RodzajPobSwiadczeniaMapper rodzajPobSwiadczeniaMapper;

    @Resource
    protected SlownikMapper slownikMapper;

    @Resource
    protected SlowoMapper slowoMapper;

    @Resource
    protected TerminWyplatyMapper terminWyplatyMapper;

    /**
     * Holds the decision type chosen in the form. It is bound apart from the decision and copied
     * onto decyzjaKierujaca by poprawTypDecyzji.
     */
    protected TypDecyzjiKierujacej decyzjaPostanowienie;

    /**
     * For zapisz, the issue date and the basis of issue on the bound decision are declared
     * required.
     */
    @ValidateNestedProperties({
            @Validate(on = "zapisz", field = "dataWydania", required = true),
            @Validate(on = "zapisz", field = "wydanaNaZasadach", required = true)
    })
    protected DecyzjaKierujaca decyzjaKierujaca;
    /**
     * The court ruling is checked only when the decision's type is POSTANOWIENIE_O_UMIESZCZENIU.
     */
    protected PostanowienieSadu postanowienieSadu;

    @After(on = "zapisz", stages = {LifecycleStage.BindingAndValidation})
    public void poprawTypDecyzji() {
        // The null check covers requests that bound no decision fields;
        // walidujDecyzjePostanowienie reports that case as a global error.
        if (decyzjaKierujaca != null) {
            decyzjaKierujaca.setTyp(decyzjaPostanowienie);
        }
    }

    /**
     * ValidationState.ALWAYS lets this run even after field-level validation has found errors, so
     * a missing decision is reported together with them.
     */
    @ValidationMethod(on = "zapisz", priority = 0, when = ValidationState.ALWAYS)
    public void walidujDecyzjePostanowienie(ValidationErrors errors) {
        if (decyzjaKierujaca == null) {
            errors.addGlobalError(new LocalizableError("ewM.decyzjaKierPost.wymagane"));
        } else {
            decyzjaKierujacaValidator.validate(decyzjaKierujaca, "decyzjaKierujaca", errors);
            // A ruling that was never bound is checked as a new empty PostanowienieSadu, so its
            // validator reports the missing fields instead of receiving null.
            if (TypDecyzjiKierujacej.POSTANOWIENIE_O_UMIESZCZENIU.equals(decyzjaKierujaca.getTyp())) {
                postanowienieSaduValidator.validate(postanowienieSadu != null
                                ? postanowienieSadu : new PostanowienieSadu(),
                        "postanowienieSadu", errors);
            }
        }
    }

    /**
     * Finds the word in the court-ruling-kind dictionary whose text matches the fixed phrase. The
     * phrase is passed as a LIKE pattern with no wildcards.
     */
    protected Slowo umieszczenieWyrokiemSlowo() {
        Slownik slownik = slownikMapper.selectByNazwa(NazwySlownikow.KOD_RODZAJU_POSTANOWIENIA_SADU);
        SlowoCriteria kryteriaSl = new SlowoCriteria();
        kryteriaSl.createCriteria().andSlownikIdEqualTo(slownik.getId()).andWartStringLike("umieszczenie wyrokiem w DPS");
        List<Slowo> listaUmieszczenWyrokiem = slowoMapper.selectByExample(kryteriaSl);
        // When no word matches, it throws IllegalArgumentException naming the dictionary and its
        // id. When several words match, the first row returned is used.
        if (listaUmieszczenWyrokiem.isEmpty()) {
            throw new IllegalArgumentException("W słowniku " + NazwySlownikow.KOD_RODZAJU_POSTANOWIENIA_SADU
                    + " (id: " + slownik.getId() + ")" + " brakuje słowa z tekstem 'umieszczenie wyrokiem w DPS'");
        }
        return listaUmieszczenWyrokiem.get(0);
    }

    /**
     * Each of the three list getters runs a new query on every call, passing an empty filter map
     * to the mapper.
     */
    public List<InstytucjaDoplacajaca> getListaInstytucjiDoplacajacych() {
        return instytucjaDoplacajacaMapper.filtrInstytucji(ImmutableMap.of());
    }

    public List<RodzajPobSwiadczenia> getListaRodzajowSwiadczen() {
        return rodzajPobSwiadczeniaMapper.filtrRodzajow(new HashMap<String, Object>());
    }

    public List<TerminWyplaty> getListaTerminowWyplaty() {
        return terminWyplatyMapper.filtrTerminow(new HashMap<String, Object>());
    }

    public DecyzjaKierujaca getDecyzjaKierujaca() {
        return decyzjaKierujaca;
    }

    public void setDecyzjaKierujaca(DecyzjaKierujaca decyzjaKierujaca) {
        this.decyzjaKierujaca = decyzjaKierujaca;
    }

    public PostanowienieSadu getPostanowienieSadu() {
        return postanowienieSadu;
    }

    public void setPostanowienieSadu(PostanowienieSadu postanowienieSadu) {
        this.postanowienieSadu = postanowienieSadu;
    }

    public TypDecyzjiKierujacej getDecyzjaPostanowienie() {
        return decyzjaPostanowienie;
    }

    public void setDecyzjaPostanowienie(TypDecyzjiKierujacej decyzjaPostanowienie) {
        this.decyzjaPostanowienie = decyzjaPostanowienie;
    }

}
