/*
 * Serves a read-only view of a resident's support plan. The default handler is limited to the
 * plan-reading permission, fills in the assigned employee record on the bound plan, and forwards
 * to the preview page. The two list methods query the plan's diagnosis bases and chosen activities
 * by the plan's id, so the plan must be set first. They call the mappers again on every
 * invocation.
 */
package pl.ixranix.dps.action.planWsparcia.mieszkaniec;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DiagnozaRealizacjaMapper;
import pl.ixranix.dps.dao.main.OsobaPracownikMapper;
import pl.ixranix.dps.dao.main.PlanWsparciaCzynnoscMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DiagnozaRealizacja;
import pl.ixranix.dps.model.main.OsobaPracownik;
import pl.ixranix.dps.model.main.PlanWsparciaCzynnosc;
import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;
import pl.ixranix.dps.model.main.SlowoBuilder;
import pl.ixranix.dps.security.action.Secure;

/**
 * Bean akcji podglądu planu wsparcia
 *
 */
@KotwicaDokumentacji("KAT_USL_plan-wsparcia-mieszkanca")
public class PlanWsparciaPodgladAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private DiagnozaRealizacjaMapper diagnozaRealizacjaMapper;
    @Resource
    private OsobaPracownikMapper osobaPracownikMapper;
    @Resource
    private PlanWsparciaCzynnoscMapper planWsparciaCzynnoscMapper;
    private String propAutoNrPlanu;
    private String zakladka;
    /**
     * Stripes binds this from request parameters through its setter. Every handler and list method
     * dereferences it, so it must be non-null before they run.
     */
    private PlanWsparciaMieszkanca planWsparciaMieszkanca;

    @DefaultHandler
    @Secure(roles = {Uprawnienie.R_PLAN_WSPARCIA_MIESZKANCA})
    public Resolution podglad() {
        // Without an employee key, the plan is shown with pracownikPk left as bound.
        if (planWsparciaMieszkanca.getPracownikPkId() != null) {
            OsobaPracownik _osPracownik = osobaPracownikMapper.selectByPrimaryKey(planWsparciaMieszkanca.getPracownikPkId());
            // Replaces the loaded employee's pracownik with a Slowo that carries only its
            // pracownikId.
            _osPracownik.setPracownik(new SlowoBuilder().withId(_osPracownik.getPracownikId()).build());
            planWsparciaMieszkanca.setPracownikPk(_osPracownik);
        }
        return new ForwardResolution("/jsp/planWsparciaMieszkanca/mieszkaniec/podglad.jsp");
    }

    /**
     * The plan id goes in as a one-entry map keyed "idPlanuWsparcia", and that key must match the
     * parameter name the mapper's statement reads.
     */
    public List<DiagnozaRealizacja> listaDiagnozPodstaw() {
        return diagnozaRealizacjaMapper.filtrDiagnozPodstawPlanuWsparcia(ImmutableMap.of("idPlanuWsparcia", planWsparciaMieszkanca.getId()));
    }

    /**
     * Unlike the diagnosis query, this passes the plan id directly rather than in a map.
     */
    public List<PlanWsparciaCzynnosc> listaWybranychCzynnosci() {
        return planWsparciaCzynnoscMapper.selectByPlanWsparciaId(planWsparciaMieszkanca.getId());
    }

    public String getZakladka() {
        return zakladka;
    }

    public void setZakladka(String zakladka) {
        this.zakladka = zakladka;
    }

    public String getPropAutoNrPlanu() {
        return propAutoNrPlanu;
    }

    public void setPropAutoNrPlanu(String propAutoNrPlanu) {
        this.propAutoNrPlanu = propAutoNrPlanu;
    }

	public PlanWsparciaMieszkanca getPlanWsparciaMieszkanca() {
		return planWsparciaMieszkanca;
	}

	public void setPlanWsparciaMieszkanca(PlanWsparciaMieszkanca planWsparciaMieszkanca) {
		this.planWsparciaMieszkanca = planWsparciaMieszkanca;
	}

}
