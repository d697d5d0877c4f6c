/*
 * Counts duty-shift entries for one report: breathalyser, glycaemia and blood-pressure
 * measurements as single totals, and sample collections per material as a map. Each method first
 * calls the inherited ustawAktualneParametry, then reads the inherited fields typRaportu,
 * stanNaDzien, dataPopD and the two night-report types to build a filter map for a mapper count
 * query. The report code picks the query plan. "001" runs one query on stanNaDzien for that report
 * type. "002" runs two night-part queries and adds them. Any other code, or a null typRaportu,
 * runs one query on the date alone.
 */
package pl.ixranix.dps.dyzur;

import com.google.common.collect.Maps;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.PobranieMaterialuBadaniaMapper;
import pl.ixranix.dps.dao.main.PomiarAlkomatemMapper;
import pl.ixranix.dps.dao.main.PomiarCisnieniaTetnMapper;
import pl.ixranix.dps.dao.main.PomiarGlikemiiMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.model.main.Slowo;

/**
 * Prototype scope means Spring builds a new instance for each lookup, so the report parameters set
 * on one instance are not shared with other callers.
 */
@Component("dyzurPomiar")
@Scope("prototype")
public class Pomiar extends AbstractDyzurObliczenia {

    @Resource
    private PobranieMaterialuBadaniaMapper pobranieMaterialuBadaniaMapper;

    @Resource
    private PomiarAlkomatemMapper pomiarAlkomatemMapper;

    @Resource
    private PomiarCisnieniaTetnMapper pomiarCisnieniaTetnMapper;

    @Resource
    private PomiarGlikemiiMapper pomiarGlikemiiMapper;

    @Resource
    private SlowoMapper slowoMapper;

    /**
     * Returns the breathalyser count for the current report. The three branches below are
     * repeated, key for key, in the other counting methods of this class, so a change to the
     * report-code rules has to be made in all of them.
     */
    public Integer zliczPomiarAlkomatem() {
        ustawAktualneParametry();
        Map<String, Object> filtr = Maps.newHashMap();
        Integer liczbaPomiarow = 0;
        // Code "001" filters by the report date and by this report type's id, so only entries
        // tagged with that duty type are counted.
        if (typRaportu != null && StringUtils.equals(typRaportu.getKod(), "001")) {
            filtr.put("STAN_NA_DZIEN", stanNaDzien);
            filtr.put("RODZAJ_DYZURU", typRaportu.getId());
            liczbaPomiarow += pomiarAlkomatemMapper.filtrPomiarowIleWierszy(filtr);
        } else if (typRaportu != null && StringUtils.equals(typRaportu.getKod(), "002")) {
            //PopD czesc nocna
            filtr.put("STAN_NA_DZIEN", dataPopD);
            // Code "002" adds two counts. The first pairs dataPopD with the id of
            // typRaportuNastDNocny, and the second pairs stanNaDzien with the id of
            // typRaportuPopDNocny.
            filtr.put("RODZAJ_DYZURU", typRaportuNastDNocny.getId());
            liczbaPomiarow += pomiarAlkomatemMapper.filtrPomiarowIleWierszy(filtr);
            //NastD czesc nocna
            filtr.put("STAN_NA_DZIEN", stanNaDzien);
            // The same map is reused, so these puts replace both keys from the first query rather
            // than adding to them.
            filtr.put("RODZAJ_DYZURU", typRaportuPopDNocny.getId());
            liczbaPomiarow += pomiarAlkomatemMapper.filtrPomiarowIleWierszy(filtr);
        } else {
            // No RODZAJ_DYZURU key is set here, so every entry on the date counts, whatever its
            // duty type; this branch also covers a null typRaportu.
            filtr.put("STAN_NA_DZIEN", stanNaDzien);
            liczbaPomiarow += pomiarAlkomatemMapper.filtrPomiarowIleWierszy(filtr);
        }
        return liczbaPomiarow;
    }

    /**
     * Same three-way plan as the breathalyser count, run against the glycaemia mapper.
     */
    public Integer zliczPomiarGlikemii() {
        ustawAktualneParametry();
        Map<String, Object> filtr = Maps.newHashMap();
        Integer liczbaPomiarow = 0;
        if (typRaportu != null && StringUtils.equals(typRaportu.getKod(), "001")) {
            filtr.put("STAN_NA_DZIEN", stanNaDzien);
            filtr.put("RODZAJ_DYZURU", typRaportu.getId());
            liczbaPomiarow += pomiarGlikemiiMapper.filtrPomiarowIleWierszy(filtr);
        } else if (typRaportu != null && StringUtils.equals(typRaportu.getKod(), "002")) {
            //PopD czesc nocna
            filtr.put("STAN_NA_DZIEN", dataPopD);
            filtr.put("RODZAJ_DYZURU", typRaportuNastDNocny.getId());
            liczbaPomiarow += pomiarGlikemiiMapper.filtrPomiarowIleWierszy(filtr);
            //NastD czesc nocna
            filtr.put("STAN_NA_DZIEN", stanNaDzien);
            filtr.put("RODZAJ_DYZURU", typRaportuPopDNocny.getId());
            liczbaPomiarow += pomiarGlikemiiMapper.filtrPomiarowIleWierszy(filtr);
        } else {
            filtr.put("STAN_NA_DZIEN", stanNaDzien);
            liczbaPomiarow += pomiarGlikemiiMapper.filtrPomiarowIleWierszy(filtr);
        }
        return liczbaPomiarow;
    }

