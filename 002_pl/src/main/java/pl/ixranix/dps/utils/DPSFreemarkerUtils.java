/*
 * Builds the base variable map handed to FreeMarker templates. Once Spring has injected the two
 * mappers, afterPropertiesSet fills an immutable map of fixed values and template method objects.
 * Each call to baseDataContextMap copies those into a new map, adds the current date-time and
 * date, and, when the unit record exists, adds the unit with its address loaded.
 * afterPropertiesSet must run before baseDataContextMap, since copying from a still-null constant
 * map would fail.
 */
package pl.ixranix.dps.utils;

import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Range;

import java.util.Map;

import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Component;

import pl.ixranix.common.i18n.LiczbaRzymskaFunction;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.ftl.method.DataOstatniDzienMMethod;
import pl.ixranix.ftl.method.DataPierwszyDzienMMethod;
import pl.ixranix.ftl.method.DataSlownieMethod;
import pl.ixranix.ftl.method.DateDodajDniMethod;
import pl.ixranix.ftl.method.FormatDateMethod;
import pl.ixranix.ftl.method.KwotaSlownieMethod;
import pl.ixranix.ftl.method.LiczbaSlownieMethod;
import pl.ixranix.ftl.method.MaxDataMethod;
import pl.ixranix.ftl.method.MinDataMethod;
import pl.ixranix.ftl.method.NumerKontaMethod;

@Component
public class DPSFreemarkerUtils implements InitializingBean {

    /**
     * HTML fragment that forces a new printed page before itself; templates see it as
     * podzialStrony.
     */
    private static final String PAGE_BREAK_HTML_DIV = "<div style='page-break-before:always'></div>";
    @Resource
    private AdresMapper adresMapper;
    @Resource
    private DpsJednostkaMapper dpsJednostkaMapper;
    /**
     * Built once in afterPropertiesSet and reused by every baseDataContextMap call; being
     * immutable, no caller's map can alter what later calls receive.
     */
    private ImmutableMap<String, Object> constantMapValues;

    @Override
    public void afterPropertiesSet() throws Exception {
        // rzymskieLiczby maps every integer from 1 to 100 inclusive to LiczbaRzymskaFunction's
        // result for it; Maps.toMap builds it eagerly, so all 100 entries exist from startup.
        constantMapValues = ImmutableMap.<String, Object>builder()
                .put("podzialStrony", PAGE_BREAK_HTML_DIV)
                .put("rzymskieLiczby", Maps.toMap(ContiguousSet.create(Range.closed(1, 100), DiscreteDomain.integers()), LiczbaRzymskaFunction.INSTANCE))
                .put("miesiace", MapUtils.buildMiesiaceMap())
                .put("dodajDni", new DateDodajDniMethod())
                .put("dataSlownie", new DataSlownieMethod())
                .put("formatDate", new FormatDateMethod())
                .put("kwotaSlownie", new KwotaSlownieMethod())
                .put("liczbaSlownie", new LiczbaSlownieMethod())
                .put("minDate", new MinDataMethod())
                .put("maxDate", new MaxDataMethod())
                .put("nrKontaZeSpacjami", new NumerKontaMethod())
                .put("ostatniDzienMies", new DataOstatniDzienMMethod())
                .put("pierwszyDzienMies", new DataPierwszyDzienMMethod())
                .build();
    }

    /**
     * Metoda zwraca Mape aktualnej daty oraz innych danych - bazowych
     * w zależności od potrzeb
     *
     * @return map
     */
    public Map<String, Object> baseDataContextMap() {
        // Date values are computed per call: aktualnaData is the current date and time,
        // biezacaData today's date at midnight, both as java.util.Date in the default time zone.
        ImmutableMap.Builder<String, Object> baseDataMapBuilder = ImmutableMap.<String, Object>builder()
                .putAll(constantMapValues)
                .put("aktualnaData", LocalDateTime.now().toDate())
                .put("biezacaData", LocalDate.now().toDate());
        // The unit may be absent; then the key dps is left out altogether, so templates must test
        // for it before use.
        DpsJednostka dpsJednostka = this.dpsJednostkaMapper.podgladSimpleDaneJednostki();
        if (dpsJednostka != null) {
            // The address is loaded separately by the unit's adresId and set on the returned unit
            // object before it goes into the map.
            dpsJednostka.setAdres(this.adresMapper.selectByPrimaryKey(dpsJednostka.getAdresId()));
            baseDataMapBuilder.put("dps", dpsJednostka);
        }
        // build throws on a repeated key, so no constant may be named aktualnaData, biezacaData or
        // dps.
        return baseDataMapBuilder.build();
    }
}
