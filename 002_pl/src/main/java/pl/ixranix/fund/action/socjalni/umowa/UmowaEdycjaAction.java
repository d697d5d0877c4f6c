/*
 * Stripes action bean that edits an existing umowa together with its decyzjaKierujaca, its
 * ewidencjaDps entry, one Odplatnosc and one OdplatnoscSkladnik. The "edycja" event reloads the
 * umowa after binding, loads the linked records in edycja() and forwards to the form JSP. For both
 * events, two CustomValidation hooks put the zleceniodawca and a mozliwaEdycja flag into the
 * request, except after a save with no validation errors. On "zapisz", Stripes binds all four
 * objects from the form, runs the validation methods while no errors exist, and zapisz() writes
 * everything in one transaction before redirecting to the list.
 */
package pl.ixranix.fund.action.socjalni.umowa;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.UmowaMapper;
import pl.ixranix.dps.dao.main.UmowaParametrMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.Umowa;
import pl.ixranix.dps.model.main.UmowaParametr;
import pl.ixranix.dps.model.main_gen.OdplatnoscSkladnikCriteria;
import pl.ixranix.dps.model.validator.EwidencjaDpsValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.fund.model.validator.UmowaParametrValidator;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("MIESZK_umowa-fundacja")
public class UmowaEdycjaAction extends AbstractUmowaAction {

