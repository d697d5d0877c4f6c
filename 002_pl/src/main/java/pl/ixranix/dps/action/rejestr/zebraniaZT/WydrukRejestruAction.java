/*
 * Prints the support-team meetings register. formularz sets the print-form defaults. On
 * generation, reportContext passes the title, every filter entry and the register summary as
 * Jasper parameters, and the meetings matched by the same filter as rows.
 */
package pl.ixranix.dps.action.rejestr.zebraniaZT;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.JRRewindableDataSource;
import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;

import pl.ixranix.dps.action.raporty.RaportSparametryzowany;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.dao.rejestry.RejestrZebranZTMapper;
import pl.ixranix.dps.jasperReports.Rejestr;
import pl.ixranix.dps.wydruki.TypWydruku;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

/**
 * Printout of the support-team meetings register for the filter of its list (ListaZebranAction
 * sends it as filtr['key'] parameters): the meetings as rows, the register summary as parameters.
 */
public class WydrukRejestruAction extends AbstractBaseRaportAction implements RaportSparametryzowany {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private RejestrZebranZTMapper rejestrZebranZTMapper;

	/**
	 * Required only on "generuj", with at least three characters; formularz supplies a default.
	 */
	@Validate(on = {"generuj"}, required = true, minlength = 3)
	private String tytul;

	private Map<String, Object> filtr;

	/**
	 * With no event named, this runs for every event, so filtr is never null when reportContext
	 * reads it.
	 */
	@After(stages = LifecycleStage.BindingAndValidation)
	public void bindCollection() {
		if (filtr == null) {
			filtr = Maps.newHashMap();
		}
		// The order of the printout is the query's own, never one sent with the request.
		filtr.remove("kryteriaSort");
	}

	@Override
	public Resolution formularz() {
		if (getTypWydruku() == null) {
			setTypWydruku(TypWydruku.PDF);
		}
		// The title is reset to this fixed text on every form display, whatever the request sent.
		tytul = "Wyciąg z rejestru zebrań ZTO";
		return new ForwardResolution("/jsp/rejestry/zebraniaZTO/wydrukRejestru.jsp");
	}

	@Override
	protected JasperReportContext reportContext() throws Exception {
		// ImmutableMap.Builder rejects null values and build() rejects duplicate keys. A filter
		// entry named TYTUL_RAPORTU, a summary column equal to a filter key, or a null filter
		// value therefore makes the printout fail.
		final ImmutableMap.Builder<String, Object> _paramMap = ImmutableMap.<String, Object>builder()
				.put("TYTUL_RAPORTU", tytul)
				.putAll(filtr);
		final Map<String, Object> _podsumowanie = rejestrZebranZTMapper.selectPodsumowanieRejestru(filtr);
		// With no summary row, the parameters hold only the title and the filter.
		if (_podsumowanie != null) {
			_paramMap.putAll(_podsumowanie);
		}
		return new JasperReportContextBuilder().
				withReportWydruk(Rejestr.ZEBRANIE_ZTV1.wydruk).
				withReportParametersMap(_paramMap.build()).
				withDataSource((JRRewindableDataSource) new JRMapCollectionDataSource(rejestrZebranZTMapper.filtrZebran(filtr))).
				build();
	}

	public String getTytul() {
		return tytul;
	}

	public void setTytul(String tytul) {
		this.tytul = tytul;
	}

	public Map<String, Object> getFiltr() {
		return filtr;
	}

	public void setFiltr(Map<String, Object> filtr) {
		this.filtr = filtr;
	}
}
