/*
 * Gathers what print templates may need about one resident into a single immutable map. It holds
 * the person, addresses by type, family members with their current addresses, the latest register
 * entries, the current and previous room, and the identity card. It also holds disability rulings
 * and benefits valid today, education, religion and the marital status dictionary. Each entry
 * comes from mapper calls, and the keys are the variable names declared in the class annotation.
 * Some keys are added only when the record exists, so templates must allow for their absence.
 */
package pl.ixranix.dps.mieszkaniec.wydruki;

import com.google.common.base.Enums;
import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.CzlonekRodzinyMapper;
import pl.ixranix.dps.dao.main.DowodOsobistyMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaPokojMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.EwidencjaPokojeMapper;
import pl.ixranix.dps.dao.main.OrzeczONiepelnosprawMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PobieraneSwiadczenieMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.TypAdresu;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.DowodOsobisty;
import pl.ixranix.dps.model.main.EwidencjaPokoje;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.utils.SlownikUtils;
import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@Component
@ListaZmiennychUdostepnionych(typWzorca = "MIESZKANIEC", zmienne = {
	@ZmiennaUdostepniana(nazwaZmiennej = "adresy['ZAMIESZKANIA']", id = "adres", opis = "Adres zamieszkania osoby"),
	@ZmiennaUdostepniana(nazwaZmiennej = "adresy['POBYTU_STALEGO']", id = "adres", opis = "Adres pobytu stałegoosoby"),
	@ZmiennaUdostepniana(nazwaZmiennej = "dowodOsobisty", id = "dowodOsobisty", opis = "Dowód osobisty osoby"),
	@ZmiennaUdostepniana(nazwaZmiennej = "mieszkaniec", id = "osoba", opis = "Dane mieszkańca"),
	@ZmiennaUdostepniana(nazwaZmiennej = "wpisEwidencji", id = "ewidencjaDps", opis = "Wypis z ewidencji"),
	@ZmiennaUdostepniana(nazwaZmiennej = "wpisEwidencjiPokoju", id = "ewidencjaPokoje", opis = "Wypis z ewidencji pokojów"),
	@ZmiennaUdostepniana(nazwaZmiennej = "aktualnyPokoj", id = "dpsJednostkaPokoj", opis = "Aktualny pokój, w którym przebywa mieszkaniec"),
	@ZmiennaUdostepniana(nazwaZmiennej = "poprzedniPokoj", id = "dpsJednostkaPokoj", opis = "Poprzedni pokój, z którego został przeniesiony"),
	@ZmiennaUdostepniana(nazwaZmiennej = "wyksztalcenie", id = "slowo", opis = "Wykształcenie osoby"),
	@ZmiennaUdostepniana(nazwaZmiennej = "wyznanie", id = "slowo", opis = "Wyznanie osoby"),
	@ZmiennaUdostepniana(nazwaZmiennej = "listaCzlonkowRodziny", id = "osoba", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK,
		opis = "Lista członków rodziny łącznie z przyjacielami rodziny"),
	@ZmiennaUdostepniana(nazwaZmiennej = "listaPobSwiadczen", id = "pobieraneSwiadczenie", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK,
		opis = "Lista świadczeń pobieranych na dzień druku"),
	@ZmiennaUdostepniana(nazwaZmiennej = "listaOrzeczenNiepelnosprawnosc", id = "orzeczONiepelnospraw", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK,
		opis = "Lista orzeczeń o niepełnosprawności"),
	@ZmiennaUdostepniana(nazwaZmiennej = "mapaAdresowCzlRodziny", id = "adres",
		opis = "Mapa adresów, kluczem jest 'id' członka rodziny"),
	@ZmiennaUdostepniana(nazwaZmiennej = "mapaStanowCywilnych", id = "slowo",
		opis = "Słownik zdefiniowanych stanów cywilnych, kluczem jest 'id' słowa") })
public class WzorzecMieszkaniec {

	@Resource
	private AdresMapper adresMapper;
	@Resource
	private CzlonekRodzinyMapper czlonekRodzinyMapper;
	@Resource
	private DowodOsobistyMapper dowodOsobistyMapper;
	@Resource
	private DpsJednostkaPokojMapper dpsJednostkaPokojMapper;
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;
	@Resource
	private EwidencjaPokojeMapper ewidencjaPokojeMapper;
	@Resource
	private OsobaMapper osobaMapper;
	@Resource
	private OrzeczONiepelnosprawMapper orzeczONiepelnosprawMapper;
	@Resource
	private PobieraneSwiadczenieMapper pobieraneSwiadczenieMapper;
	@Resource
	private SlowoMapper slowoMapper;
	@Resource
	private SlownikUtils slownikUtils;

