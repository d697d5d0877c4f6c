/*
 * Stripes action that begins adding a criterion to a person assessment scale. The add event loads
 * the scale by its id and forwards to the dispatch event with the single-option type preset. The
 * dispatch event then redirects to the option action's add event. Both events share the skala and
 * kryteriumOceny fields, which Stripes binds from request parameters.
 */
package pl.ixranix.dps.action.medyczni.skalaOceny.definicja;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.SkalaOcenyOsobyMapper;
import pl.ixranix.dps.enums.TypKryteriumOceny;
import pl.ixranix.dps.model.main.KryteriumOceny;
import pl.ixranix.dps.model.main.SkalaOcenyOsoby;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

@KotwicaDokumentacji("OCENA_PACJENTA_skale-oceny-definicja")
public class SkalaKryteriumOcenyAction extends AbstractSecureAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource private SkalaOcenyOsobyMapper skalaOcenyOsobyMapper;

	@ValidateNestedProperties({
		// The id is required on both events because both read skala.getId().
		@Validate(field = "id", required = true, on = {"dodawanie", "dispatchWartosciByTyp"}),
	})
	private SkalaOcenyOsoby skala;

	@ValidateNestedProperties({
		// A null type would make the switch in dispatchWartosciByTyp fail, so the type is required
		// there.
		@Validate(field = "typ", required = true, on = {"dispatchWartosciByTyp"}),
	})
	private KryteriumOceny kryteriumOceny;

	public SkalaKryteriumOcenyAction() {
	}

	public Resolution dodawanie() {
		// This replaces the bound object, which holds only the id, with the stored scale so its
		// name can be forwarded.
		skala = skalaOcenyOsobyMapper.selectByPrimaryKey(skala.getId());
		return new ForwardResolution(SkalaKryteriumOcenyAction.class, "dispatchWartosciByTyp")
			.addParameter("kryteriumOceny.typ", TypKryteriumOceny.POJEDYNCZA_OPCJA)
			.addParameter("skala.id", skala.getId())
			.addParameter("skala.nazwa", skala.getNazwa());
	}

	public Resolution dispatchWartosciByTyp() {
		switch (kryteriumOceny.getTyp()) {
			case POJEDYNCZA_OPCJA:
				// A redirect starts a new request, so only the scale id and the type are carried
				// over; the name is not.
				return new RedirectResolution(SkalaKryteriumOcenyOpcjaAction.class, "dodawanie")
					.addParameter("skala.id", skala.getId())
					.addParameter("kryteriumOceny.typ", kryteriumOceny.getTyp());
			default:
				throw new IllegalArgumentException("Nie zaimplementowano kroku dla "+kryteriumOceny.getTyp());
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
