/*
 * Builds a report of the people registered as residents on a given day, together with each
 * person's age in whole years on that day. It queries registry entries through EwidencjaService
 * with a specification and a sort order, turns them into a resident-to-age map, and renders that
 * map with a FreeMarker template. The rendered text is returned as UTF-8 bytes.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.raporty;

import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Ints;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.threeten.extra.Years;

import pl.ixranix.common.temporal.ExtraChronoUnit;
import pl.ixranix.dps.model.modul.socjalny.Ewidencja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportMieszkancowWgWieku;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.EwidencjaSpecyfikacja;
import pl.ixranix.dps.service.modul.socjalny.EwidencjaService;

@Service
public class RaportMieszkancowWgWiekuService {

	private final EwidencjaService ewidencjaService;
	private final Configuration configuration;

	@Autowired
	public RaportMieszkancowWgWiekuService(EwidencjaService ewidencjaService, Configuration configuration) {
		this.ewidencjaService = ewidencjaService;
		this.configuration = configuration;
	}

	public byte[] generuj(RaportMieszkancowWgWieku raport) throws Exception {
		// The query already sorts by surname and then first name. distinct() keeps the first
		// occurrence, and ImmutableMap keeps insertion order, so the template gets residents in
		// that order. Without distinct(), toImmutableMap would throw on a resident who has more
		// than one registry entry.
		Map<Mieszkaniec, Years> mieszkancy = ewidencjaService.wyszukaj(specyfikacja(raport), sortowania()).stream()
						.map(Ewidencja::getMieszkaniec)
						.distinct()
						.collect(ImmutableMap.toImmutableMap(
										Function.identity(),
										mieszkaniec -> Years.of(
														Ints.checkedCast(
																		ExtraChronoUnit.LEGAL_YEARS.between(
																						mieszkaniec.getDaneOsobowe().getDataUrodzenia(),
																						raport.getNaDzien())))));
		Template template = configuration.getTemplate("raporty/mieszkancyWgWieku.ftl");
		Map<String, Object> model = Map.of("raport", raport, "mieszkancy", mieszkancy);
		StringWriter stringWriter = new StringWriter();
		template.process(model, stringWriter);
		return stringWriter.toString().getBytes(StandardCharsets.UTF_8);
	}

	private EwidencjaSpecyfikacja specyfikacja(RaportMieszkancowWgWieku raport) {
		EwidencjaSpecyfikacja specyfikacja = new EwidencjaSpecyfikacja();
		// The cut-off is midnight at the start of the day after naDzien, in the JVM default zone.
		// Entries current just before that moment are therefore included even if they change late
		// on naDzien itself.
		Instant poczatekDnia = raport.getNaDzien().atStartOfDay(ZoneId.systemDefault()).plusDays(1L).toInstant();
		specyfikacja.setAktualnaNaChwilePrzed(poczatekDnia);
		// Only entries whose status is MIESZKANIEC count as residents for this report.
		specyfikacja.setStatusy(List.of(StatusEwidencji.MIESZKANIEC));
		return specyfikacja;
	}

	private static Sortowanie[] sortowania() {
		return new Sortowanie[]{
			new Sortowanie("mieszkaniec.daneOsobowe.nazwisko", Sortowanie.Kierunek.ROSNACO),
			new Sortowanie("mieszkaniec.daneOsobowe.imie", Sortowanie.Kierunek.ROSNACO)
		};
	}
}
