/*
 * Stripes action that prints a decision for one resident from a stored print template. The request
 * binds only the decision id. drukuj reloads the full decision and fills the inherited map with
 * the decision, the resident's registry entry, the resident and two lists of the resident's
 * earlier decisions. It then renders the template the decision points to through
 * wydrukZSzablonuUtils. The map keys match the variable names declared in the class annotation.
 * The fields osoba, map, context and szablonWydrukuMapper come from GenericWydrukOsobaAction.
 */
package pl.ixranix.dps.action.socjalni.decWygaszajaca;

import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.DecyzjaWygaszajacaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.generic.GenericWydrukOsobaAction;
import pl.ixranix.dps.model.main.DecyzjaKierujacaCriteria;
import pl.ixranix.dps.model.main.DecyzjaWygaszajaca;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.main_gen.DecyzjaKierujacaCriteria.Criteria;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.utils.WydrukZSzablonuUtils;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

/**
 * Declares which variables a DECYZJA_WYGASZAJACA template may use; the two list variables are
 * marked UzycieZmiennej.TYLKO_BLOK, unlike the single objects.
 */
@ListaZmiennychUdostepnionych(
	typWzorca = "DECYZJA_WYGASZAJACA",
	zmienne = {
		@ZmiennaUdostepniana(
			nazwaZmiennej = "ewidencja",
			id = "ewidencjaDps",
			opis = "Wpis ewidencyjny zgonu mieszkańca"),
		@ZmiennaUdostepniana(
				nazwaZmiennej = "mieszkaniec",
				id = "osoba",
				opis = "Mieszkaniec, którego dotyczy decyzja o odpłatności"),
		@ZmiennaUdostepniana(
				nazwaZmiennej = "decyzjaWygaszajaca",
				id = "decyzjaWygaszajaca",
				opis = "Drukowana decyzja"),
		@ZmiennaUdostepniana(
				nazwaZmiennej = "listaDecyzjiKierujacych",
				miejsceUzycia = UzycieZmiennej.TYLKO_BLOK,
				id = "decyzjaKierujaca",
				opis = "Lista decyzji kierujących uchylonych"),
		@ZmiennaUdostepniana(
				nazwaZmiennej = "listaDecyzjiOOdplatnosci",
				miejsceUzycia = UzycieZmiennej.TYLKO_BLOK,
				id = "decyzjaOOdplatnosci",
				opis = "Lista decyzji o odpłatności uchylonych")
})
public class WydrukDecyzjiWygaszajacejAction extends GenericWydrukOsobaAction {
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
	
	@Resource
	private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
	
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	
	@Resource
	private DecyzjaWygaszajacaMapper decyzjaWygaszajacaMapper;
	
	@Resource
	private WydrukZSzablonuUtils wydrukZSzablonuUtils;
	
	// The id is required only for the drukuj event, so Stripes rejects a print request without it
	// before drukuj runs.
	@ValidateNestedProperties({
		@Validate(on="drukuj", field="id", required=true)
	})
	private DecyzjaWygaszajaca decyzjaWygaszajaca;
	
    @Override
    @Secure(roles = Uprawnienie.R_DEC_WYG)
    public Resolution drukuj() throws IOException, WydrukZSzablonuException {
		// Replaces the bound object, which carries just the id, with the stored record whose
		// template id is read below.
		decyzjaWygaszajaca = decyzjaWygaszajacaMapper.selectByPrimaryKey(decyzjaWygaszajaca.getId());
		map.put("decyzjaWygaszajaca", decyzjaWygaszajaca);
		// The registry entry is reloaded by the id held on the resident's own ewidencjaDps
		// reference.
		map.put("ewidencja", ewidencjaDpsMapper.selectByPrimaryKey(osoba.getEwidencjaDps().getId()));
		map.put("mieszkaniec", osoba);
		
		// Filters only by resident id, so every directing decision of this resident is listed,
		// whatever its state.
		DecyzjaKierujacaCriteria kryteria = new DecyzjaKierujacaCriteria();
		Criteria decKierKryteria = kryteria.createCriteria();
		decKierKryteria.andOsobaIdEqualTo(osoba.getId());
		map.put("listaDecyzjiKierujacych", decyzjaKierujacaMapper.selectByExample(kryteria));
		
		// The resident id is passed to the mapper query as the only filter entry, under the key
		// idOsoby.
		Map<String,Object> filtr = Maps.newHashMap();
		filtr.put("idOsoby", osoba.getId());
		map.put("listaDecyzjiOOdplatnosci", decyzjaOOdplatnosciMapper.filtrDecyzjiOOdplatnosci(filtr));
		
		// The template comes from the decision itself, not from a request parameter.
		final SzablonWydruku decyzjaSzablon = szablonWydrukuMapper.podgladSzablonu(decyzjaWygaszajaca.getSzablonWydrukuId());
		Resolution wydruk = wydrukZSzablonuUtils.drukujZSzablonu(context, map, decyzjaSzablon);
		// A null result means the template produced no print; the method then records a global
		// error and forwards to the shared error page.
		if (wydruk != null) {
			return wydruk;
		}
		
		context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
		return new ForwardResolution("/jsp/bledy/error.jsp");
    }
	
	// Stripes binds the request's decyzjaWygaszajaca.id through these accessors.
	public DecyzjaWygaszajaca getDecyzjaWygaszajaca() {
		return decyzjaWygaszajaca;
	}
	
	public void setDecyzjaWygaszajaca(DecyzjaWygaszajaca decyzjaWygaszajaca) {
		this.decyzjaWygaszajaca = decyzjaWygaszajaca;
	}
}
