/*
 * Drives a web page that computes and books the tax on interest accrued in money deposit accounts.
 * naliczenie forwards to przeliczPodatek, which asks the tax calculator for exact amounts per
 * interest position, rounds them up for display and totals them, while przeliczSumePodatku only
 * re-totals amounts the user edited. Before zapisz runs, two validation methods check each
 * positive tax against the account balance and against the interest amount. zapisz then, in one
 * transaction, updates the accrual, inserts one tax operation per positive amount and links it to
 * its position. The handlers share the odsetki and mapaPodatek fields, which Stripes binds from
 * the request before each event.
 */
package pl.ixranix.dps.action.socjalni.depozyt.odsetki;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.MoreObjects;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.math.RoundingMode;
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

import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.DepPOdsetkiMapper;
import pl.ixranix.dps.dao.main.DepPOdsetkiPozycjaMapper;
import pl.ixranix.dps.dao.main.PodmiotPMapper;
import pl.ixranix.dps.depozyty.pieniezne.odsetki.KalkulatorPodatkuZOdsetek;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.DepPKontoOperacjaBuilder;
import pl.ixranix.dps.model.main.DepPOdsetki;
import pl.ixranix.dps.model.main.DepPOdsetkiPozycja;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;
import pl.ixranix.utils.google.common.base.Predicates;
import pl.ixranix.utils.number.NumberUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.zakresy.Zakres;
import pl.ixranix.utils.zakresy.Zakresy;

/**
 * UI akcji naliczania podatku od kwot odsetek w ramach depozytu pieniężnego.
 */
public class NaliczeniePodatekAction extends AbstractSecureAction {

    private static final long serialVersionUID = -5117163749399750541L;

    @Resource
    private DepPKontoMapper depPKontoMapper;
    @Resource
    private DepPOdsetkiMapper depPOdsetkiMapper;
    @Resource
    private DepPOdsetkiPozycjaMapper depPOdsetkiPozycjaMapper;
    @Resource
    private DepPKontoOperacjaMapper depPKontoOperacjaMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private PodmiotPMapper podmiotPMapper;
    @Resource
    private KalkulatorPodatkuZOdsetek kalkulatorPodatkuZOdsetek;
    /**
     * Only przeliczPodatek and zapisz require odsetki.dataPodatek; naliczenie supplies it itself
     * as a request parameter when forwarding.
     */
    @ValidateNestedProperties({
            @Validate(field = "dataPodatek", required = true, on = {"przeliczPodatek", "zapisz"}),
    })
    private DepPOdsetki odsetki;
    /**
     * Tax per interest position id, as shown and edited on the page; zero or negative entries are
     * ignored by the total, both checks and the booking.
     */
    private Map<Long, BigDecimal> mapaPodatek;
    /**
     * Unrounded calculator amounts; only przeliczPodatek fills this map.
     */
    private Map<Long, BigDecimal> mapaPodatekDokladny;
    private Map<Long, DepPOdsetkiPozycja> mapaPozycjiOdsetek;

