/*
 * Base Stripes action for a resident's support plan that keeps two selection maps: activity id to
 * checked, and diagnosis realization id to checked. podpowiedzZDiagnoz turns each checked
 * diagnosis into checked activities. For every assessment in the diagnosis it sums the chosen
 * option points, finds the scale group whose range holds the sum, and marks that group's linked
 * activities. Subclasses supply the plan, the save handler and the view to return to. The date
 * helpers fill in the plan's start and expiry dates and validate them.
 */
package pl.ixranix.dps.action.planWsparcia;

import ch.lambdaj.Lambda;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.joda.time.LocalDate;

import pl.ixranix.dps.dao.main.DiagnozaGrOsPlanWsparciaMapper;
import pl.ixranix.dps.dao.main.DiagnozaGrupaOsobMapper;
import pl.ixranix.dps.dao.main.DiagnozaRealOcenaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.KatUslKategoriaMapper;
import pl.ixranix.dps.dao.main.KryteriumOpcjaMapper;
import pl.ixranix.dps.dao.main.OcenaOsobyMapper;
import pl.ixranix.dps.dao.main.PlanWsparciaMieszkancaMapper;
import pl.ixranix.dps.model.main.DiagnozaGrOsPlanWsparcia;
import pl.ixranix.dps.model.main.DiagnozaGrupaOsob;
import pl.ixranix.dps.model.main.DiagnozaRealOcena;
import pl.ixranix.dps.model.main.KryteriumOpcja;
import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;
import pl.ixranix.dps.parametrySystemowe.jednorazowe.LiczbaMiesiecyTrwaniaIPWM;
import pl.ixranix.dps.stripes.action.GenericSecureAction;
import pl.ixranix.utils.date.DateUtils;

/**
 * Abstrakcyjna klasa obsługująca wybrane użycie Planu Wsparcia w DPS.
 */
