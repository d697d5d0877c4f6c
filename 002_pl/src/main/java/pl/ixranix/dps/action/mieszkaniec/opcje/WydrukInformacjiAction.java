/*
 * Stripes action that prints information about a resident through a user-chosen print template.
 * The formularz event only forwards to the form page. For both formularz and drukuj,
 * pobierzSzablonyWydruku runs after custom validation and puts the resident-type templates into
 * the request. drukuj fills the inherited map with the resident, registry entries, rooms and
 * today's benefits. It then hands that map and the selected template to the template utility.
 * drukuj relies on the inherited osoba, map, context and szablonWydrukuMapper already being set.
 */
package pl.ixranix.dps.action.mieszkaniec.opcje;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;

import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.DpsJednostkaPokojMapper;
import pl.ixranix.dps.dao.EwidencjaPokojeMapper;
import pl.ixranix.dps.dao.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.generic.GenericWydrukOsobaAction;
import pl.ixranix.dps.model.EwidencjaPokoje;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.utils.WydrukZSzablonuUtils;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

/**
 * Each variable name declared here is a map key set in drukuj, so renaming one requires changing
 * both places. The list of benefits is declared usable only inside a block.
 */
@KotwicaDokumentacji(value = "MIESZK_wydruk-info")
@ListaZmiennychUdostepnionych(
	typWzorca = "MIESZKANIEC",
	zmienne = {
			@ZmiennaUdostepniana(nazwaZmiennej = "mieszkaniec", id = "osoba", opis = "Mieszkaniec"),
			@ZmiennaUdostepniana(nazwaZmiennej = "wpisEwidencji", id = "ewidencjaDps", opis = "Wpis ewidencji"),
			@ZmiennaUdostepniana(nazwaZmiennej = "wpisEwidencjiPokoju", id = "ewidencjaPokoje", opis = "Wpis ewidencji"),
			@ZmiennaUdostepniana(nazwaZmiennej = "aktualnyPokoj", id = "dpsJednostkaPokoj", opis = "Aktualny pokój, w którym przebywa mieszkaniec"),
			@ZmiennaUdostepniana(nazwaZmiennej = "poprzedniPokoj", id = "dpsJednostkaPokoj", opis = "Poprzedni pokój, z którego został przeniesiony"),
			@ZmiennaUdostepniana(nazwaZmiennej = "listaPobSwiadczen", id = "pobieraneSwiadczenie", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK, opis = "Lista świadczeń pobieranych na dzień druku")
	}
)
public class WydrukInformacjiAction extends GenericWydrukOsobaAction {

	private static final long serialVersionUID = -6159746781670225425L;
	
	@Resource
	private DpsJednostkaPokojMapper dpsJednostkaPokojMapper;
	
	@Resource
	private EwidencjaPokojeMapper ewidencjaPokojeMapper;
	
	@Resource
	private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;
	
	@Resource
	private WydrukZSzablonuUtils wydrukZSzablonuUtils;
	
	// Required only for the drukuj event, so formularz can show the form before any template is
	// chosen.
	@Validate(on = {"drukuj"}, required = true)
	private Long idSzablonuWydruku;
	
	@After(stages = LifecycleStage.CustomValidation, on = {"formularz", "drukuj"})
	public void pobierzSzablonyWydruku(){
		// Restricts the list to MIESZKANIEC templates, the same pattern type declared in the
		// annotation above.
		Map filtr = new HashMap();
		filtr.put("typWzorca", TypWzorca.MIESZKANIEC);
		
		context.setRequestAttribute("listaSzablonow", szablonWydrukuMapper.filtrSzablonow(filtr));
	}
	
	public Resolution formularz(){
		return new ForwardResolution("/jsp/mieszkaniec/wydrukInformacji.jsp");
	}
	
	@Override
	public Resolution drukuj() throws IOException, WydrukZSzablonuException {
		map.put("mieszkaniec", osoba);
		
		map.put("wpisEwidencji", osoba.getEwidencjaDps());
		
		// Looks up the room registry entry for the resident's id and uses it to find the room
		// records.
		EwidencjaPokoje wpisEwidencjiPokoju = ewidencjaPokojeMapper.selectAktualnyDlaMieszkanca(osoba.getId());
		
		// With no current room entry, none of the three room keys are put into the map, so
		// templates must cope with those variables being absent.
		if (wpisEwidencjiPokoju != null) {
			map.put("wpisEwidencjiPokoju", wpisEwidencjiPokoju);
			
			map.put("aktualnyPokoj", dpsJednostkaPokojMapper.selectByPrimaryKey(wpisEwidencjiPokoju.getDpsPokojId()));
			
			// A previous room exists only after a transfer; otherwise poprzedniPokoj stays out of
			// the map.
			if (wpisEwidencjiPokoju.getPoprzedniPokojId() != null) {
				map.put("poprzedniPokoj", dpsJednostkaPokojMapper.selectByPrimaryKey(wpisEwidencjiPokoju.getPoprzedniPokojId()));
			}
		}
		
		Map filtrSwiadczen = new HashMap();
		filtrSwiadczen.put("idOsoby", osoba.getId());
		// Benefits are filtered as of the print day, not a date taken from the request.
		filtrSwiadczen.put("stanNaDzien", DateUtils.dzis());
		
		map.put("listaPobSwiadczen", pobieraneSwiadczenieMapper.filtrPobieranychSwiadczen(filtrSwiadczen));
		
		// Loads the template chosen in the form by idSzablonuWydruku.
		SzablonWydruku szablon = szablonWydrukuMapper.podgladSzablonu(idSzablonuWydruku);
		
		// A null result is treated as an unusable template. It is reported with the
		// invalid-template-type message key and sent to the generic error page instead of the
		// form.
		Resolution wydruk = wydrukZSzablonuUtils.drukujZSzablonu(context, map, szablon);
		if (wydruk != null){
			return wydruk;
		} else {
			context.getValidationErrors().addGlobalError(new LocalizableError("szablon.wydruku.niepoprawnyTyp"));
			return new ForwardResolution("/jsp/bledy/error.jsp");
		}
	}

	public Long getIdSzablonuWydruku() {
		return idSzablonuWydruku;
	}

	public void setIdSzablonuWydruku(Long idSzablonuWydruku) {
		this.idSzablonuWydruku = idSzablonuWydruku;
	}
}
