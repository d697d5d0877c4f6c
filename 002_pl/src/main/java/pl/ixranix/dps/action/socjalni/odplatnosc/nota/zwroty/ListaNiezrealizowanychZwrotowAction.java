/*
 * Lists the equalisation entries of notes of the requested type whose note and equalisation are
 * both W_REALIZACJI, and records their pending refunds. lista reads WyrownanieFaktura rows, maps
 * each to its ZadluzenieWyrownanie and, when rodzajKont is set, keeps only entries whose person
 * has an in-use deposit account. On zapisz, walidujKwotyZwrotow first keeps the bound entries with
 * a positive first refund into _listaWyrownan. zapisz then, in one transaction, inserts per entry
 * a refund, optionally a deposit operation, links the refund and advances the entry's state. After
 * each handler, utworzMapeWyrownan publishes the entries grouped by the obliged subject's name.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.zwroty;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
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
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.nota.ListaNotAction;
import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.ZadluzeniePozycjaMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.dao.rozliczenia.WyrownanieUzupelnieniaMapper;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.StatusKontaDepozytowego;
import pl.ixranix.dps.enums.StatusNotyOdplatnosc;
import pl.ixranix.dps.enums.StatusWyrownania;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.DepPKontoOperacjaBuilder;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.OdpisZwrotBuilder;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.PodmiotPBuilder;
import pl.ixranix.dps.model.main.WyrownanieFaktura;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.odplatnosc.Podmiot;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.sm.StateException;
import pl.ixranix.dps.sm.StatusWyrownaniaSM;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.zakresy.Zakres;
import pl.ixranix.utils.zakresy.Zakresy;

public class ListaNiezrealizowanychZwrotowAction extends AbstractSecureAction {

    private static final long serialVersionUID = 6919425212323670658L;
    private static final Logger log = LoggerFactory.getLogger(ListaNiezrealizowanychZwrotowAction.class);

    @Resource
    private DepPKontoOperacjaMapper depPKontoOperacjaMapper;

    @Resource
    private ZadluzeniePozycjaMapper zadluzeniePozycjaMapper;

    @Resource
    private Podmiot podmiot;

    @Resource
    private DepPKontoMapper depPKontoMapper;

    @Resource
    private OdpisZwrotMapper odpisZwrotMapper;

    @Resource
    private StatusWyrownaniaSM statusWyrownaniaSM;

    @Resource
    private WyrownanieUzupelnieniaMapper wyrownanieUzupelnieniaMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    @Resource
    private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

    /**
     * The type is needed both as the query filter in lista and as the redirect parameter after
     * zapisz.
     */
    @ValidateNestedProperties({@Validate(on = {"lista", "zapisz"}, field = "typ", required = true)})
    private NotaOdplatnosc nota;

    /**
     * Every refund and deposit operation created by zapisz copies this date, so it must be
     * present.
     */
    @ValidateNestedProperties({@Validate(on = {"zapisz"}, field = "data", required = true)})
    private OdpisZwrot zwrot;

    private RodzajKontaDepozytowego rodzajKont;

    private List<ZadluzenieWyrownanie> listaWyrownan;

    /**
     * Keyed by the person id of each account's subject. lista fills it from mapaKontWUzyciu; on
     * zapisz it comes from request binding, or is the empty map set by bindCollection.
     */
    Map<Long, DepPKonto> mapaKont;

    /**
     * Filled by walidujKwotyZwrotow and read by zapisz, so zapisz depends on that validation
     * method having run first.
     */
    private List<ZadluzenieWyrownanie> _listaWyrownan;

    @Secure(roles = Uprawnienie.C_ZWROT)
    public Resolution lista() {
        // Pre-fills the form with today's date as the default refund date.
        LocalDate _dzis = LocalDate.now();
        zwrot = new OdpisZwrotBuilder().withData(_dzis.toDate()).build();

        List<WyrownanieFaktura> _listaWyrownanFaktury = wyrownanieUzupelnieniaMapper.filtrUzupelnien(ImmutableMap.of("typ", nota.getTyp(), "statusNoty", StatusNotyOdplatnosc.W_REALIZACJI, "statusWyrownania", StatusWyrownania.W_REALIZACJI));

        // Each row is reduced to its equalisation entry, and the rest of the row is dropped.
        listaWyrownan = FluentIterable //
                .from(_listaWyrownanFaktury) //
                .transform(WyrownanieFaktura.WYROWNANIE_POZYCJI) //
                .toList();

        // Without an account kind, no account filtering is done and mapaKont stays as bound or
        // empty.
        if (rodzajKont != null) {
            mapaKont = mapaKontWUzyciu();

            listaWyrownan = FluentIterable //
                    .from(listaWyrownan) //
                    .filter( //
                            Predicates.and(istniejeKontoWUzyciuP(), new Predicate<ZadluzenieWyrownanie>() {
                                @Override
                                public boolean apply(@Nonnull ZadluzenieWyrownanie zw) {
                                    return mapaKont.containsKey(zw.getOsoba().getId());
                                }
                            }) //
                    ) //
                    .toList();
        }

        return new ForwardResolution("/jsp/odplatnosc/noty/zwroty/zwrotyNiezrealizowaneLista.jsp");
    }

    /**
     * Runs after binding, so later stages see an empty immutable list and map instead of null when
     * the form posted none.
     */
    @After(stages = {LifecycleStage.BindingAndValidation})
    public void bindCollection() {
        if (listaWyrownan == null) {
            listaWyrownan = ImmutableList.of();
        }
        if (mapaKont == null) {
            mapaKont = ImmutableMap.of();
        }
    }

    /**
     * Stripes calls this only for zapisz and only when field validation passed, and zapisz runs
     * only if this adds no error.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujKwotyZwrotow(ValidationErrors errors) {
        Predicate<ZadluzenieWyrownanie> _wyrownanieZWplata = wyrownanieZeZwrotem();

        _listaWyrownan = FluentIterable //
                .from(listaWyrownan) //
                .filter(_wyrownanieZWplata) //
                .toList();

        BigDecimal _kwotaWyrownanie = null;
        BigDecimal _kwotaZwrotu = null;
        // Each entry whose refund exceeds its amount adds its own global error, so several bad
        // rows show the same message several times.
        for (ZadluzenieWyrownanie zw : _listaWyrownan) {
            _kwotaWyrownanie = zw.getKwota();
            // after filtering every entry has a first refund with a positive amount
            _kwotaZwrotu = zw.getListaZwrotow().get(0).getKwota();
            // Example: a refund of 150.00 against an amount of 120.00 gives compareTo 1 and an
            // error; 120.00 against 120.00 gives 0 and passes.
            if (_kwotaZwrotu.compareTo(_kwotaWyrownanie) > 0) {
                errors.addGlobalError(new LocalizableError("zwrot.kwota.przekracza.wyrownanie"));
            }
        }
    }

    /**
     * Runs after the event handler and before the resolution, so for lista the map reflects the
     * filtered list built there.
     */
    @Before(stages = {LifecycleStage.ResolutionExecution})
    public void utworzMapeWyrownan() {
        if (listaWyrownan == null) {
            listaWyrownan = ImmutableList.of();
        }
        Function<ZadluzenieWyrownanie, String> _nazwaPZobowiazanegoF = Functions.compose(PodmiotP.NAZWA_PODMIOTU, ZadluzenieWyrownanie.PODMIOT_ZOBOWIAZANY_WYROWNANIA);
        // Grouping uses the name of the subject obliged by each entry; the JSP reads the result as
        // request attribute mapaWyrownan.
        Map<?, ?> _mapaWyrownan = Zakresy.mapaZakresow(listaWyrownan, _nazwaPZobowiazanegoF);
        context.setRequestAttribute("mapaWyrownan", _mapaWyrownan);
    }

    @Secure(roles = Uprawnienie.C_ZWROT)
    public Resolution zapisz() throws Exception {
        // When no entry carries a positive refund, nothing is written and no transaction is
        // opened.
        if (_listaWyrownan.isEmpty()) {
            return new RedirectResolution(ListaNotAction.class, "lista").addParameter("nota.typ", nota.getTyp());
        }
        // All entries share one transaction, so a failure on any entry rolls back the refunds and
        // operations already written for earlier ones.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaNiezrealizowanychZwrotowAction.class, true));
        try {
            OdpisZwrot _z = null;
            Optional<DepPKontoOperacja> _operacjaDepozyt = Optional.absent();
            for (ZadluzenieWyrownanie _wr : _listaWyrownan) {
                // Order matters: the deposit operation is inserted before the refund so its id can
                // be stored on the refund, and the refund is inserted before the entry so its id
                // can be set as zwrotId.
                _z = zwrotNaZadluzenie(_wr);
                _operacjaDepozyt = zapiszZwrotNaDepozyt(_z);
                if (_operacjaDepozyt.isPresent()) {
                    _z.setDepPOperacjaId(_operacjaDepozyt.get().getId());
                }
                odpisZwrotMapper.insert(_z);
                _wr.setZwrotId(_z.getId());

                // The state change is applied to the entry before the selective update persists it
                // together with zwrotId.
                statusWyrownaniaSM.updateState(_wr);
                zadluzenieWyrownanieMapper.updateByPrimaryKeySelective(_wr);
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is skipped if the transaction already completed, for example when commit
            // itself failed; the exception is then rethrown to the caller.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }

        return new RedirectResolution(ListaNotAction.class, "lista").addParameter("nota.typ", nota.getTyp());
    }

    /**
     * Exposes all Zakres values to the page.
     */
    public Zakres[] zakresy() {
        return Zakres.values();
    }

    /**
     * The amount comes from the entry's first refund, or Numbers.ZERO when the list is null or
     * empty. The dates come from the form's zwrot, and the type is always ZWROT.
     */
    private OdpisZwrot zwrotNaZadluzenie(@Nonnull ZadluzenieWyrownanie wr) throws StateException {

        List<OdpisZwrot> _listaZwrotow = wr.getListaZwrotow();
        OdpisZwrot _zwrot = _listaZwrotow != null && !_listaZwrotow.isEmpty() ? _listaZwrotow.get(0) : null;

        return new OdpisZwrotBuilder()//
                .withOdpisId(wr.getOdpisId()) //
                .withZadluzeniePozycjaId(wr.getZadluzeniePozycjaId()) //
                .withData(zwrot.getData()) //
                .withDataKsiegowania(zwrot.getDataKsiegowania()) //
                .withTyp(TypZwrotu.ZWROT) //
                .withKwota(_zwrot != null ? _zwrot.getKwota() : Numbers.ZERO) //
                .build();
    }

    /**
     * Returns absent when no account kind was chosen or the debt position has no person. Otherwise
     * it inserts a deposit operation for the refund amount on that person's account from mapaKont.
     */
    private Optional<DepPKontoOperacja> zapiszZwrotNaDepozyt(@Nonnull OdpisZwrot z) {
        if (rodzajKont == null) {
            return Optional.absent();
        }

        ZadluzeniePozycja _zp = zadluzeniePozycjaMapper.selectByPrimaryKey(z.getZadluzeniePozycjaId());
        if (_zp.getOsobaId() == null) {
            return Optional.absent();
        }
        // The person id is wrapped in a PodmiotP and passed to podmiot.merge; only the id of the
        // returned subject is used.
        PodmiotP _podmiotZ = podmiot.merge(new PodmiotPBuilder().withOsobaId(_zp.getOsobaId()).build());
        DepPKontoOperacja _operacja = new DepPKontoOperacjaBuilder() //
                .withKontoMId(mapaKont.get(_zp.getOsobaId()).getId()) //
                .withPodmiotId(_podmiotZ.getId()) //
                .withData(z.getData()) //
                .withDataKsiegowania(z.getDataKsiegowania()) //
                .withKwota(z.getKwota()) //
                .build();

        depPKontoOperacjaMapper.insert(_operacja);
        return Optional.of(_operacja);
    }

    /**
     * Guava's uniqueIndex throws IllegalArgumentException if two returned accounts belong to the
     * same person id, and NullPointerException if the key function yields null.
     */
    private Map<Long, DepPKonto> mapaKontWUzyciu() {
        final Function<DepPKonto, Long> _podmiotOsobaIdF = Functions.compose(PodmiotP.OSOBA_ID_PODMIOTU, DepPKonto.PODMIOT_KONTA);
        final List<DepPKonto> _listaKont = depPKontoMapper.filtrBilansKont(ImmutableMap.of("rodzaj", rodzajKont, "status", StatusKontaDepozytowego.W_UZYCIU));
        return Maps.uniqueIndex(_listaKont, _podmiotOsobaIdF);
    }

    /**
     * True only when the first refund exists with a non-null amount above zero. The null checks
     * make the first two chain steps compare true with true, so only the amount decides. Example:
     * 10.00 gives true, while 0.00 or -5.00 gives false.
     */
    private Predicate<ZadluzenieWyrownanie> wyrownanieZeZwrotem() {
        return new Predicate<ZadluzenieWyrownanie>() {
            @Override
            public boolean apply(@Nonnull ZadluzenieWyrownanie wr) {
                List<OdpisZwrot> _listaZwrotow = wr.getListaZwrotow();
                OdpisZwrot _zwrot = _listaZwrotow != null && !_listaZwrotow.isEmpty() ? _listaZwrotow.get(0) : null;
                if (_zwrot == null || _zwrot.getKwota() == null) {
                    return false;
                }
                if (ComparisonChain.start().compare(_zwrot != null, true) //
                        .compare(_zwrot.getKwota() != null, true) //
                        .compare(_zwrot.getKwota(), BigDecimal.ZERO).result() > 0) {
                    return true;
                }
                return false;
            }
        };
    }

    /**
     * True only when the person and its id are present and the id is a key of mapaKont. Every
     * chain step then compares true with true, so the result is 0.
     */
    private Predicate<ZadluzenieWyrownanie> istniejeKontoWUzyciuP() {

        return new Predicate<ZadluzenieWyrownanie>() {
            @Override
            public boolean apply(@Nonnull ZadluzenieWyrownanie zw) {
                if (zw.getOsoba() == null || zw.getOsoba().getId() == null) {
                    return false;
                }
                if (ComparisonChain.start().compare(zw.getOsoba() != null, true) //
                        .compare(zw.getOsoba().getId() != null, true) //
                        .compare(mapaKont.containsKey(zw.getOsoba().getId()), true) //
                        .result() == 0) {
                    return true;
                }
                return false;
            }
        };
    }

    public RodzajKontaDepozytowego getRodzajKont() {
        return rodzajKont;
    }

    public void setRodzajKont(RodzajKontaDepozytowego rodzajKont) {
        this.rodzajKont = rodzajKont;
    }

    public NotaOdplatnosc getNota() {
        return nota;
    }

    public void setNota(NotaOdplatnosc nota) {
        this.nota = nota;
    }

    public OdpisZwrot getZwrot() {
        return zwrot;
    }

    public void setZwrot(OdpisZwrot zwrot) {
        this.zwrot = zwrot;
    }

    public List<ZadluzenieWyrownanie> getListaWyrownan() {
        return listaWyrownan;
    }

    /**
     * Used by Stripes binding to receive the posted entries, including their refund amounts, on
     * zapisz.
     */
    public void setListaWyrownan(List<ZadluzenieWyrownanie> listaWyrownan) {
        this.listaWyrownan = listaWyrownan;
    }

    public Map<Long, DepPKonto> getMapaKont() {
        return mapaKont;
    }

    public void setMapaKont(Map<Long, DepPKonto> mapaKont) {
        this.mapaKont = mapaKont;
    }
}
