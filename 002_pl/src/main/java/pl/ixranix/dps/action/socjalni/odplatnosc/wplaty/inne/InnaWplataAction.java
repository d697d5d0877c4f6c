/*
 * Runs a multi-step web wizard that records a payment made by a person or an institution and
 * splits it across debt positions, approved invoices and deposit accounts. Step one only sets
 * defaults. Step two validates the chosen payer and beneficiary, recalculates the beneficiary's
 * debt and loads the three lists the form offers. An optional sub-page adds a missing monthly debt
 * position to that list. Saving writes the payment row and then its components inside one
 * transaction that is rolled back on any exception, and the amount maps naPoczetPZ, naPoczetF and
 * naPoczetK, keyed by id, decide which components are written.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne;

import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import lombok.Getter;
import lombok.Setter;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.DontValidate;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.DepPWplataMapper;
import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.dao.rozliczenia.PlatnoscNaleznaMapper;
import pl.ixranix.dps.enums.AktualnoscZadluzenia;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusFaktury;
import pl.ixranix.dps.enums.StatusKontaDepozytowego;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.DepPKontoOperacjaBuilder;
import pl.ixranix.dps.model.main.DepPWplataBuilder;
import pl.ixranix.dps.model.main.Faktura;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.PodmiotPBuilder;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataBuilder;
import pl.ixranix.dps.model.main.WplataSkladnikBuilder;
import pl.ixranix.dps.model.main.ZadluzenieBuilder;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.ZadluzeniePozycjaBuilder;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.Podmiot;
import pl.ixranix.dps.odplatnosc.rozliczenie.Dlug;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Wpłaty: Inna
 *
 */
@Wizard(startEvents = "krok1")
public class InnaWplataAction extends AbstractInnaWplataWprowadzanieAction {

    private static final long serialVersionUID = -5900917608446885544L;
    private static final Logger log = LoggerFactory.getLogger(InnaWplataAction.class);
    @Resource
    private DepPKontoMapper depPKontoMapper;
    @Resource
    private DepPKontoOperacjaMapper depPKontoOperacjaMapper;
    @Resource
    private DepPWplataMapper depPWplataMapper;
    /**
     * Recalculates a debtor's debt; krok2 calls it with a null period and krok2NowaPozycjaWstaw
     * calls it for a single month.
     */
    @Resource
    private Dlug dlug;
    @Resource
    private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
    @Resource
    private OsobaMapper osobaMapper;
    /**
     * zapiszSkladnikiK uses it to merge the payer into a stored entity whose id the deposit
     * operations reference.
     */
    @Resource
    private Podmiot podmiot;
    @Resource
    private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;
    @Resource
    private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;
    @Resource
    private PlatnoscNaleznaMapper platnoscNaleznaMapper;
    @Resource
    private WplataMapper wplataMapper;
    @Resource
    private WplataSkladnikMapper wplataSkladnikMapper;
    /**
     * Both writing events open their transaction from this manager and commit or roll back by
     * hand.
     */
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * Selects the payer kind: 1 is a person (osoba) and 2 an institution. krok1 sets 1, and any
     * other value makes walidujPodmiotWpl and krok2 throw.
     */
    private Integer wplPodmiotIdx;
    /**
     * The nested id rule applies on krok2 and zapisz; walidujPodmiotWpl additionally checks the id
     * that matches wplPodmiotIdx.
     */
    @ValidateNestedProperties(@Validate(on = {"krok2", "zapisz"}, field = "id", required = true))
    private PodmiotP podmiotWpl;
    /**
     * Beneficiary kind: 1 reuses the payer, so podmiotNaRzecz is ignored; 2 is a person and 3 an
     * institution.
     */
    private Integer naRzeczPodmiotIdx;
    private PodmiotP podmiotNaRzecz;
    @ValidateNestedProperties({
        // kwota must be at least 0.01 from step two on; kwotaZwrot is checked only on save, and
        // walidujRozbicieKwot then overwrites it.
        @Validate(on = {"krok2", "zapisz"}, field = "kwota", required = true, minvalue = 0.01),
        @Validate(on = {"zapisz"}, field = "kwotaZwrot", required = true, minvalue = 0.00)
    })
    private Wplata wplata;
    @ValidateNestedProperties({
        // Rules for the add-position form; the resident id is dereferenced by both the duplicate
        // check and the insert, so it must be present.
        @Validate(on = "krok2NowaPozycjaWstaw", field = "rok", required = true),
        @Validate(on = "krok2NowaPozycjaWstaw", field = "miesiac", required = true),
        @Validate(on = "krok2NowaPozycjaWstaw", field = "rodzaj", required = true),
        @Validate(on = "krok2NowaPozycjaWstaw", field = "zadluzenie.podmiot.osoba.id", required = true)})
    private ZadluzeniePozycja pozycja;
    private DepPKonto konto;
    /**
     * Debt positions shown in step two; it is kept mutable because krok2NowaPozycjaWstaw appends
     * to it.
     */
    @Getter
    @Setter
    private List<ZadluzeniePozycja> listaPozycjiZadluzenia;
    @Getter
    @Setter
    private List<Faktura> listaFaktur;
    @Getter
    @Setter
    private List<DepPKonto> listaKont;
    
