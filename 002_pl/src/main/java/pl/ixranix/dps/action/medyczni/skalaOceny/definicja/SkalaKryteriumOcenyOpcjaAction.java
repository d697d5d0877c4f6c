/*
 * Ties the shared criterion-option logic of the parent class to this screen. dodawanie and edycja
 * hand the parent the JSP to show. zapisz stores the criterion through the parent and then
 * redirects to the preview of the scale it belongs to.
 */
package pl.ixranix.dps.action.medyczni.skalaOceny.definicja;

import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;

/**
 * Kryterium skali typu POJEDYNCZA_OPCJA w definicji skali oceny.
 */
@KotwicaDokumentacji("OCENA_PACJENTA_skale-oceny-definicja")
public class SkalaKryteriumOcenyOpcjaAction extends AbstractSkalaKryteriumOcenyOpcjaAction {

	private static final long serialVersionUID = -6250421631554734277L;

	/**
	 * Adding a criterion also needs the license role, while edycja requires only the update
	 * permission.
	 */
	@RolesAllowed("license")
	@Secure(roles = Uprawnienie.C_SKALA_OCENY)
	public Resolution dodawanie() {
		return dodawanie("/jsp/skalaOceny/definicja/kryteriumOpcja.jsp");
	}

	@Secure(roles = Uprawnienie.U_SKALA_OCENY)
	public Resolution edycja() {
		return edycja("/jsp/skalaOceny/definicja/kryteriumOpcja.jsp");
	}

	/**
	 * Either the create or the update permission is accepted, because one save serves both the add
	 * form and the edit form.
	 */
	@RolesAllowed("license")
	@Secure(roles = {Uprawnienie.C_SKALA_OCENY, Uprawnienie.U_SKALA_OCENY})
	public Resolution zapisz() throws Exception {
		zapiszKryterium();
		// A redirect rather than a forward, so the preview reloads the scale by skala.id.
		// getSkala() must hold a scale with its id after zapiszKryterium, or building the redirect
		// fails.
		return new RedirectResolution(SkalaPodgladEdycjaAction.class, "podgladSkali")
			.addParameter("skala.id", getSkala().getId());
	}
}
