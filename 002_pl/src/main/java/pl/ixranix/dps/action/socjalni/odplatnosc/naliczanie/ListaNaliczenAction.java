/*
 * Lists a resident's stay charges and fee additions for one year and month, and lets a user delete
 * a charge or recompute surcharges. Two @After hooks run after custom validation of the "lista"
 * and "usun" events. Each hook looks up the debt record for the inherited osoba, rok and miesiac
 * and puts lists and totals into request attributes for the JSP. usun deletes the bound charge and
 * calls przeznacz inside one transaction, then redirects to the list. przeliczDoplaty forwards to
 * lista, so the hooks fill the page again.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.NaliczeniePobytMapper;
import pl.ixranix.dps.dao.main.OdplatnoscAktualizacjaMapper;
import pl.ixranix.dps.dao.main.OdplatnoscDoliczeniePobytMapper;
import pl.ixranix.dps.dao.main.ZadluzenieMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusDoliczeniePobyt;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main.OdplatnoscAktualizacja;
import pl.ixranix.dps.model.main.OdplatnoscDoliczeniePobyt;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.Zadluzenie;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.AktualizatorDoplat;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.lambdaj.function.aggregate.MapSummator;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji(value = "ODPL_PLAT_naliczanie")
public class ListaNaliczenAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {

    private static final Logger log = LoggerFactory.getLogger(ListaNaliczenAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private AktualizatorDoplat aktualizatorDoplat;
    @Resource
    private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;
    @Resource
    private OdplatnoscAktualizacjaMapper odplatnoscAktualizacjaMapper;
    @Resource
    private OdplatnoscDoliczeniePobytMapper odplatnoscDoliczeniePobytMapper;
    @Resource
    private NaliczeniePobytMapper naliczeniePobytMapper;
    @Resource
    private ZadluzenieMapper zadluzenieMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    private NaliczeniePobyt naliczenie;

    public ListaNaliczenAction() {
        // The tab is stored as the enum's ordinal, so reordering ZakladkaGlowna constants changes
        // which tab this selects.
        setZakladkaGlowna(ZakladkaGlowna.DLUG_NALICZENIE.ordinal());
    }

    /**
     * If usun fails validation, the early return is skipped and the list is rebuilt so the page
     * can be shown again with its errors.
     */
    @After(on = {"lista", "usun"}, stages = LifecycleStage.CustomValidation)
    public void pobierzDaneNaliczen() {
        // a successful delete ends in a redirect, so the list data is not needed
        if (context.getValidationErrors().isEmpty() && StringUtils.equalsIgnoreCase(context.getEventName(), "usun")) return;
        // May return null when no debt record exists for the month; the helper methods then return
        // empty immutable lists, and the totals maps come out empty.
        Zadluzenie zadluzenie = zadluzenieMapper.selectZaMiesiac(osoba.getId(), rok, miesiac);
        List<NaliczeniePobyt> _listaNaliczen = naliczenia(zadluzenie);
        context.setRequestAttribute("listaNaliczen", _listaNaliczen);
        Map<PodmiotP, Map<RodzajZadluzenia, BigDecimal>> _mapaPodsumowaniePodmioty = naliczeniaWgPodmiotow(_listaNaliczen);
        MapSummator<RodzajZadluzenia, BigDecimal> _mapaPodsumowanieSummator = new MapSummator<>(BigDecimal.class);
        // Combines the per-payer maps into one map of totals per debt kind across all payers.
        Map<RodzajZadluzenia, BigDecimal> _mapaPodsumowanie = _mapaPodsumowanieSummator.aggregate(_mapaPodsumowaniePodmioty.values().iterator());
        context.setRequestAttribute("mapaPodsumowaniePodmioty", _mapaPodsumowaniePodmioty);
        context.setRequestAttribute("mapaPodsumowanie", _mapaPodsumowanie);
    }

    /**
     * Runs its own lookup of the debt record rather than sharing one with pobierzDaneNaliczen, so
     * the two hooks do not depend on each other's order.
     */
    @After(on = {"lista", "usun"}, stages = LifecycleStage.CustomValidation)
    public void pobierzDaneDoliczen() {
        if (context.getValidationErrors().isEmpty() && StringUtils.equalsIgnoreCase(context.getEventName(), "usun")) return;
        Zadluzenie zadluzenie = zadluzenieMapper.selectZaMiesiac(osoba.getId(), rok, miesiac);
        List<OdplatnoscDoliczeniePobyt> _listaDoliczen = doliczenia(zadluzenie);
        context.setRequestAttribute("listaDoliczen", _listaDoliczen);
        // Same query as doliczenia but with status NOWE instead of ZREALIZOWANE, giving additions
        // not yet carried out.
        List<OdplatnoscDoliczeniePobyt> _listaNowychDoliczen = noweDoliczenia(zadluzenie);
        context.setRequestAttribute("listaNowychDoliczen", _listaNowychDoliczen);
        OdplatnoscAktualizacja _aktualnoscStanu = odplatnoscAktualizacjaMapper.selectByOsobaId(osoba.getId());
        context.setRequestAttribute("odplatnoscAktualizacja", _aktualnoscStanu);
    }

    @DefaultHandler
    @Secure(roles = Uprawnienie.R_NALICZANIE_ODPL)
    public Resolution lista() {
        return new ForwardResolution("/jsp/odplatnosc/naliczanie/lista.jsp");
    }

    @Auditable(object = "naliczenie", typOperacji = TypOperacji.PLATNOSC_USUNIECIE)
    @Secure(roles = Uprawnienie.D_NALICZANIE_ODPL)
    public Resolution usun() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaNaliczenAction.class, true));
        try {
            // The delete and the przeznacz call share one transaction, so both are committed or
            // neither is.
            naliczeniePobytMapper.deleteByPrimaryKey(naliczenie.getId());
            doplatyDoPrzeliczenia.przeznacz(osoba.getId(), rok, miesiac);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Commit may itself throw after completing the transaction; rolling back a completed
            // status would raise a second exception and hide the first.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // The original exception is rethrown after rollback, so no redirect happens on
            // failure.
            throw ex;
        }
        // Redirecting after the change stops a browser refresh from repeating the delete; rok and
        // miesiac reopen the same month.
        return new RedirectResolution(ListaNaliczenAction.class).addParameter("rok", rok).addParameter("miesiac", miesiac);
    }

    @Secure(roles = Uprawnienie.R_NALICZANIE_ODPL)
    public Resolution przeliczDoplaty() throws Exception {
        // Called with no person or month, so the update is not limited to the resident shown.
        aktualizatorDoplat.aktualizuj();
        context.getMessages().add(new LocalizableMessage("informacja.poprawnie.wykonanie.operacji"));
        // Forwarding to the lista event runs the @After hooks, so the page shows fresh data
        // together with the message.
        return new ForwardResolution(ListaNaliczenAction.class, "lista");
    }

    private List<NaliczeniePobyt> naliczenia(@Nullable Zadluzenie zadluzenie) {
        // The sort string is passed straight to the mapper: newest calculation date first, then by
        // the name columns.
        return zadluzenie != null ? naliczeniePobytMapper.filtrNaliczen(ImmutableMap.of("idZadluzenia", zadluzenie.getId(), "rodzaj", RodzajZadluzenia.POBYT,
                "kryteriaSort", "np.DATA_OBLICZENIA DESC, m.NAZWISKO, m.IMIE, i.NAZWA, o.NAZWISKO, o.IMIE")) : ImmutableList.<NaliczeniePobyt>of();
    }

    private List<OdplatnoscDoliczeniePobyt> doliczenia(@Nullable Zadluzenie zadluzenie) {
        return zadluzenie != null ? odplatnoscDoliczeniePobytMapper.filtrDoliczen(ImmutableMap.of(
                "idZadluzenia", zadluzenie.getId(), "rodzaj", RodzajZadluzenia.POBYT, "status", StatusDoliczeniePobyt.ZREALIZOWANE)) : ImmutableList.<OdplatnoscDoliczeniePobyt>of();
    }

    private List<OdplatnoscDoliczeniePobyt> noweDoliczenia(@Nullable Zadluzenie zadluzenie) {
        return zadluzenie != null ? odplatnoscDoliczeniePobytMapper.filtrDoliczen(ImmutableMap.of(
                "idZadluzenia", zadluzenie.getId(), "rodzaj", RodzajZadluzenia.POBYT, "status", StatusDoliczeniePobyt.NOWE)) : ImmutableList.<OdplatnoscDoliczeniePobyt>of();
    }

    /**
     * Multimaps.index groups charges by liable payer and throws if a charge has no payer.
     * Maps.transformValues returns a live view, so the per-payer sums are recomputed each time the
     * JSP reads an entry.
     */
    private Map<PodmiotP, Map<RodzajZadluzenia, BigDecimal>> naliczeniaWgPodmiotow(@Nonnull List<NaliczeniePobyt> listaNaliczen) {
        Map<PodmiotP, Collection<NaliczeniePobyt>> _mapaNaliczenPodmiot = Multimaps.index(listaNaliczen, NaliczeniePobyt.PODMIOT_ZOBOWIAZANY).asMap();
        return Maps.transformValues(_mapaNaliczenPodmiot, NALICZENIA_WG_ZADLUZENIA_F);
    }

    /**
     * Every charge is keyed to the constant POBYT, so a non-empty group yields a one-entry map.
     * Example: a payer with charges of 100 and 50 maps to {POBYT=150}.
     */
    private static Function<Collection<NaliczeniePobyt>, Map<RodzajZadluzenia, BigDecimal>> NALICZENIA_WG_ZADLUZENIA_F = new Function<Collection<NaliczeniePobyt>, Map<RodzajZadluzenia, BigDecimal>>() {

        @Override
        public Map<RodzajZadluzenia, BigDecimal> apply(@Nonnull Collection<NaliczeniePobyt> listaNaliczen) {
            Map<RodzajZadluzenia, Collection<NaliczeniePobyt>> _mapaNaliczenRz = Multimaps.index(listaNaliczen, Functions.constant(RodzajZadluzenia.POBYT)).asMap();
            return Maps.transformValues(_mapaNaliczenRz, Functions.compose(pl.ixranix.utils.google.common.base.Functions.bigDecimalSumFunction(), KWOTY_NALICZEN_F));
        }
    };

    /**
     * Maps a group of charges to a lazy sequence of their amounts, which the sum function in
     * NALICZENIA_WG_ZADLUZENIA_F then consumes.
     */
    private static Function<Collection<NaliczeniePobyt>, Iterable<BigDecimal>> KWOTY_NALICZEN_F = new Function<Collection<NaliczeniePobyt>, Iterable<BigDecimal>>() {

        @Override
        public Iterable<BigDecimal> apply(@Nonnull Collection<NaliczeniePobyt> cn) {
            return FluentIterable.from(cn).transform(NaliczeniePobyt.KWOTA_NALICZENIA);
        }
    };

    public NaliczeniePobyt getNaliczenie() {
        return naliczenie;
    }

    /**
     * Used by Stripes to bind the charge chosen in the request before usun runs.
     */
    public void setNaliczenie(NaliczeniePobyt naliczenie) {
        this.naliczenie = naliczenie;
    }

}
