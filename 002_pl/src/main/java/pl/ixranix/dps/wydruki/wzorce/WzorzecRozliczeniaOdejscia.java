/*
 * Builds the variables for the EWIDENCJA_ODEJSCIA_ROZLICZENIE print template from one
 * EwidencjaDpsOdejscia entry. contextDataMap first adds whichever EwidencjaDpsWyprowadzka or
 * EwidencjaDpsZgon record exists for the entry's id. It then adds the registry entry, the resident
 * it names, the refund list for that entry and the employee supplied by the caller. The same id
 * from the argument keys the registry, both record lookups and the refund query.
 */
package pl.ixranix.dps.wydruki.wzorce;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsWyprowadzkaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsZgonMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.SwiadczenieZwrotMapper;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsWyprowadzka;
import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.SwiadczenieZwrot;
import pl.ixranix.dps.model.main.extension.EwidencjaDpsOdejscia;
import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@Component
@ListaZmiennychUdostepnionych(typWzorca = "EWIDENCJA_ODEJSCIA_ROZLICZENIE", zmienne = {
		@ZmiennaUdostepniana(nazwaZmiennej = "mieszkaniec", id = "osoba", opis = "Postawowe informacje o mieszkańcu"),
		@ZmiennaUdostepniana(nazwaZmiennej = "ewidencjaDps", id = "ewidencjaDps", opis = "wpis ewidencji"),
		@ZmiennaUdostepniana(nazwaZmiennej = "ewidencjaWyprowadzka", id = "ewidencjaDpsWyprowadzka", opis = "wpis ewidencji wyprowadzki"),
		@ZmiennaUdostepniana(nazwaZmiennej = "ewidencjaZgon", id = "ewidencjaDpsZgon", opis = "wpis ewidencji zgonu"),
		@ZmiennaUdostepniana(nazwaZmiennej = "pracownik", id = "pracownik", opis = "pracownik, aktualnie tworzący wydruk"),
		@ZmiennaUdostepniana(nazwaZmiennej = "listaZwrotow", id = "swiadczenieZwrot", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK, opis = "Lista zwrotów dla świadczeń")
})
public class WzorzecRozliczeniaOdejscia {

	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;

	@Resource
	private EwidencjaDpsWyprowadzkaMapper ewidencjaDpsWyprowadzkaMapper;

	@Resource
	private EwidencjaDpsZgonMapper ewidencjaDpsZgonMapper;

	@Resource
	private OsobaMapper osobaMapper;

	@Resource
	private SwiadczenieZwrotMapper swiadczenieZwrotMapper;

	public Map<String, Object> contextDataMap(@Nonnull EwidencjaDpsOdejscia ewidencja, @Nonnull Pracownik pracownik) {
		ImmutableMap.Builder<String, Object> odejscieMap = new ImmutableMap.Builder<>();

		// The helper contributes at most one of 'ewidencjaWyprowadzka' and 'ewidencjaZgon', and no
		// later put reuses those names, so merging it first cannot clash at build.
		odejscieMap.putAll(daneZWpisowEwidencji(ewidencja));

		EwidencjaDps ewidencjaDps = ewidencjaDpsMapper.selectByPrimaryKey(ewidencja.getId());
		odejscieMap.put("ewidencjaDps", ewidencjaDps);

		Osoba mieszkaniec = osobaMapper.selectByPrimaryKey(ewidencjaDps.getOsobaId());
		odejscieMap.put("mieszkaniec", mieszkaniec);

		List<SwiadczenieZwrot> listaZwrotow = swiadczenieZwrotMapper
				.filtrPodgladZwrotow(ImmutableMap.of("idEwidencji", ewidencja.getId()));

		odejscieMap.put("listaZwrotow", listaZwrotow);

		// The employee is taken from the argument, not looked up, so the template shows whoever
		// the caller passes.
		odejscieMap.put("pracownik", pracownik);

		return odejscieMap.build();
	}

	// Checks the EwidencjaDpsWyprowadzka mapper first and returns as soon as a record is found.
	// When both records exist for the id, only 'ewidencjaWyprowadzka' is exposed and the
	// EwidencjaDpsZgon lookup is skipped.
	private Map<String, Object> daneZWpisowEwidencji(@Nonnull EwidencjaDpsOdejscia ewidencja) {
		EwidencjaDpsWyprowadzka ewidencjaWyprowadzka = ewidencjaDpsWyprowadzkaMapper
				.selectByPrimaryKey(ewidencja.getId());
		if (ewidencjaWyprowadzka != null) {
			return ImmutableMap.of("ewidencjaWyprowadzka", ewidencjaWyprowadzka);
		}

		EwidencjaDpsZgon ewidencjaZgon = ewidencjaDpsZgonMapper.selectByPrimaryKey(ewidencja.getId());
		if (ewidencjaZgon != null) {
			return ImmutableMap.of("ewidencjaZgon", ewidencjaZgon);
		}

		// With neither record found, an empty map is returned, so the template sees neither key
		// rather than a null value, which the caller's builder would reject.
		return ImmutableMap.of();
	}

}