    /**
     * Runs after binding so that later validators and handlers can iterate the lists without null
     * checks. Only the position list gets a mutable empty list, since it is the only one appended
     * to.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindKolekcje() {
        if (listaPozycjiZadluzenia == null) {
            listaPozycjiZadluzenia = Lists.newArrayList();
        }
        if (listaFaktur == null) {
            listaFaktur = ImmutableList.<Faktura>of();
        }
        if (listaKont == null) {
            listaKont = ImmutableList.<DepPKonto>of();
        }
    }

    /**
     * The payer is bound from its ids alone; its person or institution is read, so step 2 shows the payer's name.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void wczytajPodmiotWpl() {
        // Each id is loaded independently, so both entities may be filled here; krok2 then clears
        // the one that does not match wplPodmiotIdx.
        if (podmiotWpl != null && podmiotWpl.getOsobaId() != null) {
            podmiotWpl.setOsoba(osobaMapper.selectByPrimaryKey(podmiotWpl.getOsobaId()));
        }
        if (podmiotWpl != null && podmiotWpl.getInstytucjaId() != null) {
            podmiotWpl.setInstytucja(instytucjaDoplacajacaMapper.selectByPrimaryKey(podmiotWpl.getInstytucjaId()));
        }
    }
    
    /**
     * Wizard start event: chooses a person as the default for both payer and beneficiary and
     * creates a payment dated today, so the step-one form opens with those values.
     */
    public Resolution krok1() {
        wplPodmiotIdx = 1;
        naRzeczPodmiotIdx = 1;
        wplata = new WplataBuilder()
                .withDataWplaty(LocalDate.now().toDate())
                .build();
        return new ForwardResolution("/jsp/odplatnosc/wplaty/inne/wplataKrok1.jsp");
    }

    @ValidationMethod(on = "krok2")
    public void walidujPodmiotWpl(ValidationErrors errors) {
        // Without a bound payer there is nothing to check by kind, so validation stops after this
        // one error.
        if (podmiotWpl == null) {
            errors.add("podmiotWpl", new LocalizableError("validation.required.valueNotPresent"));
            return;
        }
        // Only 1 or 2 are valid here; any other value throws instead of producing a form error.
        switch (wplPodmiotIdx) {
            case 1:
                if (podmiotWpl.getOsobaId() == null) {
                    errors.add("podmiotWpl.osoba", new LocalizableError("validation.required.valueNotPresent"));
                }
                break;
            case 2:
                if (podmiotWpl.getInstytucjaId() == null) {
                    errors.add("podmiotWpl.instytucja", new LocalizableError("validation.required.valueNotPresent"));
                }
                break;
            default:
                throw new IllegalArgumentException("Nie przewidziano wplPodmiotIdx = " + wplPodmiotIdx);
        }
    }