    /**
     * Runs after binding so that the filterValues calls in validation, kwotaPodatek and zapisz get
     * an empty map instead of null when the request carried no tax amounts.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindujKolekcje() {
        if (mapaPodatek == null) {
            mapaPodatek = ImmutableMap.<Long, BigDecimal>of();
        }
    }

    private static final Logger log = LoggerFactory.getLogger(NaliczeniePodatekAction.class);

    @Secure(roles = Uprawnienie.U_DEPOZYT)
    @RolesAllowed("license")
    public Resolution naliczenie() {
        // Re-enters this action with the przeliczPodatek event, so the first view starts from
        // freshly computed amounts, using the accrual's own date as the tax date.
        return new ForwardResolution(NaliczeniePodatekAction.class, "przeliczPodatek")
                .addParameter("odsetki", odsetki.getId())
                .addParameter("odsetki.dataPodatek", odsetki.getData());
    }

    @Secure(roles = Uprawnienie.U_DEPOZYT)
    public Resolution przeliczPodatek() {
        // The calculation date is the tax booking date when one is set, otherwise the tax date.
        mapaPodatekDokladny = kalkulatorPodatkuZOdsetek.oblicz(
                odsetki.getId(),
                LocalDate.fromDateFields(MoreObjects.firstNonNull(
                        odsetki.getDataKsiegowaniaPodatek(),
                        odsetki.getDataPodatek())));
        // Maps.transformValues gives a live view, so rounding runs on each read and follows the
        // exact map. RoundingMode.UP rounds away from zero: 12.341 becomes 12.35, while 12.340
        // stays 12.34.
        mapaPodatek = Maps.transformValues(mapaPodatekDokladny,
                new Function<BigDecimal, BigDecimal>() {
                    @Override
                    public BigDecimal apply(@Nonnull BigDecimal kp) {
                        return kp.setScale(2, RoundingMode.UP);
                    }
                });
        odsetki.setKwotaPodatek(kwotaPodatek());
        return new ForwardResolution("/jsp/depozyty/odsetki/naliczeniePodatek.jsp");
    }

    @Secure(roles = Uprawnienie.U_DEPOZYT)
    public Resolution przeliczSumePodatku() {
        // Sums the amounts bound from the form without calling the calculator, so manual edits
        // show up in the total.
        odsetki.setKwotaPodatek(kwotaPodatek());
        return new ForwardResolution("/jsp/depozyty/odsetki/naliczeniePodatek.jsp");
    }

    /**
     * Priority 0 orders this check before walidujKwotyPodatku.
     */
    @ValidationMethod(on = "zapisz", priority = 0, when = ValidationState.NO_ERRORS)
    public void walidujBilansKont(ValidationErrors errors) {
        // Balances of deposit-type accounts indexed by account id; uniqueIndex throws if two rows
        // share an id.
        List<DepPKonto> _listaBilansuKont = depPKontoMapper
                .filtrBilansKont(ImmutableMap.of("rodzaj", RodzajKontaDepozytowego.DEPOZYT));
        Map<Long, DepPKonto> _mapaBilansuKont = Maps.uniqueIndex(_listaBilansuKont, new DPSObjectIdFunction<DepPKonto>());
        List<DepPOdsetkiPozycja> _listaPozycjiOdsetek = depPOdsetkiPozycjaMapper
                .filtrSzczegolow(ImmutableMap.of("idOdsetek", odsetki.getId()));
        Map<Long, DepPOdsetkiPozycja> _mapaPozycjiOdsetek = Maps.uniqueIndex(_listaPozycjiOdsetek, new DPSObjectIdFunction<DepPOdsetkiPozycja>());

        // Keys are interest position ids; only positive amounts are checked.
        Set<Map.Entry<Long, BigDecimal>> _kwotyPodatku = Maps.filterValues(mapaPodatek, Predicates.POSITIVE_NUMBER_PREDICATE).entrySet();
        for (Map.Entry<Long, BigDecimal> k : _kwotyPodatku) {
            DepPOdsetkiPozycja _pozycjaOdsetek = _mapaPozycjiOdsetek.get(k.getKey());
            DepPKonto _konto = _pozycjaOdsetek.getOperacja().getKontoM();
            BigDecimal _kwotaBilansu = _mapaBilansuKont.get(_konto.getId()).getBilans();
            BigDecimal _kwotaPodatku = k.getValue();
            // A tax equal to the balance passes, while 100.01 against a balance of 100.00 fails.
            // The break stops at the first failing account, so at most one error is added,
            // attached to that position's form field.
            if (_kwotaPodatku.compareTo(_kwotaBilansu) > 0) {
                errors.add(
                        "mapaPodatek[" + k.getKey() + "]",
                        new LocalizableError("depozyt.podatek.wyzszy.niz.bilans",
                                _konto.getPodmiot().getNazwa(),
                                _konto.getNr(),
                                NumberUtils.format(_kwotaBilansu)));
                break;
            }
        }
    }

