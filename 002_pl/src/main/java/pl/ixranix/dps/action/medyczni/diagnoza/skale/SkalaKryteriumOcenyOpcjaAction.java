/*
 * Connects the base class's single-option criterion editing to the diagnosis definition wizard.
 * Adding and editing both render the same JSP. Saving stores the criterion, then redirects to the
 * diagnosis definition's edycja event on the zaklSkale tab. The Diagnoza being defined lives in
 * the session under a fixed key, and zapisz reads its id for the redirect.
 */
package pl.ixranix.dps.action.medyczni.diagnoza.skale;

import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.stripesstuff.plugin.session.Session;

import pl.ixranix.dps.action.medyczni.diagnoza.KreatorDefinicjiDiagnozyAction;
import pl.ixranix.dps.action.medyczni.diagnoza.definicja.DefinicjaPodgladEdycjaAction;
import pl.ixranix.dps.action.medyczni.skalaOceny.definicja.AbstractSkalaKryteriumOcenyOpcjaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.model.main.Diagnoza;

/**
 * Kryterium skali typu POJEDYNCZA_OPCJA w kreatorze definicji diagnozy.
 */
@KotwicaDokumentacji("DIAGNOZY_MIESZKANCA_definicja")
public class SkalaKryteriumOcenyOpcjaAction extends AbstractSkalaKryteriumOcenyOpcjaAction implements KreatorDefinicjiDiagnozyAction {

	private static final long serialVersionUID = -6250421631554734277L;

	/**
	 * Stored in the session under this key, so each wizard action using the same key works on one
	 * Diagnoza object. The getter and setter below implement KreatorDefinicjiDiagnozyAction.
	 */
	@Session(key = "__definicjaDiagnozyMedycznej")
	private Diagnoza diagnoza;

	@RolesAllowed("license")
	public Resolution dodawanie() {
		return dodawanie("/jsp/diagnoza/skale/kryteriumOpcja.jsp");
	}

	public Resolution edycja() {
		return edycja("/jsp/diagnoza/skale/kryteriumOpcja.jsp");
	}

	@RolesAllowed("license")
	public Resolution zapisz() throws Exception {
		// The criterion is committed first; if saving throws, the exception propagates and no
		// redirect is built.
		zapiszKryterium();
		// The diagnosis id, scale id and tab name are passed to the edycja event of the definition
		// view.
		return new RedirectResolution(DefinicjaPodgladEdycjaAction.class, "edycja")
			.addParameter("diagnoza.id", diagnoza.getId())
			.addParameter("skala.id", getSkala().getId())
			.addParameter("zakladka", "zaklSkale");
	}

	@Override
	public Diagnoza getDiagnoza() {
		return diagnoza;
	}

	@Override
	public void setDiagnoza(Diagnoza diagnoza) {
		this.diagnoza = diagnoza;
	}
}
