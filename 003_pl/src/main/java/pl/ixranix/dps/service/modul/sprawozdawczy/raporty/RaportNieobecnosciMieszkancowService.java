/*
 * Builds a yearly absence report for residents and renders it with a FreeMarker template into
 * UTF-8 bytes. It loads every absence whose period falls within the chosen year's bounds and takes
 * the distinct residents from them. For each resident it works out three maps: total absence days,
 * days already settled for refund, and refund days still left. The last map depends on the second
 * map and on the refund-limit parameters in force on 1 January of that year.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.raporty;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.threeten.extra.Days;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Nieobecnosc;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportNieobecnosciMieszkancow;
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrNieobecnoscDoZwrotu;
import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrNieobecnoscDoZwrotuDlaMaloletnich;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.NieobecnosciSpecyfikacja;
import pl.ixranix.dps.service.modul.socjalny.NieobecnoscService;
import pl.ixranix.dps.service.modul.systemowy.parametry.ParametrNieobecnoscDoZwrotuDlaMaloletnichService;
import pl.ixranix.dps.service.modul.systemowy.parametry.ParametrNieobecnoscDoZwrotuService;
import pl.ixranix.dps.util.Komparatory;

@Service
public class RaportNieobecnosciMieszkancowService {

	/**
	 * Orders residents by surname and then by first name, using an alphanumeric comparator on each
	 * field.
	 */
	private static final Comparator<Mieszkaniec> KOMPARATOR_MIESZKANCOW = Comparator.comparing((Mieszkaniec mieszkaniec) -> mieszkaniec.getDaneOsobowe().getNazwisko(), Komparatory.ALPHANUM_COMPARATOR)
					.thenComparing(mieszkaniec -> mieszkaniec.getDaneOsobowe().getImie(), Komparatory.ALPHANUM_COMPARATOR);
	private final NieobecnoscService nieobecnoscService;
	private final ParametrNieobecnoscDoZwrotuService parametrNieobecnoscDoZwrotuService;
	private final ParametrNieobecnoscDoZwrotuDlaMaloletnichService parametrNieobecnoscDoZwrotuDlaMaloletnichService;
	private final Configuration configuration;

	@Autowired
	public RaportNieobecnosciMieszkancowService(NieobecnoscService nieobecnoscService, ParametrNieobecnoscDoZwrotuService parametrNieobecnoscDoZwrotuService, ParametrNieobecnoscDoZwrotuDlaMaloletnichService parametrNieobecnoscDoZwrotuDlaMaloletnichService, Configuration configuration) {
		this.nieobecnoscService = nieobecnoscService;
		this.parametrNieobecnoscDoZwrotuService = parametrNieobecnoscDoZwrotuService;
		this.parametrNieobecnoscDoZwrotuDlaMaloletnichService = parametrNieobecnoscDoZwrotuDlaMaloletnichService;
		this.configuration = configuration;
	}

	public byte[] generuj(RaportNieobecnosciMieszkancow raportNieobecnosciMieszkancow) throws Exception {
		// Every later map is derived from this one list, so a resident with no absence in the year
		// does not appear anywhere in the report.
		List<Nieobecnosc> nieobecnosci = nieobecnoscService.wyszukaj(specyfikacja(raportNieobecnosciMieszkancow));
		List<Mieszkaniec> mieszkancy = nieobecnosci.stream()
						.map(Nieobecnosc::getMieszkaniec)
						.distinct()
						.sorted(KOMPARATOR_MIESZKANCOW)
						.collect(Collectors.toList());
		Map<Mieszkaniec, Days> dniNieobecnosci = dniNieobecnosci(nieobecnosci);
		Map<Mieszkaniec, Days> wykorzystanoDniDoZwrotu = wykorzystanoDniDoZwrotu(nieobecnosci);
		Map<Mieszkaniec, Days> pozostaloDniDoZwrotu = pozostaloDniDoZwrotu(raportNieobecnosciMieszkancow, wykorzystanoDniDoZwrotu);
		Template template = configuration.getTemplate("raporty/nieobecnosciMieszkancow.ftl");
		Map<String, Object> model = Map.of(
						"rok", raportNieobecnosciMieszkancow.getRok(),
						"mieszkancy", mieszkancy,
						"dniNieobecnosci", dniNieobecnosci,
						"wykorzystanoDniDoZwrotu", wykorzystanoDniDoZwrotu,
						"pozostaloDniDoZwrotu", pozostaloDniDoZwrotu);
		StringWriter stringWriter = new StringWriter();
		template.process(model, stringWriter);
		return stringWriter.toString().getBytes(StandardCharsets.UTF_8);
	}

	private NieobecnosciSpecyfikacja specyfikacja(RaportNieobecnosciMieszkancow raportNieobecnosciMieszkancow) {
		NieobecnosciSpecyfikacja specyfikacja = new NieobecnosciSpecyfikacja();
		// The query is bounded by 1 January and 31 December of the report year.
		LocalDate poczatekRoku = LocalDate.of(raportNieobecnosciMieszkancow.getRok().getValue(), 1, 1);
		specyfikacja.setOkresPoczatekOd(poczatekRoku);
		LocalDate koniecRoku = LocalDate.of(raportNieobecnosciMieszkancow.getRok().getValue(), 12, 31);
		specyfikacja.setOkresKoniecDo(koniecRoku);
		// The filter on current residents is applied only when the report asks for it; otherwise
		// past residents are included too.
		if (raportNieobecnosciMieszkancow.isTylkoAktualneMieszkancy()) {
			specyfikacja.setStatusEwidencji(StatusEwidencji.MIESZKANIEC);
		}
		return specyfikacja;
	}

	private static Map<Mieszkaniec, Days> dniNieobecnosci(List<Nieobecnosc> nieobecnosci) {
		return nieobecnosci.stream()
						.collect(Collectors.groupingBy(Nieobecnosc::getMieszkaniec, Collectors.mapping(
																		nieobecnosc -> Days.between(nieobecnosc.getOkres().getPoczatek(), nieobecnosc.getOkres().getKoniec().plusDays(1L)),
																		Collectors.reducing(Days.ZERO, Days::plus))));
	}

	private static Map<Mieszkaniec, Days> wykorzystanoDniDoZwrotu(List<Nieobecnosc> nieobecnosci) {
		return nieobecnosci.stream()
						.collect(Collectors.groupingBy(Nieobecnosc::getMieszkaniec, Collectors.mapping(
																		nieobecnosc -> nieobecnosc.getRozliczenieNieobecnosci() != null ? nieobecnosc.getRozliczenieNieobecnosci().getDni() : Days.ZERO,
																		Collectors.reducing(Days.ZERO, Days::plus))));
	}

	private Map<Mieszkaniec, Days> pozostaloDniDoZwrotu(RaportNieobecnosciMieszkancow raportNieobecnosciMieszkancow, Map<Mieszkaniec, Days> wykorzystanoDniDoZwrotu) {
		Map<Mieszkaniec, Days> pozostaloDniDoZwrotu = new HashMap<>();
		// Both the parameters and the age are taken as of 1 January of the report year, not as of
		// the date the report is run.
		LocalDate naDzien = LocalDate.of(raportNieobecnosciMieszkancow.getRok().getValue(), 1, 1);
		Optional<ParametrNieobecnoscDoZwrotu> parametrNieobecnoscDoZwrotu = parametrNieobecnoscDoZwrotuService.getAktualnyNaDzien(naDzien);
		Optional<ParametrNieobecnoscDoZwrotuDlaMaloletnich> parametrNieobecnoscDoZwrotuDlaMaloletnich = parametrNieobecnoscDoZwrotuDlaMaloletnichService.getAktualnyNaDzien(naDzien);
		wykorzystanoDniDoZwrotu.forEach((mieszkaniec, dniWykorzystano) -> {
			// Period.getYears gives the completed years, so someone who turns 18 during the year
			// is still treated as a minor.
			int wiek = Period.between(mieszkaniec.getDaneOsobowe().getDataUrodzenia(), naDzien).getYears();
			if (wiek < 18) {
				if (parametrNieobecnoscDoZwrotuDlaMaloletnich.isPresent()) {
					Days dniPozostalo = parametrNieobecnoscDoZwrotuDlaMaloletnich.get().getDni().minus(dniWykorzystano);
					// A negative balance is clamped to zero. With a limit of 21 days, 5 used days
					// leave 16, and 25 used days leave 0. If no parameter is in force for the
					// resident's age group, the resident gets no entry in this map.
					pozostaloDniDoZwrotu.put(mieszkaniec, dniPozostalo.isNegative() ? Days.ZERO : dniPozostalo);
				}
			} else {
				if (parametrNieobecnoscDoZwrotu.isPresent()) {
					Days dniPozostalo = parametrNieobecnoscDoZwrotu.get().getDni().minus(dniWykorzystano);
					pozostaloDniDoZwrotu.put(mieszkaniec, dniPozostalo.isNegative() ? Days.ZERO : dniPozostalo);
				}
			}
		});
		return pozostaloDniDoZwrotu;
	}
}
