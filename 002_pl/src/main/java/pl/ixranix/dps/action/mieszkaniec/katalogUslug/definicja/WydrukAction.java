/*
 * Prints the service catalogue as a Jasper report. reportContext pairs the main catalogue template
 * with a parameter map built by raportParametersMap, which reads the unit's data and the main
 * categories through the two mappers, resolves three subreport templates to URLs and adds default
 * ordering values and a numeral lookup.
 */
package pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja;

import com.google.common.collect.ContiguousSet;
import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Range;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.joda.time.LocalDate;

import pl.ixranix.common.i18n.LiczbaRzymskaFunction;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.KatUslKategoriaMapper;
import pl.ixranix.dps.jasperReports.KatalogUslug;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.KatUslCzynnosc;
import pl.ixranix.dps.model.main.KatUslKategoria;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

public class WydrukAction extends AbstractBaseRaportAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DpsJednostkaMapper dpsJednostkaMapper;
	
	@Resource
	private KatUslKategoriaMapper katUslKategoriaMapper;
	
	private static final String LICZBY_RZYMSKIE_P_NAME = "LICZBY_RZYSMKIE";
	
	private static final String GLOWNE_KATEGORIE_P_NAME = "GLOWNE_KATEGORIE";
	
	private static final String KATEGORIA_PUSTA_KOLEJNOSC = "KATEGORIA_PUSTA_KOLEJNOSC";
	
	private static final String CZYNNOSC_PUSTA_KOLEJNOSC = "CZYNNOSC_PUSTA_KOLEJNOSC";
	
	@Override
	protected JasperReportContext reportContext() throws Exception {
		return new JasperReportContextBuilder()
				.withReportWydruk(KatalogUslug.KATALOG_USLUG_V1.wydruk)
				.withReportParametersMap(raportParametersMap())
				.build();
	}
	
	private Map<String, Object> raportParametersMap() throws MalformedURLException {
		// context comes from the base class; the servlet context is needed to turn the subreport
		// paths into URLs.
		ServletContext servletContext = context.getServletContext();
		DpsJednostka daneDps = dpsJednostkaMapper.podgladSimpleDaneJednostki();		
		List<KatUslKategoria> kategorieGlowne = katUslKategoriaMapper.filtrKategorii(ImmutableMap.of("tylkoGlowneKategorie", true));
		// ImmutableList.of rejects null elements, so a subreport path with no matching resource
		// fails here with a NullPointerException. The list keeps the order czynnosc, kategoria,
		// kategorie glowne.
		List<URL> streamPodraportow = ImmutableList.of(
				servletContext.getResource(KatalogUslug.KATALOG_USLUG_V1_CZYNNOSC.wydruk),
				servletContext.getResource(KatalogUslug.KATALOG_USLUG_V1_KATEGORIA.wydruk),
				servletContext.getResource(KatalogUslug.KATALOG_USLUG_V1_KATEGORIE_GLOWNE.wydruk));		
		// The ImmutableMap builder throws on null values or repeated keys, so a null unit from the
		// mapper fails at getNazwa.
		return ImmutableMap.<String, Object>builder()
				.put("TYTUL_RAPORTU", String.format("Katalog usług dla -=%s=-", daneDps.getNazwa()))
				.put("STAN_RAPORTU_NA_DZIEN", LocalDate.now().toDate())
				.put(LICZBY_RZYMSKIE_P_NAME, Maps.toMap(ContiguousSet.create(Range.closed(1, 12), DiscreteDomain.integers()), LiczbaRzymskaFunction.INSTANCE))
				.put(KATEGORIA_PUSTA_KOLEJNOSC, KatUslKategoria.DEFAULT_KOLEJNOSC)
				.put(CZYNNOSC_PUSTA_KOLEJNOSC, KatUslCzynnosc.DEFAULT_KOLEJNOSC)
				.put(GLOWNE_KATEGORIE_P_NAME, kategorieGlowne)
				.put("SUBREPORT_URL", streamPodraportow)
				.build();
	}
	
}
