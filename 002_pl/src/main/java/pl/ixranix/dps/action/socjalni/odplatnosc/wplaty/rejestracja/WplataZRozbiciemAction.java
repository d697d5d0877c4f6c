/*
 * Registers one payment (Wplata) split into components: ticked invoices and per-month amounts
 * entered by hand. krok2 reloads osoba, zeroes kwotaZwrot and shows the step-2 page. On zapisz,
 * the list is first cleared of null gaps. The validation method then requires that the components
 * plus kwotaZwrot equal wplata.kwota. zapisz inserts the payment and one row per component in a
 * single transaction. The request-bound fields wplata, mapaSplacanychFaktur and
 * listaPozostalychWplat carry the data between these steps.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.rejestracja;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DontValidate;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.OnwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.functors.NotNullPredicate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.FakturaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusFaktury;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.number.NumberUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.action.FinalSuccessResolution;

public class WplataZRozbiciemAction extends AbstractWplataAction {

    private static final long serialVersionUID = 4498853264798364761L;
    private static final Logger log = LoggerFactory.getLogger(WplataZRozbiciemAction.class);

    @Resource
    private FakturaMapper fakturaMapper;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private WplataMapper wplataMapper;
    @Resource
    private WplataSkladnikMapper wplataSkladnikMapper;
    @Resource
    private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;

    @ValidateNestedProperties(value = {
            @Validate(on = {"krok2", "zapisz"}, field = "mieszkaniecId", required = true),
            @Validate(on = {"krok2", "zapisz"}, field = "dataWplaty", required = true),
            @Validate(on = {"zapisz"}, field = "kwota", required = true, minvalue = 0.01)})
    private Wplata wplata;
    /**
     * Keyed by invoice id; only entries whose value is TRUE count as paid, while null or false
     * entries are skipped in both validation and saving.
     */
    private Map<Long, Boolean> mapaSplacanychFaktur;
    /**
     * Each element carries rok, miesiac, kwota and kwotaPobyt; either amount may be saved as its
     * own row under a different debt kind.
     */
    private List<WplataSkladnik> listaPozostalychWplat;

    @Override
    @DontValidate
    public Resolution powrotKrok1() {
        // The cast relies on the superclass returning an OnwardResolution; the added parameter
        // sends the dispatcher back to the Z_ROZBICIEM path.
        OnwardResolution r = (OnwardResolution) super.powrotKrok1();
        r.addParameter("wplataPoczetPath", WplataDispatcherAction.WplataPoczetPath.Z_ROZBICIEM.name());
        return r;
    }

    @Override
    @Secure(roles = Uprawnienie.C_WPLATY_PLATNOSC)
    public Resolution krok2() {
        // Replaces the bound osoba with the stored record, looked up by the id that came with the
        // request.
        osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
        // walidujRozbicieWplat adds kwotaZwrot to the sum, so it must not be null there.
        wplata.setKwotaZwrot(Numbers.ZERO);
        return new ForwardResolution("/jsp/odplatnosc/wplaty/rejestracja/wplataZRozbiciemKrok2.jsp");
    }

    @After(stages = LifecycleStage.BindingAndValidation, on = "zapisz")
    public void poprawListeWplatPobyt() {
        // binding of indexed properties may leave null gaps in the list
        if (listaPozostalychWplat != null) {
            // Runs after binding but before Stripes' CustomValidation stage, so the loop in
            // walidujRozbicieWplat never meets a null element.
            listaPozostalychWplat = new ArrayList<>(CollectionUtils.select(listaPozostalychWplat, NotNullPredicate.getInstance()));
        }
    }

    /**
     * NO_ERRORS means the annotation rules passed first, so wplata.kwota is present and at least
     * 0.01 when it is compared below.
     */
    @ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS)
    public void walidujRozbicieWplat(ValidationErrors errors) {
        BigDecimal sumaSkladnikow = Numbers.ZERO;
        if (mapaSplacanychFaktur != null) {
            for (Map.Entry<Long, Boolean> fakturaSplata : mapaSplacanychFaktur.entrySet()) {
                if (fakturaSplata.getValue() != null && fakturaSplata.getValue()) {
                    // The invoice amount is read again from the database (kwotaM), not taken from
                    // the request.
                    sumaSkladnikow = sumaSkladnikow.add(fakturaMapper.selectByPrimaryKey(fakturaSplata.getKey()).getKwotaM());
                }
            }
        }

        if (listaPozostalychWplat != null) {
            for (WplataSkladnik wplataSkladnik : listaPozostalychWplat) {
                // A component missing either amount records an error and is left out of the sum;
                // the total check below still runs.
                if (wplataSkladnik.getKwotaPobyt() == null || wplataSkladnik.getKwota() == null) {
                    errors.add("listaPozostalychWplat", new LocalizableError("validation.required.valueNotPresent"));
                    continue;
                }
                sumaSkladnikow = sumaSkladnikow.add(wplataSkladnik.getKwotaPobyt()).add(wplataSkladnik.getKwota());
            }
        }
        // An empty or null map and list flags both fields. A map whose entries are all false skips
        // this branch, leaves the sum at zero and falls to the minimum-value error instead.
        if ((mapaSplacanychFaktur == null || mapaSplacanychFaktur.isEmpty()) && (listaPozostalychWplat == null || listaPozostalychWplat.isEmpty())) {
            errors.add("listaPozostalychWplat", new LocalizableError("wplata.faktury.pozostale"));
            errors.add("mapaSplacanychFaktur", new LocalizableError("wplata.faktury.pozostale"));
        } else if (sumaSkladnikow.signum() == 0) {
            errors.add("sumaWplatDlaSkladnikow", new LocalizableError("validation.minvalue.valueBelowMinimum", "0,01"));
        }
        // Example: one invoice of 120.50, a component with kwota 30 and kwotaPobyt 49.50, and
        // kwotaZwrot 0 give 200.00, which passes for a kwota of 200.
        sumaSkladnikow = sumaSkladnikow.add(wplata.getKwotaZwrot()).setScale(2, BigDecimal.ROUND_HALF_UP);
        // compareTo ignores scale, so 200 and 200.00 count as equal.
        if (sumaSkladnikow.compareTo(wplata.getKwota()) != 0) {
            errors.add("wplata.kwota", new LocalizableError("wplata.kwota.rozna.niz.skladniki", NumberUtils.format(wplata.getKwota()), NumberUtils.format(sumaSkladnikow)));
        }
    }

    @Override
    @Secure(roles = Uprawnienie.C_WPLATY_PLATNOSC)
    @Auditable(object = "wplata", typOperacji = TypOperacji.WPLATA_MIESZKANCA_DODAWANIE)
    public Resolution zapisz() throws Exception {
        // The transaction is managed by hand, so the payment and all its components commit or roll
        // back together.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(WplataZRozbiciemAction.class, true));
        try {
            // The payment is inserted first because every component row below takes wplata.getId()
            // as its wplataId.
            wplataMapper.insert(wplata);
            if (mapaSplacanychFaktur != null) {
                for (Map.Entry<Long, Boolean> fakturaSplata : mapaSplacanychFaktur.entrySet()) {
                    if (fakturaSplata.getValue() != null && fakturaSplata.getValue()) {
                        Faktura faktura = fakturaMapper.selectByPrimaryKey(fakturaSplata.getKey());
                        WplataSkladnik skladnikFaktura = new WplataSkladnik();
                        skladnikFaktura.setWplataId(wplata.getId());
                        skladnikFaktura.setFakturaId(faktura.getId());
                        skladnikFaktura.setKwota(faktura.getKwotaM());
                        // The debt position comes from the payer, the invoice's issue month and
                        // the kind FAKTURY.
                        skladnikFaktura.setZadluzeniePozycjaId(inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(platnik(), YearMonth.fromDateFields(faktura.getDataWystawienia()), RodzajZadluzenia.FAKTURY).getId());
                        wplataSkladnikMapper.insert(skladnikFaktura);
                    }
                }
            }
            if (listaPozostalychWplat != null) {
                // One bound object may yield two rows: first kwota under CALOSC, then kwotaPobyt
                // under POBYT. Example: kwota 30 and kwotaPobyt 0 save only the CALOSC row.
                for (WplataSkladnik skladnik : listaPozostalychWplat) {
                    skladnik.setWplataId(wplata.getId());
                    // Positions are looked up by the component's own year and month, so each
                    // component can land in a different period.
                    Map<RodzajZadluzenia, ZadluzeniePozycja> mapaPozycjiZadluzenia = inicjalizatorPozycjiZadluzenia
                            .initializePozycjeZadluzenia(platnik(), new YearMonth(skladnik.getRok(), skladnik.getMiesiac()));
                    // Amounts of zero or less are not stored; validation has already made sure
                    // both amounts are non-null.
                    if (skladnik.getKwota().signum() > 0) {
                        skladnik.setZadluzeniePozycjaId(mapaPozycjiZadluzenia.get(RodzajZadluzenia.CALOSC).getId());
                        wplataSkladnikMapper.insert(skladnik);
                    }
                    if (skladnik.getKwotaPobyt().signum() > 0) {
                        skladnik.setZadluzeniePozycjaId(mapaPozycjiZadluzenia.get(RodzajZadluzenia.POBYT).getId());
                        // kwota is overwritten on the same object, so the CALOSC insert above must
                        // come before this one.
                        skladnik.setKwota(skladnik.getKwotaPobyt());
                        wplataSkladnikMapper.insert(skladnik);
                    }
                }
            }
            txManager.commit(status);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // The transaction is rolled back only if it has not already completed, for example
            // when the commit itself threw.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // The error is rethrown, so no success resolution is returned after a failure.
            throw e;
        }
        return new FinalSuccessResolution(osoba);
    }

    /**
     * Feeds the page with the invoices whose status is ZATWIERDZONA; the filter shown does not
     * narrow them by person.
     */
    public List<Faktura> getListaFaktur() {
        Map<String, Object> filtrFaktur = Maps.newHashMap();
        filtrFaktur.put("status", StatusFaktury.ZATWIERDZONA);
        return fakturaMapper.filtrFaktur(filtrFaktur);
    }

    @Override
    public Wplata getWplata() {
        return wplata;
    }

    public void setWplata(Wplata wplata) {
        this.wplata = wplata;
    }

    public Map<Long, Boolean> getMapaSplacanychFaktur() {
        return mapaSplacanychFaktur;
    }

    public void setMapaSplacanychFaktur(Map<Long, Boolean> mapaSplacanychFaktur) {
        this.mapaSplacanychFaktur = mapaSplacanychFaktur;
    }

    public List<WplataSkladnik> getListaPozostalychWplat() {
        return listaPozostalychWplat;
    }

    public void setListaPozostalychWplat(List<WplataSkladnik> listaPozostalychWplat) {
        this.listaPozostalychWplat = listaPozostalychWplat;
    }

}
