/*
 * Renders, as UTF-8 bytes, the decisions of kind POSTANOWIENIE_SADU that belong to current
 * residents on a given day. generuj builds a fixed search specification, fetches decisions sorted
 * by resident surname and first name, and hands them with the day to a FreeMarker template. The
 * static helpers keep no state.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.raporty;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.enums.RodzajDecyzji;
import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportPosiadanychPostanowienSadu;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.DecyzjaSpecyfikacja;
import pl.ixranix.dps.service.modul.socjalny.decyzje.DecyzjaService;

@Service
public class RaportPosiadanychPostanowienSaduService {
    private final DecyzjaService decyzjaService;
    private final Configuration configuration;

    @Autowired
    public RaportPosiadanychPostanowienSaduService(DecyzjaService decyzjaService,
                                                   Configuration configuration) {
        this.decyzjaService = decyzjaService;
        this.configuration = configuration;
    }

    /**
     * The template gets only naDzien and decyzje. Map.of throws NullPointerException if either is
     * null. Output is buffered whole in memory and encoded as UTF-8.
     */
    public byte[] generuj(RaportPosiadanychPostanowienSadu raport) throws Exception {
        List<Decyzja> decyzje = decyzjaService.wyszukaj(specyfikacja(raport), sortowania());
        Template template = configuration.getTemplate("raporty/posiadanePostanowieniaSadu.ftl");
        Map<String, Object> model = Map.of("naDzien", raport.getNaDzien(), "decyzje", decyzje);
        StringWriter stringWriter = new StringWriter();
        template.process(model, stringWriter);
        return stringWriter.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Only the day comes from the request. The decision kind is fixed to the single value
     * POSTANOWIENIE_SADU, and the filter for current residents is always applied.
     */
    private static DecyzjaSpecyfikacja specyfikacja(RaportPosiadanychPostanowienSadu raport) {
        DecyzjaSpecyfikacja specyfikacja = new DecyzjaSpecyfikacja();
        specyfikacja.setRodzaje(Set.of(RodzajDecyzji.POSTANOWIENIE_SADU));
        specyfikacja.setWaznoscNaDzien(raport.getNaDzien());
        specyfikacja.setTylkoAktualniMieszkancy(true);
        return specyfikacja;
    }

    /**
     * Ascending by surname, then by first name. These are property paths for the search service,
     * not comparators applied in Java.
     */
    private static Sortowanie[] sortowania() {
        return new Sortowanie[] {
                new Sortowanie("mieszkaniec.daneOsobowe.nazwisko", Sortowanie.Kierunek.ROSNACO),
                new Sortowanie("mieszkaniec.daneOsobowe.imie", Sortowanie.Kierunek.ROSNACO),
        };
    }
}
