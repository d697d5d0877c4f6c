/*
 * Counts medication activity for a nursing shift report. Each of the three counters first loads
 * the shared parameters, then builds a filter from the report-type code. Code 001, the day shift,
 * limits the count to stanNaDzien. Code 002, a night shift ending on stanNaDzien, also reaches
 * into dataPopD. Any other case, meaning no type or code 003, covers stanNaDzien without splitting
 * day from night. The filters go as parameter maps to three mapper queries: dose counts per time
 * of day, withdrawals from the as-needed drug store, and registered drug invoices.
 */
package pl.ixranix.dps.dyzur;

import com.google.common.collect.Maps;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.dyzur.LekiZleceniaMapper;
import pl.ixranix.dps.dao.main.MagazynOperacjaMapper;
import pl.ixranix.dps.dao.raporty.RaportDawkiLekowMapper;
import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.enums.TypOperacjiWMagazynie;

@Component("dyzurLekiZlecenia")
@Scope("prototype")
public class LekiZlecenia extends AbstractDyzurObliczenia {

    @Resource
    private LekiZleceniaMapper lekiZleceniaMapper;
    @Resource
    private MagazynOperacjaMapper magazynOperacjaMapper;
    @Resource
    private RaportDawkiLekowMapper raportDawkiLekowMapper;

    /**
     * Returns the time-of-day id mapped to its L_ZALECEN count, in the row order of the query. A
     * repeated id keeps its last count. A value of another numeric type than Long or Integer fails
     * the casts with ClassCastException.
     */
    public Map<Long, Integer> zliczDawkowanieWPorachDnia() {
        ustawAktualneParametry();
        final Map<Long, Integer> dawkiLekow = new LinkedHashMap<>();
        final Map<String, Object> filtr = Maps.newHashMap();
        if (typRaportu != null && StringUtils.equals(typRaportu.getKod(), DYZUR_DZIENNY_KOD)) {
            filtr.put("dataOd", stanNaDzien);
            filtr.put("godzinaOd", godzinaDyzDzStart);
            filtr.put("dataDo", stanNaDzien);
            // Example: with a day start of 7 and a night start of 19, the range is hours 7 to 18
            // on stanNaDzien. A null configured hour throws NullPointerException on unboxing.
            filtr.put("godzinaDo", godzinaDyzNStart - 1);
        } else if (typRaportu != null && StringUtils.equals(typRaportu.getKod(), DYZUR_POP_DZIEN_NOCNY_KOD)) {
            // With the same hours, the bounds are hour 19 on dataPopD and hour 6 on stanNaDzien.
            // The hour keys carry an "or" prefix, unlike the day branch.
            filtr.put("dataOd", dataPopD);
            filtr.put("orGodzinaOd", godzinaDyzNStart);
            filtr.put("dataDo", stanNaDzien);
            filtr.put("orGodzinaDo", godzinaDyzDzStart - 1);
        } else { // jezeli niewybrano rodzaju dyzuru tylko stan na dzien to nie rozgraniczajac ani dzientniej ani nocnej
            filtr.put("dataOd", stanNaDzien);
            filtr.put("dataDo", stanNaDzien);
            filtr.put("nieRozgraniczajGodzinowo", 1);
        }
        for (final Map<String, ?> zestDawka : raportDawkiLekowMapper.filtrZliczDawkaPoryDnia(filtr)) {
            dawkiLekow.put((Long) zestDawka.get("PORA_DNIA_ID"), (Integer) zestDawka.get("L_ZALECEN"));
        }
        return dawkiLekow;
    }

    /**
     * Counts POBRANIE operations on the as-needed drug store. The day shift filters by date and by
     * the selected entry's id. The last branch filters by date only, so it counts every shift of
     * that day.
     */
    public Integer zliczDawkowanieDorazne() {
        ustawAktualneParametry();
        final Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("typMagazynu", TypMagazynu.LEKI_DORAZNE);
        filtr.put("typ", TypOperacjiWMagazynie.POBRANIE);
        if (typRaportu != null && StringUtils.equals(typRaportu.getKod(), DYZUR_DZIENNY_KOD)) {
            filtr.put("stanNaDzien", stanNaDzien);
            filtr.put("idSlowa", typRaportu.getId());
            return magazynOperacjaMapper.filtrOperacjiIleWierszy(filtr);
        } else if (typRaportu != null && StringUtils.equals(typRaportu.getKod(), DYZUR_POP_DZIEN_NOCNY_KOD)) {
            // A night shift is split over two dictionary entries: the 003 entry on dataPopD plus
            // the 002 entry on stanNaDzien. A null count throws when added.
            Integer liczbaDawkowan = 0;
            filtr.put("stanNaDzien", dataPopD);
            filtr.put("idSlowa", typRaportuNastDNocny.getId());
            liczbaDawkowan += magazynOperacjaMapper.filtrOperacjiIleWierszy(filtr);
            // The second query reuses the same map with both keys overwritten, so it differs from
            // the first only in date and entry id.
            filtr.put("stanNaDzien", stanNaDzien);
            filtr.put("idSlowa", typRaportuPopDNocny.getId());
            liczbaDawkowan += magazynOperacjaMapper.filtrOperacjiIleWierszy(filtr);
            return liczbaDawkowan;
        } else {
            filtr.put("stanNaDzien", stanNaDzien);
            return magazynOperacjaMapper.filtrOperacjiIleWierszy(filtr);
        }
    }

    /**
     * Starts from 0 so that every branch returns a number. A null count from the mapper throws
     * NullPointerException when added. Example for a night shift: 2 invoices on dataPopD under
     * entry 003 plus 1 on stanNaDzien under entry 002 gives 3.
     */
    public Integer zliczZarejestrowaneFakturyLeki() {
        ustawAktualneParametry();
        Integer liczbaFaktur = 0;
        if (typRaportu != null && StringUtils.equals(typRaportu.getKod(), DYZUR_DZIENNY_KOD)) {
            final Map<String, Object> filtrRealizacji = Maps.newHashMap();
            filtrRealizacji.put("stanNaDzien", stanNaDzien);
            filtrRealizacji.put("idSlowa", typRaportu.getId());
            liczbaFaktur += lekiZleceniaMapper.selectLiczbaFaktur(filtrRealizacji);
        } else if (typRaportu != null && StringUtils.equals(typRaportu.getKod(), DYZUR_POP_DZIEN_NOCNY_KOD)) {
            final Map<String, Object> filtrRealizacji = Maps.newHashMap();
            filtrRealizacji.put("stanNaDzien", dataPopD);
            filtrRealizacji.put("idSlowa", typRaportuNastDNocny.getId());
            liczbaFaktur += lekiZleceniaMapper.selectLiczbaFaktur(filtrRealizacji);
            // Overwrites the date and id in the same map for the second half of the night shift.
            filtrRealizacji.put("stanNaDzien", stanNaDzien);
            filtrRealizacji.put("idSlowa", typRaportuPopDNocny.getId());
            liczbaFaktur += lekiZleceniaMapper.selectLiczbaFaktur(filtrRealizacji);
        } else { // jezeli typ raportu nie wybrany - analizuj na stan na dzien
            final Map<String, Object> filtrRealizacji = Maps.newHashMap();
            filtrRealizacji.put("stanNaDzien", stanNaDzien);
            liczbaFaktur += lekiZleceniaMapper.selectLiczbaFaktur(filtrRealizacji);
        }
        return liczbaFaktur;
    }

}