    @ValidationMethod(on = "krok2")
    public void walidujPodmiotNaRzecz(ValidationErrors errors) {
        // Kind 1 reuses the payer, so no separate beneficiary is required.
        if (naRzeczPodmiotIdx == 1) {
            return;
        }
        if (podmiotNaRzecz == null) {
            errors.add("podmiotNaRzecz", new LocalizableError("validation.required.valueNotPresent"));
            return;
        }
        switch (naRzeczPodmiotIdx) {
            case 1:
                break;
            case 2:
                if (podmiotNaRzecz.getOsobaId() == null) {
                    errors.add("podmiotNaRzecz.osoba", new LocalizableError("validation.required.valueNotPresent"));
                }
                break;
            case 3:
                if (podmiotNaRzecz.getInstytucjaId() == null) {
                    errors.add("podmiotNaRzecz.instytucja", new LocalizableError("validation.required.valueNotPresent"));
                }
                break;
            default:
                throw new IllegalArgumentException("Nie przewidziano wartości naRzeczPodmiotIdx = " + naRzeczPodmiotIdx);
        }
    }

    public Resolution krok2() {
        // Drops the loaded entity of the kind not chosen, so the payer carries only a person or
        // only an institution.
        switch (wplPodmiotIdx) {
            case 1:
                podmiotWpl.setInstytucja(null);
                break;
            case 2:
                podmiotWpl.setOsoba(null);
                break;
            default:
                throw new IllegalArgumentException("Nie przewidziano wplPodmiotIdx = " + wplPodmiotIdx);
        }
        // Same clearing for the beneficiary; kind 1 has no separate entity to clear.
        switch (naRzeczPodmiotIdx) {
            case 1:
                break;
            case 2:
                podmiotNaRzecz.setInstytucja(null);
                break;
            case 3:
                podmiotNaRzecz.setOsoba(null);
                break;
            default:
                throw new IllegalArgumentException("Nie przewidziano wartości naRzeczPodmiotIdx = " + naRzeczPodmiotIdx);
        }
        // Debts, invoices and accounts belong to the beneficiary, which for kind 1 is the payer.
        PodmiotP _podmiot = (naRzeczPodmiotIdx == 1 ? podmiotWpl : podmiotNaRzecz);
        // The beneficiary's debt is recalculated before the positions are read from it.
        dlug.aktualizuj(_podmiot, null);
        // Only stay-type (POBYT) positions with a positive amount are loaded, ordered by year,
        // month and then names; the sort string is SQL column text handed to the mapper.
        listaPozycjiZadluzenia = zadluzeniePozycjaMapper.filtrPodgladPozycjiZadluzenia(ImmutableMap.of(
                "rodzaj", RodzajZadluzenia.POBYT,
                "podmiotD", _podmiot,
                "kwotaGt0", Boolean.TRUE,
                "kryteriaSort", "z.ROK, z.MIESIAC, pwo.NAZWISKO, pwo.IMIE, pdi.NAZWA, pdo.NAZWISKO, pdo.IMIE"));
        // Only approved (ZATWIERDZONA) invoices are offered for payment.
        listaFaktur = fakturaMapper.filtrFaktur(
                ImmutableMap.of("podmiot", _podmiot, "status", StatusFaktury.ZATWIERDZONA));
        // Only accounts with status W_UZYCIU are loaded; getListaKontD and getListaKontKm split
        // them by kind.
        listaKont = depPKontoMapper.filtrBilansKont(
                ImmutableMap.of("podmiot", _podmiot, "status", StatusKontaDepozytowego.W_UZYCIU));
        // kwotaZwrot starts at the full kwota; walidujRozbicieKwot recomputes it on save.
        wplata.setKwotaZwrot(wplata.getKwota());
        return new ForwardResolution("/jsp/odplatnosc/wplaty/inne/wplataKrok2.jsp");
    }

