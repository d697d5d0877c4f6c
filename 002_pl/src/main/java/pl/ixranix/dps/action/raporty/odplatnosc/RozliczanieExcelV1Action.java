/*
 * Produces a yearly settlement workbook in XLS. The default event fills the form with every sheet,
 * month, settlement element and resident column selected, with today's date and with zero columns
 * hidden. generujXLS builds colour maps and passes all choices to the injected Builder. It then
 * writes the POI workbook to a temporary file and streams that file back as raport.xls. The base
 * class's Jasper path yields no prints, and the sheet names follow the chosen sheets.
 */
package pl.ixranix.dps.action.raporty.odplatnosc;

import com.google.common.collect.Lists;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.JasperPrint;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import pl.ixranix.dps.action.raporty.AbstractExcelRaportAction;
import pl.ixranix.dps.odplatnosc.raport.v1.Builder;
import pl.ixranix.dps.odplatnosc.raport.v1.Builder.ArkuszeRaportu;
import pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny.DOElementRozliczenia;
import pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny.DOInformacjaOMieszkancu;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.stripes.action.XLSResolution;
import pl.ixranix.utils.system.TempFileManager;

/**
 * The settlement (debt) workbook of a year: the POI workbook of {@link Builder}, with the sheets, months, kinds of
 * debt and resident columns chosen on the form. It has no Jasper prints.
 */
public class RozliczanieExcelV1Action extends AbstractExcelRaportAction {

	private static final long serialVersionUID = 4186392127745406721L;

	private static final String KOLOR_INFORMACJI = "FFFFCC";

	private static final String[] KOLORY_MIESIECY = {"CCE5FF", "FFE5CC"};

	/**
	 * Filled once in the static block below and passed unchanged to the builder on every
	 * generation.
	 */
	private static final Map<DOElementRozliczenia, String> KOLORY_ELEMENTOW = new EnumMap<DOElementRozliczenia, String>(DOElementRozliczenia.class);

	static {
		KOLORY_ELEMENTOW.put(DOElementRozliczenia.POBYT, "CCFFCC");
		KOLORY_ELEMENTOW.put(DOElementRozliczenia.FAKTURY, "FFCCCC");
		KOLORY_ELEMENTOW.put(DOElementRozliczenia.CALOSC, "CCCCFF");
	}

	@Resource
	private Builder builder;

	@Validate(on = "generujXLS", required = true)
	private Date stanNaDzien;

	@Validate(on = "generujXLS", required = true)
	private List<ArkuszeRaportu> listaArkuszy;

	/**
	 * Each chosen month must lie in 1..12; the list also fixes which months get a colour in
	 * generujXLS.
	 */
	@Validate(on = "generujXLS", required = true, minvalue = 1, maxvalue = 12)
	private List<Integer> listaMiesiecy;

	@Validate(on = "generujXLS", required = true)
	private List<DOElementRozliczenia> listaElementowRozliczen;

	@Validate(on = "generujXLS", required = true)
	private List<DOInformacjaOMieszkancu> listaInformacjiOMieszkancu;

	/**
	 * Not validated, so it is null when the request does not send it; the value goes to the
	 * builder as is.
	 */
	private Boolean ukryjKolumnyZer;

	@DefaultHandler
	public Resolution przygotujFormatke() {
		stanNaDzien = DateUtils.dzis();
		// Every sheet, element and resident column is selected by default, in enum order.
		listaArkuszy = Lists.newArrayList(ArkuszeRaportu.values());
		listaMiesiecy = new ArrayList<Integer>();
		for (int miesiac = 1; miesiac <= 12; miesiac++) {
			listaMiesiecy.add(miesiac);
		}
		listaElementowRozliczen = Lists.newArrayList(DOElementRozliczenia.values());
		listaInformacjiOMieszkancu = Lists.newArrayList(DOInformacjaOMieszkancu.values());
		ukryjKolumnyZer = Boolean.TRUE;
		return new ForwardResolution("/jsp/raporty/generowanie/rozliczanieExcel/rozliczanieExcelV1.jsp");
	}