    /**
     * Compares each positive tax with the amount of the operation that booked the interest for
     * that position, keeping the position index in the mapaPozycjiOdsetek field.
     */
    @ValidationMethod(on = "zapisz", priority = 1, when = ValidationState.NO_ERRORS)
    public void walidujKwotyPodatku(ValidationErrors errors) {
        List<DepPOdsetkiPozycja> _listaPozycjiOdsetek = depPOdsetkiPozycjaMapper
                .filtrSzczegolow(ImmutableMap.of("idOdsetek", odsetki.getId()));
        mapaPozycjiOdsetek = Maps.uniqueIndex(_listaPozycjiOdsetek, new DPSObjectIdFunction<DepPOdsetkiPozycja>());
        Set<Map.Entry<Long, BigDecimal>> _kwotyPodatku = Maps.filterValues(mapaPodatek, Predicates.POSITIVE_NUMBER_PREDICATE).entrySet();
        BigDecimal _kwotaOdsetek = null, _kwotaPodatku = null;
        for (Map.Entry<Long, BigDecimal> k : _kwotyPodatku) {
            _kwotaOdsetek = mapaPozycjiOdsetek.get(k.getKey()).getOperacja().getKwota();
            _kwotaPodatku = k.getValue();
            // For interest of 8.00, a tax of 8.01 adds one global error and stops the loop; 8.00
            // passes.
            if (_kwotaPodatku.compareTo(_kwotaOdsetek) > 0) {
                errors.addGlobalError(new LocalizableError("depozyt.podatek.wyzszy.niz.odsetki"));
                break;
            }
        }
    }

    @Before(on = "zapisz", stages = LifecycleStage.ResolutionExecution)
    public void informacjaOBledachWalidacji() {
        // Adds a general message on top of any field errors so the page signals that errors exist
        // on its tabs.
        if (!getContext().getValidationErrors().isEmpty()) {
            getContext().getValidationErrors().addGlobalError(new LocalizableError("wystapilyBledyWalidacjiNaZakladkach"));
        }
    }

    @Secure(roles = Uprawnienie.U_DEPOZYT)
    public Resolution zapisz() throws Exception {
        // One transaction covers the accrual update and every inserted operation; it commits only
        // after the loop, so a failure at any position rolls back all of them.
        TransactionStatus _tx = txManager.getTransaction(
                TransactionUtils.getTransactionDef(NaliczeniePodatekAction.class, true));
        try {
            // The stored total is recomputed from the bound map rather than taken from the
            // request, so it matches the sum of the booked operations.
            odsetki.setKwotaPodatek(kwotaPodatek());
            depPOdsetkiMapper.updateByPrimaryKey(odsetki);

            List<DepPOdsetkiPozycja> _listaPozycjiOdsetek = depPOdsetkiPozycjaMapper
                    .filtrSzczegolow(ImmutableMap.of("idOdsetek", odsetki.getId()));
            Map<Long, DepPOdsetkiPozycja> _mapaPozycjiOdsetek = Maps
                    .uniqueIndex(_listaPozycjiOdsetek, new DPSObjectIdFunction<DepPOdsetkiPozycja>());

            Set<Map.Entry<Long, BigDecimal>> _kwotyPodatku = Maps
                    .filterValues(mapaPodatek, Predicates.POSITIVE_NUMBER_PREDICATE)
                    .entrySet();

            PodmiotP _podmiot = null;
            DepPKonto _konto = null;
            DepPKontoOperacja _podatek = null;
            DepPOdsetkiPozycja _pozycjaOdsetek = null;
            for (Map.Entry<Long, BigDecimal> k : _kwotyPodatku) {
                _pozycjaOdsetek = _mapaPozycjiOdsetek.get(k.getKey());
                _konto = _pozycjaOdsetek.getOperacja().getKontoM();
                // The subject is loaded from the person and institution ids of the account's
                // owner; its id is stored on the tax operation.
                _podmiot = podmiotPMapper.selectByIds(
                        _konto.getPodmiot().getOsobaId(),
                        _konto.getPodmiot().getInstytucjaId());
                // The tax is booked on the W side of the account that received the interest
                // (KontoM). It takes the tax dates from odsetki, not the interest dates.
                _podatek = new DepPKontoOperacjaBuilder()
                        .withKontoWId(_konto.getId())
                        .withPodmiotId(_podmiot.getId())
                        .withData(odsetki.getDataPodatek())
                        .withDataKsiegowania(MoreObjects.firstNonNull(
                                odsetki.getDataKsiegowaniaPodatek(),
                                odsetki.getDataPodatek()))
                        .withKwota(k.getValue())
                        .build();
                depPKontoOperacjaMapper.insert(_podatek);
                // Reads the id of the operation inserted just above to link it to the interest
                // position.
                _pozycjaOdsetek.setOperacjaPodatekId(_podatek.getId());
                depPOdsetkiPozycjaMapper.updateByPrimaryKey(_pozycjaOdsetek);
            }
            txManager.commit(_tx);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // The check avoids rolling back a transaction that commit already completed;
            // rethrowing passes the failure on after logging.
            if (!_tx.isCompleted()) {
                txManager.rollback(_tx);
            }
            throw ex;
        }
        // Redirecting means a browser refresh reloads the list instead of submitting zapisz again.
        return new RedirectResolution(ListaNaliczenAction.class, "lista");
    }

