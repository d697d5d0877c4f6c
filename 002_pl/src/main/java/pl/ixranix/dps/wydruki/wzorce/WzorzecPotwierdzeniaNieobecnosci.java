/*
 * Gathers the absence, its registry entry and the resident that entry belongs to into an immutable
 * map for the POTWIERDZENIE_NIEOBECNOSCI print template.
 */
package pl.ixranix.dps.wydruki.wzorce;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@Component
@ListaZmiennychUdostepnionych(typWzorca = "POTWIERDZENIE_NIEOBECNOSCI", zmienne = {
		@ZmiennaUdostepniana(nazwaZmiennej = "ewidencja", id = "ewidencjaDps", opis = "Wpis ewidencji, którego dot. nieobecność"),
		@ZmiennaUdostepniana(nazwaZmiennej = "nieobecnosc", id = "nieobecnosc", opis = "Informacje nt. nieobecności"),
		@ZmiennaUdostepniana(nazwaZmiennej = "mieszkaniec", id = "osoba", opis = "Mieszkaniec")
})
public class WzorzecPotwierdzeniaNieobecnosci {

	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;

	@Resource
	private OsobaMapper osobaMapper;

	public Map<String, Object> contextDataMap(@Nonnull Nieobecnosc nieobecnosc) {
		ImmutableMap.Builder<String, Object> nieobecnoscMap = new ImmutableMap.Builder<>();
		nieobecnoscMap.put("nieobecnosc", nieobecnosc);

		// Lookups chain: the entry comes from the absence's ewidencjaId and the resident from the
		// entry's osobaId, so a missing entry ends in a NullPointerException at the next lookup.
		EwidencjaDps ewidencja = ewidencjaDpsMapper.selectByPrimaryKey(nieobecnosc.getEwidencjaId());
		nieobecnoscMap.put("ewidencja", ewidencja);

		Osoba osoba = osobaMapper.selectByPrimaryKey(ewidencja.getOsobaId());
		// ImmutableMap.Builder rejects a null value, so a missing resident also raises an
		// exception rather than leaving the key absent.
		nieobecnoscMap.put("mieszkaniec", osoba);

		return nieobecnoscMap.build();
	}

}