	public Map<String, Object> uzupelnijContextMap(@Nonnull Long idMieszkanca) {
		// The date is fixed once so the disability and benefit filters both use the same day even
		// if the call spans midnight.
		LocalDate _stanNaDzien  = LocalDate.now();
		// ImmutableMap.Builder rejects null values with NullPointerException and duplicate keys on
		// build. So idMieszkanca must name an existing person with a register entry, and the
		// optional values below are checked before being put.
		ImmutableMap.Builder<String, Object> mieszkaniecInfoMap = new ImmutableMap.Builder<>();
		Osoba mieszkaniec = osobaMapper.selectByPrimaryKey(idMieszkanca);
		mieszkaniecInfoMap.put("mieszkaniec", mieszkaniec);
		List<Adres> _listaAdresow = adresMapper.filtrAdresow(ImmutableMap.<String, Object>of("idOsoby", idMieszkanca));
		// Adres.TYP_ADRESU yields the TypAdresu of an address, and the reversed string converter
		// turns that enum into its constant name. An address of type ZAMIESZKANIA therefore gets
		// the key ZAMIESZKANIA, matching adresy['ZAMIESZKANIA'] in templates.
		Function<Adres, String> adres2TypF = Functions.compose(Enums.stringConverter(TypAdresu.class).reverse(),
			Adres.TYP_ADRESU);
		// uniqueIndex throws IllegalArgumentException if two addresses share a type, so the filter
		// must return at most one address per type for this person.
		Map<String, Adres> _mapaAdresow = Maps.uniqueIndex(_listaAdresow, adres2TypF);
		mieszkaniecInfoMap.put("adresy", _mapaAdresow);
		List<Osoba> listaCzlonkowRodziny = czlonekRodzinyMapper.filtrOsob(ImmutableMap.<String, Object>of("idOsoby", idMieszkanca));
		mieszkaniecInfoMap.put("listaCzlonkowRodziny", listaCzlonkowRodziny);
		ImmutableMap.Builder<Long, Adres> mapaAdresowCzlRodzinyBuilder = new ImmutableMap.Builder<>();
		// One extra query runs per family member; members with no current residence address are
		// left out, so templates must expect missing ids in mapaAdresowCzlRodziny.
		for (Osoba czlR : listaCzlonkowRodziny) {
			Adres adrCzlr = adresMapper.aktualnyZamieszkania(czlR.getId());
			if (adrCzlr != null) {
				mapaAdresowCzlRodzinyBuilder.put(czlR.getId(), adrCzlr);
			}
		}
		mieszkaniecInfoMap.put("mapaAdresowCzlRodziny", mapaAdresowCzlRodzinyBuilder.build());
		mieszkaniecInfoMap.put("wpisEwidencji", ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(idMieszkanca));
		EwidencjaPokoje wpisEwidencjiPokoju = ewidencjaPokojeMapper.selectAktualnyDlaMieszkanca(idMieszkanca);
		// Without a current room record none of the three room keys is set; poprzedniPokoj is
		// added only when the record names a previous room.
		if (wpisEwidencjiPokoju != null) {
			mieszkaniecInfoMap.put("wpisEwidencjiPokoju", wpisEwidencjiPokoju);
			mieszkaniecInfoMap.put("aktualnyPokoj", dpsJednostkaPokojMapper.selectByPrimaryKey(wpisEwidencjiPokoju.getDpsPokojId()));
			if (wpisEwidencjiPokoju.getPoprzedniPokojId() != null) {
				mieszkaniecInfoMap.put("poprzedniPokoj", dpsJednostkaPokojMapper.selectByPrimaryKey(wpisEwidencjiPokoju.getPoprzedniPokojId())); 
			}
		}
		DowodOsobisty dowodOsobisty = dowodOsobistyMapper.znajdzAktualnyDlaOsoby(idMieszkanca);
		if (dowodOsobisty != null) {
			// The issuing authority is stored as a dictionary word id and is resolved to the word
			// object before printing.
			if (dowodOsobisty.getWydanyPrzezId() != null) {
				dowodOsobisty.setWydanyPrzez(slowoMapper.selectByPrimaryKey(dowodOsobisty.getWydanyPrzezId()));
			}
			mieszkaniecInfoMap.put("dowodOsobisty", dowodOsobisty);
		}
		// Both lists are filtered by person and by today's date, passed as java.util.Date.
		mieszkaniecInfoMap.put("listaOrzeczenNiepelnosprawnosc",
			orzeczONiepelnosprawMapper.filtrOrzeczen(ImmutableMap.<String, Object>of("idOsoby", idMieszkanca, "stanNaDzien", _stanNaDzien.toDate())));
		Map<String, Object> filtrSwiadczen = ImmutableMap.<String, Object>of("idOsoby", idMieszkanca, "stanNaDzien", _stanNaDzien.toDate());
		mieszkaniecInfoMap.put("listaPobSwiadczen", pobieraneSwiadczenieMapper.filtrSwiadczen(filtrSwiadczen));
		// Education and religion are optional; their keys are absent when the person has no word
		// id set.
		if (mieszkaniec.getWyksztalcenieId() != null) {
			mieszkaniecInfoMap.put("wyksztalcenie", slowoMapper.selectByPrimaryKey(mieszkaniec.getWyksztalcenieId()));
		}
		if (mieszkaniec.getWyznanieId() != null) {
			mieszkaniecInfoMap.put("wyznanie", slowoMapper.selectByPrimaryKey(mieszkaniec.getWyznanieId()));
		}
		// The whole marital status dictionary is exposed, keyed by word id as the annotation
		// describes.
		mieszkaniecInfoMap.put("mapaStanowCywilnych", slownikUtils.mapaSlowById(NazwySlownikow.KOD_STANU_CYWILNEGO));
		// The returned map cannot be modified by callers.
		return mieszkaniecInfoMap.build();
	}

}
