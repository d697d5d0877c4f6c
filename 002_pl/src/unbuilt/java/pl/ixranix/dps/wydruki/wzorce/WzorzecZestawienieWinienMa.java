/*
 * Builds the variables for the ZESTAWIENIE_WINIEN_MA print template. contextDataMap loads the
 * employee onto the given statement and fetches the statement's positions by its id. It then
 * returns the statement, the raw positions, and a per-resident summary in an immutable map.
 * groupByMieszkaniec produces that summary: it merges positions that share a resident id into
 * copies whose six amounts are summed, then sorts them by resident name. Both mappers are injected
 * by Spring.
 */
package pl.ixranix.dps.wydruki.wzorce;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;

import java.math.BigDecimal;
import java.text.Collator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.common.i18n.Locales;
import pl.ixranix.common.i18n.LocalizedComparator;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.ZestawienieWinienMaPozycjaMapper;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.ZestawienieWinienMa;
import pl.ixranix.dps.model.main.ZestawienieWinienMaPozycja;
import pl.ixranix.utils.wydruki.zmienne.enums.UzycieZmiennej;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@Component
@ListaZmiennychUdostepnionych(typWzorca = "ZESTAWIENIE_WINIEN_MA", zmienne = {
        @ZmiennaUdostepniana(nazwaZmiennej = "zestawienie",
                id = "zestawienieWinienMa",
                opis = "Zestawienie, którego dotyczy wydruk"),
        @ZmiennaUdostepniana(nazwaZmiennej = "listaPozycji",
                id = "zestawienieWinienMaPozycja",
                miejsceUzycia = UzycieZmiennej.TYLKO_BLOK,
                opis = "Lista pozycji zestawienia")
}
)
public class WzorzecZestawienieWinienMa {

    @Resource
    private PracownikMapper pracownikMapper;
    @Resource
    private ZestawienieWinienMaPozycjaMapper zestawienieWinienMaPozycjaMapper;

    // The argument is changed as a side effect, because the loaded Pracownik is set on it.
    // ImmutableMap.Builder throws on duplicate keys or null values, so the three keys must stay
    // distinct.
    public Map<String, Object> contextDataMap(@Nonnull ZestawienieWinienMa zestawienieWinienMa) {
        ImmutableMap.Builder<String, Object> zestawienieMap = new ImmutableMap.Builder<>();
        Pracownik pracownik = pracownikMapper.selectByPrimaryKey(zestawienieWinienMa.getPracownikId());
        zestawienieWinienMa.setPracownik(pracownik);
        zestawienieMap.put("zestawienie", zestawienieWinienMa);
        // Positions are selected through the filter parameter "idZestawienia", which holds the
        // statement's id.
        List<ZestawienieWinienMaPozycja> listaPozycji = zestawienieWinienMaPozycjaMapper.filtrPozycji(ImmutableMap.of("idZestawienia", zestawienieWinienMa.getId()));
        zestawienieMap.put("listaPozycji", listaPozycji);
        zestawienieMap.put("listaPozycjiWgMieszkanca", groupByMieszkaniec(listaPozycji));
        return zestawienieMap.build();
    }

