/*
 * Saves a resident's support plan together with its employee assignment, its activity links and
 * its diagnosis links, and deletes a plan again. The public zapisz first saves the plan row, which
 * in turn first saves or detaches the assignment through PracownicyPk. Only after that does it
 * rewrite the two link tables, because they read the plan id once the row is stored. A new plan
 * that updates an earlier one ends the earlier plan on the day before its own start, and usun
 * reopens that plan by clearing its end date.
 */
package pl.ixranix.dps.ipwm;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.autotekst.PlanWsparciaAutotekst;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.PlanWsparciaCzynnoscMapper;
import pl.ixranix.dps.dao.main.PlanWsparciaDiagnozaPodstawaMapper;
import pl.ixranix.dps.dao.main.PlanWsparciaMieszkancaMapper;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.OsobaPracownik;
import pl.ixranix.dps.model.main.PlanWsparciaCzynnoscBuilder;
import pl.ixranix.dps.model.main.PlanWsparciaDiagnozaPodstawaBuilder;
import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.main_gen.PlanWsparciaCzynnoscCriteria;
import pl.ixranix.dps.model.main_gen.PlanWsparciaDiagnozaPodstawaCriteria;

@Component
@Scope("prototype")
public class PlanyWsparcia {
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private PlanWsparciaAutotekst planWsparciaAutotekst;
    @Resource
    private PlanWsparciaMieszkancaMapper planWsparciaMieszkancaMapper;
    @Resource
    private PlanWsparciaCzynnoscMapper planWsparciaCzynnoscMapper;
    @Resource
    private PlanWsparciaDiagnozaPodstawaMapper planWsparciaDiagnozaPodstawaMapper;
    @Resource
    private PracownicyPk pracownicyPk;

    /**
     * A null collection leaves the existing links of that kind untouched. An empty one deletes
     * them all, because the replace step runs its delete and then inserts nothing.
     */
    public void zapisz(@Nonnull PlanWsparciaMieszkanca planWsparcia, @Nullable Iterable<Long> czynnosci, @Nullable Iterable<Long> diagnozy) throws Exception {
        // The plan row is saved before the links so that zapiszCzynnosci and zapiszDiagnozy read
        // planWsparcia.getId() after the insert.
        zapisz(planWsparcia);
        if (czynnosci != null) {
            zapiszCzynnosci(planWsparcia, czynnosci);
        }
        if (diagnozy != null) {
            zapiszDiagnozy(planWsparcia, diagnozy);
        }
    }

    /**
     * Undoes what saving did: it reopens the plan this one updated, deletes the plan row and
     * releases its employee assignment.
     */
    public void usun(@Nonnull PlanWsparciaMieszkanca planWsparcia) {
        if (planWsparcia.getPlanAktualizowanyId() != null) {
            PlanWsparciaMieszkanca planAktualizowany = planWsparciaMieszkancaMapper.selectByPrimaryKey(planWsparcia.getPlanAktualizowanyId());
            // Clearing dataDo reverses the end date that was set on the earlier plan when this
            // plan was first inserted.
            planAktualizowany.setDataDo(null);
            planWsparciaMieszkancaMapper.updateByPrimaryKey(planAktualizowany);
        }
        // The plan row is deleted before the assignment it references is released.
        planWsparciaMieszkancaMapper.deleteByPrimaryKey(planWsparcia.getId());
        if (planWsparcia.getPracownikPkId() != null) {
            // PracownicyPk.usun either restores the previously assigned employee on a shared row
            // or deletes the row.
            pracownicyPk.usun(planWsparcia.getPracownikPkId());
        }
    }

    /**
     * The assignment is saved first so that the insert or update below writes the plan with its
     * current pracownikPkId.
     */
    private void zapisz(PlanWsparciaMieszkanca planWsparcia) throws Exception {
        zapiszPracownikPk(planWsparcia);
        if (planWsparcia.getId() == null) {
            // A new plan that replaces an earlier one closes that plan the day before it starts.
            // For example, a dataOd on the 1st of a month gives the earlier plan a dataDo on the
            // last day of the previous month.
            if (planWsparcia.getPlanAktualizowanyId() != null) {
                PlanWsparciaMieszkanca planAktualizowany = planWsparciaMieszkancaMapper.selectByPrimaryKey(planWsparcia.getPlanAktualizowanyId());
                planAktualizowany.setDataDo(LocalDate.fromDateFields(planWsparcia.getDataOd()).minusDays(1).toDate());
                planWsparciaMieszkancaMapper.updateByPrimaryKey(planAktualizowany);
            } else {
                // Only a brand-new plan with no predecessor is passed to fillAutotekst; a plan
                // that updates another skips it.
                planWsparciaAutotekst.fillAutotekst(planWsparcia);
            }
            planWsparciaMieszkancaMapper.insert(planWsparcia);
        } else {
            planWsparciaMieszkancaMapper.updateByPrimaryKey(planWsparcia);
        }
    }

