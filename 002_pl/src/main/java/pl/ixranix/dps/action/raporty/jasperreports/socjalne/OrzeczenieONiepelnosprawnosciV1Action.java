/*
 * Builds a Jasper report of residents' disability certificates as of a chosen date, optionally
 * narrowed to selected certificate kinds. Stripes binds the date and the kind codes,
 * initCollection then replaces a missing kind list with an empty one, and formularz shows the
 * entry form with today's date filled in. On generation, reportContext combines the parameters
 * from raportParametersMap with the rows from dane. Both methods read the same two fields, so the
 * date must be bound before either runs. The dictionary map of disability-degree words, keyed by
 * code, goes to the report under MAPA_ORZECZEN.
 */
package pl.ixranix.dps.action.raporty.jasperreports.socjalne;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.raporty.RaportSparametryzowany;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.raporty.RaportOrzeczeniaNiepelnosprawnoscMieszkancowMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Socjalne;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.slowniki.SlownikUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
@KotwicaDokumentacji("RAP_lista")
public class OrzeczenieONiepelnosprawnosciV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

	private static final long serialVersionUID = -6159746781670225425L;
	/**
	 * Parameter key used only when exactly one certificate kind is selected.
	 */
	private static String NAZWY_WYBRANYCH_ORZECZEN = "NAZWY_WYBRANYCH_ORZECZEN";
	/**
	 * Parameter key for the code-to-word dictionary map, so the report can resolve codes itself.
	 */
	private static String MAPA_ORZECZEN = "MAPA_ORZECZEN";

	@Resource
	private RaportOrzeczeniaNiepelnosprawnoscMieszkancowMapper raportOrzeczeniaNiepelnosprawnoscMieszkancowMapper;
	@Resource
	private SlownikUtils slownikUtils;
	@Validate(on = "generuj", required = true)
	private LocalDate stanNaDzien;
	private List<String> rodzajeOrzeczenia;
	
	/**
	 * Runs after binding and validation, so raportParametersMap and dane can call size() and pass
	 * the list without a null check when no kind was ticked.
	 */
	@After(stages = LifecycleStage.BindingAndValidation)
	public void initCollection() {
		if (rodzajeOrzeczenia == null) {
			rodzajeOrzeczenia = ImmutableList.of();
		}
	}

	@Override
	public Resolution formularz() throws Exception {
		// Prefills the form's date with today; the form's submitted value replaces it on
		// generation.
		stanNaDzien = LocalDate.now();
		return new ForwardResolution("/jsp/raporty/generowanie/orzeczeniaNiepelnosprawnosc/posiadaneOrzeczeniaV1.jsp");
	}
	
	@Override
	protected JasperReportContext reportContext() throws Exception {
		return new JasperReportContextBuilder()
				.withReportWydruk(Socjalne.ORZECZENIA_NIEPELNOSPRAWNOSC_V1.wydruk)
				.withReportParametersMap(raportParametersMap())
				.withDataSource(new JRMapCollectionDataSource(dane()))
				.build();
	}

	@Override
	public TypRaportu typRaportu() {
		return TypRaportu.ORZECZENIA_NIEPELNOSPRAWNOSC_V1;
	}
	
	private Map<String, Object> raportParametersMap() {
		Map<String, Slowo> mapaOrzeczen = slownikUtils.mapaSlowByKod(NazwySlownikow.KOD_STOPNIA_NIEPELNOSPRAWNOSCI);
		ImmutableMap.Builder<String, Object> _paramMap = ImmutableMap.<String, Object>builder()
			.put("TYTUL_RAPORTU", "Raport posiadanych orzeczeń o niepełnosprawności")
			.put("STAN_RAPORTU_NA_DZIEN", stanNaDzien.toDate())
			.put(MAPA_ORZECZEN, mapaOrzeczen);
		// With exactly one code, its dictionary word is quoted and wrapped in parentheses: a word
		// whose string is W gives ("W"). Zero or several codes leave the parameter out.
		if (rodzajeOrzeczenia.size() == 1) {
			_paramMap.put(NAZWY_WYBRANYCH_ORZECZEN, new StringBuilder("(\"").append(mapaOrzeczen.get(rodzajeOrzeczenia.get(0)).getWartString()).append("\")").toString());
		}
		return _paramMap.build();
	}
	
	/**
	 * Passes the date and the selected codes to the mapper; an empty list is passed as is. The
	 * returned rows are maps, which is why reportContext wraps them in JRMapCollectionDataSource.
	 */
	private List<Map<String, ?>> dane() {
		return raportOrzeczeniaNiepelnosprawnoscMieszkancowMapper.filtrOrzeczen(
				ImmutableMap.of(
					"stanNaDzien", stanNaDzien.toDate(),
					"rodzajeOrzeczenia", rodzajeOrzeczenia
				)
			);
	}

	public LocalDate getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(LocalDate stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}

	public List<String> getRodzajeOrzeczenia() {
		return rodzajeOrzeczenia;
	}

	public void setRodzajeOrzeczenia(List<String> rodzajeOrzeczenia) {
		this.rodzajeOrzeczenia = rodzajeOrzeczenia;
	}

}