    // The first position seen for each mieszkaniecId becomes a copy with its payer person and
    // institution cleared, because a merged row can cover several payers. Later positions for that
    // resident add their amounts to the copy. Positions with a null mieszkaniecId are merged
    // together under the null key. Example: rows for resident 5 with kwotaWplaty 12.5 and 3 give
    // 15.50. A resident with only one row keeps the amount unscaled, so 12.5 stays 12.5.
    private List<ZestawienieWinienMaPozycja> groupByMieszkaniec(List<ZestawienieWinienMaPozycja> listaWszytkichPozycji) {
        Map<Long, ZestawienieWinienMaPozycja> pozycje = Maps.newHashMap();
        for (ZestawienieWinienMaPozycja p : listaWszytkichPozycji) {
            if (!pozycje.containsKey(p.getMieszkaniecId())) {
                // Copying keeps the mapper's objects unchanged, since the same list is also
                // exposed unmerged as listaPozycji.
                ZestawienieWinienMaPozycja pozycjaKopia = kopia(p);
                pozycjaKopia.setOsobaId(null);
                pozycjaKopia.setOsoba(null);
                pozycjaKopia.setInstytucjaId(null);
                pozycjaKopia.setInstytucjaDoplacajaca(null);
                pozycje.put(p.getMieszkaniecId(), pozycjaKopia);
            } else {
                ZestawienieWinienMaPozycja pozycja = pozycje.get(p.getMieszkaniecId());
                pozycja.setKwotaMaSk(suma(pozycja.getKwotaMaSk(), p.getKwotaMaSk()));
                pozycja.setKwotaOdpisy(suma(pozycja.getKwotaOdpisy(), p.getKwotaOdpisy()));
                pozycja.setKwotaPrzypisy(suma(pozycja.getKwotaPrzypisy(), p.getKwotaPrzypisy()));
                pozycja.setKwotaWinienSk(suma(pozycja.getKwotaWinienSk(), p.getKwotaWinienSk()));
                pozycja.setKwotaWplaty(suma(pozycja.getKwotaWplaty(), p.getKwotaWplaty()));
                pozycja.setKwotaZwroty(suma(pozycja.getKwotaZwroty(), p.getKwotaZwroty()));
            }
        }
        // Sorts by the resident's surname-and-name string, using a Polish tertiary collator with
        // alphanumeric comparison. Equal names keep the HashMap's iteration order, which is
        // unspecified. The result is immutable.
        return Ordering.from(new AlphanumComparator(new LocalizedComparator(Locales.PL, Collator.TERTIARY)))
                .onResultOf(Functions.compose(Osoba.NAZWISKO_IMIE_OSOBY, new Function<ZestawienieWinienMaPozycja, Osoba>() {
                    @Override
                    public Osoba apply(ZestawienieWinienMaPozycja zwma) {
                        return zwma.getMieszkaniec();
                    }
                }))
                .immutableSortedCopy(pozycje.values());
    }

    // Makes a shallow copy: the Osoba and institution objects are shared with the source, while
    // the BigDecimal amounts are immutable and are later replaced, not modified.
    private ZestawienieWinienMaPozycja kopia(@Nonnull ZestawienieWinienMaPozycja zwma) {
        ZestawienieWinienMaPozycja kopia = new ZestawienieWinienMaPozycja();
        kopia.setId(zwma.getId());
        kopia.setPoprzedniaPozycjaId(zwma.getPoprzedniaPozycjaId());
        kopia.setZestawienieId(zwma.getZestawienieId());
        kopia.setDataGenerowania(zwma.getDataGenerowania());
        kopia.setPoprzedniaPozycjaId(zwma.getPoprzedniaPozycjaId());
        kopia.setMieszkaniecId(zwma.getMieszkaniecId());
        kopia.setMieszkaniec(zwma.getMieszkaniec());
        kopia.setInstytucjaId(zwma.getInstytucjaId());
        kopia.setInstytucjaDoplacajaca(zwma.getInstytucjaDoplacajaca());

        kopia.setOsobaId(zwma.getOsobaId());
        kopia.setOsoba(zwma.getOsoba());

        kopia.setKwotaMaSk(zwma.getKwotaMaSk());
        kopia.setKwotaOdpisy(zwma.getKwotaOdpisy());
        kopia.setKwotaPrzypisy(zwma.getKwotaPrzypisy());
        kopia.setKwotaWinienSk(zwma.getKwotaWinienSk());
        kopia.setKwotaWplaty(zwma.getKwotaWplaty());
        kopia.setKwotaZwroty(zwma.getKwotaZwroty());

        return kopia;
    }

    // Treats a null amount as zero and rounds the sum half up to two decimal places. Example: null
    // plus 1.005 gives 1.01.
    private BigDecimal suma(@Nullable BigDecimal pierwsza, @Nullable BigDecimal druga) {
        return MoreObjects.firstNonNull(pierwsza, BigDecimal.ZERO).add(MoreObjects.firstNonNull(druga, BigDecimal.ZERO)).setScale(2, BigDecimal.ROUND_HALF_UP);
    }
}