    private static final Logger log = LoggerFactory.getLogger(UmowaEdycjaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private EwidencjaDpsValidator ewidencjaDpsValidator;
    @Resource
    private OdplatnoscMapper odplatnoscMapper;
    @Resource
    private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;
    @Resource
    private OsobaMapper osobaMapper;
    /**
     * Used in zapisz() to open, commit and roll back the transaction by hand.
     */
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private UmowaMapper umowaMapper;
    @Resource
    private UmowaParametrMapper umowaParametrMapper;

    @Resource
    private UmowaParametrValidator umowaParametrValidator;

    /**
     * On "edycja" only the id is needed because pobierzUmowe() reloads the whole record, while
     * "zapisz" also needs the keys that the save and ustawZleceniodawce() read.
     */
    @ValidateNestedProperties({
        @Validate(field = "id", required = true, on = {"edycja", "zapisz"}),
        @Validate(field = "ewidencjaId", required = true, on = "zapisz"),
        @Validate(field = "zleceniodawcaId", required = true, on = "zapisz")
    })
    private Umowa umowa;

    /**
     * The id is required because zapisz() updates the decision by primary key, and nr must have at
     * least 3 characters.
     */
    @ValidateNestedProperties({
        @Validate(field = "id", required = true, on = "zapisz"),
        @Validate(field = "osobaId", required = true, on = "zapisz"),
        @Validate(field = "nr", required = true, minlength = 3, on = "zapisz"),
        @Validate(field = "dataWydania", required = true, on = "zapisz"),
        @Validate(field = "wydanaNaZasadach", required = true, on = "zapisz")
    })
    private DecyzjaKierujaca decyzjaKierujaca;

    @ValidateNestedProperties({
        @Validate(field = "dataOd", required = true, on = "zapisz")
    })
    private EwidencjaDps ewidencjaDps;

    /**
     * On save, kwota must be present and not below 0.
     */
    @ValidateNestedProperties({
        @Validate(field = "kwota", required = true, minvalue = 0F, on = "zapisz"),
        @Validate(field = "kwota", minvalue = 0F, on = "zapisz")
    })
    private OdplatnoscSkladnik odplatnoscSkladnik;

    /**
     * Runs only for "edycja", after binding, replacing the bound umowa that carries just an id
     * with the full record, so that later steps read ewidencjaId and zleceniodawcaId from the
     * database.
     */
    @After(on = {"edycja"}, stages = {LifecycleStage.BindingAndValidation})
    public void pobierzUmowe() {
        umowa = umowaMapper.podgladUmowy(umowa.getId());
    }

    @After(stages = {LifecycleStage.CustomValidation}, on = {"edycja", "zapisz"})
    public void ustawZleceniodawce() {
        // Skipped for a successful save, which redirects away from the form
        if (!(StringUtils.equalsIgnoreCase(context.getEventName(), "zapisz") && context.getValidationErrors().isEmpty())) {
            // On "edycja" the id comes from the reloaded record, and on a failed "zapisz" it comes
            // from the submitted form, so the redisplayed page still shows the zleceniodawca.
            context.setRequestAttribute("zleceniodawca", osobaMapper.selectByPrimaryKey(umowa.getZleceniodawcaId()));
        }
    }

    @After(stages = {LifecycleStage.CustomValidation}, on = {"edycja", "zapisz"})
    public void sprawdzMozliwoscEdycji() {
        if (!(StringUtils.equalsIgnoreCase(context.getEventName(), "zapisz") && context.getValidationErrors().isEmpty())) {
            Boolean mozliwaEdycja = Boolean.TRUE;
            // Editing is blocked once a later register entry follows this one
            Map<String, Object> filtrEwidecji = Maps.newHashMap();
            // Counts ewidencjaDps rows whose previous-entry id points at this umowa's entry.
            filtrEwidecji.put("ewidPoprzedniWpisId", umowa.getEwidencjaId());
            if (ewidencjaDpsMapper.filtrEwidencjiIleWierszy(filtrEwidecji) > 0) {
                mozliwaEdycja = Boolean.FALSE;
                context.getMessages().add(new LocalizableMessage("umowa.edycja.blokada.zmieniono.juz.status.osoby"));
            }
            // The flag only reaches the page; zapisz() does not check it itself.
            context.setRequestAttribute("mozliwaEdycja", mozliwaEdycja);
        }
    }

    @Secure(roles = Uprawnienie.U_UMOWA)
    public Resolution edycja() {
        // The decision is looked up by the umowa's own id, so both records share one primary key.
        decyzjaKierujaca = decyzjaKierujacaMapper.selectByPrimaryKey(umowa.getId());
        ewidencjaDps = ewidencjaDpsMapper.selectByPrimaryKey(umowa.getEwidencjaId());

        Map<String, Object> filtrOdplatnosci = Maps.newHashMap();
        filtrOdplatnosci.put("idDecyzji", decyzjaKierujaca.getId());
        // Only the first fee for the decision is edited, and an empty result makes get(0) throw
        // IndexOutOfBoundsException.
        Odplatnosc odplatnosc = odplatnoscMapper.filtrOdplatnosci(filtrOdplatnosci).get(0);

        OdplatnoscSkladnikCriteria skladnikOdplatnosciKryteria = new OdplatnoscSkladnikCriteria();
        skladnikOdplatnosciKryteria.createCriteria().andOdplatnoscIdEqualTo(odplatnosc.getId());
        // The same applies here: the first component of that fee is taken, and an empty list
        // throws.
        odplatnoscSkladnik = odplatnoscSkladnikMapper.selectByExample(skladnikOdplatnosciKryteria).get(0);

        return new ForwardResolution("/jsp/umowa/edycja.jsp");
    }

    /**
     * With NO_ERRORS, this and the later validation methods run only while no error has been
     * recorded yet.
     */
    @ValidationMethod(priority = 0, on = {"zapisz"}, when = ValidationState.NO_ERRORS)
    public void walidujWpisEwidencji(ValidationErrors errors) {
        // A first entry has no previous one, so it is not checked; otherwise the submitted entry
        // is validated against the entry it follows.
        if (ewidencjaDps.getEwidPoprzedniWpisId() != null) {
            EwidencjaDps _ewidencjaBiezaca = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaDps.getEwidPoprzedniWpisId());
            ewidencjaDpsValidator.validate(ewidencjaDps, "ewidencjaDps", _ewidencjaBiezaca, errors);
        }
    }

    @ValidationMethod(priority = 1, on = {"zapisz"}, when = ValidationState.NO_ERRORS)
    public void walidujWarunkiUmowy(ValidationErrors errors) {
        // When kwotaDzien is set, dataDo becomes mandatory, and a month count above 1 from
        // ewidencjaDps.dataOd to dataDo is rejected; a missing dataDo gets the same message.
        if (odplatnoscSkladnik.getKwotaDzien() != null) {
            if (umowa.getDataDo() != null) {
                Integer lMiesiecy = DateUtils.miesiaceOdDo(ewidencjaDps.getDataOd(), umowa.getDataDo());
                if (lMiesiecy > 1) {
                    errors.add("umowa.dataDo", new LocalizableError("umowa.kwotaDzien.wiecej.niz.2miesiace"));
                }
            } else {
                errors.add("umowa.dataDo", new LocalizableError("umowa.kwotaDzien.wiecej.niz.2miesiace"));
            }
        }
    }

