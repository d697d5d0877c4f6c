/*
 * Builds a report of doctor visits by searching visits that match the report's date range and
 * patient-card flag, grouping them by day and doctor, and rendering them through a FreeMarker
 * template into UTF-8 bytes. generuj drives the flow: specyfikacja turns the report's calendar
 * dates into query instants, the visit service returns the matches, and wizytyWgDniIWgLekarzy
 * nests them into ordered maps that the template walks. The system default zone is used for the
 * query bounds, for day grouping and for the time formatter, so a visit's printed day and hour
 * agree with the range it was selected by.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.raporty;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.medyczny.Lekarz;
import pl.ixranix.dps.model.modul.medyczny.WizytaLekarska;
import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportWizytLekarskich;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.WizytaLekarskaSpecyfikacja;
import pl.ixranix.dps.service.modul.medyczny.WizytaLekarskaService;
import pl.ixranix.dps.util.Komparatory;

@Service
public class RaportWizytLekarskichService {

    /**
     * Orders doctors by surname, then first name. Doctors equal on both names still keep separate
     * per-day groups.
     */
    private static final Comparator<Lekarz> KOMPARATOR_LEKARZY = Comparator
            .comparing(Lekarz::getNazwisko, Komparatory.ALPHANUM_COMPARATOR)
            .thenComparing(Lekarz::getImie, Komparatory.ALPHANUM_COMPARATOR);

    private final WizytaLekarskaService wizytaLekarskaService;
    private final Configuration configuration;

    @Autowired
    public RaportWizytLekarskichService(
            WizytaLekarskaService wizytaLekarskaService,
            Configuration configuration) {
        this.wizytaLekarskaService = wizytaLekarskaService;
        this.configuration = configuration;
    }

    public byte[] generuj(RaportWizytLekarskich raport) throws Exception {
        // The report is read in specyfikacja before any other work, so a null report fails here,
        // before the template is loaded.
        List<WizytaLekarska> wizyty = wizytaLekarskaService.wyszukaj(specyfikacja(raport));
        Template template = configuration.getTemplate("raporty/wizytyLekarskie.ftl");
        Map<String, Object> model = Map.of(
                "raport", raport,
                "wizytyWgDniIWgLekarzy", wizytyWgDniIWgLekarzy(wizyty),
                "timeFormatter", DateTimeFormatter.ofPattern("HH:mm", ExtraLocales.PL).withZone(ZoneId.systemDefault())
        );
        StringWriter stringWriter = new StringWriter();
        template.process(model, stringWriter);
        // The template writes into memory first, and the whole text is then encoded once as UTF-8
        // for the caller.
        return stringWriter.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Each bound is set only when the report has that date, so a missing date leaves that side of
     * the search open. The lower bound is midnight at the start of dataOd. The upper bound uses
     * LocalTime.MAX, so it falls on the last nanosecond of dataDo and visits late on the final day
     * are still included.
     */
    private WizytaLekarskaSpecyfikacja specyfikacja(RaportWizytLekarskich raport) {
        WizytaLekarskaSpecyfikacja specyfikacja = new WizytaLekarskaSpecyfikacja();
        if (raport.getDataOd() != null) {
            specyfikacja.setDataOd(raport.getDataOd().atStartOfDay(ZoneId.systemDefault()).toInstant());
        }
        if (raport.getDataDo() != null) {
            specyfikacja.setDataDo(raport.getDataDo().atTime(LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant());
        }
        // The flag is passed on unchanged, including null, so its meaning is left to the visit
        // search.
        specyfikacja.setCzyZKartaPacjenta(raport.getCzyZKartaPacjenta());
        return specyfikacja;
    }

    /**
     * Returns day to doctor to that doctor's visits for the day; an empty visit list gives an
     * empty map.
     */
    private static Map<LocalDate, Map<Lekarz, List<WizytaLekarska>>> wizytyWgDniIWgLekarzy(List<WizytaLekarska> wizyty) {
        // Sorting by day, doctor and time makes the LinkedHashMaps keep days in chronological order,
        // doctors in name order and each doctor's list time-ordered. A visit with a null date fails here.
        return wizyty.stream()
                .sorted(Comparator.comparing((WizytaLekarska w) -> LocalDate.ofInstant(w.getData(), ZoneId.systemDefault()))
                        .thenComparing(WizytaLekarska::getLekarz, KOMPARATOR_LEKARZY)
                        .thenComparing(WizytaLekarska::getData))
                .collect(Collectors.groupingBy(wizytaLekarska -> LocalDate.ofInstant(wizytaLekarska.getData(), ZoneId.systemDefault()),
                        LinkedHashMap::new,
                        Collectors.groupingBy(WizytaLekarska::getLekarz,
                                LinkedHashMap::new,
                                Collectors.toList())));
    }
}