    /**
     * Same three-way plan again, run against the blood-pressure and pulse mapper.
     */
    public Integer zliczPomiarRR() {
        ustawAktualneParametry();
        Map<String, Object> filtr = Maps.newHashMap();
        Integer liczbaPomiarow = 0;
        if (typRaportu != null && StringUtils.equals(typRaportu.getKod(), "001")) {
            filtr.put("STAN_NA_DZIEN", stanNaDzien);
            filtr.put("RODZAJ_DYZURU", typRaportu.getId());
            liczbaPomiarow += pomiarCisnieniaTetnMapper.filtrPomiarowIleWierszy(filtr);
        } else if (typRaportu != null && StringUtils.equals(typRaportu.getKod(), "002")) {
            //PopD czesc nocna
            filtr.put("STAN_NA_DZIEN", dataPopD);
            filtr.put("RODZAJ_DYZURU", typRaportuNastDNocny.getId());
            liczbaPomiarow += pomiarCisnieniaTetnMapper.filtrPomiarowIleWierszy(filtr);
            //NastD czesc nocna
            filtr.put("STAN_NA_DZIEN", stanNaDzien);
            filtr.put("RODZAJ_DYZURU", typRaportuPopDNocny.getId());
            liczbaPomiarow += pomiarCisnieniaTetnMapper.filtrPomiarowIleWierszy(filtr);
        } else {
            filtr.put("STAN_NA_DZIEN", stanNaDzien);
            liczbaPomiarow += pomiarCisnieniaTetnMapper.filtrPomiarowIleWierszy(filtr);
        }
        return liczbaPomiarow;
    }

    /**
     * Lists the materials from the sample-material dictionary and runs the report-code plan once
     * for each, so there are one or two count queries per material. An empty dictionary gives an
     * empty map.
     */
    public Map<Long, Integer> zliczPobraniaMaterialu() {
        ustawAktualneParametry();
        Map<String, Object> filtr = Maps.newHashMap();
        // LinkedHashMap keeps the materials in the order the dictionary query returned them.
        Map<Long, Integer> pobieraneMaterialy = new LinkedHashMap<>();
        List<Slowo> listaMaterialow = slowoMapper.selectBySlownik(NazwySlownikow.KOD_RODZAJU_MATERIALU_BADANIA);
        for (Slowo material : listaMaterialow) {
            Integer liczbaPobran = 0;
            // The map is cleared for each material, so no key from the previous material's query
            // carries over into this one.
            filtr.clear();
            filtr.put("RODZAJ_MATERIALU", material.getId());
            if (typRaportu != null && StringUtils.equals(typRaportu.getKod(), "001")) {
                filtr.put("STAN_NA_DZIEN", stanNaDzien);
                filtr.put("RODZAJ_DYZURU", typRaportu.getId());
                liczbaPobran += pobranieMaterialuBadaniaMapper.filtrPobranIleWierszy(filtr);
            } else if (typRaportu != null && StringUtils.equals(typRaportu.getKod(), "002")) {
                //PopD czesc nocna
                filtr.put("STAN_NA_DZIEN", dataPopD);
                filtr.put("RODZAJ_DYZURU", typRaportuNastDNocny.getId());
                liczbaPobran += pobranieMaterialuBadaniaMapper.filtrPobranIleWierszy(filtr);
                //NastD czesc nocna
                filtr.put("STAN_NA_DZIEN", stanNaDzien);
                filtr.put("RODZAJ_DYZURU", typRaportuPopDNocny.getId());
                liczbaPobran += pobranieMaterialuBadaniaMapper.filtrPobranIleWierszy(filtr);
            } else {
                filtr.put("STAN_NA_DZIEN", stanNaDzien);
                liczbaPobran += pobranieMaterialuBadaniaMapper.filtrPobranIleWierszy(filtr);
            }
            // Keyed by material id; if two dictionary entries shared an id, the later count would
            // replace the earlier one.
            pobieraneMaterialy.put(material.getId(), liczbaPobran);
        }
        return pobieraneMaterialy;
    }
}
