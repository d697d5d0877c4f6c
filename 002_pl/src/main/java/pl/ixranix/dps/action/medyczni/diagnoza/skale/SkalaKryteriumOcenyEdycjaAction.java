/*
 * Stripes action that takes a scale id and a criterion id and type, and sends the request on to
 * the edit handler for that criterion's type. Only single-option criteria have a target. Any other
 * type ends the request with IllegalArgumentException. The required checks apply only to the
 * dispatch event.
 */
package pl.ixranix.dps.action.medyczni.diagnoza.skale;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.model.main.KryteriumOceny;
import pl.ixranix.dps.model.main.SkalaOcenyOsoby;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

@KotwicaDokumentacji("DIAGNOZY_MIESZKANCA_definicja")
public class SkalaKryteriumOcenyEdycjaAction extends AbstractSecureAction {

	private static final long serialVersionUID = -5575765313147483343L;

	/**
	 * Only the scale id is bound and required. The scale is not loaded here; its id is simply
	 * passed on as skala.id.
	 */
	@ValidateNestedProperties({
		@Validate(on = "dispatch", field = "id", required = true)
	})
	private SkalaOcenyOsoby skala;

	/**
	 * The type is required as well as the id, so the switch below never gets a null enum, which
	 * would throw NullPointerException.
	 */
	@ValidateNestedProperties({
		@Validate(on = "dispatch", field = "id", required = true),
		@Validate(on = "dispatch", field = "typ", required = true),
	})
	private KryteriumOceny kryteriumOceny;

	@DefaultHandler
	public Resolution dispatch() {
		// Forwards to the edit action matching the criterion type
		switch (kryteriumOceny.getTyp()) {
		case POJEDYNCZA_OPCJA:
			// Goes to the "edycja" event of the option action, passing both ids as request
			// parameters.
			return new ForwardResolution(SkalaKryteriumOcenyOpcjaAction.class, "edycja").addParameter("skala.id", skala.getId()).addParameter("kryteriumOceny.id", kryteriumOceny.getId());
		// Every other type fails here, and the message names it. A new criterion type needs its
		// own case added above.
		default:
			throw new IllegalArgumentException("Nie zaimplementowano akcji obsługi dla " + kryteriumOceny.getTyp());
		}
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

	public void setKryteriumOceny(KryteriumOceny kryteriumOceny) {
		this.kryteriumOceny = kryteriumOceny;
	}

}
