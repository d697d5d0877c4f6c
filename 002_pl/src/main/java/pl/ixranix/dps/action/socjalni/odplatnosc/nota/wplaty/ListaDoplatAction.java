/*
 * Lists residents with their outstanding surcharge debt and books the amounts a user enters
 * against it as one settled note. lista() prepares the form: it refreshes debt state, presets
 * today's payment date and a DOPLATY note for the current employee, and forwards to the JSP, which
 * reads mieszkancy(), zakresy() and mapaZadluzenia(). On submit, bindDefault fills defaults after
 * binding and walidujKwoty rejects negative amounts. generuj then writes the note and, for each
 * resident with a positive amount, a chain of linked records in one transaction. If no positive
 * amount was entered, it redirects to generujPustaLista.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.wplaty;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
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

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.AbstractNotaGeneratorAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.nota.ListaNotAction;
import pl.ixranix.dps.dao.main.MieszkaniecMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.dao.main.WyrownanieWplataMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusNotyOdplatnosc;
import pl.ixranix.dps.enums.StatusPozycjiNotyOdplatnosc;
import pl.ixranix.dps.enums.StatusWyrownania;
import pl.ixranix.dps.enums.TypNotyOdplatnosc;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.dps.model.main.NotaOdplatnoscBuilder;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycjaBuilder;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataBuilder;
import pl.ixranix.dps.model.main.WplataSkladnik;
import pl.ixranix.dps.model.main.WplataSkladnikBuilder;
import pl.ixranix.dps.model.main.WyrownanieWplata;
import pl.ixranix.dps.model.main.WyrownanieWplataBuilder;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanieBuilder;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.noty.KalkulatorPozycjiSumarycznie;
import pl.ixranix.dps.odplatnosc.noty.model.KalkulatorPreferencjeBuilder;
import pl.ixranix.dps.odplatnosc.noty.model.TypPozycji;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.zakresy.Zakres;
import pl.ixranix.utils.zakresy.Zakresy;

public class ListaDoplatAction extends AbstractNotaGeneratorAction {

    private static final long serialVersionUID = 1673860347955110246L;

    private static final Logger log = LoggerFactory.getLogger(ListaDoplatAction.class);

    @Resource
    private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;

    @Resource
    private KalkulatorPozycjiSumarycznie kalkulatorPozycjiSumarycznie;

    @Resource
    private MieszkaniecMapper mieszkaniecMapper;

    @Resource
    private NotaOdplatnoscMapper notaOdplatnoscMapper;

    @Resource
    private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    @Resource
    private WplataMapper wplataMapper;

    @Resource
    private WplataSkladnikMapper wplataSkladnikMapper;

    @Resource
    private WyrownanieWplataMapper wyrownanieWplataMapper;

    @Resource
    private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

    /**
     * These rules apply only to the generuj event; lista builds a note that already carries date,
     * type and employee, so the form starts out valid.
     */
    @ValidateNestedProperties({
        @Validate(on = "generuj", field = "data", required = true),
        @Validate(on = "generuj", field = "nr", required = true, minlength = 1),
        @Validate(on = "generuj", field = "typ", required = true),
        @Validate(on = "generuj", field = "pracownikId", required = true)
    })
    private NotaOdplatnosc nota;

    /**
     * Only dataWplaty is required; dataKsiegowania is copied into every booked payment exactly as
     * bound, so it may be null.
     */
    @ValidateNestedProperties(@Validate(on = "generuj", field = "dataWplaty", required = true))
    private Wplata wplata;

    /**
     * Keyed by resident id, bound from request fields named mapaWplat[id]; the key is later used
     * as both the resident id and the person id of the payer.
     */
    private Map<Long, BigDecimal> mapaWplat;

    /**
     * Runs once binding and validation finish, defaulting the debt kind to POBYT and the amounts
     * to an empty immutable map, so generuj and mapaZadluzenia never see null here.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindDefault() {
        if (rodzajZadluzenia == null) {
            rodzajZadluzenia = RodzajZadluzenia.POBYT;
        }
        if (mapaWplat == null) {
            mapaWplat = ImmutableMap.of();
        }
    }

    /**
     * Before generuj runs, adds one extra global error whenever field errors were recorded, so a
     * summary appears on the page as well as the per-field messages.
     */
    @Before(on = {"generuj"}, stages = LifecycleStage.ResolutionExecution)
    public void ustawInfoOBledach() {
        if (!context.getValidationErrors().isEmpty()) {
            context.getValidationErrors().addGlobalError(new LocalizableError("wystapilyBledyWalidacjiNaZakladkach"));
        }
    }

    /**
     * Refreshes the debt state before the page is built, so the DOP amounts shown by
     * mapaZadluzenia reflect current data.
     */
    @Secure(roles = Uprawnienie.C_WPLATY_PLATNOSC)
    public Resolution lista() {
        aktualizujStanZadluzenia();
        wplata = new WplataBuilder().withDataWplaty(LocalDate.now().toDate()).build();
        nota = new NotaOdplatnoscBuilder()
                .withPracownikId(context.getPracownik().getId())
                .withData(LocalDate.now().toDate())
                .withTyp(TypNotyOdplatnosc.DOPLATY)
                .build();
        ustawFormatAutotekstu();
        return new ForwardResolution("/jsp/odplatnosc/noty/wplaty/doplatyLista.jsp");
    }

    /**
     * Error keys reuse the input name, so the message appears beside the offending field; e.g. {5:
     * -10} yields an error on mapaWplat[5]. Zero passes here and is dropped in generuj.
     */
    @ValidationMethod(on = {"generuj"})
    public void walidujKwoty(ValidationErrors errors) {
        for (Map.Entry<Long, BigDecimal> wplata : mapaWplat.entrySet()) {
            if (wplata.getValue().signum() < 0) {
                errors.add("mapaWplat[" + wplata.getKey() + "]", new LocalizableError("validation.minvalue.valueBelowMinimum", 0.0));
            }
        }
    }

    @Override
    public Resolution generuj() throws Exception {

        // only strictly positive amounts are booked
        final Map<Long, BigDecimal> _mapaWplat = Maps.filterValues(mapaWplat, new Predicate<BigDecimal>() {
            @Override
            public boolean apply(@Nonnull BigDecimal k) {
                return k.signum() > 0;
            }
        });

        // Returns before any transaction is opened, so nothing is written; the note type travels
        // as a parameter so the target can rebind it.
        if (_mapaWplat.isEmpty()) {
            return new RedirectResolution(ListaDoplatAction.class, "generujPustaLista").addParameter("nota.typ", nota.getTyp());
        }

        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaDoplatAction.class, true));
        try {
            // One period, the current month, is used for every resident in this batch.
            final YearMonth _okres = YearMonth.now();
            nota.setRodzajZadluzenia(rodzajZadluzenia);
            nota.setStatus(StatusNotyOdplatnosc.ROZLICZONA);
            ustawAutotekst();
            // The note is inserted first because every position reads nota.getId() afterwards,
            // which relies on the insert filling in the generated key.
            notaOdplatnoscMapper.insert(nota);

            // Each step needs the id produced by the previous insert: position, settlement,
            // payment, settlement-payment link, payment component. With an amount of 50, the
            // position, settlement, payment and component each get 50, with write-off and refund
            // both zero.
            for (Map.Entry<Long, BigDecimal> k : _mapaWplat.entrySet()) {

                // The same key serves as resident id and person id, so map keys must be residents'
                // person ids.
                PlatnikWierzyciel _platnik = new PlatnikWierzycielBuilder()
                        .withMieszkaniecId(k.getKey())
                        .withOsobaId(k.getKey())
                        .build();
                // Yields the debt position for this payer, month and debt kind; its id ties both
                // the settlement and the payment component to that debt.
                ZadluzeniePozycja _zadluzeniePozycja = inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(_platnik, _okres, rodzajZadluzenia);

                NotaOdplatnoscPozycja _pozycja = new NotaOdplatnoscPozycjaBuilder()
                        .withNotaId(nota.getId())
                        .withStatus(StatusPozycjiNotyOdplatnosc.ROZLICZONA)
                        .withKwota(k.getValue()).build();
                notaOdplatnoscPozycjaMapper.insert(_pozycja);

                // The settlement is stored already closed with no write-off, so the whole entered
                // amount counts as paid.
                ZadluzenieWyrownanie _wyrownanie = new ZadluzenieWyrownanieBuilder()
                        .withZadluzeniePozycjaId(_zadluzeniePozycja.getId())
                        .withNotaPozycjaId(_pozycja.getId())
                        .withKwota(k.getValue())
                        .withKwotaOdpisu(Numbers.ZERO)
                        .withStatus(StatusWyrownania.ZAMKNIETE).build();
                zadluzenieWyrownanieMapper.insert(_wyrownanie);

                // Payment dates come from the submitted form, not from today, and are shared by
                // all payments in the batch.
                Wplata _wplata = new WplataBuilder()
                        .withOsobaId(k.getKey())
                        .withDataWplaty(wplata.getDataWplaty())
                        .withDataKsiegowania(wplata.getDataKsiegowania())
                        .withKwota(k.getValue())
                        .withKwotaZwrot(Numbers.ZERO)
                        .build();
                wplataMapper.insert(_wplata);

                WyrownanieWplata _wyrownanieWplata = new WyrownanieWplataBuilder()
                        .withWyrownanieId(_wyrownanie.getId())
                        .withWplataId(_wplata.getId())
                        .build();
                wyrownanieWplataMapper.insert(_wyrownanieWplata);

                WplataSkladnik _wplataSkladnik = new WplataSkladnikBuilder()
                        .withZadluzeniePozycjaId(_zadluzeniePozycja.getId())
                        .withWplataId(_wplata.getId())
                        .withKwota(k.getValue())
                        .build();
                wplataSkladnikMapper.insert(_wplataSkladnik);

            }
            // Commits only after every resident is processed; an exception anywhere rolls back the
            // whole batch, note included.
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Skips rollback when the status is already completed, e.g. after a failed commit,
            // then rethrows so the caller sees the original exception.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // On success, the note list opens filtered to the type of the note just created.
        return new RedirectResolution(ListaNotAction.class, "lista").addParameter("nota.typ", nota.getTyp());
    }

    /**
     * Reached by redirect with only nota.typ bound, which is enough for getTyp below; forwarding
     * keeps the added message within this request.
     */
    public Resolution generujPustaLista() {
        context.getMessages().add(new LocalizableMessage("nota.wplaty.brak.kwoty.dodatniej"));
        return new ForwardResolution(ListaNotAction.class, "lista").addParameter("nota.typ", nota.getTyp());
    }

    /**
     * Exposes every Zakres value for the page to iterate.
     */
    public Zakres[] zakresy() {
        return Zakres.values();
    }

    /**
     * Loads residents present as of today and groups them into Zakres buckets using
     * NAZWISKO_IMIE_OSOBY.
     */
    public Map<Zakres, List<Osoba>> mieszkancy() {
        List<Osoba> _listaMieszkancow = mieszkaniecMapper.filtrProstyMieszkancow(ImmutableMap.of("stanNaDzien", LocalDate.now().toDate()));
        return Zakresy.mapaZakresow(_listaMieszkancow, Osoba.NAZWISKO_IMIE_OSOBY);
    }

    /**
     * Computes per-payer totals up to and including the current month for resident payers and the
     * selected debt kind, then keeps only the DOP entry.
     */
    public Map<Long, BigDecimal> mapaZadluzenia() {
        Map<Long, Map<TypPozycji, BigDecimal>> _pozycjeZadluzenia = kalkulatorPozycjiSumarycznie.generuj(new KalkulatorPreferencjeBuilder()
                .withDoOkresuWlacznie(YearMonth.now())
                .withRodzajPlatnika(RodzajPlatnika.MIESZKANIEC)
                .withRodzajZadluzenia(rodzajZadluzenia)
                .build());
        // Maps.transformValues is a lazy view, so the function runs on each read; a payer without
        // a DOP entry maps to null, since Map.get finds nothing.
        return Maps.transformValues(_pozycjeZadluzenia, new Function<Map<TypPozycji, BigDecimal>, BigDecimal>() {
            @Override
            public BigDecimal apply(@Nonnull Map<TypPozycji, BigDecimal> dlug) {
                return dlug.get(TypPozycji.DOP);
            }
        });
    }

    /**
     * Returns the bound or prepared note to the base class, which reads it when building the note
     * text.
     */
    @Override
    public NotaOdplatnosc getNota() {
        return nota;
    }

    public void setNota(NotaOdplatnosc nota) {
        this.nota = nota;
    }

    public Wplata getWplata() {
        return wplata;
    }

    public void setWplata(Wplata wplata) {
        this.wplata = wplata;
    }

    public Map<Long, BigDecimal> getMapaWplat() {
        return mapaWplat;
    }

    public void setMapaWplat(Map<Long, BigDecimal> mapaWplat) {
        this.mapaWplat = mapaWplat;
    }

}
