/*
 * Stripes wizard step that starts adding an assessment criterion to a person-assessment scale
 * within a diagnosis definition. dodawanie loads the chosen scale and forwards to
 * dispatchWartosciByTyp with the criterion type set to single option. dispatchWartosciByTyp then
 * redirects to the matching option step. The diagnosis is kept in the session, so it persists
 * across these requests.
 */
package pl.ixranix.dps.action.medyczni.diagnoza.skale;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.medyczni.diagnoza.KreatorDefinicjiDiagnozyAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SkalaOcenyOsobyMapper;
import pl.ixranix.dps.enums.TypKryteriumOceny;
import pl.ixranix.dps.model.main.Diagnoza;
import pl.ixranix.dps.model.main.KryteriumOceny;
import pl.ixranix.dps.model.main.SkalaOcenyOsoby;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

@KotwicaDokumentacji("DIAGNOZY_MIESZKANCA_definicja")
public class SkalaKryteriumOcenyAction extends AbstractSecureAction implements KreatorDefinicjiDiagnozyAction {

	private static final long serialVersionUID = -6250421631554734276L;

	@Resource
	private SkalaOcenyOsobyMapper skalaOcenyOsobyMapper;

	@Session(key="__definicjaDiagnozyMedycznej")
	private Diagnoza diagnoza;
	
	/**
	 * The scale id is required on both events, because each of them reads skala.getId().
	 */
	@ValidateNestedProperties({
		@Validate(on={ "dodawanie", "dispatchWartosciByTyp" }, field="id", required=true)
	})
	private SkalaOcenyOsoby skala;
	
	/**
	 * The type is required for dispatching because the switch below reads it.
	 */
	@ValidateNestedProperties({
		@Validate(on={ "dispatchWartosciByTyp" }, field="typ", required=true)
	})
	private KryteriumOceny kryteriumOceny;
	
	@Override
	public Diagnoza getDiagnoza() {
		return diagnoza;
	}

	@Override
	public void setDiagnoza(Diagnoza diagnoza) {
		this.diagnoza = diagnoza;
	}

	public SkalaOcenyOsoby getSkala() {
		return skala;
	}
	
	public void setSkala(SkalaOcenyOsoby skala) {
		this.skala = skala;
	}
	
	public KryteriumOceny getKryteriumOceny() {
		return kryteriumOceny;
	}
	
	public void setKryteriumOceny(KryteriumOceny ko) {
		this.kryteriumOceny = ko;
	}
	
	public Resolution dodawanie() {
        // Replaces the bound scale, which holds only its id, with the full record so its name can
        // be passed on.
        skala = skalaOcenyOsobyMapper.selectByPrimaryKey(skala.getId());
        // The forwarded parameters are bound again for the next event, which satisfies that
        // event's validation of the id and type.
        return new ForwardResolution(SkalaKryteriumOcenyAction.class, "dispatchWartosciByTyp")
        		.addParameter("kryteriumOceny.typ", TypKryteriumOceny.POJEDYNCZA_OPCJA)
        		.addParameter("skala.id", skala.getId())
        		.addParameter("skala.nazwa", skala.getNazwa());
	}
	
	public Resolution dispatchWartosciByTyp() {
		// Only the single-option type has a following step; any other type throws
		// IllegalArgumentException.
		switch (kryteriumOceny.getTyp()) {
			case POJEDYNCZA_OPCJA:
				return new RedirectResolution(SkalaKryteriumOcenyOpcjaAction.class, "dodawanie")
						.addParameter("skala.id", skala.getId())
						.addParameter("kryteriumOceny.typ", kryteriumOceny.getTyp())
				;
			default:
				throw new IllegalArgumentException("Nie zaimplementowano kroku dla " + kryteriumOceny.getTyp());
		}
	}
}
