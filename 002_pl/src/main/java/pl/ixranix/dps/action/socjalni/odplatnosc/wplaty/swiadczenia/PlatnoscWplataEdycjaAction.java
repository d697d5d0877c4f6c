/*
 * Lets a user edit the payments (Wplata) grouped under one benefit payment batch
 * (SwiadczenieWplata) and save them in one database transaction. After Stripes binds the request,
 * bindCollection maps each payment id to its operation on either the deposit account or the
 * resident cash account. edycja loads the payments, groups them into name ranges and totals them.
 * Before zapisz runs, its validation methods check each payment and test any changed deposit or
 * cash amount against the account balance. zapisz then updates each payment, plus either its
 * account operation or its debt component, using the maps that bindCollection built for the same
 * request.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.swiadczenia;

import static ch.lambdaj.Lambda.on;
import static ch.lambdaj.Lambda.sum;
import static com.google.common.base.MoreObjects.firstNonNull;
import static com.google.common.collect.ComparisonChain.start;
import static com.google.common.collect.FluentIterable.from;
import static com.google.common.collect.Iterables.isEmpty;
import static java.lang.Boolean.FALSE;
import static net.sourceforge.stripes.controller.LifecycleStage.BindingAndValidation;
import static net.sourceforge.stripes.controller.LifecycleStage.ResolutionExecution;
import static org.slf4j.LoggerFactory.getLogger;
import static pl.ixranix.dps.enums.RodzajKontaDepozytowego.DEPOZYT;
import static pl.ixranix.dps.enums.RodzajKontaDepozytowego.KASA_MIESZKANCA;
import static pl.ixranix.dps.model.main.SwiadczenieWplataPozycja.ID_WPLATY_DLA_POZYCJI;
import static pl.ixranix.utils.google.common.collect.Maps.uniqueIndex;
import static pl.ixranix.utils.number.Numbers.ZERO;
import static pl.ixranix.utils.spring3.transaction.TransactionUtils.getTransactionDef;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.DepPWplataMapper;
import pl.ixranix.dps.dao.main.SwiadczenieWplataInstytucjaMapper;
import pl.ixranix.dps.dao.main.SwiadczenieWplataPozycjaMapper;
import pl.ixranix.dps.dao.main.SwiadczenieWplataTerminMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.DepPWplata;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.SwiadczenieWplata;
import pl.ixranix.dps.model.main.SwiadczenieWplataPozycja;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataSkladnikBuilder;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.model.main_gen.SwiadczenieWplataPozycjaCriteria;
import pl.ixranix.dps.model.main_gen.WplataSkladnikCriteria;
import pl.ixranix.dps.model.validator.NaliczoneOdsetkiNaDepozycieValidator;
import pl.ixranix.dps.model.validator.WplataValidator;
import pl.ixranix.dps.model.validator.ZmianaBilansuDepozytuValidator;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.zakresy.Zakres;
import pl.ixranix.utils.zakresy.Zakresy;

public class PlatnoscWplataEdycjaAction extends AbstractSecureAction {

    private static final Logger log = getLogger(PlatnoscWplataEdycjaAction.class);

    private static final long serialVersionUID = 4412596677809766229L;

    @Resource
    private DepPKontoOperacjaMapper depPKontoOperacjaMapper;
    @Resource
    private DepPWplataMapper depPWplataMapper;
    @Resource
    private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;
    @Resource
    private SwiadczenieWplataPozycjaMapper swiadczenieWplataPozycjaMapper;
    @Resource
    private WplataMapper wplataMapper;
    @Resource
    private WplataValidator wplataValidator;
    @Resource
    private WplataSkladnikMapper wplataSkladnikMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private NaliczoneOdsetkiNaDepozycieValidator naliczoneOdsetkiNaDepozycieValidator;
    @Resource
    private SwiadczenieWplataInstytucjaMapper swiadczenieWplataInstytucjaMapper;
    @Resource
    private SwiadczenieWplataTerminMapper swiadczenieWplataTerminMapper;
    @Resource
    private ZmianaBilansuDepozytuValidator zmianaBilansuDepozytuValidator;

    /**
     * Must be bound from the request before bindCollection runs, because every query in this class
     * filters on its id.
     */
    private SwiadczenieWplata swiadczenieWplata;
    /**
     * Selects whether the batch's change (resztowka) payments are shown instead of the ordinary
     * ones; bindCollection sets it to FALSE when the request leaves it out.
     */
    private Boolean resztowki;
    private Wplata wplata;
    /**
     * Index of the active tab on the page; defaults to 1.
     */
    private Integer zakladka;
    /**
     * Payment id to deposit-account operation id, only for this batch's payments booked on a
     * deposit.
     */
    private Map<Long, Long> wplatyNaDepozyt;
    /**
     * Payment id to resident-cash operation id, built the same way as wplatyNaDepozyt.
     */
    private Map<Long, Long> wplatyNaKaseM;
    /**
     * Payments grouped by name range; filled by edycja for display and bound back from the form on
     * save.
     */
    private Map<Zakres, List<Wplata>> mapaWplat;
    private BigDecimal sumaWplat;

    /**
     * Runs after binding and validation and before the event handler, so the two operation maps
     * match the current resztowki filter for every event, zapisz included.
     */
    @After(stages = BindingAndValidation)
    public void bindCollection() {
        if (resztowki == null) {
            resztowki = FALSE;
        }
        if (zakladka == null) {
            zakladka = 1;
        }
        // An empty map lets the concat loops in the validators and zapisz run without a null check
        // when no payments were posted.
        if (mapaWplat == null) {
            mapaWplat = ImmutableMap.of();
        }
        // id wplaty -> id operacji na koncie depozytowym / kasie mieszkanca
        wplatyNaDepozyt = uniqueIndex(depPWplataMapper.filtrWplatSwiadczenie(ImmutableMap.of("rodzajKonta", DEPOZYT, "resztowki", resztowki, "idSwiadczenieWplata", swiadczenieWplata.getId())), DepPWplata.ID_WPLATY, DepPWplata.ID_OPERACJI);
        wplatyNaKaseM = uniqueIndex(depPWplataMapper.filtrWplatSwiadczenie(ImmutableMap.of("rodzajKonta", KASA_MIESZKANCA, "resztowki", resztowki, "idSwiadczenieWplata", swiadczenieWplata.getId())), DepPWplata.ID_WPLATY, DepPWplata.ID_OPERACJI);
    }

    /**
     * Runs just before the handler, so any validation error, including ones on tabs the user
     * cannot see, also adds one page-level message pointing to the tabs.
     */
    @Before(stages = ResolutionExecution)
    public void ustawInfoOBledach() {
        if (!context.getValidationErrors().isEmpty()) {
            context.getValidationErrors().addGlobalError(new LocalizableError("wystapilyBledyWalidacjiNaZakladkach"));
        }
    }

    @Secure(roles = Uprawnienie.U_WPLATY_PLATNOSC)
    public Resolution edycja() {
        // Terms and institutions are loaded onto the batch object only so the edit page can show
        // them.
        List listaTerminow = swiadczenieWplataTerminMapper.selectTerminy(swiadczenieWplata.getId());
        swiadczenieWplata.setListaTerminow(listaTerminow);
        List listaInstytucji = swiadczenieWplataInstytucjaMapper.selectInstytucje(swiadczenieWplata.getId());
        swiadczenieWplata.setListaInstytucji(listaInstytucji);
        // Composes resident lookup with the resident's name, giving the key that
        // Zakresy.mapaZakresow uses to split payments into ranges.
        Function<Wplata, String> nazwiskoImieMieszkancaWF = Functions.compose(Osoba.NAZWISKO_IMIE_OSOBY, Wplata.MIESZKANIEC_WPLATY);
        List<Wplata> listaWplat = swiadczenieWplataPozycjaMapper.filtrWplat(ImmutableMap.of("idSwiadczenieWplata", swiadczenieWplata.getId(), "resztowki", resztowki));
        mapaWplat = Zakresy.<Wplata>mapaZakresow(listaWplat, nazwiskoImieMieszkancaWF);
        // Totals the amounts of the loaded payments, with lambdaj summing the BigDecimal values.
        sumaWplat = sum(from(listaWplat).transform(Wplata.KWOTA_WPLATY), on(BigDecimal.class));
        return new ForwardResolution("/jsp/odplatnosc/wplaty/swiadczenie/edycjaLista.jsp");
    }

    /**
     * Exposes every range value to the page, in declaration order.
     */
    public Zakres[] zakresy() {
        return Zakres.values();
    }

    /**
     * Recomputes the total from the amounts posted in mapaWplat rather than from the database, so
     * the page shows the sum of the edited values.
     */
    public Resolution odswiezSumeWplat() {
        Iterable<Wplata> listaWplat = Iterables.concat(mapaWplat.values());
        sumaWplat = sum(from(listaWplat).transform(Wplata.KWOTA_WPLATY), on(BigDecimal.class));
        return new ForwardResolution("/jsp/odplatnosc/wplaty/swiadczenie/edycjaLista.jsp");
    }

    /**
     * Priority 0 runs before the two balance checks at priority 1. With NO_ERRORS, none of these
     * methods runs if binding already produced errors. Error fields are prefixed per payment, so a
     * payment with id 17 reports under "wplata.17".
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 0)
    public void walidujWplaty(ValidationErrors errors) {
        Iterable<Wplata> wplaty = Iterables.concat(mapaWplat.values());
        for (Wplata w : wplaty) {
            wplataValidator.validate(w, new StringBuilder("wplata.").append(w.getId()).toString(), errors);
        }
    }
    /**
     * Only deposit-booked payments are checked. The effective date is the booking date, or the
     * payment date when booking is null; if that date and the amount both equal the stored row,
     * the payment is skipped.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 1)
    public void walidujOperacjeNaDepozycie(ValidationErrors errors) {
        boolean wplataNaDepozyt = false;
        Wplata wplataZBazy = null;
        DepPKontoOperacja operacja = null;
        Iterable<Wplata> listaWplat = Iterables.concat(mapaWplat.values());


        for (Wplata w : listaWplat) {
            wplataNaDepozyt = wplatyNaDepozyt.containsKey(w.getId());
            if (!wplataNaDepozyt) {
                continue;
            }
            wplataZBazy = wplataMapper.selectByPrimaryKey(w.getId());
            if (start()
                    .compare(firstNonNull(w.getDataKsiegowania(), w.getDataWplaty()), firstNonNull(wplataZBazy.getDataKsiegowania(), wplataZBazy.getDataWplaty()))
                    .compare(w.getKwota(), wplataZBazy.getKwota())
                    .result() == 0) {
                continue;
            }
            // Snapshot of the error count; a larger count after a validator call means that
            // validator failed, and the loop stops there, so only the first failing payment is
            // reported.
            int rozmiar = errors.size();

            //korekta wplat
            LocalDate dataKsiegowaniaWplaty = LocalDate.fromDateFields(firstNonNull(w.getDataKsiegowania(), w.getDataWplaty()));
            // Checks that moving a deposit payment to this date still keeps interest accrual
            // chronological on the deposit.
            naliczoneOdsetkiNaDepozycieValidator.validateNaliczanieChronologiczne(dataKsiegowaniaWplaty, "", errors);
            if (rozmiar != errors.size()) {
                break;
            }

            // Balance change is stored amount minus new amount. For example, stored 100 and new 80
            // gives 20, which the balance validator checks for the operation's account.
            BigDecimal kwotaZmiany = wplataZBazy.getKwota().subtract(w.getKwota());
            operacja = depPKontoOperacjaMapper.selectByPrimaryKey(wplatyNaDepozyt.get(w.getId()));
            zmianaBilansuDepozytuValidator.validate(operacja.getKontoMId(), kwotaZmiany, "", errors);
            if (rozmiar != errors.size()) {
                break;
            }
        }
    }
    /**
     * Same as the deposit check, but the payment date and the booking date are compared
     * separately, with a null booking date ordered first. The chronological interest check is not
     * run for cash.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS, priority = 1)
    public void walidujOperacjeNaKasie(ValidationErrors errors) {
        boolean wplataNaKase = false;
        Wplata wplataZBazy = null;
        DepPKontoOperacja operacja = null;
        Iterable<Wplata> listaWplat = Iterables.concat(mapaWplat.values());


        for (Wplata w : listaWplat) {
            wplataNaKase = wplatyNaKaseM.containsKey(w.getId());
            if (!wplataNaKase) {
                continue;
            }
            wplataZBazy = wplataMapper.selectByPrimaryKey(w.getId());
            if (start()
                    .compare(w.getDataWplaty(), wplataZBazy.getDataWplaty())
                    .compare(w.getDataKsiegowania(), wplataZBazy.getDataKsiegowania(), Ordering.natural().nullsFirst())
                    .compare(w.getKwota(), wplataZBazy.getKwota())
                    .result() == 0) {
                continue;
            }
            int rozmiar = errors.size();
            BigDecimal kwotaZmiany = wplataZBazy.getKwota().subtract(w.getKwota());
            operacja = depPKontoOperacjaMapper.selectByPrimaryKey(wplatyNaKaseM.get(w.getId()));
            zmianaBilansuDepozytuValidator.validate(operacja.getKontoMId(), kwotaZmiany, "", errors);
            if (rozmiar != errors.size()) {
                break;
            }
        }
    }

    /**
     * Saves the posted payments. Empty input redirects to the list without opening a transaction.
     * Every write below shares one transaction, so a failure anywhere rolls back all of them.
     */
    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.U_WPLATY_PLATNOSC)
    public Resolution zapisz() throws Exception {
        Iterable<Wplata> listaWplat = Iterables.concat(mapaWplat.values());
        if (isEmpty(listaWplat)) {
            return new RedirectResolution(PlatnoscListaWplatAction.class, "lista");
        }
        TransactionStatus status = txManager.getTransaction(getTransactionDef(PlatnoscWplataEdycjaAction.class, true));
        try {
            boolean wplataNaDepozyt = false;
            boolean wplataNaKase = false;
            // Only payments linked to this batch are written; a posted id that is null or belongs
            // to another batch is skipped.
            Set<Long> wplatySwiadczenia = idWplatSwiadczenia();

            for (Wplata w : listaWplat) {
                if (w.getId() == null || !wplatySwiadczenia.contains(w.getId())) {
                    continue;
                }
                // The refund amount is reset to zero before the selective update writes the
                // payment row.
                w.setKwotaZwrot(ZERO);
                wplataMapper.updateByPrimaryKeySelective(w);

                wplataNaDepozyt = wplatyNaDepozyt.containsKey(w.getId());
                wplataNaKase = wplatyNaKaseM.containsKey(w.getId());

                // A deposit operation takes precedence over a cash operation; a payment with
                // neither has its amount booked as a debt component.
                if (wplataNaDepozyt) {
                    aktualizujSkladnikiDepozyt(w);
                } else if (wplataNaKase) {
                    aktualizujSkladnikiKasa(w);
                } else {
                    aktualizujSkladnikiZadluzenie(w);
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
        return new RedirectResolution(PlatnoscListaWplatAction.class, "lista");
    }

    /**
     * Gets the stay-type (POBYT) debt position for the resident and the batch's month, deletes
     * every existing component of this payment, and inserts a single component carrying the whole
     * new amount.
     */
    private void aktualizujSkladnikiZadluzenie(@Nonnull Wplata w) {
        ZadluzeniePozycja dlaPozycjiZadluzenia = inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(platnik(w), okres(), RodzajZadluzenia.POBYT);
        WplataSkladnikCriteria wplataSkladnikKryterium = new WplataSkladnikCriteria();
        wplataSkladnikKryterium.createCriteria().andWplataIdEqualTo(w.getId());
        wplataSkladnikMapper.deleteByExample(wplataSkladnikKryterium);
        wplataSkladnikMapper.insert(
                new WplataSkladnikBuilder()
                        .withWplataId(w.getId())
                        .withZadluzeniePozycjaId(dlaPozycjiZadluzenia.getId())
                        .withKwota(w.getKwota())
                        .build()
        );
    }

    /**
     * Overwrites the linked deposit operation's amount with the payment's new amount; the balance
     * effect was checked by walidujOperacjeNaDepozycie.
     */
    private void aktualizujSkladnikiDepozyt(@Nonnull Wplata w) {
        DepPKontoOperacja operacja = depPKontoOperacjaMapper.selectByPrimaryKey(wplatyNaDepozyt.get(w.getId()));
        operacja.setKwota(w.getKwota());
        depPKontoOperacjaMapper.updateByPrimaryKey(operacja);
    }

    /**
     * Cash counterpart of aktualizujSkladnikiDepozyt, reached only when the payment has no deposit
     * operation.
     */
    private void aktualizujSkladnikiKasa(@Nonnull Wplata w) {
        DepPKontoOperacja operacja = depPKontoOperacjaMapper.selectByPrimaryKey(wplatyNaKaseM.get(w.getId()));
        operacja.setKwota(w.getKwota());
        depPKontoOperacjaMapper.updateByPrimaryKey(operacja);
    }

    /**
     * Ids of all payments linked to this batch, regardless of the resztowki filter, used by zapisz
     * to ignore ids from other batches.
     */
    private Set<Long> idWplatSwiadczenia() {
        SwiadczenieWplataPozycjaCriteria kryterium = new SwiadczenieWplataPozycjaCriteria();
        kryterium.createCriteria().andSwiadczenieWplataIdEqualTo(swiadczenieWplata.getId());
        List<SwiadczenieWplataPozycja> pozycje = swiadczenieWplataPozycjaMapper.selectByExample(kryterium);
        return from(pozycje).transform(ID_WPLATY_DLA_POZYCJI).toSet();
    }

    /**
     * Builds the payer for the debt-position lookup, filling both the resident and person ids from
     * the payment's resident.
     */
    private PlatnikWierzyciel platnik(Wplata w) {
        return new PlatnikWierzycielBuilder()
                .withMieszkaniecId(w.getMieszkaniec().getId())
                .withOsobaId(w.getMieszkaniec().getId())
                .build();
    }

    /**
     * Ids of payments whose batch position has a change record, for marking them on the page. In
     * change view the set is empty. Unboxing resztowki relies on bindCollection having defaulted
     * it.
     */
    public Set<Long> wplatyZResztowkami() {
        if (resztowki) {
            return ImmutableSet.<Long>of();
        }
        SwiadczenieWplataPozycjaCriteria kryterium = new SwiadczenieWplataPozycjaCriteria();
        kryterium.createCriteria()
                .andSwiadczenieWplataIdEqualTo(swiadczenieWplata.getId())
                .andResztowkaIdIsNotNull();
        List<SwiadczenieWplataPozycja> pozycje = swiadczenieWplataPozycjaMapper.selectByExample(kryterium);
        return from(pozycje).transform(ID_WPLATY_DLA_POZYCJI).toSet();
    }

    public Boolean getResztowki() {
        return resztowki;
    }

    public void setResztowki(Boolean resztowki) {
        this.resztowki = resztowki;
    }

    public Integer getZakladka() {
        return zakladka;
    }

    public void setZakladka(Integer zakladka) {
        this.zakladka = zakladka;
    }

    /**
     * Billing period of the batch, taken from its year and month.
     */
    private YearMonth okres() {
        return new YearMonth(swiadczenieWplata.getRok(), swiadczenieWplata.getMiesiac());
    }

    public BigDecimal getSumaWplat() {
        return sumaWplat;
    }

    public void setSumaWplat(BigDecimal sumaWplat) {
        this.sumaWplat = sumaWplat;
    }

    public Wplata getWplata() {
        return wplata;
    }

    public void setWplata(Wplata wplata) {
        this.wplata = wplata;
    }

    public SwiadczenieWplata getSwiadczenieWplata() {
        return swiadczenieWplata;
    }

    public void setSwiadczenieWplata(SwiadczenieWplata swiadczenieWplata) {
        this.swiadczenieWplata = swiadczenieWplata;
    }

    public Map<Zakres, List<Wplata>> getMapaWplat() {
        return mapaWplat;
    }

    public void setMapaWplat(Map<Zakres, List<Wplata>> mapaWplat) {
        this.mapaWplat = mapaWplat;
    }

    public Map<Long, Long> getWplatyNaDepozyt() {
        return wplatyNaDepozyt;
    }

    public void setWplatyNaDepozyt(Map<Long, Long> wplatyNaDepozyt) {
        this.wplatyNaDepozyt = wplatyNaDepozyt;
    }

    public Map<Long, Long> getWplatyNaKaseM() {
        return wplatyNaKaseM;
    }

    public void setWplatyNaKaseM(Map<Long, Long> wplatyNaKaseM) {
        this.wplatyNaKaseM = wplatyNaKaseM;
    }

}