public abstract class AbstractPlanWsparciaAction extends GenericSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    protected DiagnozaGrOsPlanWsparciaMapper diagnozaGrOsPlanWsparciaMapper;

    @Resource
    protected DiagnozaGrupaOsobMapper diagnozaGrupaOsobMapper;

    @Resource
    protected DiagnozaRealOcenaMapper diagnozaRealOcenaMapper;

    @Resource
    protected EwidencjaDpsMapper ewidencjaDpsMapper;

    @Resource
    protected KatUslKategoriaMapper katUslKategoriaMapper;

    @Resource
    protected KryteriumOpcjaMapper kryteriumOpcjaMapper;

    @Resource
    protected OcenaOsobyMapper ocenaOsobyMapper;

    /**
     * The field has the same name as its type, so Java resolves that name to this injected field,
     * because a variable obscures a type.
     */
    @Resource
    protected LiczbaMiesiecyTrwaniaIPWM LiczbaMiesiecyTrwaniaIPWM;

    @Resource
    protected PlanWsparciaMieszkancaMapper planWsparciaMieszkancaMapper;

    /**
     * Exposed only through its getter and setter so it can be bound and rendered; nothing in this
     * class reads it.
     */
    protected String propAutoNrPlanu;

    /**
     * mapa zawierajaca aktualne zaznaczenie dla czynnosci planu wsparcia
     */
    protected Map<Long, Boolean> mapaCzynnosci;

    /**
     * mapa zawierajaca aktualne zaznaczenie dla diagnozy
     */
    protected Map<Long, Boolean> mapaDiagnoz;
    
    /**
     * Powrót z akcji wyboru i wywołania podpowiedzi dla planu wsparcia
     */
    public abstract Resolution powrotDiagnozyPodpowiedz();

    /**
     * Tworzy domyślną inicjalizację obiektów, które nie zostały powiązane.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindDefaults() {
        // Runs after binding, so when a request carries no map parameters both maps are still
        // non-null before any handler iterates or puts into them.
        if (this.mapaCzynnosci == null) {
            this.mapaCzynnosci = Maps.newHashMap();
        }
        if (this.mapaDiagnoz == null) {
            this.mapaDiagnoz = Maps.newHashMap();
        }
    }

    /**
     * Metoda zwraca plan wsparcia
     * 
     * @return plan wsparcia mieszkańca
     */
    public abstract PlanWsparciaMieszkanca getPlanWsparciaMieszkanca();

    /**
     * Wybór czynności na podstawie podpowiedzi ze skali
     */
    public Resolution podpowiedzZDiagnoz() {
        // Keys are diagnosis realization ids, and only entries whose value is true are processed.
        for (Long idDiagnozaRealizacja : this.mapaDiagnoz.keySet()) {
            // The null check must come first, because unboxing a null Boolean would throw a
            // NullPointerException.
            if (this.mapaDiagnoz.get(idDiagnozaRealizacja) != null && this.mapaDiagnoz.get(idDiagnozaRealizacja)) {
                // punktacja parametru diagnozy przeliczana jest do grup
                List<DiagnozaRealOcena> _ocenyMieszkanow = diagnozaRealOcenaMapper.filtrRealOcena(ImmutableMap.of("idRealizacji", idDiagnozaRealizacja));
                // Handles each resident's assessment within the realization on its own.
                for (DiagnozaRealOcena dRealOcena : _ocenyMieszkanow) { // per user
                    List<KryteriumOpcja> _opcje = this.kryteriumOpcjaMapper.selectByOcenaOsobaId(dRealOcena.getOcenaOsobyId());
                    // Adds up the points of the options chosen in this assessment; for example,
                    // options worth 3, 5 and 2 give 10.
                    Integer sumaPunktow = Lambda.sum(
                            FluentIterable.from(_opcje).transform(KryteriumOpcja.PUNKTY),
                            Lambda.<Integer>on(Integer.class));
                    // sprawdź, do której grupy osób należy suma punktów
                    DiagnozaGrupaOsob grupaOsobSkasyfikowana = null;
                    // Candidate groups come from the scale that this assessment was scored on.
                    List<DiagnozaGrupaOsob> _grupyWKlasyfikacji =
                            diagnozaGrupaOsobMapper.filtrGrupOsob(ImmutableMap.of("idSkali", ocenaOsobyMapper.selectByPrimaryKey(dRealOcena.getOcenaOsobyId()).getSkalaOcenyId()));
                    for (DiagnozaGrupaOsob grupaOsob : _grupyWKlasyfikacji) {
                        // A missing bound leaves that side open and both ends are inclusive, so
                        // for ranges 0–9 and 10–(none) a sum of 10 falls in the second group.
                        Integer zakresOd = (grupaOsob.getZakresOd() != null) ? grupaOsob.getZakresOd() : Integer.MIN_VALUE;
                        Integer zakresDo = (grupaOsob.getZakresDo() != null) ? grupaOsob.getZakresDo() : Integer.MAX_VALUE;
                        if (zakresOd <= sumaPunktow && sumaPunktow <= zakresDo) {
                            grupaOsobSkasyfikowana = grupaOsob;
                            // When ranges overlap, the first matching group in list order wins.
                            break; // - jedyna właściwa zaklasyfikowana grupa osob
                        }
                    }
                    // A sum outside every range adds no activities for this assessment.
                    if (grupaOsobSkasyfikowana != null) {
                        List<DiagnozaGrOsPlanWsparcia> _grupaPlan = diagnozaGrOsPlanWsparciaMapper.selectByDiagnozaGrupaId(grupaOsobSkasyfikowana.getId());
                        for (DiagnozaGrOsPlanWsparcia grCzynnosc : _grupaPlan) {
                            // Only ever sets true and never clears anything, so the result is the
                            // union of the user's earlier choices and every matched group's
                            // activities.
                            this.mapaCzynnosci.put(grCzynnosc.getCzynnoscId(), true);
                        }
                    }

                }

            }
        }

        // The subclass decides which view shows the updated selection.
        return powrotDiagnozyPodpowiedz();
    }

    

    /**
     * Zapisuje Plan Wsparcia.
     * 
     * @throws Exception
     */
    public abstract Resolution zapisz() throws Exception;

    /**
     * Ustawia w żądaniu listę głównych kategorii katalogu.
     */
    protected void ctxUstawKategorieGlowneKatalogu() {
        // The view reads the list of main categories from the request attribute listaKategorii.
        List _kategorie = katUslKategoriaMapper.filtrKategorii(ImmutableMap.of("tylkoGlowneKategorie", true));
        context.setRequestAttribute("listaKategorii", _kategorie);
    }

    /**
     * Ustawia datę od (jeśli nie jest ustawiona) oraz datę ważności Planu Wsparcia
     */
    protected void ustawDateWaznosci() {
        PlanWsparciaMieszkanca _planWsparcia = getPlanWsparciaMieszkanca();
        // Without a plan there is nothing to set.
        if (_planWsparcia == null) {
            return;
        }

        LocalDate _dzis = LocalDate.now();

        // An existing start date is kept, and today's date (default time zone) fills it only when
        // it is blank.
        if (_planWsparcia.getDataOd() == null) {
            _planWsparcia.setDataOd(_dzis.toDate());
        }

        Integer _waznyPrzezMiesiecy = LiczbaMiesiecyTrwaniaIPWM.wartosc();
        // The expiry date is recomputed on every call as the start date plus the configured number
        // of months. Joda's plusMonths clamps the day, so a start on the 31st plus one month ends
        // on the last day of a shorter month.
        _planWsparcia.setDataWaznosci(LocalDate.fromDateFields(_planWsparcia.getDataOd()).plusMonths(_waznyPrzezMiesiecy).toDate());
    }

    /**
     * Walidacja dat Planu Wsparcia
     * 
     * @param errors
     *            błędy
     */
    protected void walidujDateWaznosci(ValidationErrors errors) {
        // Expects the plan and its start date to be present whenever an expiry date is set.
        PlanWsparciaMieszkanca _planWsparcia = getPlanWsparciaMieszkanca();
        if (_planWsparcia.getDataWaznosci() != null) {
            // Equal dates also fail, because the expiry date must be strictly after the start
            // date. The error is attached to the expiry field, and the formatted start date is its
            // message argument.
            if (!_planWsparcia.getDataWaznosci().after(_planWsparcia.getDataOd())) {
                errors.add(
                        "planWsparciaMieszkanca.dataWaznosci",
                        new LocalizableError("validation.data.before", new Object[] { DateUtils.format(_planWsparcia.getDataOd()) }));
            }
        }
    }

    /**
     * @return the propAutoNrPlanu
     */
    public String getPropAutoNrPlanu() {
        return propAutoNrPlanu;
    }

    /**
     * @param propAutoNrPlanu
     *            the propAutoNrPlanu to set
     */
    public void setPropAutoNrPlanu(String propAutoNrPlanu) {
        this.propAutoNrPlanu = propAutoNrPlanu;
    }

    /**
     * @return the mapaCzynnosci
     */
    public Map<Long, Boolean> getMapaCzynnosci() {
        return mapaCzynnosci;
    }

    /**
     * @param mapaCzynnosci
     *            the mapaCzynnosci to set
     */
    public void setMapaCzynnosci(Map<Long, Boolean> mapaCzynnosci) {
        // Stripes binding may replace the whole map; bindDefaults then covers the case where none
        // was bound.
        this.mapaCzynnosci = mapaCzynnosci;
    }

    /**
     * @return the mapaDiagnoz
     */
    public Map<Long, Boolean> getMapaDiagnoz() {
        return mapaDiagnoz;
    }

    /**
     * @param mapaDiagnoz
     *            the mapaDiagnoz to set
     */
    public void setMapaDiagnoz(Map<Long, Boolean> mapaDiagnoz) {
        // Keys bound here drive podpowiedzZDiagnoz, and it acts only on keys whose value is true.
        this.mapaDiagnoz = mapaDiagnoz;
    }

}
