/*
 * Builds a Jasper report of additional-information entries for one chosen information type and
 * status, optionally limited by a from and to date. Stripes binds the form into the entry object
 * and the two dates, and requires the type id and status for the four generate events. After
 * custom validation the request is tagged with the report type. generujRaport collects the filter
 * map, fetches the entry rows through the report mapper and fills the compiled template into a
 * temporary print file, while getListaTypowInformacji feeds the form's list of types.
 */
package pl.ixranix.dps.action.raporty.ogolne;

import com.google.common.collect.Maps;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.raporty.AbstractMultiFormRaportDodatkowyKrokAction;
import pl.ixranix.dps.action.raporty.RaportConstans;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.raporty.RaportWpisowInformacjiDodatkowychMapper;
import pl.ixranix.dps.enums.StatusTypuInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.dps.model.main.InformacjaDodatkowaCriteria;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.utils.jasperReports.engine.JasperReportsTemplateManager;
import pl.ixranix.utils.system.TempFileManager;

@KotwicaDokumentacji("RAP_lista")
public class WpisyInformacjiDodatkowychV1Action extends AbstractMultiFormRaportDodatkowyKrokAction implements RaportConstans {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private InformacjaDodatkowaMapper informacjaDodatkowaMapper;
	@Resource
	private RaportWpisowInformacjiDodatkowychMapper raportWpisowInformacjiDodatkowychMapper;
	
	/**
	 * The id and status are required only for the generate events, so the form can be shown
	 * without them; generujRaport reads both from this object with no null check.
	 */
	@ValidateNestedProperties({
		@Validate(on = { "generujODT", "generujPDF", "generujDOCX", "generujXLS" }, field = "informacjaDodatkowaId", required = true),
		@Validate(on = { "generujODT", "generujPDF", "generujDOCX", "generujXLS" }, field = "status", required = true)
	})	
	private InformacjaDodatkowaWpis informacjaDodatkowaWpis;

	/**
	 * Optional bounds: a null date is left out of the filter map instead of being passed as null.
	 */
	private Date dataOd;
	private Date dataDo;

	/**
	 * Runs once the custom validation stage is done, so the report type is in the request on every
	 * pass through that stage.
	 */
	@After(stages = LifecycleStage.CustomValidation)
	public void uzupelnijContext() {
		context.setRequestAttribute("typRaportu", TypRaportu.WPIS_INFORMACJA_DODATKOWA_V1);
	}

	@Override
	public Resolution przygotujFormatke() throws Exception {
		return new ForwardResolution("/jsp/raporty/generowanie/wpisyInformacjaDodatkowa/wpisyV1.jsp");
	}

	@Override
	protected File generujRaport() throws Exception {
		// The trailing slash lets the compiled template name be appended directly to the resolved
		// directory.
		final String REPORT_DIR = baseReportPath(EmbeddedResources.jasperReport("wpisyInformacjiV1")) + "/";
		File srcFile = new File(REPORT_DIR + "raport.jasper");
		// The filled print, not an exported document, is what this method returns.
		File printFile = TempFileManager.createTempFile("raport", ".jrprint");

		Map<String, Object> raportParametersMap = Maps.newHashMap();
		raportParametersMap.put("TYTUL_RAPORTU", "Raport wpisów informacji dodatkowych");
		Map<String, Object> filtrWpisow = Maps.newHashMap();
		filtrWpisow.put("idInformacji", informacjaDodatkowaWpis.getInformacjaDodatkowaId());
		filtrWpisow.put("status", informacjaDodatkowaWpis.getStatus());
		if(dataOd != null) {
			filtrWpisow.put("dataOd", dataOd);
		}
		if(dataDo != null) {
			filtrWpisow.put("dataDo", dataDo);
		}

		// LocalDate.now().toDate() gives midnight of today in the default time zone, so the report
		// date carries no time of day.
		raportParametersMap.put("STAN_RAPORTU_NA_DZIEN", LocalDate.now().toDate());
		// Each map returned by the mapper becomes one row of the report's data source.
		JasperReportsTemplateManager.fillReportTemplateWithData(srcFile, printFile, raportParametersMap, new JRMapCollectionDataSource(raportWpisowInformacjiDodatkowychMapper.filtrWpisow(filtrWpisow)));
		return printFile;
	}

	public List<InformacjaDodatkowa> getListaTypowInformacji() {
		InformacjaDodatkowaCriteria kryteriaTypowInformacji = new InformacjaDodatkowaCriteria();
		// Offers only types with status PRZEZNACZONE_DO_WPROWADZANIA and a null typ, sorted by the
		// NAZWA column.
		kryteriaTypowInformacji.createCriteria().andStatusIn(Arrays.asList(StatusTypuInformacjiDodatkowej.PRZEZNACZONE_DO_WPROWADZANIA)).andTypIsNull();
		kryteriaTypowInformacji.setOrderByClause("NAZWA");
		return informacjaDodatkowaMapper.selectByExample(kryteriaTypowInformacji);
	}

	public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
		return informacjaDodatkowaWpis;
	}

	public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
		this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
	}

	public Date getDataOd() {
		return dataOd;
	}

	public void setDataOd(Date dataOd) {
		this.dataOd = dataOd;
	}

	public Date getDataDo() {
		return dataDo;
	}

	public void setDataDo(Date dataDo) {
		this.dataDo = dataDo;
	}

}
