/*
 * Fills a Jasper report of how residents are placed in rooms as of a chosen date.
 * przygotujFormatke shows the form with defaults of today and surname ordering. On the generate
 * events the date and layout are required. The layout chooses both the compiled template directory
 * and the sort clause given to the mapper. The filled report is written to a temporary .jrprint
 * file that generujRaport returns.
 */
package pl.ixranix.dps.action.raporty.socjalne;

import com.google.common.collect.Maps;

import java.io.File;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;

import pl.ixranix.dps.action.raporty.AbstractMultiFormRaportDodatkowyKrokAction;
import pl.ixranix.dps.action.raporty.RaportConstans;
import pl.ixranix.dps.dao.raporty.RaportRozmieszczeniaMieszkancowMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.enums.interfaces.EnumOpis;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportsTemplateManager;
import pl.ixranix.utils.system.TempFileManager;

public class RozmieszczenieMieszkancowV1Action extends AbstractMultiFormRaportDodatkowyKrokAction implements RaportConstans {
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private RaportRozmieszczeniaMieszkancowMapper raportRozmieszczeniaMieszkancowMapper;

	/**
	 * Required only for the four generate events, so przygotujFormatke can run and set defaults
	 * without them.
	 */
	@Validate(on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"}, required = true)
	private Date stanNaDzien;

	@Validate(on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"}, required = true)
	private UkladDanych ukladDanych;

	/**
	 * Exposes the report type to the view as a request attribute once custom validation has run.
	 */
	@After(stages = LifecycleStage.CustomValidation)
	public void uzupelnijContext() {
		context.setRequestAttribute("typRaportu", TypRaportu.ROZMIESZCZENIE_MIESZKANCOW_V1);
	}

	@Override
	protected File generujRaport() throws Exception {
		String REPORT_DIR = null;
		Map filtrMieszkancow = Maps.newHashMap();

		// Each layout pairs a template with a sort clause passed to the mapper, so both must
		// change together; WG_UKLADU_POKOI orders by building, floor, room number, then surname
		// and first name.
		switch (ukladDanych) {
			case WG_NAZWISK:
				REPORT_DIR = baseReportPath(EmbeddedResources.jasperReport("rozmieszczenieMieszkancowV1")) + "/";
				filtrMieszkancow.put("kryteriaSort", "m.NAZWISKO, m.IMIE");
				break;
			case WG_UKLADU_POKOI:
				REPORT_DIR = baseReportPath(EmbeddedResources.jasperReport("rozmieszczenieMieszkancowV1_2")) + "/";
				filtrMieszkancow.put("kryteriaSort", "pok.BUDYNEK, pok.PIETRO, pok.NR, m.NAZWISKO, m.IMIE");
				break;

			// Unreachable with the two current constants; a constant added to UkladDanych needs
			// its own case here or generation fails.
			default:
				throw new IllegalArgumentException("Nie zaimplementowano obsługi dla układu " + ukladDanych);
		}

		File srcFile = new File(REPORT_DIR + "raport.jasper");
		// The filled output goes to a fresh temporary file rather than beside the template.
		File printFile = TempFileManager.createTempFile("raport", ".jrprint");

		Map raportParametersMap = Maps.newHashMap();
		raportParametersMap.put("TYTUL_RAPORTU", "Rozmieszczenie mieszkańców w pokojach");

		// One date both filters the mapper query and is printed as a report parameter.
		filtrMieszkancow.put("stanNaDzien", stanNaDzien);
		raportParametersMap.put("STAN_RAPORTU_NA_DZIEN", stanNaDzien);

		JasperReportsTemplateManager.fillReportTemplateWithData(srcFile, printFile, raportParametersMap,
				new JRMapCollectionDataSource(raportRozmieszczeniaMieszkancowMapper.filtrRozmieszczenia(filtrMieszkancow)));

		return printFile;
	}

	@Override
	public Resolution przygotujFormatke() throws Exception {
		stanNaDzien = DateUtils.dzis();
		ukladDanych = UkladDanych.WG_NAZWISK;

		return new ForwardResolution("/jsp/raporty/generowanie/rozmieszczenieMieszkancow/rozmieszczenieMieszkancowV1.jsp");
	}

	public Date getStanNaDzien() {
		return stanNaDzien;
	}

	public void setStanNaDzien(Date stanNaDzien) {
		this.stanNaDzien = stanNaDzien;
	}

	public UkladDanych getUkladDanych() {
		return ukladDanych;
	}

	public void setUkladDanych(UkladDanych ukladDanych) {
		this.ukladDanych = ukladDanych;
	}

	/**
	 * Each constant carries the label exposed through getOpis.
	 */
	enum UkladDanych implements EnumOpis {
		WG_NAZWISK("wg nazwisk"),
		WG_UKLADU_POKOI("wg numeracji pokoi");

		private String opis;

		UkladDanych(String opis) {
			this.opis = opis;
		}

		@Override
		public String getOpis() {
			return opis;
		}
	}
}
