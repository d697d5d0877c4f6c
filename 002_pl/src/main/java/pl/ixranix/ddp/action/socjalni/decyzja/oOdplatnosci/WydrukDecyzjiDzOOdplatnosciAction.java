/*
 * Prints one fee decision through a stored print template. The decision id bound from the request
 * is reloaded from the database and placed with the resident into the shared variable map. The
 * result is then rendered with the template the decision points to. Both failure paths, a missing
 * decision or an unusable template, add a global error and forward to the common error page.
 */
package pl.ixranix.ddp.action.socjalni.decyzja.oOdplatnosci;

import java.io.IOException;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.SimpleError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractWydrukOsobaAction;
import pl.ixranix.dps.utils.WydrukZSzablonuUtils;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@ListaZmiennychUdostepnionych(typWzorca = "DECYZJA_O_ODPLATNOSCI", zmienne = {
	@ZmiennaUdostepniana(nazwaZmiennej = "mieszkaniec", id = "osoba", opis = "Mieszkaniec, którego dotyczy decyzja o odpłatności"),
	@ZmiennaUdostepniana(nazwaZmiennej = "decyzjaOOdplatnosci", id = "decyzjaOOdplatnosci", opis = "Drukowana decyzja") })
public class WydrukDecyzjiDzOOdplatnosciAction extends AbstractWydrukOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
	@Resource
	private WydrukZSzablonuUtils wydrukZSzablonuUtils;

	// Only the drukuj event requires decyzjaOOdplatnosci.id, so the lookup in drukuj never runs
	// without an id being bound.
	@ValidateNestedProperties({ @Validate(on = "drukuj", field = "id", required = true) })
	private DecyzjaOOdplatnosci decyzjaOOdplatnosci;

	@Override
	@Secure(roles = { Uprawnienie.R_DEC_ODPL })
	public Resolution drukuj() throws IOException, WydrukZSzablonuException {
		// The bound object holds only what the request set, so it is replaced by the full stored
		// record; an id with no matching row yields null here.
		decyzjaOOdplatnosci = decyzjaOOdplatnosciMapper.selectByPrimaryKey(decyzjaOOdplatnosci.getId());
		if (decyzjaOOdplatnosci == null) {
			context.getValidationErrors().addGlobalError(new SimpleError("Nie znaleziono decyzji o odpłatności."));
			return new ForwardResolution("/jsp/bledy/error.jsp");
		}
		// The keys match the nazwaZmiennej values in the class annotation, which is how templates
		// refer to these objects; map and osoba are inherited from the superclass, as is
		// szablonWydrukuMapper below.
		map.put("decyzjaOOdplatnosci", decyzjaOOdplatnosci);
		map.put("mieszkaniec", osoba);
		SzablonWydruku decyzjaSzablon = szablonWydrukuMapper.podgladSzablonu(decyzjaOOdplatnosci.getSzablonWydrukuId());
		Resolution wydruk = wydrukZSzablonuUtils.drukujZSzablonu(context, map, decyzjaSzablon);
		// A null result from drukujZSzablonu is treated as a template of the wrong type and
		// reported through the localized message key.
		if (wydruk != null) {
			return wydruk;
		} else {
			context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
			return new ForwardResolution("/jsp/bledy/error.jsp");
		}
	}

	// poniżej metody związane z operowaniem na atrybutach

	public DecyzjaOOdplatnosci getDecyzjaOOdplatnosci() {
		return decyzjaOOdplatnosci;
	}

	public void setDecyzjaOOdplatnosci(DecyzjaOOdplatnosci decyzjaOOdplatnosci) {
		this.decyzjaOOdplatnosci = decyzjaOOdplatnosci;
	}

}
