/*
 * Produces the header and footer sections of the status report as maps from template field names
 * to text. The header holds the unit's name and the first two lines of its printed address. The
 * footer holds today's date and the name of the employee given in the context.
 */
package pl.ixranix.dps.sprawozdania.stan.v2;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.Pracownik;

@Component("stan2MetadaneGenerator")
@Scope("prototype")
public class MetadaneGenerator {

    private static final DateTimeFormatter SPRAWOZDANIE_DATE_FORMATTER = DateTimeFormat.forPattern("dd-MM-yyyy");
    @Resource
    private DpsJednostkaMapper dpsJednostkaMapper;
    @Resource
    private PracownikMapper pracownikMapper;

    public Map<String, String> naglowek() {
        DpsJednostka dps = dpsJednostkaMapper.podgladDaneJednostki();
        // The printed address must have at least two lines, because indexes 0 and 1 are read.
        String[] adresDps = dps.getAdres().getPostacDoDruku();
        return ImmutableMap.of(
                "@DNaglowek_dps.nazwaPelna", dps.getNazwa(),
                "@DNaglowek_dps.adresLinia1", adresDps[0],
                "@DNaglowek_dps.adresLinia2", adresDps[1]);
    }

    public Map<String, String> stopka(@Nonnull GeneratorContext ctx) {
        Pracownik _pracownik = pracownikMapper.selectByPrimaryKey(ctx.getIdPracownika());
            return ImmutableMap.of(
                        "@DStopka_1", SPRAWOZDANIE_DATE_FORMATTER.print(LocalDate.now()),
                        "@DStopka_2", _pracownik.getImie() + " " + _pracownik.getNazwisko()
            );
    }
}