    /**
     * There are three cases. An assignment object with a chosen employee is saved and its id is
     * copied onto the plan. Otherwise, an existing plan has its stored assignment detached and
     * released. A new plan without one is left alone.
     */
    private void zapiszPracownikPk(PlanWsparciaMieszkanca planWsparcia) {
        OsobaPracownik _pracownikPk = planWsparcia.getPracownikPk();
        Slowo _pracownik = _pracownikPk != null ? _pracownikPk.getPracownik() : null;

        if (_pracownikPk != null && _pracownik != null) {
            // A new assignment takes its person from the plan's EwidencjaDps entry, so the plan's
            // ewidencjaId must be set.
            if (_pracownikPk.getId() == null) {
                EwidencjaDps _ewidencja = ewidencjaDpsMapper.selectByPrimaryKey(planWsparcia.getEwidencjaId());
                _pracownikPk.setOsobaId(_ewidencja.getOsobaId());
            }
            // The employee and start date are copied on every save, so the assignment's dataOd
            // follows the plan's dataOd.
            _pracownikPk.setPracownikId(_pracownik.getId());
            _pracownikPk.setDataOd(planWsparcia.getDataOd());
            pracownicyPk.zapisz(_pracownikPk);
            // The id is read after zapisz because zapisz may point the object at an existing
            // same-day row.
            planWsparcia.setPracownikPkId(_pracownikPk.getId());
        } else if (planWsparcia.getId() != null) {
            // The stored plan is read because the incoming object may no longer carry the old
            // pracownikPkId.
            PlanWsparciaMieszkanca _plan = planWsparciaMieszkancaMapper.selectByPrimaryKey(planWsparcia.getId());
            if (_plan.getPracownikPkId() != null) {
                Long _pracownikPkId = _plan.getPracownikPkId();
                // The plan's reference is cleared and written before the assignment it points to
                // is released.
                _plan.setPracownikPkId(null);
                planWsparciaMieszkancaMapper.updateByPrimaryKey(_plan);
                pracownicyPk.usun(_pracownikPkId);
                // This keeps the in-memory plan in step; otherwise the later updateByPrimaryKey in
                // zapisz would write the released id back.
                planWsparcia.setPracownikPkId(null);
            }
        }
    }

    /**
     * Replaces every activity link of the plan: all its rows are deleted, then one row is inserted
     * per given id, with duplicates inserted as given.
     */
    private void zapiszCzynnosci(PlanWsparciaMieszkanca planWsparcia, Iterable<Long> czynnosci) {
        PlanWsparciaCzynnoscCriteria _kryterium = new PlanWsparciaCzynnoscCriteria();
        _kryterium.createCriteria().andPlanIdEqualTo(planWsparcia.getId());
        planWsparciaCzynnoscMapper.deleteByExample(_kryterium);
        for (Long czynnoscId : czynnosci) {
            planWsparciaCzynnoscMapper.insert(new PlanWsparciaCzynnoscBuilder().withPlanId(planWsparcia.getId()).withCzynnoscId(czynnoscId).build());
        }
    }

    /**
     * Replaces every diagnosis link of the plan in the same delete-then-insert way as
     * zapiszCzynnosci.
     */
    private void zapiszDiagnozy(PlanWsparciaMieszkanca planWsparcia, Iterable<Long> diagnozy) {
        PlanWsparciaDiagnozaPodstawaCriteria _kryterium = new PlanWsparciaDiagnozaPodstawaCriteria();
        _kryterium.createCriteria().andPlanWsparciaIdEqualTo(planWsparcia.getId());
        planWsparciaDiagnozaPodstawaMapper.deleteByExample(_kryterium);
        for (Long diagnozaRealizacjaId : diagnozy) {
            planWsparciaDiagnozaPodstawaMapper.insert(new PlanWsparciaDiagnozaPodstawaBuilder().withPlanWsparciaId(planWsparcia.getId()).withDiagnozaRealizacjaId(diagnozaRealizacjaId).build());
        }
    }

}
