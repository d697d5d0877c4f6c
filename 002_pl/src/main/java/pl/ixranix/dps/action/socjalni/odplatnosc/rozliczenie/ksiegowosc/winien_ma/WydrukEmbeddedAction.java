/*
 * Builds the parameter map for the WINIEN_MA_V1 Jasper report that prints one stored statement
 * together with its positions. reportContext calls raportParametersMap, which uses the id already
 * set on zestawienieWinienMa to reload the full statement. It then loads the unit and its address,
 * the employee who prepared the statement, the position rows and their ordinal numbers, and the
 * subreport URL. The two small functions at the end turn each ordinal row into a map from resident
 * to ordinal number, used by the table subreport.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.ksiegowosc.winien_ma;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;

import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.ZestawienieWinienMaMapper;
import pl.ixranix.dps.dao.raporty.RaportZestawienieWinienMaMapper;
import pl.ixranix.dps.jasperReports.Ksiegowosc;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.ZestawienieWinienMa;
import pl.ixranix.dps.utils.MapUtils;
import pl.ixranix.utils.google.common.collect.Maps;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
public class WydrukEmbeddedAction extends AbstractBaseRaportAction {

	private static final long serialVersionUID = -6672461952169714632L;

	@Resource
	private AdresMapper adresMapper;
	@Resource
	private DpsJednostkaMapper dpsJednostkaMapper;
	@Resource
	private PracownikMapper pracownikMapper;
	@Resource
	private ZestawienieWinienMaMapper zestawienieWinienMaMapper;
	@Resource
	private RaportZestawienieWinienMaMapper raportZestawienieWinienMaMapper;
	private ZestawienieWinienMa zestawienieWinienMa;
	
	@Override
	protected JasperReportContext reportContext() throws Exception {
		return new JasperReportContextBuilder()
		.withReportWydruk(Ksiegowosc.WINIEN_MA_V1.wydruk)
		.withReportParametersMap(raportParametersMap())
		.build();
	}
	
	private Map<String, Object> raportParametersMap() throws MalformedURLException {
		
		// Only the id of the bound object is used, and the field is then replaced with the
		// database record, so fields set from the request beyond the id do not reach the report.
		zestawienieWinienMa = zestawienieWinienMaMapper.selectByPrimaryKey(zestawienieWinienMa.getId());
		DpsJednostka dpsJednostka   = dpsJednostkaMapper.podgladSimpleDaneJednostki();
		Pracownik pracownikSporzadzil = pracownikMapper.selectByPrimaryKey(zestawienieWinienMa.getPracownikId());

	    // The same one-entry filter is passed to both position queries, so the ordinal rows and
	    // the table rows refer to the same statement.
	    Map<String, Object> filtrPozycjiZestawienia = ImmutableMap.of("idZestawienia", zestawienieWinienMa.getId());

	    List<Map<String, ?>> _liczbaPPozycji = raportZestawienieWinienMaMapper.filtrLpPozycjiEmbedded(filtrPozycjiZestawienia);
	    List<Map<String, ?>> _listaPozycji = raportZestawienieWinienMaMapper.filtrPozycjiEmbedded(filtrPozycjiZestawienia);
	    // The subreport path is resolved against the servlet context to get a URL that the main
	    // report can load.
	    URL _raportTabela = context.getServletContext().getResource(Ksiegowosc.WINIEN_MA_V1_SUBREPORT.wydruk);
		
		// Guava's ImmutableMap rejects null values, so when the unit has no address id an empty
		// Adres is put in its place. TABELA_LP_MAP is keyed by the MIESZKANIEC value of each
		// ordinal row, with its LP value as the entry.
		return ImmutableMap.<String, Object>builder()
				.put("TYTUL_RAPORTU", "Rejestr dochodów budżetowych")
				.put("SUBREPORT_URL", _raportTabela)
				.put("STAN_RAPORTU_NA_DZIEN", zestawienieWinienMa.getDataGenerowania())
				.put("ZESTAWIENIE", zestawienieWinienMa)
				.put("PRACOWNIK_SPORZADZIL", pracownikSporzadzil.getNazwiskoImie())
				.put("NAZWY_MIESIECY", MapUtils.buildMiesiaceAsIntegerMap())
				.put("RaportConstans.DPS_JEDNOSTKA", dpsJednostka)
				.put("RaportConstans.DPS_JEDNOSTKA_ADRES", dpsJednostka.getAdresId() != null ? adresMapper.selectByPrimaryKey(dpsJednostka.getAdresId()) : new Adres())
				.put("TABELA_DATASOURCE", new JRMapCollectionDataSource(_listaPozycji))
				.put("TABELA_LP_MAP", Maps.uniqueIndex(_liczbaPPozycji, mieszkaniecZPozycjiFunction(), liczbaPorzadkowaPozycjiFunction()))
				.build();
	}
	
	/**
	 * Reads the LP column of a row; the cast requires the query to return that column as an
	 * Integer.
	 */
	private Function<Map<String, ?>, Integer> liczbaPorzadkowaPozycjiFunction() {
		return new Function<Map<String, ?>, Integer>() {
			@Override
			public Integer apply(@Nonnull Map<String, ?> input) {
				return (Integer) input.get("LP");
			}
		};
	}

	/**
	 * Reads the MIESZKANIEC column of a row as a String, used as the key of TABELA_LP_MAP.
	 */
	private Function<Map<String, ?>, String> mieszkaniecZPozycjiFunction() {
		return new Function<Map<String, ?>, String>() {
			@Override
			public String apply(@Nonnull Map<String, ?> input) {
				return (String) input.get("MIESZKANIEC");
			}
		};
	}

	public ZestawienieWinienMa getZestawienieWinienMa() {
		return zestawienieWinienMa;
	}
	public void setZestawienieWinienMa(ZestawienieWinienMa zestawienieWinienMa) {
		this.zestawienieWinienMa = zestawienieWinienMa;
	}
}
