/*
 * Builds a JasperReports report of residents' court rulings as of a chosen date, optionally
 * narrowed to selected ruling types by their dictionary ids. Calling formularz fills the date with
 * today and forwards to the form page. After Stripes binding and validation, uzupelnijContext
 * turns a missing type list into an empty one. reportContext then joins the parameters from
 * raportParametersMap with the rows from dane, and both read stanNaDzien and rodzajePostanowienia.
 * The ruling-type dictionary is passed to the report whole and is also used to turn the selected
 * ids into a caption.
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

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;

import pl.ixranix.dps.action.raporty.RaportSparametryzowany;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.raporty.RaportPostanowienSaduMieszkancowMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.jasperReports.Socjalne;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.slowniki.SlownikUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
@KotwicaDokumentacji(value = "RAP_lista")
public class PostanowienieSaduV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

    private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private RaportPostanowienSaduMieszkancowMapper raportPostanowienSaduMieszkancowMapper;
	@Resource
	private SlownikUtils slownikUtils;
	private static String NAZWY_WYBRANYCH_POSTANOWIEN = "NAZWY_WYBRANYCH_POSTANOWIEN";
	private static String MAPA_POSTANOWIEN = "MAPA_POSTANOWIEN";
	
	/**
	 * Required only for the "generuj" event, so the form can be shown without a date;
	 * raportParametersMap and dane both call toDate on it.
	 */
	@Validate(required = true, on = "generuj")
	private LocalDate stanNaDzien;

	/**
	 * Ids of entries in the ruling-type dictionary, matching the keys of the map that slownikUtils
	 * returns.
	 */
	private List<Long> rodzajePostanowienia;
	
	/**
	 * Runs after binding, so an empty selection reaches dane as an empty immutable list instead of
	 * null.
	 */
	@After(stages = LifecycleStage.BindingAndValidation)
	public void uzupelnijContext() {
		if (rodzajePostanowienia == null){
			rodzajePostanowienia = ImmutableList.of();
		}
	}
	
	@Override
	public Resolution formularz() throws Exception {
		// Prefills the form with today's date.
		this.stanNaDzien = LocalDate.now();
		return new ForwardResolution("/jsp/raporty/generowanie/postanowieniaSadu/posiadanePostanowieniaV1.jsp");
	}
	@Override
	protected JasperReportContext reportContext() throws Exception {
		return new JasperReportContextBuilder()
			.withReportWydruk(Socjalne.POSTANOWIENIA_SADU_V1.wydruk)
			.withReportParametersMap(raportParametersMap())
			.withDataSource(new JRMapCollectionDataSource(dane())).build();
	}
	
	@Override
	public TypRaportu typRaportu() {
		return TypRaportu.POSTANOWIENIA_SADU_V1;
	}
	
	private Map<String, Object> raportParametersMap() {
		// Map keyed by dictionary id, passed to the report under MAPA_POSTANOWIEN and used to
		// resolve the selected ids to their display values.
		Map<Long, Slowo> mapaPostanowien = slownikUtils.mapaSlowById(NazwySlownikow.KOD_RODZAJU_POSTANOWIENIA_SADU);
		String wybraneNazwy = nazwyWybranychPostanowien(mapaPostanowien);
		ImmutableMap.Builder<String, Object> m = ImmutableMap.<String, Object>builder()
				.put("TYTUL_RAPORTU", "Raport posiadanych postanowień sądowych")
				.put("STAN_RAPORTU_NA_DZIEN", stanNaDzien.toDate())
				.put(MAPA_POSTANOWIEN, mapaPostanowien);
		// The caption parameter is added only when at least one type was selected; with no
		// selection the key is left out of the map entirely.
		if (StringUtils.isNoneEmpty(wybraneNazwy)){
			m.put(NAZWY_WYBRANYCH_POSTANOWIEN, wybraneNazwy);
		}
		return m .build();
	}

	private List<Map<String, ?>> dane() {
		// The mapper gets the date as a java.util.Date and the id list under these two keys;
		// Guava's ImmutableMap.of rejects null values, so both must be set by this point.
		return raportPostanowienSaduMieszkancowMapper.filtrMieszkancow(ImmutableMap.of("stanNaDzien", stanNaDzien.toDate(), "rodzajePostanowienia", rodzajePostanowienia));
	}

	// Builds "(name1, name2, ...)" from the selected ruling types
	private String nazwyWybranychPostanowien(Map<Long, Slowo> mapaPostanowien) {
		// Example: ids [3, 7], where 3 maps to "A" and 7 to "B", give "(A, B)". Null ids are
		// skipped, ", " follows every index except the last, and a null or empty list returns "".
		if (rodzajePostanowienia != null && !rodzajePostanowienia.isEmpty()){
			
			StringBuilder sb = new StringBuilder();
			sb.append("(");
			for(int i = 0; i < rodzajePostanowienia.size(); i++){
				if(rodzajePostanowienia.get(i) != null) {
					sb.append(mapaPostanowien.get(rodzajePostanowienia.get(i)).getWartString());
					if (i != rodzajePostanowienia.size() - 1){
						sb.append(", ");
					}
				}
			}
			sb.append(")");
			return sb.toString();
		}
		return "";
	}

    public LocalDate getStanNaDzien() {
        return stanNaDzien;
    }

    public void setStanNaDzien(LocalDate stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }

    public List<Long> getRodzajePostanowienia() {
        return rodzajePostanowienia;
    }

    public void setRodzajePostanowienia(List<Long> rodzajePostanowienia) {
        this.rodzajePostanowienia = rodzajePostanowienia;
    }

}
