/*
 * Builds a report of the ZUS doctor rulings (OrzeczenieLekarzaZUS) held by current residents and
 * valid on a given day. It queries OrzeczenieLekarzaZUSService with a filter and a sort order, and
 * renders the results with a FreeMarker template into UTF-8 bytes. The rulings reach the template
 * in the order the query returns them.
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

import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;
import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportPosiadanychOrzeczenLekarzaZUS;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.OrzeczenieLekarzaZUSSpecyfikacja;
import pl.ixranix.dps.service.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUSService;

@Service
public class RaportPosiadanychOrzeczenLekarzaZUSService {

	private final OrzeczenieLekarzaZUSService orzeczenieLekarzaZUSService;
	private final Configuration configuration;

	@Autowired
	public RaportPosiadanychOrzeczenLekarzaZUSService(OrzeczenieLekarzaZUSService orzeczenieLekarzaZUSService, Configuration configuration) {
		this.orzeczenieLekarzaZUSService = orzeczenieLekarzaZUSService;
		this.configuration = configuration;
	}

	public byte[] generuj(RaportPosiadanychOrzeczenLekarzaZUS raport) throws Exception {
		List<OrzeczenieLekarzaZUS> orzeczenia = orzeczenieLekarzaZUSService.wyszukaj(specyfikacja(raport), sortowania());
		Template template = configuration.getTemplate("raporty/posiadaneOrzeczeniaLekarzaZUS.ftl");
		// Map.of throws NullPointerException if naDzien or the result list is null.
		Map<String, Object> model = Map.of("naDzien", raport.getNaDzien(), "orzeczenia", orzeczenia);
		StringWriter stringWriter = new StringWriter();
		template.process(model, stringWriter);
		return stringWriter.toString().getBytes(StandardCharsets.UTF_8);
	}

	private static OrzeczenieLekarzaZUSSpecyfikacja specyfikacja(RaportPosiadanychOrzeczenLekarzaZUS raport) {
		OrzeczenieLekarzaZUSSpecyfikacja specyfikacja = new OrzeczenieLekarzaZUSSpecyfikacja();
		// Rulings must be valid on the report day and match the degrees chosen in the report.
		specyfikacja.setWaznoscNaDzien(raport.getNaDzien());
		specyfikacja.setStopnie(raport.getStopnie());
		// This filter is always on, so former residents never appear in this report.
		specyfikacja.setTylkoAktualniMieszkancy(true);
		return specyfikacja;
	}

	private static Sortowanie[] sortowania() {
		// Sorting is done by the query itself: by the resident's surname, then by first name, both
		// ascending.
		return new Sortowanie[]{
			new Sortowanie("mieszkaniec.daneOsobowe.nazwisko", Sortowanie.Kierunek.ROSNACO),
			new Sortowanie("mieszkaniec.daneOsobowe.imie", Sortowanie.Kierunek.ROSNACO)
		};
	}
}
