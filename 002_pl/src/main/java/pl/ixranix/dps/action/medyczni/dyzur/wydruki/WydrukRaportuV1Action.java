/*
 * Builds the printout of one additional-information entry as a Jasper report by pairing a fixed
 * report template with a parameter map. The map is filled from the database. The code reloads the
 * entry from its request-bound id, then takes the first extension of type TYP_RAPORTU_DYZUR and
 * resolves its value to a Slowo for the title. It adds the entry date, the table data and the
 * subreport location.
 */
package pl.ixranix.dps.action.medyczni.dyzur.wydruki;

import com.google.common.collect.ImmutableMap;

import java.net.MalformedURLException;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaRozszerzenieMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaWpisMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.TypRozszerzeniaInformacji;
import pl.ixranix.dps.jasperReports.DyzurPielegniarski;
import pl.ixranix.dps.model.main.InformacjaDodatkowaRozszerzenie;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaRozszerzenieCriteria;
import pl.ixranix.dps.wydruki.jasperreports.informacjaDodatkowa.InformacjaDodatkowaJasperReportsIntegration;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
public class WydrukRaportuV1Action extends AbstractBaseRaportAction {

	private static final long serialVersionUID = -2256837679766595575L;

	@Resource
	private InformacjaDodatkowaJasperReportsIntegration informacjaDodatkowaJasperReportsIntegration;

	@Resource
	private InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;
	@Resource
	private InformacjaDodatkowaRozszerzenieMapper informacjaDodatkowaRozszerzenieMapper;
	@Resource
	private SlowoMapper slowoMapper;

	/**
	 * Only the id is bound and required, and only for the generuj event; every other property of
	 * the entry is replaced from the database when the parameters are built.
	 */
	@ValidateNestedProperties({@Validate(on = "generuj", field = "id", required = true)})
	private InformacjaDodatkowaWpis informacjaDodatkowaWpis;

	/**
	 * Tabela z danymi o dyżurze
	 */
	private static final String TABELA_DATASOURCE = "TABELA_DATASOURCE";

	@Override
	protected JasperReportContext reportContext() throws Exception {
		return new JasperReportContextBuilder().withReportWydruk(DyzurPielegniarski.DYZUR_PIELEGNIARSKI_V1.wydruk).withReportParametersMap(raportParametersMap()).build();
	}

	private Map<String, Object> raportParametersMap() throws MalformedURLException {
		// Overwrites the request-bound object with the stored row, so from here on the field holds
		// database values; the id must match an existing row for the next line to have an entry to
		// read.
		informacjaDodatkowaWpis = informacjaDodatkowaWpisMapper.selectByPrimaryKey(informacjaDodatkowaWpis.getId());
		InformacjaDodatkowaRozszerzenieCriteria kryteriaTypuRaportu = new InformacjaDodatkowaRozszerzenieCriteria();
		kryteriaTypuRaportu.createCriteria().andInformacjaDodatkowaIdEqualTo(informacjaDodatkowaWpis.getInformacjaDodatkowaId());

		InformacjaDodatkowaRozszerzenie typRaportu = null;
		// The first extension of the duty report type wins and later ones are ignored; with no
		// match typRaportu stays null.
		for (InformacjaDodatkowaRozszerzenie rozszerzenie : informacjaDodatkowaRozszerzenieMapper.selectByExample(kryteriaTypuRaportu) ) {
			if (TypRozszerzeniaInformacji.TYP_RAPORTU_DYZUR.equals(rozszerzenie.getTyp())) {
				typRaportu = rozszerzenie;
				break;
			}
		}

		Slowo typRaportuSlowo = null;
		// Without a matching extension no word is looked up, and the title below leaves the type
		// out.
		if (typRaportu != null) {
			typRaportuSlowo = slowoMapper.selectByPrimaryKey(typRaportu.getWartoscTr());
		}

		// For example, word text "X" gives the title "Raport X z dyżuru pielęgniarskiego", and no
		// word gives "Raport z dyżuru pielęgniarskiego". ImmutableMap rejects null values, so the
		// subreport resource, the entry date and the table data must all be non-null.
		return ImmutableMap.<String, Object>of("SUBREPORT_URL", context.getServletContext().getResource(DyzurPielegniarski.DYZUR_PIELEGNIARSKI_V1_TABELA.wydruk),
				"TYTUL_RAPORTU", "Raport" + (typRaportuSlowo == null ? "" : " " + typRaportuSlowo.getWartString()) + " z dyżuru pielęgniarskiego",
				"STAN_RAPORTU_NA_DZIEN", informacjaDodatkowaWpis.getData(),
				TABELA_DATASOURCE, informacjaDodatkowaJasperReportsIntegration.dataMapByInformacjaWpisId(informacjaDodatkowaWpis.getId()));
	}

	public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
		return informacjaDodatkowaWpis;
	}

	public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
		this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
	}
}