    /**
     * Groups the accrual's positions for the page under Zakres keys computed from each position's
     * subject name.
     */
    public Map<Zakres, List<DepPOdsetkiPozycja>> mapaPozycjiOdsetek() {
        Function<DepPOdsetkiPozycja, String> _nazwaPodmiotuF =
                Functions.compose(PodmiotP.NAZWA_PODMIOTU, DepPOdsetkiPozycja.PODMIOT_POZYCJI);
        List<DepPOdsetkiPozycja> _listaPozycji = depPOdsetkiPozycjaMapper
                .filtrSzczegolow(ImmutableMap.of("idOdsetek", odsetki.getId()));
        return Zakresy.mapaZakresow(_listaPozycji, _nazwaPodmiotuF);
    }

    public Zakres[] zakresy() {
        // Every Zakres constant, in declaration order.
        return Zakres.values();
    }

    /** Suma dodatnich kwot podatku. */
    private BigDecimal kwotaPodatek() {
        // Only positive values are summed: for {1: 10.00, 2: 0, 3: -1.00, 4: 5.50} the result is
        // 15.50.
        Set<Map.Entry<Long, BigDecimal>> _kwotyPodatku = Maps
                .filterValues(mapaPodatek, Predicates.POSITIVE_NUMBER_PREDICATE).entrySet();
        return Lambda.sum(FluentIterable.from(_kwotyPodatku)
                .transform(new Function<Map.Entry<Long, BigDecimal>, BigDecimal>() {
                    @Override
                    public BigDecimal apply(@Nonnull Map.Entry<Long, BigDecimal> me) {
                        return me.getValue();
                    }
                }), Lambda.on(BigDecimal.class));
    }

    public DepPOdsetki getOdsetki() {
        return odsetki;
    }

    public void setOdsetki(DepPOdsetki odsetki) {
        this.odsetki = odsetki;
    }

    /**
     * The error key built in walidujBilansKont uses the same mapaPodatek[id] form as this
     * property.
     */
    public Map<Long, BigDecimal> getMapaPodatek() {
        return mapaPodatek;
    }

    public void setMapaPodatek(Map<Long, BigDecimal> mapaPodatek) {
        this.mapaPodatek = mapaPodatek;
    }

    public Map<Long, BigDecimal> getMapaPodatekDokladny() {
        return mapaPodatekDokladny;
    }

    public void setMapaPodatekDokladny(Map<Long, BigDecimal> mapaPodatekDokladny) {
        this.mapaPodatekDokladny = mapaPodatekDokladny;
    }
}
