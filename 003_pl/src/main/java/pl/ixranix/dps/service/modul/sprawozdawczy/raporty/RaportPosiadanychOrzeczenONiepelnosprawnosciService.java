/*
 * Renders a report of the records returned by OrzeczenieONiepelnosprawnosciService for current
 * residents on a given day as UTF-8 template output. generuj builds a search specification from
 * the request, fetches the matching records sorted by resident surname and then first name, and
 * passes them with the day to a FreeMarker template. The helper methods are static and stateless,
 * so the only state the service holds is its two injected collaborators.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.raporty;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;
import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportPosiadanychOrzeczenONiepelnosprawnosci;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.OrzeczenieONiepelnosprawnosciSpecyfikacja;
import pl.ixranix.dps.service.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosciService;

@Service
public class RaportPosiadanychOrzeczenONiepelnosprawnosciService {
    private final OrzeczenieONiepelnosprawnosciService orzeczenieONiepelnosprawnosciService;
    private final Configuration configuration;

    @Autowired
    public RaportPosiadanychOrzeczenONiepelnosprawnosciService(OrzeczenieONiepelnosprawnosciService orzeczenieONiepelnosprawnosciService,
                                                               Configuration configuration) {
        this.orzeczenieONiepelnosprawnosciService = orzeczenieONiepelnosprawnosciService;
        this.configuration = configuration;
    }

    /**
     * Map.of rejects null values with NullPointerException, so a null naDzien or a null result
     * list stops the report here at the latest. The whole rendered text is held in the
     * StringWriter before it is encoded, so memory use grows with the size of the report.
     */
    public byte[] generuj(RaportPosiadanychOrzeczenONiepelnosprawnosci raport) throws Exception {
        List<OrzeczenieONiepelnosprawnosci> orzeczenia = orzeczenieONiepelnosprawnosciService.wyszukaj(specyfikacja(raport), sortowania());
        Template template = configuration.getTemplate("raporty/posiadaneOrzeczeniaONiepelnosprawnosci.ftl");
        Map<String, Object> model = Map.of("naDzien", raport.getNaDzien(), "orzeczenia", orzeczenia);
        StringWriter stringWriter = new StringWriter();
        template.process(model, stringWriter);
        return stringWriter.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Only the day and the stopnie set come from the request. The filter for current residents is
     * always on, whatever the caller asks for.
     */
    private static OrzeczenieONiepelnosprawnosciSpecyfikacja specyfikacja(RaportPosiadanychOrzeczenONiepelnosprawnosci raport) {
        OrzeczenieONiepelnosprawnosciSpecyfikacja specyfikacja = new OrzeczenieONiepelnosprawnosciSpecyfikacja();
        specyfikacja.setWaznoscNaDzien(raport.getNaDzien());
        specyfikacja.setStopnie(raport.getStopnie());
        specyfikacja.setTylkoAktualniMieszkancy(true);
        return specyfikacja;
    }

    /**
     * The sort keys are property paths that the search service resolves: surname ascending, then
     * first name for residents who share a surname. A new array is built on each call, so no
     * caller can change a shared instance.
     */
    private static Sortowanie[] sortowania() {
        return new Sortowanie[] {
                new Sortowanie("mieszkaniec.daneOsobowe.nazwisko", Sortowanie.Kierunek.ROSNACO),
                new Sortowanie("mieszkaniec.daneOsobowe.imie", Sortowanie.Kierunek.ROSNACO),
        };
    }
}
