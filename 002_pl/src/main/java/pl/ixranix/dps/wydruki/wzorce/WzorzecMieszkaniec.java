/*
 * Gathers everything a print template of type MIESZKANIEC needs about one resident into a single
 * immutable map of named variables. The single method runs a fixed sequence of lookups, all keyed
 * by the resident's id. These cover personal data, addresses by type, family members and their
 * current addresses, registry and room entries, ID card, disability rulings, benefits and
 * dictionary words. The variable names match those declared in the annotation, which lets
 * templates reference them. Optional data is added only when found, so a template must allow for
 * absent keys.
 */
package pl.ixranix.dps.wydruki.wzorce;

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
import pl.ixranix.dps.slowniki.SlownikUtils;
import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@Component
@ListaZmiennychUdostepnionych(
		typWzorca = "MIESZKANIEC",
		zmienne = {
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
				@ZmiennaUdostepniana(nazwaZmiennej = "listaCzlonkowRodziny", id = "osoba", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK, opis = "Lista członków rodziny łącznie z przyjacielami rodziny"),
				@ZmiennaUdostepniana(nazwaZmiennej = "listaPobSwiadczen", id = "pobieraneSwiadczenie", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK, opis = "Lista świadczeń pobieranych na dzień druku"),
				@ZmiennaUdostepniana(nazwaZmiennej = "listaOrzeczenNiepelnosprawnosc", id = "orzeczONiepelnospraw", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK, opis = "Lista orzeczeń o niepełnosprawności"),
				@ZmiennaUdostepniana(nazwaZmiennej = "mapaAdresowCzlRodziny", id = "adres", opis = "Mapa adresów, kluczem jest 'id' członka rodziny"),
				@ZmiennaUdostepniana(nazwaZmiennej = "mapaStanowCywilnych", id = "slowo", opis = "Słownik zdefiniowanych stanów cywilnych, kluczem jest 'id' słowa")
		}
)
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

	public Map<String, Object> contextDataMap(
			@Nonnull Long idMieszkanca
	) {
		// Taken once so the disability-ruling and benefit filters below use the same day; toDate()
		// turns it into a java.util.Date at the start of that day in the default time zone.
		LocalDate stanNaDzien = LocalDate.now();
		// ImmutableMap.Builder rejects null values, and build() rejects a key put twice, so each
		// key is put at most once and optional lookups below are checked for null before being
		// added.
		ImmutableMap.Builder<String, Object> mieszkaniecInfoMap = new ImmutableMap.Builder<String, Object>();
		Osoba mieszkaniec = osobaMapper.selectByPrimaryKey(idMieszkanca);
		mieszkaniecInfoMap.put("mieszkaniec", mieszkaniec);

		List<Adres> listaAdresow = adresMapper.filtrAdresow(ImmutableMap.<String, Object>of("idOsoby", idMieszkanca));
		// adresy indeksowane nazwą typu adresu
		Function<Adres, String> adres2TypF = Functions.compose(Enums.stringConverter(TypAdresu.class).reverse(), Adres.TYP_ADRESU);
		// uniqueIndex needs at most one address per type: two addresses of the same type make it
		// throw IllegalArgumentException. The resulting map keeps the order of listaAdresow.
		Map<String, Adres> mapaAdresow = Maps.uniqueIndex(listaAdresow, adres2TypF);
		mieszkaniecInfoMap.put("adresy", mapaAdresow);

		List<Osoba> listaCzlonkowRodziny = czlonekRodzinyMapper.filtrOsob(ImmutableMap.<String, Object>of("idOsoby", idMieszkanca));
		mieszkaniecInfoMap.put("listaCzlonkowRodziny", listaCzlonkowRodziny);

		ImmutableMap.Builder<Long, Adres> mapaAdresowCzlRodzinyBuilder = new ImmutableMap.Builder<Long, Adres>();
		// One query per family member; members without a current residence address are left out of
		// the map, and build() fails if the list repeats a member id.
		for (Osoba czlonekRodziny : listaCzlonkowRodziny) {
			Adres adrCzlr = adresMapper.aktualnyZamieszkania(czlonekRodziny.getId());
			if (adrCzlr != null) {
				mapaAdresowCzlRodzinyBuilder.put(czlonekRodziny.getId(), adrCzlr);
			}
		}
		mieszkaniecInfoMap.put("mapaAdresowCzlRodziny", mapaAdresowCzlRodzinyBuilder.build());

		// Latest registry entry in which the person appears as a resident.
		mieszkaniecInfoMap.put("wpisEwidencji", ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(idMieszkanca));
		EwidencjaPokoje wpisEwidencjiPokoju = ewidencjaPokojeMapper.selectAktualnyDlaMieszkanca(idMieszkanca);
		// Room data is added only when a current room assignment exists; the previous room is
		// added only when that entry records one.
		if (wpisEwidencjiPokoju != null) {
			mieszkaniecInfoMap.put("wpisEwidencjiPokoju", wpisEwidencjiPokoju);
			mieszkaniecInfoMap.put("aktualnyPokoj", dpsJednostkaPokojMapper.selectByPrimaryKey(wpisEwidencjiPokoju.getDpsPokojId()));
			if (wpisEwidencjiPokoju.getPoprzedniPokojId() != null) {
				mieszkaniecInfoMap.put("poprzedniPokoj", dpsJednostkaPokojMapper.selectByPrimaryKey(wpisEwidencjiPokoju.getPoprzedniPokojId()));
			}
		}

		DowodOsobisty dowodOsobisty = dowodOsobistyMapper.znajdzAktualnyDlaOsoby(idMieszkanca);
		if (dowodOsobisty != null) {
			// The issuing authority is stored as a dictionary word id; it is resolved and set on
			// the ID-card object itself so templates reach it through dowodOsobisty.
			if (dowodOsobisty.getWydanyPrzezId() != null) {
				dowodOsobisty.setWydanyPrzez(slowoMapper.selectByPrimaryKey(dowodOsobisty.getWydanyPrzezId()));
			}
			mieszkaniecInfoMap.put("dowodOsobisty", dowodOsobisty);
		}

		mieszkaniecInfoMap.put(
				"listaOrzeczenNiepelnosprawnosc",
				orzeczONiepelnosprawMapper.filtrOrzeczen(ImmutableMap.<String, Object>of("idOsoby", idMieszkanca, "stanNaDzien", stanNaDzien.toDate()))
		);

		Map<String, Object> filtrSwiadczen = ImmutableMap.<String, Object>of(
				"idOsoby", idMieszkanca,
				"stanNaDzien", stanNaDzien.toDate()
		);
		mieszkaniecInfoMap.put("listaPobSwiadczen", pobieraneSwiadczenieMapper.filtrSwiadczen(filtrSwiadczen));

		// Education and religion are dictionary words referenced by id on the person; when an id
		// is absent the key is left out of the map.
		if (mieszkaniec.getWyksztalcenieId() != null) {
			mieszkaniecInfoMap.put("wyksztalcenie", slowoMapper.selectByPrimaryKey(mieszkaniec.getWyksztalcenieId()));
		}
		if (mieszkaniec.getWyznanieId() != null) {
			mieszkaniecInfoMap.put("wyznanie", slowoMapper.selectByPrimaryKey(mieszkaniec.getWyznanieId()));
		}

		// Whole civil-status dictionary keyed by word id, so a template can translate the status
		// id of the resident or of any family member.
		mieszkaniecInfoMap.put("mapaStanowCywilnych", slownikUtils.mapaSlowById(NazwySlownikow.KOD_STANU_CYWILNEGO));

		return mieszkaniecInfoMap.build();
	}
}
