/*
 * Prepares, loads and saves a monthly medical-product order for one person, together with that
 * person's address, the ordered item and the months in which the product is issued. dodawanie and
 * dodawanieSzybkie prefill a new order with today's date and the person's current residence
 * address, and edycja loads an existing order with its item, month rows and stored address. Each
 * of these forwards to a JSP. On the zapisz event, Stripes first runs the annotation rules, then
 * walidujZapisz only if those passed, and then zapisz writes everything in one transaction. The
 * fields zlecenie, adres, wydaniaMiesiac, szybkieWprowadzanie and kontynujWprowadzanie are bound
 * from the request and shared by the validation and save steps.
 */
package pl.ixranix.dps.action.medyczni.wyrobyMedyczne.comiesieczne;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Before;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.medyczni.wyrobyMedyczne.ListaZlecenOsobyAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.ZleceniePrzedmiotMapper;
import pl.ixranix.dps.dao.main.ZlecenieWydaniaWyrobMiesiacMapper;
import pl.ixranix.dps.dao.main.ZlecenieWyrobMedycznyMapper;
import pl.ixranix.dps.enums.RodzajZleceniaSrodekPom;
import pl.ixranix.dps.enums.SzybkieWprowadzanieDanych;
import pl.ixranix.dps.enums.TypAdresu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.ZleceniePrzedmiot;
import pl.ixranix.dps.model.main.ZlecenieWydaniaWyrobMiesiac;
import pl.ixranix.dps.model.main.ZlecenieWyrobMedyczny;
import pl.ixranix.dps.model.validator.AdresValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.SecureOsobaNotRequired;
import pl.ixranix.dps.utils.MapUtils;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("WYR_MED_miesieczne-rejestracja")
public class ZleceniaNaZaopatrzenieCzescAAction extends AbstractSecureOsobaAction {

    private static final Logger log = LoggerFactory.getLogger(ZleceniaNaZaopatrzenieCzescAAction.class);
    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private ZleceniePrzedmiotMapper zleceniePrzedmiotMapper;
    @Resource
    private AdresMapper adresMapper;
    @Resource
    private AdresValidator adresValidator;
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private ZlecenieWyrobMedycznyMapper zlecenieWyrobMedycznyMapper;
    @Resource
    private ZlecenieWydaniaWyrobMiesiacMapper zlecenieWydaniaWyrobMiesiacMapper;

    @Resource
    private OsobaMapper osobaMapper;

    private Adres adres;
    /**
     * The id is required only for the edycja event, and every other rule applies only to zapisz;
     * icd10 must be exactly three characters long.
     */
    @ValidateNestedProperties({
        @Validate(field = "id", required = true, on = "edycja"),
        @Validate(field = "icd10", minlength = 3, maxlength = 3, required = true, on = "zapisz"),
        @Validate(field = "dataWystawienia", required = true, on = "zapisz"),
        @Validate(field = "nrDokumentu", minlength = 3, required = true, on = "zapisz"),
        @Validate(field = "przedmiot.kod", required = true, on = "zapisz"),
        @Validate(field = "przedmiot.liczbaSztuk", required = true, on = "zapisz"),
        @Validate(field = "przedmiot.nazwa", required = true, on = "zapisz"),
    })
    private ZlecenieWyrobMedyczny zlecenie;
    /**
     * Keyed by month number. On save, entries whose month is null are treated as unselected and
     * are not stored.
     */
    private Map<Integer, ZlecenieWydaniaWyrobMiesiac> wydaniaMiesiac;

    /**
     * Read only when szybkieWprowadzanie is true; it decides where zapisz redirects.
     */
    private SzybkieWprowadzanieDanych kontynujWprowadzanie;
    private Boolean szybkieWprowadzanie;

    /**
     * Runs before binding, so the month-name map is in the request for every event, including when
     * the form is shown again after validation errors.
     */
    @Before(stages = LifecycleStage.BindingAndValidation)
    public void ustawNazwyMiesiecy() {
        context.setRequestAttribute("nazwyMiesiecy", MapUtils.buildMiesiaceAsIntegerMap());
    }

    @Secure(roles = Uprawnienie.C_WYROB_MEDYCZNY)
    public Resolution dodawanie() {
        zlecenie = new ZlecenieWyrobMedyczny();
        zlecenie.setDataWystawienia(DateUtils.dzis());
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("idOsoby", osoba.getId());
        filtr.put("typAdresu", TypAdresu.ZAMIESZKANIA);
        // Looks up the person's current addresses of residence type; if there are several, the
        // first one is used.
        List<Adres> lstAdresow = adresMapper.filtrAktualnychAdresow(filtr);
        if (lstAdresow == null || lstAdresow.isEmpty()) {
            adres = new Adres();
            // With no current address, the form starts from a blank address that has only the
            // country preset.
            adres.setPanstwo("500");
        } else {
            adres = lstAdresow.get(0);
        }
        return new ForwardResolution("/jsp/wyrobyMedyczne/comiesieczne/wprowadzanie.jsp");
    }

