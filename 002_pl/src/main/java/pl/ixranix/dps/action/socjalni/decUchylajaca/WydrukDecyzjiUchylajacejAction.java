/*
 * Prints one revoking decision from a print template, as a Stripes action whose drukuj event needs
 * the decision id in the request. drukuj loads the full decision, then fills the inherited map
 * with the register entry, the person held in the inherited osoba, and two lists of decisions in
 * force on the revocation date. It renders the map with the template stored on the decision. When
 * rendering yields no resolution, it forwards to an error page with a global error.
 */
package pl.ixranix.dps.action.socjalni.decUchylajaca;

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
import pl.ixranix.dps.dao.main.DecyzjaUchylajacaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.generic.GenericWydrukOsobaAction;
import pl.ixranix.dps.model.main.DecyzjaUchylajaca;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.dps.utils.WydrukZSzablonuUtils;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

/**
 * Declares the template variables for this template type; each nazwaZmiennej must equal a key that
 * drukuj puts into the map. The two lists are marked for block use only.
 */
@ListaZmiennychUdostepnionych (typWzorca="DECYZJA_UCHYLAJACA", zmienne={
		@ZmiennaUdostepniana(nazwaZmiennej="ewidencja", id="ewidencjaDps", opis="Wpis ewidencyjny mieszkańca"),
		@ZmiennaUdostepniana(nazwaZmiennej="mieszkaniec", id="osoba", opis="Mieszkaniec, którego dotyczy decyzja o odpłatności"),
		@ZmiennaUdostepniana(nazwaZmiennej="decyzjaUchylajaca", id="decyzjaUchylajaca", opis = "Drukowana decyzja"),
		@ZmiennaUdostepniana(nazwaZmiennej="listaDecyzjiKierujacych", miejsceUzycia=UzycieZmiennej.TYLKO_BLOK, id="decyzjaKierujaca", opis = "Lista decyzji kierujących uchylonych"),
		@ZmiennaUdostepniana(nazwaZmiennej="listaDecyzjiOOdplatnosci", miejsceUzycia=UzycieZmiennej.TYLKO_BLOK, id="decyzjaOOdplatnosci", opis = "Lista decyzji o odpłatności uchylonych"),
	})
public class WydrukDecyzjiUchylajacejAction extends GenericWydrukOsobaAction {
    private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
	@Resource
	private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource
	private DecyzjaUchylajacaMapper decyzjaUchylajacaMapper;
	@Resource
	private WydrukZSzablonuUtils wydrukZSzablonuUtils;
	
	@ValidateNestedProperties ({
		@Validate(on="drukuj", field="id", required=true)
	})
	private DecyzjaUchylajaca decyzjaUchylajaca;
	
	@Secure(roles={Uprawnienie.R_DEC_UCH})
	@Override
    public Resolution drukuj() throws IOException, WydrukZSzablonuException {
		// Swaps the request-bound object, which carries only the id, for the stored record. The
		// register id, revocation date and template id below are read from this record.
		decyzjaUchylajaca = decyzjaUchylajacaMapper.selectByPrimaryKey(decyzjaUchylajaca.getId());
		map.put("decyzjaUchylajaca", decyzjaUchylajaca);
		map.put("ewidencja", ewidencjaDpsMapper.selectByPrimaryKey(decyzjaUchylajaca.getEwidencjaId()));
		map.put("mieszkaniec", osoba);
		// The decisions it revokes are the person's decisions in force on its revocation date.
		Map filtrKierujacych = Maps.newHashMap();
		// Both filters pass the same revocation date, but under different keys, dataWaznosci here
		// and stanNaDzien below; each key must match what its own mapper query reads.
		filtrKierujacych.put("idOsoby", osoba.getId());
		filtrKierujacych.put("dataWaznosci", decyzjaUchylajaca.getDataUchylenia());
		map.put("listaDecyzjiKierujacych",decyzjaKierujacaMapper.filtrDecyzji(filtrKierujacych));
		Map filtr = Maps.newHashMap();
		// The decisions on fees likewise: those in force on the revocation date.
		filtr.put("idOsoby", osoba.getId());
		filtr.put("stanNaDzien", decyzjaUchylajaca.getDataUchylenia());
		map.put("listaDecyzjiOOdplatnosci", decyzjaOOdplatnosciMapper.filtrDecyzjiOOdplatnosci(filtr));
		// The template comes from the decision record, so each decision prints with its own
		// template.
		SzablonWydruku decyzjaSzablon = szablonWydrukuMapper.podgladSzablonu(decyzjaUchylajaca.getSzablonWydrukuId());
		Resolution wydruk = wydrukZSzablonuUtils.drukujZSzablonu(context, map, decyzjaSzablon);
		if (wydruk != null) {
			return wydruk;
		}
		context.getValidationErrors().addGlobalError(
				new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
		return new ForwardResolution(
				"/jsp/bledy/error.jsp");
    }
    
    // Stripes binds the nested id through this getter and setter pair.
    public DecyzjaUchylajaca getDecyzjaUchylajaca() {
		return decyzjaUchylajaca;
	}

	public void setDecyzjaUchylajaca(DecyzjaUchylajaca decyzjaUchylajaca) {
		this.decyzjaUchylajaca = decyzjaUchylajaca;
	}
}
