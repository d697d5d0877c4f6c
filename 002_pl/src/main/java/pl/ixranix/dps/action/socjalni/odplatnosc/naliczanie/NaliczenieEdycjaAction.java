/*
 * Stripes action for viewing and saving the monthly stay charge components of one person. edycja
 * loads the debt record for the person, year and month held by the base action, plus its
 * POBYT-kind components, and forwards to the edit page. On zapisz, Stripes binds the posted debt
 * and component list and checks the required fields, then walidujDluznikow runs. zapisz then
 * checks, inside one transaction, that each submitted component belongs to the stored debt. Only
 * then does it stamp and update each component and redirect to the list for the debt's year and
 * month.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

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
import pl.ixranix.dps.dao.main.NaliczeniePobytMapper;
import pl.ixranix.dps.dao.main.ZadluzenieMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main.Zadluzenie;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("ODPL_PLAT_naliczanie")
public class NaliczenieEdycjaAction extends AbstractNaliczanieAction {

    private static final long serialVersionUID = -6159746781670225425L;

    private static Logger log = LoggerFactory.getLogger(NaliczenieEdycjaAction.class);

    @Resource
    private NaliczeniePobytMapper naliczeniePobytMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private ZadluzenieMapper zadluzenieMapper;

    /**
     * Enforced only for zapisz; rok and miesiac later become the redirect parameters, and id
     * scopes the ownership check.
     */
    @ValidateNestedProperties({
        @Validate(field = "id", required = true, on = "zapisz"),
        @Validate(field = "rok", required = true, on = "zapisz"),
        @Validate(field = "miesiac", required = true, on = "zapisz")
    })
    private Zadluzenie naliczenie;

    /**
     * Each posted component needs its id, debt line id and amount on zapisz, which the ownership
     * check and update-by-key rely on.
     */
    @ValidateNestedProperties({
        @Validate(field = "id", required = true, on = "zapisz"),
        @Validate(field = "zadluzeniePozycjaId", required = true, on = "zapisz"),
        @Validate(field = "kwota", required = true, on = "zapisz")
    })
    private List<NaliczeniePobyt> listaSkladnikow;

    @Secure(roles = Uprawnienie.U_NALICZANIE_ODPL)
    public Resolution edycja() {
        naliczenie = zadluzenieMapper.selectZaMiesiac(osoba.getId(), rok, miesiac);
        Map<String, Object> filtr = new HashMap<>();
        filtr.put("idZadluzenia", naliczenie.getId());
        filtr.put("rodzaj", RodzajZadluzenia.POBYT);
        listaSkladnikow = naliczeniePobytMapper.filtrNaliczen(filtr);
        return new ForwardResolution("/jsp/odplatnosc/naliczanie/naliczenieEdycja.jsp");
    }

    /**
     * Runs only for zapisz and only after the required-field checks passed. A component with
     * neither a person nor an institution gets an error keyed by its index, for example
     * listaSkladnikow[2]. A list that was never posted gets one error on the whole list.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujDluznikow(ValidationErrors ve) {
        if (listaSkladnikow != null) {
            for (int i = 0; i < listaSkladnikow.size(); i++) {
                NaliczeniePobyt skladnik = listaSkladnikow.get(i);
                if (skladnik.getOsobaId() == null && skladnik.getInstytucjaId() == null) {
                    ve.add("listaSkladnikow[" + i + "]", new LocalizableError("validation.required.valueNotPresent"));
                }
            }
        } else {
            ve.add("listaSkladnikow", new LocalizableError("validation.required.valueNotPresent"));
        }

    }

    @Secure(roles = Uprawnienie.U_NALICZANIE_ODPL)
    @Auditable(object = "naliczenie", typOperacji = TypOperacji.PLATNOSC_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        // The transaction is opened before the ownership check, so the check and all updates
        // commit or roll back together.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NaliczenieEdycjaAction.class, true));
        try {
            // Must precede the loop: it throws on any foreign component, so nothing is written for
            // a partly invalid list.
            sprawdzPrzynaleznoscSkladnikow();
            for (NaliczeniePobyt skladnik : listaSkladnikow) {
                // Every saved component gets today's date as its calculation date, whether or not
                // its amount changed.
                skladnik.setDataObliczenia(DateUtils.dzis());
                naliczeniePobytMapper.updateByPrimaryKey(skladnik);
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Skips rollback if commit already completed the transaction before failing.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Redirect after the post, so refreshing the list page does not resubmit the save.
        return new RedirectResolution(ListaNaliczenAction.class)
                .addParameter("rok", naliczenie.getRok())
                .addParameter("miesiac", naliczenie.getMiesiac());
    }

    private void sprawdzPrzynaleznoscSkladnikow() {
        Map<String, Object> filtr = new HashMap<>();
        filtr.put("idZadluzenia", naliczenie.getId());
        filtr.put("rodzaj", RodzajZadluzenia.POBYT);
        Map<Object, NaliczeniePobyt> istniejace = new HashMap<>();
        for (NaliczeniePobyt s : naliczeniePobytMapper.filtrNaliczen(filtr)) {
            istniejace.put(s.getId(), s);
        }
        for (NaliczeniePobyt skladnik : listaSkladnikow) {
            NaliczeniePobyt zapisany = skladnik.getId() == null ? null : istniejace.get(skladnik.getId());
            if (zapisany == null || !Objects.equals(zapisany.getZadluzeniePozycjaId(), skladnik.getZadluzeniePozycjaId())) {
                throw new IllegalStateException("Składnik " + skladnik.getId() + " nie należy do naliczenia " + naliczenie.getId());
            }
        }
    }

    public Zadluzenie getNaliczenie() {
        return naliczenie;
    }

    public void setNaliczenie(Zadluzenie naliczenie) {
        this.naliczenie = naliczenie;
    }

    public List<NaliczeniePobyt> getListaSkladnikow() {
        return listaSkladnikow;
    }

    public void setListaSkladnikow(List<NaliczeniePobyt> listaSkladnikow) {
        this.listaSkladnikow = listaSkladnikow;
    }

}