    @SecureOsobaNotRequired
    @Secure(roles = Uprawnienie.C_WYROB_MEDYCZNY)
    public Resolution dodawanieSzybkie() {
        // Keeps an order already bound from the request and creates a fresh one dated today only
        // when none was bound.
        if (zlecenie == null) {
            zlecenie = new ZlecenieWyrobMedyczny();
            zlecenie.setDataWystawienia(DateUtils.dzis());
        }
        // The person is optional here; when only an id arrives (for example from the redirect in
        // zapisz), the full record is reloaded before the address lookup.
        if (osoba != null && osoba.getId() != null) {
            osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
            Map<String, Object> filtr = Maps.newHashMap();
            filtr.put("idOsoby", osoba.getId());
            filtr.put("typAdresu", TypAdresu.ZAMIESZKANIA);
            List<Adres> lstAdresow = adresMapper.filtrAktualnychAdresow(filtr);
            if (lstAdresow == null || lstAdresow.isEmpty()) {
                adres = new Adres();
                adres.setPanstwo("500");
            } else {
                adres = lstAdresow.get(0);
            }
        }
        return new ForwardResolution("/jsp/wyrobyMedyczne/comiesieczne/wprowadzanieSzybkie.jsp");
    }

    @Secure(roles = Uprawnienie.U_WYROB_MEDYCZNY)
    public Resolution edycja() {
        // Needs zlecenie.id from the request, which the edycja validation rule makes required; the
        // item is fetched using the order id as its key.
        zlecenie = zlecenieWyrobMedycznyMapper.selectByPrimaryKey(zlecenie.getId());
        zlecenie.setPrzedmiot(zleceniePrzedmiotMapper.selectByPrimaryKey(zlecenie.getId()));
        wydaniaMiesiac = Maps.newHashMap();
        // If two rows share a month, the later one overwrites the earlier one in the map.
        List<ZlecenieWydaniaWyrobMiesiac> lstZleceniaMiesiac = zlecenieWydaniaWyrobMiesiacMapper.selectByZlecenieId(zlecenie.getId());
        for (ZlecenieWydaniaWyrobMiesiac zlecenieMiesiac : lstZleceniaMiesiac) {
            wydaniaMiesiac.put(zlecenieMiesiac.getMiesiac(), zlecenieMiesiac);
        }
        // Shows the address stored with the order, not the person's current one.
        adres = adresMapper.selectByPrimaryKey(zlecenie.getAdresOsobyId());
        return new ForwardResolution("/jsp/wyrobyMedyczne/comiesieczne/edycja.jsp");
    }

    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujZapisz(ValidationErrors errors) {
        boolean wybrano;
        // In quick entry both the continuation choice and the person id are mandatory, because
        // zapisz reloads the person by id and branches on the choice.
        if (szybkieWprowadzanie != null && szybkieWprowadzanie) {
            if (kontynujWprowadzanie == null) {
                errors.add("kontynujWprowadzanie", new LocalizableError("validation.required.valueNotPresent"));
            }
            if (osoba == null || osoba.getId() == null) {
                errors.add("osoba.id", new LocalizableError("validation.required.valueNotPresent"));
            }
        }
        adresValidator.validate(adres, "adres", errors);
        // At least one entry must carry a month. A null map fails, and so does a map whose months
        // are all null; for example {1: month null, 2: month 2} passes.
        if (wydaniaMiesiac != null) {
            wybrano = false;
            for (ZlecenieWydaniaWyrobMiesiac tmpZlecenieMiesiac : wydaniaMiesiac.values()) {
                if (tmpZlecenieMiesiac.getMiesiac() != null) {
                    wybrano = true;
                    break;
                }
            }
            if (!wybrano) {
                errors.add("wydaniaMiesiac", new LocalizableError("validation.required.valueNotPresent"));
            }
        } else {
            errors.add("wydaniaMiesiac", new LocalizableError("validation.required.valueNotPresent"));
        }
    }

