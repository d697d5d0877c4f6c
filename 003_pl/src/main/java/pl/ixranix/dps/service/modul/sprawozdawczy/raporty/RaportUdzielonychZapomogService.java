/*
 * Sums the ZapomogaSocjalna amounts granted in one calendar year per resident and per kind, and
 * renders them through a FreeMarker template. generuj fetches the year's records once and derives
 * three views from that same list. These are the distinct residents in name order, a per-resident
 * map from kind to summed amount, and a per-kind total across all residents. The template gets the
 * year along with these views, so it can walk residents in order and look up each resident's
 * amounts by kind.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.raporty;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.RodzajZapomogiSocjalnej;
import pl.ixranix.dps.model.modul.depozytowy.ZapomogaSocjalna;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportUdzielonychZapomog;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.ZapomogaSocjalnaSpecyfikacja;
import pl.ixranix.dps.service.modul.depozytowy.ZapomogaSocjalnaService;
import pl.ixranix.dps.util.Komparatory;

@Service
public class RaportUdzielonychZapomogService {
    /**
     * Orders residents by surname, then by first name, using ALPHANUM_COMPARATOR.
     */
    private static final Comparator<Mieszkaniec> KOMPARATOR_MIESZKANCOW = Comparator
            .comparing((Mieszkaniec mieszkaniec) -> mieszkaniec.getDaneOsobowe().getNazwisko(), Komparatory.ALPHANUM_COMPARATOR)
            .thenComparing(mieszkaniec -> mieszkaniec.getDaneOsobowe().getImie(), Komparatory.ALPHANUM_COMPARATOR);

    /**
     * Orders aid records by the name of their kind. Both grouping methods sort with it before
     * collecting, so their LinkedHashMap kind maps list kinds in this order.
     */
    private static final Comparator<ZapomogaSocjalna> KOMPARATOR_ZAPOMOG = Comparator
            .comparing(zapomoga -> zapomoga.getRodzaj().getNazwa(), Komparatory.ALPHANUM_COMPARATOR);

    private final ZapomogaSocjalnaService zapomogaSocjalnaService;
    private final Configuration configuration;

    @Autowired
    public RaportUdzielonychZapomogService(ZapomogaSocjalnaService zapomogaSocjalnaService,
                                           Configuration configuration) {
        this.zapomogaSocjalnaService = zapomogaSocjalnaService;
        this.configuration = configuration;
    }

    public byte[] generuj(RaportUdzielonychZapomog raport) throws Exception {
        // No sort order is passed here. All ordering comes from the comparators applied below.
        List<ZapomogaSocjalna> zapomogi = zapomogaSocjalnaService.wyszukaj(specyfikacja(raport));
        List<Mieszkaniec> mieszkancy = mieszkancy(zapomogi);
        Map<Mieszkaniec, Map<RodzajZapomogiSocjalnej, BigDecimal>> zapomogiWgMieszkancowIRodzajow = zapomogiWgMieszkancowIRodzajow(zapomogi);
        Map<RodzajZapomogiSocjalnej, BigDecimal> zapomogiWgRodzajow = zapomogiWgRodzajow(zapomogi);
        Template template = configuration.getTemplate("raporty/udzieloneZapomogi.ftl");
        Map<String, Object> model = Map.of(
                "rok", raport.getRok(),
                "mieszkancy", mieszkancy,
                "zapomogiWgMieszkancowIRodzajow", zapomogiWgMieszkancowIRodzajow,
                "zapomogiWgRodzajow", zapomogiWgRodzajow
        );
        StringWriter stringWriter = new StringWriter();
        template.process(model, stringWriter);
        return stringWriter.toString().getBytes(StandardCharsets.UTF_8);
    }

    private ZapomogaSocjalnaSpecyfikacja specyfikacja(RaportUdzielonychZapomog raport) {
        ZapomogaSocjalnaSpecyfikacja specyfikacja = new ZapomogaSocjalnaSpecyfikacja();
        // The range spans the whole calendar year: rok Y gives Y-01-01 as the start and Y-12-31 as
        // the end.
        LocalDate poczatekRoku = LocalDate.of(raport.getRok().getValue(), 1, 1);
        specyfikacja.setDataUdzieleniaOd(poczatekRoku);
        LocalDate koniecRoku = LocalDate.of(raport.getRok().getValue(), 12, 31);
        specyfikacja.setDataUdzieleniaDo(koniecRoku);
        // When the flag is clear, no status filter is set, so aid granted to people who are no
        // longer residents is included.
        if (raport.isTylkoAktualneMieszkancy()) {
            specyfikacja.setStatusEwidencji(StatusEwidencji.MIESZKANIEC);
        }
        return specyfikacja;
    }

    /**
     * distinct depends on Mieszkaniec equals and hashCode to merge repeated residents. The list
     * fixes the row order that the template walks.
     */
    private static List<Mieszkaniec> mieszkancy(List<ZapomogaSocjalna> zapomogi) {
        return zapomogi.stream()
                .map(ZapomogaSocjalna::getMieszkaniec)
                .distinct()
                .sorted(KOMPARATOR_MIESZKANCOW)
                .collect(Collectors.toList());
    }

    /**
     * The outer groupingBy map has no defined order, which is why residents are ordered through
     * the separate mieszkancy list. Within a resident, amounts of the same kind add up, so grants
     * of 100 and 50 of one kind give 150.
     */
    private static Map<Mieszkaniec, Map<RodzajZapomogiSocjalnej, BigDecimal>> zapomogiWgMieszkancowIRodzajow(List<ZapomogaSocjalna> zapomogi) {
        return zapomogi.stream()
                .sorted(KOMPARATOR_ZAPOMOG)
                .collect(Collectors.groupingBy(ZapomogaSocjalna::getMieszkaniec,
                        Collectors.groupingBy(ZapomogaSocjalna::getRodzaj, LinkedHashMap::new,
                            Collectors.mapping(ZapomogaSocjalna::getKwota, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add)))));
    }

    /**
     * These are totals per kind across all residents, in kind-name order. For example, 100 and 50
     * to one resident plus 30 to another, all of one kind, give 180.
     */
    private static Map<RodzajZapomogiSocjalnej, BigDecimal> zapomogiWgRodzajow(List<ZapomogaSocjalna> zapomogi) {
        return zapomogi.stream()
                .sorted(KOMPARATOR_ZAPOMOG)
                .collect(Collectors.groupingBy(ZapomogaSocjalna::getRodzaj, LinkedHashMap::new,
                        Collectors.mapping(ZapomogaSocjalna::getKwota, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
    }
}
