/*
 * Prepares the ZESTAWIENIE_WINIEN_MA print template's variables: the statement with its employee
 * attached, and the statement's positions.
 */
package pl.ixranix.dps.wydruki.wzorce;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.ZestawienieWinienMaPozycjaMapper;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.ZestawienieWinienMa;
import pl.ixranix.dps.model.main.ZestawienieWinienMaPozycja;
import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@Component
@ListaZmiennychUdostepnionych(typWzorca = "ZESTAWIENIE_WINIEN_MA", zmienne = {
		@ZmiennaUdostepniana(nazwaZmiennej = "zestawienie", id = "zestawienieWinienMa", opis = "Zestawienie, którego dotyczy wydruk"),
		@ZmiennaUdostepniana(nazwaZmiennej = "listaPozycji", id = "zestawienieWinienMaPozycja", miejsceUzycia = UzycieZmiennej.TYLKO_BLOK, opis = "Lista pozycji zestawienia")
})
public class WzorzecZestawienieWinienMa {

	@Resource
	private PracownikMapper pracownikMapper;

	@Resource
	private ZestawienieWinienMaPozycjaMapper zestawienieWinienMaPozycjaMapper;

	public Map<String, Object> contextDataMap(@Nonnull ZestawienieWinienMa zestawienieWinienMa) {
		ImmutableMap.Builder<String, Object> zestawienieMap = new ImmutableMap.Builder<>();

		// Loaded by the statement's pracownikId and set on the argument itself, so the caller's
		// object changes and the template reaches the employee through 'zestawienie' instead of a
		// separate key.
		Pracownik pracownik = pracownikMapper.selectByPrimaryKey(zestawienieWinienMa.getPracownikId());
		zestawienieWinienMa.setPracownik(pracownik);

		zestawienieMap.put("zestawienie", zestawienieWinienMa);

		// Selected by the statement id; no sort is applied here, so rows keep the order
		// filtrPozycji returns.
		List<ZestawienieWinienMaPozycja> listaPozycji = zestawienieWinienMaPozycjaMapper
				.filtrPozycji(ImmutableMap.of("idZestawienia", zestawienieWinienMa.getId()));

		zestawienieMap.put("listaPozycji", listaPozycji);

		// ImmutableMap.Builder throws on a null value, so a null position list stops the print.
		return zestawienieMap.build();
	}

}
