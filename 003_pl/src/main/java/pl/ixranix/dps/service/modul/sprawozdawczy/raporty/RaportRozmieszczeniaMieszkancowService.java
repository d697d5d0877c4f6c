/*
 * Produces a report of where residents are placed, in one of two layouts chosen by the request's
 * grupujWgPokojow flag. When the flag is set, the model holds occupied rooms, each with its
 * residents. When it is clear, the model holds a flat list of residents with status MIESZKANIEC.
 * The flag selects both the template and the model key (pokoje or mieszkancy), so generuj must
 * pass the same value to both, or the template would find the key it expects missing. Sorting is
 * done in Java with the two comparators, not by the search layer.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.raporty;

import com.google.common.collect.ImmutableMap;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportRozmieszczeniaMieszkancow;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.PokojService;
import pl.ixranix.dps.util.Komparatory;

@Service
public class RaportRozmieszczeniaMieszkancowService {
    /**
     * Orders residents by surname and breaks ties by first name, comparing both with
     * Komparatory.ALPHANUM_COMPARATOR.
     */
    private static final Comparator<Mieszkaniec> KOMPARATOR_MIESZKANCOW = Comparator
            .comparing((Mieszkaniec mieszkaniec) -> mieszkaniec.getDaneOsobowe().getNazwisko(), Komparatory.ALPHANUM_COMPARATOR)
            .thenComparing(mieszkaniec -> mieszkaniec.getDaneOsobowe().getImie(), Komparatory.ALPHANUM_COMPARATOR);

    /**
     * Rooms with a null getBudynek go after every room that has a building, through nullsLast.
     * Rooms in the same building are ordered by getLokal. For example, a room with no building
     * comes after any room in building A.
     */
    private static final Comparator<Pokoj> KOMPARATOR_POKOJOW = Comparator
            .comparing(Pokoj::getBudynek, Comparator.nullsLast(Komparatory.ALPHANUM_COMPARATOR))
            .thenComparing(Pokoj::getLokal, Komparatory.ALPHANUM_COMPARATOR);

    private final MieszkaniecService mieszkaniecService;
    private final PokojService pokojService;
    private final Configuration configuration;

    @Autowired
    public RaportRozmieszczeniaMieszkancowService(MieszkaniecService mieszkaniecService,
                                                  PokojService pokojService,
                                                  Configuration configuration) {
        this.mieszkaniecService = mieszkaniecService;
        this.pokojService = pokojService;
        this.configuration = configuration;
    }

    /**
     * The request supplies only the layout flag. The report date is not taken from it.
     */
    public byte[] generuj(RaportRozmieszczeniaMieszkancow raport) throws Exception {
        Template template = template(raport.isGrupujWgPokojow());
        StringWriter stringWriter = new StringWriter();
        Map<String, Object> model = model(raport.isGrupujWgPokojow());
        template.process(model, stringWriter);
        return stringWriter.toString().getBytes(StandardCharsets.UTF_8);
    }

    private Template template(boolean grupujWgPokojow) throws Exception {
        return grupujWgPokojow
                ? configuration.getTemplate("raporty/rozmieszczenieMieszkancowWgPokojow.ftl")
                : configuration.getTemplate("raporty/rozmieszczenieMieszkancow.ftl");
    }

    /**
     * Both branches share the naDzien key. The branch then adds exactly one of pokoje or
     * mieszkancy, so ImmutableMap.build never sees a duplicate key.
     */
    private Map<String, Object> model(boolean grupujWgPokojow) {
        ImmutableMap.Builder<String, Object> builder = ImmutableMap.builder();

        // The date is the server's current day in the JVM default zone, so the report always shows
        // the state as of today.
        builder.put("naDzien", LocalDate.now());

        if (grupujWgPokojow) {
            // Empty rooms are dropped before sorting, so the grouped layout lists only rooms that
            // have at least one resident.
            List<Pokoj> pokoje = pokojService.getAll().stream()
                    .filter(pokoj -> !pokoj.getMieszkancy().isEmpty())
                    .sorted(KOMPARATOR_POKOJOW)
                    .collect(Collectors.toList());
            // Each room's resident list is sorted in place on the list that getMieszkancy returns,
            // not on a copy made here.
            for (Pokoj pokoj : pokoje) pokoj.getMieszkancy().sort(KOMPARATOR_MIESZKANCOW);
            builder.put("pokoje", pokoje);
        } else {
            // List.sort on the next line needs a mutable list. An immutable result from
            // getByStatus would throw UnsupportedOperationException.
            List<Mieszkaniec> mieszkancy = mieszkaniecService.getByStatus(StatusEwidencji.MIESZKANIEC);
            mieszkancy.sort(KOMPARATOR_MIESZKANCOW);
            builder.put("mieszkancy", mieszkancy);
        }

        return builder.build();
    }
}
