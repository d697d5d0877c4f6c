/*
 * Assembles the base variable map handed to Freemarker templates. After Spring injects the two
 * mappers, afterPropertiesSet builds, once, an immutable map of fixed entries: a page-break
 * snippet, lookup maps and template method objects. Each baseDataContextMap call copies those
 * entries into a fresh map and adds the current timestamp, today's date and, when found, the unit
 * record with its address. baseDataContextMap must run after afterPropertiesSet, because it copies
 * constantMapValues.
 */
package pl.ixranix.dps.wydruki;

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
import pl.ixranix.dps.utils.MapUtils;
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

/**
 * Zawiera metody do przygotowania "bazowej" Mapy dla freemarkera, dzięki czemu w szablonach dostępne są metody typu
 * "podzialStrony", "rzymskieLiczby", "dodajDni" czy dane "dps".
 * @see pl.ixranix.utils.freemarker.ParseWydruk
 *
 */
@Component
public class FreemarkerContextBase implements InitializingBean {

    /**
     * A div with the CSS rule page-break-before:always, so whatever a template places after
     * podzialStrony starts on a new printed page.
     */
    private static final String PAGE_BREAK_HTML_DIV = "<div style='page-break-before:always'></div>";
    @Resource private AdresMapper adresMapper;
    @Resource private DpsJednostkaMapper dpsJednostkaMapper;
    private ImmutableMap<String, Object> constantMapValues;

    @Override
    public void afterPropertiesSet() throws Exception {
        // rzymskieLiczby holds 100 entries, keys 1 to 100 inclusive from the closed range, each
        // value produced by LiczbaRzymskaFunction for its key; the method objects are created once
        // and shared by every render.
        constantMapValues =
                ImmutableMap.<String,Object>builder()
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
     * Zwraca mapę bazową, która zawiera stałe wartości i metody, bieżącą datę
     * oraz dane jednostki "dps", jeśli istnieją.
     * @return mapa bazowa
     */
    public Map<String, Object> baseDataContextMap() {
        // aktualnaData keeps the time of the call, while biezacaData is today's date at local
        // midnight.
        ImmutableMap.Builder<String, Object> baseDataMapBuilder =
                ImmutableMap.<String,Object>builder()
                .putAll(constantMapValues)
                .put("aktualnaData", LocalDateTime.now().toDate())
                .put("biezacaData", LocalDate.now().toDate());
                DpsJednostka dpsJednostka = dpsJednostkaMapper.podgladSimpleDaneJednostki();
                // The builder rejects null values, so dps is added only when a unit is found and
                // templates must cope with its absence.
                if (dpsJednostka != null) {
                    // The address comes from a second query by getAdresId and is set on the unit
                    // before templates see it.
                    dpsJednostka.setAdres(adresMapper.selectByPrimaryKey(dpsJednostka.getAdresId()));
                    baseDataMapBuilder.put("dps", dpsJednostka);
                }
        // The builder fails on duplicate keys, so no fixed entry may be named aktualnaData,
        // biezacaData or dps.
        return baseDataMapBuilder.build();
    }
}
