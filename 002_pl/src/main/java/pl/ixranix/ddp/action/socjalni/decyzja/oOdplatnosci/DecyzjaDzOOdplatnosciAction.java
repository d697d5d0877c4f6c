/*
 * Adds and edits a fee decision for the person held in the inherited osoba, together with its list
 * of benefit rows. dodawanie shows an empty form. edycja loads the decision by its bound id,
 * rejects one that belongs to someone else, and loads its rows. pobieraneSwiadczenie returns the
 * form fragment for one more row. zapisz first passes the field annotations and then
 * walidujZapisz, and only then saves inside a transaction before redirecting to the decision list.
 * ustawListeSwiadczen supplies the benefit dictionary for all four events.
 */
package pl.ixranix.ddp.action.socjalni.decyzja.oOdplatnosci;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.SimpleError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.DecyzjaDzOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.DecyzjaSwiadczenieMapper;
import pl.ixranix.dps.dao.main.SwiadczenieMapper;
import pl.ixranix.dps.enums.TypOkresu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaDzOOdplatnosci;
import pl.ixranix.dps.model.main.DecyzjaSwiadczenie;
import pl.ixranix.dps.model.main_gen.DecyzjaSwiadczenieCriteria;
import pl.ixranix.dps.model.validator.DecyzjaDzOOplatnosciValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class DecyzjaDzOOdplatnosciAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;
    private static final Logger log = LoggerFactory.getLogger(DecyzjaDzOOdplatnosciAction.class);
    @Resource
    private DecyzjaDzOOdplatnosciMapper decyzjaDzOOdplatnosciMapper;
    @Resource
    private DecyzjaSwiadczenieMapper decyzjaSwiadczenieMapper;
    @Resource
    private SwiadczenieMapper swiadczenieMapper;
    @Resource
    private DecyzjaDzOOplatnosciValidator decyzjaDzOOplatnosciValidator;
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * On save, the decision number, issue date, end date and issuer are mandatory; binding errors
     * here stop walidujZapisz and zapisz from running.
     */
    @ValidateNestedProperties({
        @Validate(on = "zapisz", field = "nr", required = true),
        @Validate(on = "zapisz", field = "dataWydania", required = true),
        @Validate(on = "zapisz", field = "obowiazujeDo", required = true),
        @Validate(on = "zapisz", field = "ktoWydalId", required = true)
    })
    private DecyzjaDzOOdplatnosci decyzjaDzOOdplatnosci;
    /**
     * Rules applied to each bound row: benefit and period type are required, the period count must
     * be at least 1, and the fee percentage must lie between 0 and 100 inclusive.
     */
    @ValidateNestedProperties({
        @Validate(on = "zapisz", field = "swiadczenieId", required = true),
        @Validate(on = "zapisz", field = "okresLimit", required = true),
        @Validate(on = "zapisz", field = "okresIloscLimit", required = true, minvalue = 1d),
        @Validate(on = "zapisz", field = "procentOdplatnosc", required = true, maxvalue = 100, minvalue = 0d)

    })
    private List<DecyzjaSwiadczenie> decyzjaSwiadczenieLista;

    @After(on = {"dodawanie", "edycja", "pobieraneSwiadczenie", "zapisz"}, stages = LifecycleStage.BindingAndValidation)
    public void ustawListeSwiadczen() {
        // Passes an empty criteria map, so the mapper receives no filter values.
        context.setRequestAttribute("listaSwiadczenSlownik", swiadczenieMapper.filtrPodgladSwiadczen(ImmutableMap.<String, Object>of()));
    }

    @Secure(roles = Uprawnienie.C_DEC_ODPL)
    public Resolution dodawanie() {
        return new ForwardResolution("/jsp/decyzja/ddp/oOdplatnosci/dodawanieEdycja.jsp");
    }

    @Secure(roles = Uprawnienie.U_DEC_ODPL)
    public Resolution edycja() {
        // Replaces the bound object with the stored record, so only the bound id matters for this
        // event.
        decyzjaDzOOdplatnosci = decyzjaDzOOdplatnosciMapper.selectByPrimaryKey(decyzjaDzOOdplatnosci.getId());
        // Objects.equals compares the resident ids even when one is null; a missing record or
        // another resident's decision ends the request with an exception instead of a validation
        // message.
        if (decyzjaDzOOdplatnosci == null || !Objects.equals(decyzjaDzOOdplatnosci.getMieszkaniecId(), super.osoba.getId())) {
            throw new IllegalArgumentException("Decyzja nie należy do wybranej osoby");
        }
        decyzjaSwiadczenieLista = decyzjaSwiadczenieMapper.selectByDecyzjaId(decyzjaDzOOdplatnosci.getId());
        return new ForwardResolution("/jsp/decyzja/ddp/oOdplatnosci/dodawanieEdycja.jsp");
    }

    /**
     * Runs only when the annotation checks found no errors, so dataWydania and the other required
     * fields are non-null here.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujZapisz(ValidationErrors errors) {
        decyzjaDzOOplatnosciValidator.validate(decyzjaDzOOdplatnosci, "decyzjaDzOOdplatnosci", errors);
        //sprawdz czy juz istnieje decyzja na wybrana date
        Map<String, Object> filtrDecyzji = Maps.newHashMap();
        // Counts this person's decisions issued on the same date; when editing, the decision's own
        // id is excluded, so re-saving it on an unchanged date does not count as a duplicate.
        filtrDecyzji.put("idOsoby", super.osoba.getId());
        filtrDecyzji.put("dataWydaniaEqual", decyzjaDzOOdplatnosci.getDataWydania());
        if (decyzjaDzOOdplatnosci.getId() != null)
            filtrDecyzji.put("idDecyzjiNotEqual", decyzjaDzOOdplatnosci.getId());
        if (decyzjaDzOOdplatnosciMapper.filtrDecyzjiDzOOdplatnosciIleWierszy(filtrDecyzji).intValue() > 0) {
            // In a Stripes SimpleError, {0} and {1} are the field name and value, so the first
            // extra parameter, the formatted date, is {2}.
            errors.add("decyzjaDzOOdplatnosci.dataWydania",
                    new SimpleError("Decyzja w wybranym dniu ({2}) dla danego mieszkańca została już wystawiona.", new Object[]{DateUtils.format(decyzjaDzOOdplatnosci.getDataWydania())}));
        }
        if (decyzjaSwiadczenieLista != null) {
            for (int i = 0; i < decyzjaSwiadczenieLista.size(); i++) {
                DecyzjaSwiadczenie decSwiadczenie = decyzjaSwiadczenieLista.get(i);
                // Rows whose period type is DZIEN skip this check. Any other row needs iloscLimit
                // greater than zero: null, 0 or a negative value gives signum <= 0 and an error.
                // The error is keyed by row index, so it attaches to that row's field.
                if (!TypOkresu.DZIEN.equals(decSwiadczenie.getOkresLimit())) {
                    if (decSwiadczenie.getIloscLimit() == null || decSwiadczenie.getIloscLimit().signum() <= 0) {
                        errors.add("decyzjaSwiadczenieLista[" + i + "].iloscLimit", new LocalizableError("validation.minvalue.valueBelowMinimum", 0.01d));
                    }
                }
            }
        }
    }

    @Auditable(object = "decyzjaDzOOdplatnosci", typOperacji = TypOperacji.DEC_ODPL_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = {Uprawnienie.C_DEC_ODPL, Uprawnienie.U_DEC_ODPL})
    public Resolution zapisz() throws Exception {
        // Commits the decision and its rows together. A failure in any insert, update or delete
        // below rolls all of them back.
        TransactionStatus status = txManager.getTransaction(
                TransactionUtils.getTransactionDef(
                        DecyzjaDzOOdplatnosciAction.class, true));
        try {
            // The resident is always taken from the selected person, never from request data.
            decyzjaDzOOdplatnosci.setMieszkaniecId(osoba.getId());
            // A missing start date defaults to the issue date.
            if (decyzjaDzOOdplatnosci.getObowiazujeOd() == null) {
                decyzjaDzOOdplatnosci.setObowiazujeOd(decyzjaDzOOdplatnosci.getDataWydania());
            }
            // A null id means a new decision. The steps below read getId() after this branch, so
            // the id must be set on the object by then.
            if (decyzjaDzOOdplatnosci.getId() == null) {
                decyzjaDzOOdplatnosciMapper.insert(decyzjaDzOOdplatnosci);
            } else {
                decyzjaDzOOdplatnosciMapper.updateByPrimaryKey(decyzjaDzOOdplatnosci);
            }
            // Deletes every existing row and inserts the bound ones again. Rows removed in the
            // form disappear, and a null list leaves the decision with no rows.
            DecyzjaSwiadczenieCriteria dsc = new DecyzjaSwiadczenieCriteria();
            dsc.createCriteria().andDecyzjaIdEqualTo(decyzjaDzOOdplatnosci.getId());
            decyzjaSwiadczenieMapper.deleteByExample(dsc);
            if (decyzjaSwiadczenieLista != null) {
                for (DecyzjaSwiadczenie decSwiadczenie : decyzjaSwiadczenieLista) {
                    decSwiadczenie.setDecyzjaId(decyzjaDzOOdplatnosci.getId());
                    decyzjaSwiadczenieMapper.insert(decSwiadczenie);
                }
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        return new RedirectResolution(ListaDecyzjiDzOOdplatnosciAction.class);
    }

    /**
     * Used by an Ajax call to add a row to the form. "j" is the current row count, so with 2 bound
     * rows the new fragment gets index 2; a null list gives 0.
     */
    public Resolution pobieraneSwiadczenie() {
        int rozmiarPobSwiad = 0;
        if (decyzjaSwiadczenieLista != null) {
            rozmiarPobSwiad = decyzjaSwiadczenieLista.size();
        }
        context.setRequestAttribute("j", rozmiarPobSwiad);
        // Tells the calling script that the response is a fragment to insert.
        context.getResponse().setHeader("Ajax-Success", "true");
        return new ForwardResolution("/jsp/decyzja/ddp/oOdplatnosci/pobieraneSwiadczenieForm.jsp");
    }

    public DecyzjaDzOOdplatnosci getDecyzjaDzOOdplatnosci() {
        return decyzjaDzOOdplatnosci;
    }

    public void setDecyzjaDzOOdplatnosci(DecyzjaDzOOdplatnosci decyzjaDzOOdplatnosci) {
        this.decyzjaDzOOdplatnosci = decyzjaDzOOdplatnosci;
    }

    public List<DecyzjaSwiadczenie> getDecyzjaSwiadczenieLista() {
        return decyzjaSwiadczenieLista;
    }

    public void setDecyzjaSwiadczenieLista(List<DecyzjaSwiadczenie> decyzjaSwiadczenieLista) {
        this.decyzjaSwiadczenieLista = decyzjaSwiadczenieLista;
    }
}
