/*
 * Supplies the variables for the DOLICZENIE print: the period, the employee and the items of the
 * stay surcharge for that period's month. contextDataMap makes one query and returns an immutable
 * map.
 */
package pl.ixranix.dps.wydruki.wzorce;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.wydruki.DoliczeniePobytMapper;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychUdostepnionych;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaUdostepniana;

@Component
@ListaZmiennychUdostepnionych(
        typWzorca = "DOLICZENIE",
        zmienne = {
                @ZmiennaUdostepniana(nazwaZmiennej = "okres", id = "", opis = "Okres, za który generowany jest wydruk"),
                @ZmiennaUdostepniana(nazwaZmiennej = "listaPozycji", id = "naliczeniePozyt", opis = "Okres, za który generowany jest wydruk")
        }
)
public class WzorzecPlatnoscDoliczenie {
    @Resource
    private DoliczeniePobytMapper doliczeniePobytMapper;

    public Map<String, Object> contextDataMap(@Nonnull LocalDate okres, @Nonnull Pracownik pracownik) {
        ImmutableMap.Builder<String, Object> doliczenieMap = new ImmutableMap.Builder<String, Object>();

        // Stored as java.util.Date (start of day, default time zone) rather than as the Joda type.
        doliczenieMap.put("okres", okres.toDate());
        doliczenieMap.put("pracownik", pracownik);

        // Only the year and month of okres are used, so any day in the same month selects the same
        // items. For example, a date in March gives miesiac 3.
        List<NaliczeniePobyt> listaPozycji = doliczeniePobytMapper.filtrPodgladPozycji(ImmutableMap.<String, Object>of("rok", okres.getYear(), "miesiac", okres.getMonthOfYear()));
        doliczenieMap.put("listaPozycji", listaPozycji);

        return doliczenieMap.build();
    }
}
