/*
 * Collects a ZebranieZto record, its planned staff and the people listed for plans into an
 * immutable map for the ZEBRANIE_ZTO print template, using the meeting's id for both queries.
 */
package pl.ixranix.dps.wydruki.wzorce;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.ZebranieZtoPlanMapper;
import pl.ixranix.dps.dao.main.ZebranieZtoPracownikMapper;
import pl.ixranix.dps.enums.TypUczestnictwaPracownika;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.ZebranieZto;
import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@Component
@ListaZmiennychUdostepnionych(typWzorca = "ZEBRANIE_ZTO", zmienne = {
		@ZmiennaUdostepniana(nazwaZmiennej = "zebranie", id = "zebranieZto", opis = "Informacje o zebraniu"),
		@ZmiennaUdostepniana(nazwaZmiennej = "listaOsobPlan", id = "osoba", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK, opis = "Lista osób dla których planuje się utworzyć/zaktualizować plan wsparcia"),
		@ZmiennaUdostepniana(nazwaZmiennej = "listaPracownikowPlan", id = "pracownik", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK, opis = "Lista pracowników, którzy mają wziąć udział w zebraniu")
})
public class WzorzecZebranieZTO {

	@Resource
	private ZebranieZtoPracownikMapper zebranieZtoPracownikMapper;

	@Resource
	private ZebranieZtoPlanMapper zebranieZtoPlanMapper;

	public Map<String, Object> contextDataMap(@Nonnull ZebranieZto zebranie) {
		ImmutableMap.Builder<String, Object> zebranieInfoMap = new ImmutableMap.Builder<>();

		zebranieInfoMap.put("zebranie", zebranie);

		// Only participants of type PLANOWANY are selected for this meeting; other
		// TypUczestnictwaPracownika values are left out of the print.
		List<Pracownik> listaPracownikowPlan = zebranieZtoPracownikMapper
				.filtrPracownikow(ImmutableMap.of("idZebrania", zebranie.getId(), "typ", TypUczestnictwaPracownika.PLANOWANY));
		zebranieInfoMap.put("listaPracownikowPlan", listaPracownikowPlan);

		// Filtered by the meeting id alone, with no participation type, unlike the staff query
		// above.
		List<Pracownik> listaOsobPlan = zebranieZtoPlanMapper
				.filtrOsob(ImmutableMap.of("idZebrania", zebranie.getId()));
		zebranieInfoMap.put("listaOsobPlan", listaOsobPlan);

		// Keys match the three names in the class annotation; Guava's builder rejects null values,
		// so each query has to return a list, empty if nothing matches.
		return zebranieInfoMap.build();
	}
}