    /**
     * Prepares the add-position sub-page with the current month and the POBYT kind. The resident
     * is preselected only when the beneficiary has exactly one; with zero or, say, three residents
     * the debt stays null and the user must pick one.
     */
    public Resolution krok2NowaPozycja() {
        YearMonth okresBiezacy = YearMonth.now();
        List<Osoba> mieszkancyPlatnika = getMieszkancyNaRzeczPlatnika();
        pozycja = new ZadluzeniePozycjaBuilder()
                .withRok(okresBiezacy.getYear())
                .withMiesiac(okresBiezacy.getMonthOfYear())
                .withRodzaj(RodzajZadluzenia.POBYT)
                .withZadluzenie(mieszkancyPlatnika.size() == 1
                        ? new ZadluzenieBuilder()
                        .withPodmiot(new PodmiotPBuilder()
                                .withOsoba(mieszkancyPlatnika.get(0))
                                .build())
                        .build()
                        : null)
                .build();
        // The JSP reads the resident choices from this request attribute.
        context.setRequestAttribute("mieszkancyNaRzeczPlatnika", mieszkancyPlatnika);
        return new ForwardResolution("/jsp/odplatnosc/wplaty/inne/wplataKrok2NowaPozycja.jsp");
    }

    /**
     * Runs only after the field rules pass, so the year, month and resident id of pozycja are
     * bound.
     */
    @ValidationMethod(on = "krok2NowaPozycjaWstaw", when = ValidationState.NO_ERRORS)
    public void krok2WalidujNowaPozycjaWstaw(final ValidationErrors errors) {
        // Looks for the first listed position with the same year, month and resident id as the new
        // one; the kind is not compared. For example, if month 3 for resident 7 is already listed,
        // a new month 3 entry for resident 7 is rejected whatever its kind.
        Optional<ZadluzeniePozycja> zp = FluentIterable.from(listaPozycjiZadluzenia).filter(
                new Predicate<ZadluzeniePozycja>() {
                    @Override
                    public boolean apply(@Nonnull ZadluzeniePozycja zp) {
                        if (ComparisonChain.start()
                                .compare(pozycja.getRok(), zp.getRok())
                                .compare(pozycja.getMiesiac(), zp.getMiesiac())
                                .compare(pozycja.getZadluzenie().getPodmiot().getOsoba().getId(), zp.getZadluzenie().getPodmiot().getOsoba().getId())
                                .result() == 0) {
                            return true;
                        }
                        return false;
                    }
                }).first();
        if (zp.isPresent()) {
            errors.addGlobalError(new LocalizableError("wplata.pozycjaZadluzenia.istnieje"));
        }
    }

    public Resolution krok2NowaPozycjaWstaw() {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(InnaWplataAction.class, true));
        try {
            // Positions are created for the beneficiary, which for kind 1 is the payer.
            PodmiotP _podmiotNaRzecz = (naRzeczPodmiotIdx == 1 ? podmiotWpl : podmiotNaRzecz);
            YearMonth _okres = new YearMonth(pozycja.getRok(), pozycja.getMiesiac());
            // The initializer creates or returns the position for this beneficiary, resident,
            // month and kind inside the transaction opened above.
            ZadluzeniePozycja _nowaPozycja = inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(
                    new PlatnikWierzycielBuilder()
                    .withMieszkaniecId(pozycja.getZadluzenie().getPodmiot().getOsoba().getId())
                    .withOsobaId(_podmiotNaRzecz.getOsobaId())
                    .withInstytucjaId(_podmiotNaRzecz.getInstytucjaId())
                    .build(), _okres, pozycja.getRodzaj());
            // A DIRTY position still needs recalculation, so the debt is updated for that month
            // only and the row is re-read to get the recalculated values.
            if (AktualnoscZadluzenia.DIRTY.equals(_nowaPozycja.getAktualnosc())) {
                dlug.aktualizuj(_podmiotNaRzecz, _okres);
                _nowaPozycja = zadluzeniePozycjaMapper.selectByPrimaryKey(_nowaPozycja.getId());
            }
            // The position is appended to the in-memory list only once it is final.
            listaPozycjiZadluzenia.add(_nowaPozycja);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Returns to the same sub-page so more positions can be added; krok2Powrot goes back to
        // step two.
        return new ForwardResolution("/jsp/odplatnosc/wplaty/inne/wplataKrok2NowaPozycja.jsp");
    }

