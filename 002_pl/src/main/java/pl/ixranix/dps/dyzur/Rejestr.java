/*
 * Adds up UV lamp working time for the current report. It sums the CZAS_PRACY value of each row
 * the lamp-time mapper returns, using the same report-code plan as the other duty counters: one
 * query for "001", two date and type pairs for "002", and a date-only query otherwise. Prototype
 * scope gives each lookup its own instance, together with its inherited report state.
 */
package pl.ixranix.dps.dyzur;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.CzasPracyLampyUVMapper;

@Component("dyzurRejestr")
@Scope("prototype")
public class Rejestr extends AbstractDyzurObliczenia {

    @Resource
    private CzasPracyLampyUVMapper czasPracyLampyUVMapper;

    public Integer zliczCzasPracyLampy() {
        ustawAktualneParametry();
        Map<String, Object> filtr = Maps.newHashMap();
        // This put is overwritten in every branch below, so the date used always comes from the
        // branch taken.
        filtr.put("STAN_NA_DZIEN", stanNaDzien);

        Integer czasPracy = 0;
        if (typRaportu != null && StringUtils.equals(typRaportu.getKod(), "001")) {
            filtr.put("STAN_NA_DZIEN", stanNaDzien);
            filtr.put("RODZAJ_DYZURU", typRaportu.getId());
            for (Map<String, ?> informacjaCzas : czasPracyLampyUVMapper.filtrCzasuPracy(filtr)) {
                // Each row's CZAS_PRACY is cast to Integer and added. An empty result adds
                // nothing, so the method returns 0.
                czasPracy += (Integer) informacjaCzas.get("CZAS_PRACY");
            }
            return czasPracy;
        } else if (typRaportu != null && StringUtils.equals(typRaportu.getKod(), "002")) {
            //PopD czesc nocna
            filtr.put("STAN_NA_DZIEN", dataPopD);
            filtr.put("RODZAJ_DYZURU", typRaportuNastDNocny.getId());
            for (Map<String, ?> informacjaCzas : czasPracyLampyUVMapper.filtrCzasuPracy(filtr)) {
                czasPracy += (Integer) informacjaCzas.get("CZAS_PRACY");
            }
            //NastD czesc nocna
            filtr.put("STAN_NA_DZIEN", stanNaDzien);
            // Reuses the map from the first query. Both keys are replaced, so this second result
            // set is added to the same running total.
            filtr.put("RODZAJ_DYZURU", typRaportuPopDNocny.getId());
            for (Map<String, ?> informacjaCzas : czasPracyLampyUVMapper.filtrCzasuPracy(filtr)) {
                czasPracy += (Integer) informacjaCzas.get("CZAS_PRACY");
            }
            return czasPracy;
        } else {
            filtr.put("STAN_NA_DZIEN", stanNaDzien);
            for (Map<String, ?> informacjaCzas : czasPracyLampyUVMapper.filtrCzasuPracy(filtr)) {
                czasPracy += (Integer) informacjaCzas.get("CZAS_PRACY");
            }
            return czasPracy;
        }
    }
}