    @ValidationMethod( on = { "zapisz" }, when = ValidationState.NO_ERRORS)
    public void walidujDatyUmowy(ValidationErrors errors) {
        Map<String, Object> filtrUmow = Maps.newHashMap();
        // Excludes the umowa being edited, so it does not count as overlapping with itself.
        filtrUmow.put("idUmowyNotEqual", umowa.getId());
        filtrUmow.put("idOsoby", osoba.getId());
        filtrUmow.put("dataDoOd", ewidencjaDps.getDataOd());
        // With no dataDo, the dataOdDo key is left out of the filter, so the count query gets only
        // the lower bound.
        if (umowa.getDataDo() != null) {
            filtrUmow.put("dataOdDo", umowa.getDataDo());

            // An end date before the start date is reported, but the count check below still runs,
            // so umowa.dataDo can receive two errors.
            if (umowa.getDataDo().before(ewidencjaDps.getDataOd())) {
                errors.add("umowa.dataDo",
                                new LocalizableError("validation.data.before", DateUtils.format(ewidencjaDps.getDataOd())));
            }
        }
        // Any other umowa of the same osoba matching the date filter blocks the save.
        if (umowaMapper.filtrUmowIleWierszy(filtrUmow) > 0) {
            errors.add("umowa.dataDo", new LocalizableError("umowa.okres.istnieje"));
        }

    }

    @ValidationMethod( on = { "zapisz" }, when = ValidationState.NO_ERRORS)
    public void walidujParametryUmowy(ValidationErrors errors) {
        if (umowa != null) {
            // Looping by index lets each error path match the form field name
            // umowa.listaParametrow[i]; a null list would throw here.
            for (int i = 0; i < umowa.getListaParametrow().size(); i++) {
                umowaParametrValidator.validate(umowa.getListaParametrow().get(i), "umowa.listaParametrow[" + i + "]", errors);
            }
        }
    }

    @Override
    @Auditable(object = "decyzjaKierujaca", typOperacji = TypOperacji.UMOWA_AKTUALIZACJA)
    @Secure(roles = {Uprawnienie.U_UMOWA})
    public Resolution zapisz() throws Exception {
        // All updates below share this one transaction, so a failure in any step undoes the
        // earlier ones.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(UmowaEdycjaAction.class, true));
        try {
            umowaMapper.updateByPrimaryKey(umowa);
            decyzjaKierujacaMapper.updateByPrimaryKey(decyzjaKierujaca);
            // Copies the umowa end date onto the register entry so both records keep the same
            // period.
            ewidencjaDps.setDataDo(umowa.getDataDo());
            ewidencjaDpsMapper.updateByPrimaryKey(ewidencjaDps);
            odplatnoscSkladnikMapper.updateByPrimaryKey(odplatnoscSkladnik);

            // Re-reads the fee through the component's odplatnoscId and aligns its start date with
            // the register entry's dataOd.
            Odplatnosc odplatnosc = odplatnoscMapper.selectByPrimaryKey(odplatnoscSkladnik.getOdplatnoscId());
            odplatnosc.setDataOd(ewidencjaDps.getDataOd());
            odplatnoscMapper.updateByPrimaryKey(odplatnosc);

            // Each parameter row is updated by its own key, and no rows are added or removed.
            for (UmowaParametr parametrUmowy : umowa.getListaParametrow()) {
                umowaParametrMapper.updateByPrimaryKey(parametrUmowy);
            }

            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only if the transaction is not already completed, since a failed commit
            // may have finished it.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrows so the failure reaches Stripes instead of redirecting as if the save
            // succeeded.
            throw ex;
        } finally {
            // Refreshes osoba on both success and failure, so it reflects what is stored after the
            // attempt.
            osoba = osobaMapper.podgladOsoby(osoba.getId());
        }
        // Redirects after a successful save so that a browser refresh does not resubmit the form.
        return new RedirectResolution(ListaUmowAction.class, "lista");
    }

    @Override
    public Umowa getUmowa() {
        return umowa;
    }

    public void setUmowa(Umowa umowa) {
        this.umowa = umowa;
    }

    public DecyzjaKierujaca getDecyzjaKierujaca() {
        return decyzjaKierujaca;
    }

    public void setDecyzjaKierujaca(DecyzjaKierujaca decyzjaKierujaca) {
        this.decyzjaKierujaca = decyzjaKierujaca;
    }

    public EwidencjaDps getEwidencjaDps() {
        return ewidencjaDps;
    }

    public void setEwidencjaDps(EwidencjaDps ewidencjaDps) {
        this.ewidencjaDps = ewidencjaDps;
    }

    public OdplatnoscSkladnik getOdplatnoscSkladnik() {
        return odplatnoscSkladnik;
    }

    public void setOdplatnoscSkladnik(OdplatnoscSkladnik odplatnoscSkladnik) {
        this.odplatnoscSkladnik = odplatnoscSkladnik;
    }
}
