/*
 * Builds a report of recurring benefits received on a given day and renders it with a FreeMarker
 * template into UTF-8 bytes. It fetches the benefits once from SwiadczenieService. From that list
 * it derives a sorted list of residents, the benefits grouped by resident, and the total amount
 * and count for each benefit kind. It also passes a lookup from benefit class to kind.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.raporty;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.enums.RodzajSwiadczenia;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Okresowe;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Swiadczenie;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportPobieranychSwiadczen;
import pl.ixranix.dps.service.modul.depozytowy.swiadczenia.SwiadczenieService;
import pl.ixranix.dps.util.Komparatory;

@Service
public class RaportPobieranychSwiadczenService {

	private static final Comparator<Mieszkaniec> KOMPARATOR_MIESZKANCOW = Comparator.comparing((Mieszkaniec mieszkaniec) -> mieszkaniec.getDaneOsobowe().getNazwisko(), Komparatory.ALPHANUM_COMPARATOR)
					.thenComparing(mieszkaniec -> mieszkaniec.getDaneOsobowe().getImie(), Komparatory.ALPHANUM_COMPARATOR);
	private final SwiadczenieService swiadczenieService;
	private final Configuration configuration;

	@Autowired
	public RaportPobieranychSwiadczenService(SwiadczenieService swiadczenieService, Configuration configuration) {
		this.swiadczenieService = swiadczenieService;
		this.configuration = configuration;
	}

	public byte[] generuj(RaportPobieranychSwiadczen raport) throws Exception {
		// When the report names no kinds, either null or an empty set, it falls back to the
		// RodzajSwiadczenia.OKRESOWE set.
		Set<RodzajSwiadczenia> rodzaje = raport.getRodzaje() == null || raport.getRodzaje().isEmpty()
						? RodzajSwiadczenia.OKRESOWE
						: raport.getRodzaje();
		List<Okresowe> swiadczenia = swiadczenieService.pobieraneSwiadczenia(raport.getNaDzien(), rodzaje);
		// Residents are ordered by surname and then first name with an alphanumeric comparator,
		// and each resident appears once.
		List<Mieszkaniec> mieszkancy = swiadczenia.stream()
						.map(Swiadczenie::getMieszkaniec)
						.distinct()
						.sorted(KOMPARATOR_MIESZKANCOW)
						.collect(Collectors.toList());
		Map<Mieszkaniec, List<Okresowe>> swiadczeniaWgMieszkancow = swiadczenia.stream().collect(Collectors.groupingBy(Swiadczenie::getMieszkaniec));
		// The kind is resolved from the benefit's runtime class. A kind with no benefits is
		// missing from this map and from the count map, rather than present with zero.
		Map<RodzajSwiadczenia, BigDecimal> kwotySwiadczenWgRodzajow = swiadczenia.stream()
						.collect(Collectors.groupingBy(
										okresowe -> RodzajSwiadczenia.from(okresowe.getClass()),
										Collectors.mapping(Swiadczenie::getKwota, Collectors.reducing(BigDecimal.ZERO, BigDecimal::add))));
		Map<RodzajSwiadczenia, Long> liczbySwiadczenWgRodzajow = swiadczenia.stream()
						.collect(Collectors.groupingBy(
										okresowe -> RodzajSwiadczenia.from(okresowe.getClass()),
										Collectors.counting()));
		// Built from every enum value. If two values returned the same class, the one later in
		// values() order would overwrite the earlier one.
		Map<Class<? extends Swiadczenie>, RodzajSwiadczenia> rodzajeSwiadczenWgKlas = new HashMap<>();
		Arrays.stream(RodzajSwiadczenia.values())
						.forEach(rodzajSwiadczenia -> rodzajeSwiadczenWgKlas.put(rodzajSwiadczenia.getKlasa(), rodzajSwiadczenia));
		Template template = configuration.getTemplate("raporty/pobieraneSwiadczenia.ftl");
		Map<String, Object> model = Map.of(
						"naDzien", raport.getNaDzien(),
						"mieszkancy", mieszkancy,
						"swiadczeniaWgMieszkancow", swiadczeniaWgMieszkancow,
						"kwotySwiadczenWgRodzajow", kwotySwiadczenWgRodzajow,
						"liczbySwiadczenWgRodzajow", liczbySwiadczenWgRodzajow,
						"rodzajeSwiadczenWgKlas", rodzajeSwiadczenWgKlas);
		StringWriter stringWriter = new StringWriter();
		template.process(model, stringWriter);
		return stringWriter.toString().getBytes(StandardCharsets.UTF_8);
	}
}