	@Override
	public Resolution generujXLS() throws Exception {
		// Every resident column gets the same colour, whether chosen or not; the map is keyed by
		// the enum, so it holds one entry per value.
		Map<DOInformacjaOMieszkancu, String> kolorInformacji = new EnumMap<DOInformacjaOMieszkancu, String>(DOInformacjaOMieszkancu.class);
		for (DOInformacjaOMieszkancu informacja : DOInformacjaOMieszkancu.values()) {
			kolorInformacji.put(informacja, KOLOR_INFORMACJI);
		}
		Map<Integer, String> kolorMiesiecy = new HashMap<Integer, String>();
		for (Integer miesiac : listaMiesiecy) {
			// Months alternate between the two colours by parity: month 1 gives index 1, month 2
			// gives index 0, and month 3 gives index 1 again.
			kolorMiesiecy.put(miesiac, KOLORY_MIESIECY[miesiac % 2]);
		}
		builder.setListaArkuszy(listaArkuszy);
		builder.setStanNaDzien(stanNaDzien);
		builder.setListaMiesiecy(listaMiesiecy);
		builder.setDOListaElementowRozliczen(listaElementowRozliczen);
		builder.setDOListaInformacjiOMieszkancu(listaInformacjiOMieszkancu);
		builder.setDOUkryjKolumnyZer(ukryjKolumnyZer);
		builder.setMapaKolorowInformacjiOMieszkancu(kolorInformacji);
		builder.setMapaKolorowElementowRozliczen(KOLORY_ELEMENTOW);
		builder.setMapaKolorowMiesiecy(kolorMiesiecy);
		HSSFWorkbook wb = builder.create();

		// The workbook is fully written and its output stream closed by try-with-resources before
		// the same file is opened again for reading in the response.
		File raportDestFile = TempFileManager.createTempFile("raport", ".xls");
		try (FileOutputStream fileOut = new FileOutputStream(raportDestFile)) {
			wb.write(fileOut);
		}
		return new XLSResolution(new FileInputStream(raportDestFile)).setFilename("raport.xls");
	}

	@Override
	protected List<JasperPrint> generujRaport() {
		// No Jasper prints: the workbook from generujXLS is the whole output.
		return Collections.emptyList();
	}

	@Override
	protected String[] getNazwyArkuszy() {
		List<String> nazwy = new ArrayList<String>();
		// One sheet name per chosen sheet, taken from its description, in the order of
		// listaArkuszy.
		for (ArkuszeRaportu arkusz : listaArkuszy) {
			nazwy.add(arkusz.getOpis());
		}
		return nazwy.toArray(new String[nazwy.size()]);
	}

	public Date getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(Date stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}

	public List<ArkuszeRaportu> getListaArkuszy() {
		return listaArkuszy;
	}

	public void setListaArkuszy(List<ArkuszeRaportu> listaArkuszy) {
		this.listaArkuszy = listaArkuszy;
	}

	public List<Integer> getListaMiesiecy() {
		return listaMiesiecy;
	}

	public void setListaMiesiecy(List<Integer> listaMiesiecy) {
		this.listaMiesiecy = listaMiesiecy;
	}

	public List<DOElementRozliczenia> getListaElementowRozliczen() {
		return listaElementowRozliczen;
	}

	public void setListaElementowRozliczen(List<DOElementRozliczenia> listaElementowRozliczen) {
		this.listaElementowRozliczen = listaElementowRozliczen;
	}

	public List<DOInformacjaOMieszkancu> getListaInformacjiOMieszkancu() {
		return listaInformacjiOMieszkancu;
	}

	public void setListaInformacjiOMieszkancu(List<DOInformacjaOMieszkancu> listaInformacjiOMieszkancu) {
		this.listaInformacjiOMieszkancu = listaInformacjiOMieszkancu;
	}

	public Boolean getUkryjKolumnyZer() {
		return ukryjKolumnyZer;
	}

	public void setUkryjKolumnyZer(Boolean ukryjKolumnyZer) {
		this.ukryjKolumnyZer = ukryjKolumnyZer;
	}

}
