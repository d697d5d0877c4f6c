/*
 * Builds report data for the logged-in employee through the injected generator and forwards it, as
 * request parameters, to the "dodawanie" handler of SprawozdanieAction.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2013;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;

import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractGeneratorAction;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.sprawozdanie.gus.ps03.r2013.Generator;

public class SprawozdanieGeneratorAction extends AbstractGeneratorAction {

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Mirrors the generator's report year so it can be read from this action.
	 */
	public static final Integer ROK_SPRAWOZDANIA = Generator.ROK_SPRAWOZDANIA;

	@Resource
	private Generator sprawozdanieGenerator;

	@Override
	@DefaultHandler
	@RolesAllowed("license")
	@Secure(roles = Uprawnienie.C_SPRAWOZDANIE)
	public Resolution generuj() {
		// The generator's result map goes through propMapToHTTPRequestMap under the name
		// "daneSprawozdania" before being attached to the forward.
		return new ForwardResolution(SprawozdanieAction.class, "dodawanie")
						.addParameters(propMapToHTTPRequestMap("daneSprawozdania",sprawozdanieGenerator.sprawozdanie(context.getPracownik().getId())));
	}
}
