/*
 * Computes, for one resident and a chosen date, each drug's stock balance and consumption, and
 * lists the drugs worth showing. Stripes binds the session-held date and resets the result
 * collections to empty. For the three index events, a hook after custom validation fills per-drug
 * stock and consumption maps from KalkulatorBilansu. It then drops drugs that are neither in the
 * latest dosage nor in surplus. Results go out as request attributes for the one JSP that all
 * three handlers forward to.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DawkowanieMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.KalkulatorBilansu;
import pl.ixranix.dps.leki.model.Zuzycie;
import pl.ixranix.dps.magazyn.model.StanMagazynu;
import pl.ixranix.dps.model.main.Dawkowanie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;

@KotwicaDokumentacji("LK_MG_L_MIESZKANIEC_stan")
public class MagazynAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private DawkowanieMapper dawkowanieMapper;

    @Resource
    private KalkulatorBilansu kalkulatorBilansu;

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;

    @Resource
    private LekMapper lekMapper;

    /**
     * Session-scoped, so a date chosen through the filter stays in force on later requests that do
     * not submit one.
     */
    @Session
    private Date stanNaDzien;

    private List<Lek> lekiOsoby;
    private Map<Long, Zuzycie> mapaZuzycia;
    private Map<Long, StanMagazynu> mapaStanu;

    /**
     * Runs for every event, so the attributes are empty rather than null when the calculation is
     * skipped.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindCollection() {
        lekiOsoby = ImmutableList.of();
        mapaZuzycia = ImmutableMap.of();
        mapaStanu = ImmutableMap.of();
    }

    @After(on = {"index", "indexFiltr", "indexZSesji"}, stages = LifecycleStage.CustomValidation)
    public void obliczStanLekow() {
        LocalDate _dzis = LocalDate.now();
        // A missing date falls back to today; writing back through LocalDate stores the date at
        // midnight in the session.
        LocalDate _stanNaDzien = stanNaDzien != null ? LocalDate.fromDateFields(stanNaDzien) : _dzis;
        stanNaDzien = _stanNaDzien.toDate();
        Date _zuzycieNaDzien = stanNaDzien;
        // A date after today skips the calculation, leaving the empty collections and reporting
        // the requested date as the consumption date.
        if (!stanNaDzien.after(_dzis.toDate())) {
            EwidencjaDps ewidencjaMieszkaniec = ewidencjaMieszkanca();
            ImmutableMap.Builder<Long, StanMagazynu> _mapaStanuBuilder = ImmutableMap.<Long, StanMagazynu>builder();
            ImmutableMap.Builder<Long, Zuzycie> _mapaZuzyciaBuilder = ImmutableMap.<Long, Zuzycie>builder();
            lekiOsoby = lekMapper.selectLekiByEwidencjaId(ewidencjaMieszkaniec.getId());
            for (Lek _lek : lekiOsoby) {
                // The calculator keeps only the result of its latest call, so both getters must be
                // read for this drug before the next iteration overwrites them.
                kalkulatorBilansu.przeliczDlaLeku(osoba, stanNaDzien, _lek);
                _mapaStanuBuilder.put(_lek.getId(), kalkulatorBilansu.getStanMagazynu());
                _mapaZuzyciaBuilder.put(_lek.getId(), kalkulatorBilansu.getZuzycie());
            }
            mapaStanu = _mapaStanuBuilder.build();
            mapaZuzycia = _mapaZuzyciaBuilder.build();
            // Must follow the map builds, because the filter predicate reads mapaZuzycia and
            // mapaStanu from the fields.
            lekiOsoby = lekiPoliczoneNiezrealizowane(ewidencjaMieszkaniec, lekiOsoby);
            // If the loop ran, the calculator still holds the last drug's result, so the
            // consumption date shown comes from that drug.
            if (kalkulatorBilansu.getZuzycie() != null) {
                _zuzycieNaDzien = kalkulatorBilansu.getZuzycie().getStanNaDzien();
            }
        }
        // The JSP reads these four names.
        context.setRequestAttribute("listaLekow", lekiOsoby);
        context.setRequestAttribute("mapaStanu", mapaStanu);
        context.setRequestAttribute("mapaZuzycia", mapaZuzycia);
        context.setRequestAttribute("zuzycieNaDzien", _zuzycieNaDzien);
    }

    @DefaultHandler
    @Secure(roles = Uprawnienie.R_MG_L_MIESZKANIEC)
    public Resolution index() {
        return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/index.jsp");
    }

    /**
     * Only for indexFiltr and only when binding produced no errors; a missing date is required,
     * and a future one is rejected with today's date in the message.
     */
    @ValidationMethod(on = "indexFiltr", when = ValidationState.NO_ERRORS)
    public void walidujFiltr(ValidationErrors errors) {
        LocalDate _dzis = LocalDate.now();
        if (stanNaDzien == null) {
            errors.add("stanNaDzien", new LocalizableError("validation.required.valueNotPresent"));
        } else if (stanNaDzien.after(_dzis.toDate())) {
            errors.add("stanNaDzien", new LocalizableError("validation.data.after", new Object[]{DateUtils.DATE_FORMATTER.print(_dzis)}));
        }
    }

    @Secure(roles = Uprawnienie.R_MG_L_MIESZKANIEC)
    public Resolution indexFiltr() {
        return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/index.jsp");
    }

    @Secure(roles = Uprawnienie.R_MG_L_MIESZKANIEC)
    public Resolution indexZSesji() {
        return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/index.jsp");
    }

    // Keeps drugs that are in current dosage or whose stock exceeds consumption
    private List<Lek> lekiPoliczoneNiezrealizowane(EwidencjaDps ewidencja, List<Lek> listaLekowPoliczone) {
        // IDs of the drugs in the most recent dosage, as a set for lookup inside the predicate.
        final Set<Long> _lekiWRealizacji = FluentIterable.from(lekiWRealizacji(ewidencja)).transform(new DPSObjectIdFunction<Lek>()).toSet();
        return FluentIterable.from(listaLekowPoliczone).filter(new Predicate<Lek>() {

            @Override
            public boolean apply(Lek lek) {
                boolean _realizacjaLekuTrwa = _lekiWRealizacji.contains(lek.getId());
                // Both lookups assume an entry for every drug, which holds because both maps were
                // built in one loop over this same list.
                Zuzycie zuzycie = mapaZuzycia.get(lek.getId());
                BigDecimal _wysZuzycia = zuzycie.getZuzycie();
                StanMagazynu stanMagazynu = mapaStanu.get(lek.getId());
                BigDecimal _bilansPozyczek = stanMagazynu.getPozyczonoDo().subtract(stanMagazynu.getPozyczonoZ());
                BigDecimal _bilansPrzekazan = stanMagazynu.getPrzekazanoDo().subtract(stanMagazynu.getPrzekazanoZ());
                // Stock is quantity plus the loan balance plus the transfer balance. For example,
                // quantity 10, loaned to 2, loaned from 5, transferred to 0 and transferred from 1
                // give 10 - 3 - 1 = 6.
                BigDecimal _stanMagazynu = stanMagazynu.getIlosc().add(_bilansPozyczek).add(_bilansPrzekazan);
                // Strictly greater: with stock 6 and consumption 6, the drug is not in surplus and
                // is kept only if it is in the current dosage.
                boolean _bilansLekuDodatni = _stanMagazynu.compareTo(_wysZuzycia) > 0;
                if (!_realizacjaLekuTrwa && !_bilansLekuDodatni) {
                    return false;
                }
                return true;
            }
        }).toList();
    }

    private EwidencjaDps ewidencjaMieszkanca() {
        EwidencjaDps _ewidencja = osoba.getEwidencjaDps();
        // If the person's current record is not of the resident type, the latest record in which
        // they were a resident is used instead.
        return !TypEwidencji.MIESZKANIEC.equals(_ewidencja.getTyp()) ? ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId()) : _ewidencja;
    }

    private List<Lek> lekiWRealizacji(EwidencjaDps ewidencja) {
        // No dosage yields an empty list, so every drug is then judged on its balance alone.
        Dawkowanie _dawkowanie = ostatnieDawkowanie(ewidencja, stanNaDzien);
        return _dawkowanie != null ? lekMapper.selectByDawkowanieId(_dawkowanie.getId()) : ImmutableList.<Lek>of();
    }

    private Dawkowanie ostatnieDawkowanie(EwidencjaDps ewidencja, Date dataDo) {
        // The query is filtered by record id and the stock date and sorted by start date
        // descending, so the first element is the most recent dosage; an empty result maps to
        // null.
        List<Dawkowanie> _listaDawkowan = dawkowanieMapper.filtrDawkowan(ImmutableMap.<String, Object>of("idEwidencji", ewidencja.getId(), "dataOdDo", dataDo, "kryteriaSort", "d.DATA_OD DESC"));
        return _listaDawkowan.isEmpty() ? null : _listaDawkowan.get(0);
    }

    public Date getStanNaDzien() {
        return stanNaDzien;
    }

    public void setStanNaDzien(Date stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }
}