    @Auditable(typOperacji = TypOperacji.WYROB_MEDYCZNY_DODAWANIE_AKTUALIZACJA, object = "zlecenie")
    @SecureOsobaNotRequired
    @Secure(roles = {Uprawnienie.C_WYROB_MEDYCZNY, Uprawnienie.U_WYROB_MEDYCZNY})
    public Resolution zapisz() throws Exception {
        // Every insert, update and delete below shares this one transaction, so a failure leaves
        // none of them applied.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZleceniaNaZaopatrzenieCzescAAction.class, true));
        try {
            zlecenie.setRodzaj(RodzajZleceniaSrodekPom.WYR_MED_MIESIECZNE);
            // A null id means a new order; otherwise the existing rows are updated.
            if (zlecenie.getId() == null) {
                if (szybkieWprowadzanie != null && szybkieWprowadzanie) {
                    // Quick entry binds only the person id, so the full person is loaded before
                    // its id is used.
                    osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
                }
                // Clearing the id makes the insert create a new address row even when the form
                // carried an id. The next lines read the ids of the address and the order right
                // after their inserts.
                adres.setId(null);
                adresMapper.insert(adres);
                zlecenie.setOsobaId(osoba.getId());
                zlecenie.setAdresOsobyId(adres.getId());
                zlecenieWyrobMedycznyMapper.insert(zlecenie);
                ZleceniePrzedmiot zleceniePrzedmiot = zlecenie.getPrzedmiot();
                zleceniePrzedmiot.setZlecenieId(zlecenie.getId());
                zleceniePrzedmiotMapper.insert(zleceniePrzedmiot);
            } else {
                // Updates the address row identified by the bound adres.id.
                adresMapper.updateByPrimaryKey(adres);
                zlecenie.setAdresOsobyId(adres.getId());
                zlecenieWyrobMedycznyMapper.updateByPrimaryKey(zlecenie);
                ZleceniePrzedmiot zleceniePrzedmiot = zlecenie.getPrzedmiot();
                zleceniePrzedmiot.setZlecenieId(zlecenie.getId());
                zleceniePrzedmiotMapper.updateByPrimaryKey(zleceniePrzedmiot);
                // Old month rows are deleted, and the loop below inserts the submitted ones, so
                // the saved set replaces the previous set instead of adding to it.
                zlecenieWydaniaWyrobMiesiacMapper.deleteByZlecenieId(zlecenie.getId());
            }
            // Shared by both paths: each entry with a month gets the order id and is inserted;
            // entries with a null month are skipped.
            for (ZlecenieWydaniaWyrobMiesiac tmpZlecenieMiesiac : wydaniaMiesiac.values()) {
                if (tmpZlecenieMiesiac.getMiesiac() != null) {
                    tmpZlecenieMiesiac.setZlecenieId(zlecenie.getId());
                    zlecenieWydaniaWyrobMiesiacMapper.insert(tmpZlecenieMiesiac);
                }
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only if the transaction is still open, for example when the failure
            // happened before commit, and then rethrows so the request fails.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Runs only after a successful commit. Quick entry shows a confirmation naming the order
        // kind and the person, then returns to the quick form.
        if (szybkieWprowadzanie != null && szybkieWprowadzanie) {
            context.getMessages().add(new LocalizableMessage("zlecenie.poprawnieWprowadzonoDla", zlecenie.getRodzaj().getOpis(), osoba.getNazwiskoImie()));
            // TEN_SAM_MIESZKANIEC passes the person id, so the next quick form is prefilled for
            // the same person; any other choice opens an empty quick form.
            switch (kontynujWprowadzanie) {
                case TEN_SAM_MIESZKANIEC:
                    return new RedirectResolution(ZleceniaNaZaopatrzenieCzescAAction.class, "dodawanieSzybkie").addParameter("osoba.id", osoba.getId());
                default:
                    return new RedirectResolution(ZleceniaNaZaopatrzenieCzescAAction.class, "dodawanieSzybkie");
            }
        } else {
            // Normal entry returns to the person's order list.
            return new RedirectResolution(ListaZlecenOsobyAction.class, "lista");
        }
    }

    public SzybkieWprowadzanieDanych getKontynujWprowadzanie() {
        return kontynujWprowadzanie;
    }

    public void setKontynujWprowadzanie(SzybkieWprowadzanieDanych kontynujWprowadzanie) {
        this.kontynujWprowadzanie = kontynujWprowadzanie;
    }

    public ZlecenieWyrobMedyczny getZlecenie() {
        return zlecenie;
    }

    public void setZlecenie(ZlecenieWyrobMedyczny zlecenie) {
        this.zlecenie = zlecenie;
    }

    public Adres getAdres() {
        return adres;
    }

    public void setAdres(Adres adres) {
        this.adres = adres;
    }

    /**
     * Bound by Stripes from indexed request parameters and read by walidujZapisz and zapisz.
     */
    public Map<Integer, ZlecenieWydaniaWyrobMiesiac> getWydaniaMiesiac() {
        return wydaniaMiesiac;
    }

    public void setWydaniaMiesiac(Map<Integer, ZlecenieWydaniaWyrobMiesiac> wydaniaMiesiac) {
        this.wydaniaMiesiac = wydaniaMiesiac;
    }

    public Boolean getSzybkieWprowadzanie() {
        return szybkieWprowadzanie;
    }

    /**
     * A null value is treated the same as false by every check in this class.
     */
    public void setSzybkieWprowadzanie(Boolean szybkieWprowadzanie) {
        this.szybkieWprowadzanie = szybkieWprowadzanie;
    }
}
