/*
 * Builds a report of move-outs and deaths and, optionally, resident counts at the start and end of
 * the period, rendered through a FreeMarker template into UTF-8 bytes. generuj loads the template
 * and hands data gathering to model, which runs one search per enabled section. Move-outs come
 * from register entries with status ROZLICZANY, deaths from deceased residents, and the summary
 * from counts of MIESZKANIEC entries. Keys for disabled sections or missing dates are left out of
 * the model, so the template sees them as absent rather than empty. The sort orders are built
 * afresh on each call.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.raporty;

import com.google.common.collect.ImmutableMap;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Ewidencja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportWyprowadzekIZgonow;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.EwidencjaSpecyfikacja;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.MieszkaniecSpecyfikacja;
import pl.ixranix.dps.service.modul.socjalny.EwidencjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;

@Service
public class RaportWyprowadzekIZgonowService {

    private final MieszkaniecService mieszkaniecService;
    private final EwidencjaService ewidencjaService;
    private final Configuration configuration;

    @Autowired
    public RaportWyprowadzekIZgonowService(
            MieszkaniecService mieszkaniecService,
            EwidencjaService ewidencjaService,
            Configuration configuration) {
        this.mieszkaniecService = mieszkaniecService;
        this.ewidencjaService = ewidencjaService;
        this.configuration = configuration;
    }

    public byte[] generuj(RaportWyprowadzekIZgonow raport) throws Exception {
        Template template = configuration.getTemplate("raporty/wyprowadzkiIZgony.ftl");
        Map<String, Object> model = model(raport);
        StringWriter stringWriter = new StringWriter();
        template.process(model, stringWriter);
        return stringWriter.toString().getBytes(StandardCharsets.UTF_8);
    }

    private Map<String, Object> model(RaportWyprowadzekIZgonow raport) {
        // Guava's builder rejects null values and throws on a duplicate key at build; each key
        // below is put at most once per call.
        ImmutableMap.Builder<String, Object> builder = ImmutableMap.builder();
        builder.put("raport", raport);

        // The range becomes instants in the system zone, from the start of dataOd to the last
        // nanosecond of dataDo, so the whole final day counts; a missing date leaves that side
        // open.
        if (raport.isCzyUwzgledniacWyprowadzki()) {
            EwidencjaSpecyfikacja specyfikacja = new EwidencjaSpecyfikacja();
            specyfikacja.setStatusy(List.of(StatusEwidencji.ROZLICZANY));
            if (raport.getDataOd() != null) {
                Instant poczatekDnia = raport.getDataOd().atStartOfDay(ZoneId.systemDefault()).toInstant();
                specyfikacja.setDataOd(poczatekDnia);
            }
            if (raport.getDataDo() != null) {
                Instant koniecDnia = raport.getDataDo().atTime(LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant();
                specyfikacja.setDataDo(koniecDnia);
            }
            List<Ewidencja> ewidencje = ewidencjaService.wyszukaj(specyfikacja, sortowaniaEwidencji());
            builder.put("wyprowadzki", ewidencje);
        }

        if (raport.isCzyUwzgledniacZgony()) {
            MieszkaniecSpecyfikacja specyfikacja = new MieszkaniecSpecyfikacja();
            // Unlike the register searches, the death-date filter takes the report's LocalDate
            // bounds directly, with no zone conversion, and a null bound is passed through as
            // null.
            specyfikacja.setCzyZmarly(true);
            specyfikacja.setDataZgonuOd(raport.getDataOd());
            specyfikacja.setDataZgonuDo(raport.getDataDo());
            List<Mieszkaniec> mieszkancy = mieszkaniecService.wyszukaj(specyfikacja, sortowaniaMieszkancow());
            builder.put("zgony", mieszkancy);
        }

        // Each count needs its own date, so a report with no dates shows no summary figures even
        // when this option is on. Each figure is the size of the full list returned, so every
        // matching entry is loaded just to be counted.
        if (raport.isCzyPokazacPodsumowanie()) {
            if (raport.getDataOd() != null) {
                EwidencjaSpecyfikacja specyfikacja = new EwidencjaSpecyfikacja();
                specyfikacja.setStatusy(List.of(StatusEwidencji.MIESZKANIEC));
                Instant poczatekDnia = raport.getDataOd().atStartOfDay(ZoneId.systemDefault()).toInstant();
                // Counts entries that were current just before midnight at the start of dataOd,
                // which gives the resident count as the period opens.
                specyfikacja.setAktualnaNaChwilePrzed(poczatekDnia);
                List<Ewidencja> ewidencje = ewidencjaService.wyszukaj(specyfikacja, sortowaniaEwidencji());
                builder.put("stanNaDataOd", ewidencje.size());
            }

            if (raport.getDataDo() != null) {
                EwidencjaSpecyfikacja specyfikacja = new EwidencjaSpecyfikacja();
                specyfikacja.setStatusy(List.of(StatusEwidencji.MIESZKANIEC));
                // Using the last nanosecond of dataDo makes the closing count include moves and
                // deaths recorded during that final day.
                Instant koniecDnia = raport.getDataDo().atTime(LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant();
                specyfikacja.setAktualnaNaChwilePrzed(koniecDnia);
                List<Ewidencja> ewidencje = ewidencjaService.wyszukaj(specyfikacja, sortowaniaEwidencji());
                builder.put("stanNaDataDo", ewidencje.size());
            }
        }

        return builder.build();
    }

    /**
     * Residents are ordered by death date, then surname and first name, all ascending; the
     * property paths are handed to the resident search to resolve.
     */
    private static Sortowanie[] sortowaniaMieszkancow() {
        return new Sortowanie[]{
                new Sortowanie("daneOsobowe.dataZgonu", Sortowanie.Kierunek.ROSNACO),
                new Sortowanie("daneOsobowe.nazwisko", Sortowanie.Kierunek.ROSNACO),
                new Sortowanie("daneOsobowe.imie", Sortowanie.Kierunek.ROSNACO)
        };
    }

    /**
     * Register entries are ordered by entry date, then the resident's surname and first name, all
     * ascending.
     */
    private static Sortowanie[] sortowaniaEwidencji() {
        return new Sortowanie[]{
                new Sortowanie("data", Sortowanie.Kierunek.ROSNACO),
                new Sortowanie("mieszkaniec.daneOsobowe.nazwisko", Sortowanie.Kierunek.ROSNACO),
                new Sortowanie("mieszkaniec.daneOsobowe.imie", Sortowanie.Kierunek.ROSNACO)
        };
    }
}