    /**
     * Skips validation so the user can return to step two even when the position form is
     * incomplete.
     */
    @DontValidate
    public Resolution krok2Powrot() {
        return new ForwardResolution("/jsp/odplatnosc/wplaty/inne/wplataKrok2.jsp");
    }

    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujRozbicieKwot(ValidationErrors errors) {
        // The value is stored in kwotaZwrot even when it is negative. A negative value fails with
        // its magnitude, so -15.00 is reported as 15.00.
        BigDecimal kwotaDoZwrotu = kwotaDoZwrotu();
        wplata.setKwotaZwrot(kwotaDoZwrotu);
        if (kwotaDoZwrotu.signum() < 0) {
            errors.add("wplata.kwotaZwrot", new LocalizableError("wplata.skladniki.przekraczaja.wplate", kwotaDoZwrotu.abs()));
        }
    }

    /**
     * Adds a general notice whenever the save request carries validation errors, alongside the
     * field errors.
     */
    @Before(stages = LifecycleStage.ResolutionExecution, on = "zapisz")
    public void dodatkowaInformacjaBledy() {
        if (!context.getValidationErrors().isEmpty()) {
            context.getMessages().add(new LocalizableMessage("validation.multipageform.errors.isNotEmpty"));
        }
    }

    @Auditable(object = "wplata", typOperacji = TypOperacji.WPLATA_MIESZKANCA_DODAWANIE)
    @Secure(roles = Uprawnienie.C_WPLATY_PLATNOSC)
    public Resolution zapisz() throws Exception {
        // One transaction spans the payment and every component, so a failure while writing any
        // component rolls back the payment too.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(InnaWplataAction.class, true));
        try {
            /*
             * 1. ustawienie payera w płatności
             */
            wplata.setOsobaId(podmiotWpl.getOsobaId());
            wplata.setInstytucjaId(podmiotWpl.getInstytucjaId());
            // The component writes read wplata.getId(), so this insert must leave the generated id
            // on the object.
            wplataMapper.insert(wplata);
            /*
             * 2. dodanie składników reprezentujących wpłaty na konkretne płatności należne
             */
            zapiszSkladnikiPZ();
            /*
             * 3. dodanie składników reprezentujących wpłaty na konkretne faktury
             */
            zapiszSkladnikiF();
            /*
             * 4. dodanie składników reprezentujących wpłaty na konkretne konta depozytowe.
             */
            zapiszSkladnikiK();
            /*
             * 5. Zatwierdzenie transakcji
             */
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Redirects after the commit so that reloading the list page does not resubmit the
        // payment.
        return new RedirectResolution(ListaWplatAction.class, "lista");
    }

    public List<Osoba> getMieszkancyNaRzeczPlatnika() {
        // Residents are looked up for the beneficiary, which for kind 1 is the payer.
        PodmiotP _pNaRzecz = (naRzeczPodmiotIdx == 1 ? podmiotWpl : podmiotNaRzecz);
        return platnoscNaleznaMapper.filtrMieszkancowPlatnika(ImmutableMap.<String, Object>of("podmiot", _pNaRzecz));
    }

    @Override
    public Wplata getWplata() {
        return wplata;
    }

    /**
     * Returns a live filtered view of listaKont that holds only DEPOZYT accounts; getListaKontKm
     * does the same for KASA_MIESZKANCA.
     */
    public Collection<DepPKonto> getListaKontD() {
        return Collections2.filter(getListaKont(), Predicates.compose(Predicates.equalTo(RodzajKontaDepozytowego.DEPOZYT), DepPKonto.RODZAJ_KONTA));
    }

    public Collection<DepPKonto> getListaKontKm() {
        return Collections2.filter(getListaKont(), Predicates.compose(Predicates.equalTo(RodzajKontaDepozytowego.KASA_MIESZKANCA), DepPKonto.RODZAJ_KONTA));
    }

    private void zapiszSkladnikiPZ() {
        // Each entry maps a debt position id to the amount assigned to it; only positive amounts
        // become components.
        for (Map.Entry<Long, BigDecimal> wpz : Maps.filterEntries(naPoczetPZ, kwotyWplacalnePredicate()).entrySet()) {
            wplataSkladnikMapper.insert(new WplataSkladnikBuilder()
                    .withWplataId(wplata.getId())
                    .withZadluzeniePozycjaId(wpz.getKey())
                    .withKwota(wpz.getValue())
                    .build());
        }
    }

    private void zapiszSkladnikiF() {
        Faktura f = null;
        ZadluzeniePozycja zpf = null;
        PlatnikWierzyciel pf = null;
        // Only invoices whose flag is true are paid, and each is reloaded from the database.
        for (Map.Entry<Long, Boolean> fk : Maps.filterEntries(naPoczetF, fakturyDoSplatyPredicate()).entrySet()) {
            f = fakturaMapper.selectByPrimaryKey(fk.getKey());
            // The invoice's person id serves as both resident and person, so the position is
            // created for that person as their own payer.
            pf = new PlatnikWierzycielBuilder().withMieszkaniecId(f.getOsobaId()).withOsobaId(f.getOsobaId()).build();
            // The position month comes from the invoice issue date with kind FAKTURY, and the
            // component below pays the invoice's full getKwotaM amount rather than a sum the user
            // typed.
            zpf = inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(pf, YearMonth.fromDateFields(f.getDataWystawienia()), RodzajZadluzenia.FAKTURY);
            wplataSkladnikMapper.insert(
                    new WplataSkladnikBuilder()
                    .withWplataId(wplata.getId())
                    .withZadluzeniePozycjaId(zpf.getId())
                    .withFakturaId(f.getId())
                    .withKwota(f.getKwotaM())
                    .build());
        }
    }

    private void zapiszSkladnikiK() {
        // The payer is merged once, before the loop, to obtain the id that every deposit operation
        // references.
        final PodmiotP _podmiotWpl = podmiot.merge(podmiotWpl);
        DepPKontoOperacja _operacja = null;
        // Entries map a deposit account id to an amount; zero or null amounts are skipped.
        for (Map.Entry<Long, BigDecimal> wpd : Maps.filterEntries(naPoczetK, kwotyWplacalnePredicate()).entrySet()) {
            _operacja = new DepPKontoOperacjaBuilder()
                    .withKontoMId(wpd.getKey())
                    .withPodmiotId(_podmiotWpl.getId())
                    .withData(wplata.getDataWplaty())
                    .withDataKsiegowania(wplata.getDataKsiegowania())
                    .withKwota(wpd.getValue())
                    .build();
            // The link row below uses the operation id, so this insert must come first and fill
            // that id.
            depPKontoOperacjaMapper.insert(_operacja);
            depPWplataMapper.insert(
                    new DepPWplataBuilder()
                    .withWplataId(wplata.getId())
                    .withOperacjaId(_operacja.getId())
                    .build());
        }
    }

    private Predicate<Map.Entry<Long, BigDecimal>> kwotyWplacalnePredicate() {
        return new Predicate<Map.Entry<Long, BigDecimal>>() {
            @Override
            public boolean apply(@Nonnull Map.Entry<Long, BigDecimal> k) {
                // Null and non-positive amounts are filtered out: 0.00 and -5 are dropped, while
                // 12.50 is kept.
                if (k.getValue() != null && k.getValue().signum() > 0) {
                    return true;
                }
                return false;
            }
        };
    }

    private Predicate<Map.Entry<Long, Boolean>> fakturyDoSplatyPredicate() {
        return new Predicate<Map.Entry<Long, Boolean>>() {
            @Override
            public boolean apply(@Nonnull Map.Entry<Long, Boolean> fk) {
                // A null flag counts as unchecked.
                return MoreObjects.firstNonNull(fk.getValue(), Boolean.FALSE);
            }
        };
    }

    /**
     * @param wplata the wplata to set
     */
    public void setWplata(Wplata wplata) {
        this.wplata = wplata;
    }

    /**
     * @return the platnoscNaleznaMapper
     */
    public PlatnoscNaleznaMapper getPlatnoscNaleznaMapper() {
        return platnoscNaleznaMapper;
    }

    /**
     * @param platnoscNaleznaMapper the platnoscNaleznaMapper to set
     */
    public void setPlatnoscNaleznaMapper(PlatnoscNaleznaMapper platnoscNaleznaMapper) {
        this.platnoscNaleznaMapper = platnoscNaleznaMapper;
    }

    /**
     * @return the wplPodmiotIdx
     */
    public Integer getWplPodmiotIdx() {
        return wplPodmiotIdx;
    }

    /**
     * @param wplPodmiotIdx the wplPodmiotIdx to set
     */
    public void setWplPodmiotIdx(Integer wplPodmiotIdx) {
        // Bound from the form; any value other than 1 or 2 makes walidujPodmiotWpl and krok2
        // throw.
        this.wplPodmiotIdx = wplPodmiotIdx;
    }

    /**
     * @return the podmiotWpl
     */
    public PodmiotP getPodmiotWpl() {
        return podmiotWpl;
    }

    /**
     * @param podmiotWpl the podmiotWpl to set
     */
    public void setPodmiotWpl(PodmiotP podmiotWpl) {
        this.podmiotWpl = podmiotWpl;
    }

    /**
     * @return the naRzeczPodmiotIdx
     */
    public Integer getNaRzeczPodmiotIdx() {
        return naRzeczPodmiotIdx;
    }

    /**
     * @param naRzeczPodmiotIdx the naRzeczPodmiotIdx to set
     */
    public void setNaRzeczPodmiotIdx(Integer naRzeczPodmiotIdx) {
        // Bound from the form; any value outside 1 to 3 makes walidujPodmiotNaRzecz and krok2
        // throw.
        this.naRzeczPodmiotIdx = naRzeczPodmiotIdx;
    }

    /**
     * @return the podmiotNaRzecz
     */
    public PodmiotP getPodmiotNaRzecz() {
        return podmiotNaRzecz;
    }

    /**
     * @param podmiotNaRzecz the podmiotNaRzecz to set
     */
    public void setPodmiotNaRzecz(PodmiotP podmiotNaRzecz) {
        this.podmiotNaRzecz = podmiotNaRzecz;
    }

    /**
     * @return the pozycja
     */
    public ZadluzeniePozycja getPozycja() {
        return pozycja;
    }

    /**
     * @param pozycja the pozycja to set
     */
    public void setPozycja(ZadluzeniePozycja pozycja) {
        // Bound by the add-position form; the duplicate check and the insert both read its
        // resident id.
        this.pozycja = pozycja;
    }

    /**
     * @return the konto
     */
    public DepPKonto getKonto() {
        return konto;
    }

    /**
     * @param konto the konto to set
     */
    public void setKonto(DepPKonto konto) {
        this.konto = konto;
    }
}
