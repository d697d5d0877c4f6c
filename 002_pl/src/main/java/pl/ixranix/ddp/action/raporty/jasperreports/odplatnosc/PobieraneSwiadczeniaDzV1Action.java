/*
 * Serves a report form whose month defaults to the last day of the current month, then builds a
 * JasperReports context from that month. reportContext combines the report template with a
 * parameter map holding the title, month names, year and month, unit data, a subreport URL and a
 * cross-table data source. The data source comes from crossDataSource, which fetches rows valid in
 * the chosen month and feeds them to the injected builder in a fixed call sequence. The miesiac
 * field is the state shared by all these steps and must be set before reportContext runs.
 */
package pl.ixranix.ddp.action.raporty.jasperreports.odplatnosc;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.LocalDate;

import pl.ixranix.ddp.jasperReports.Socjalne;
import pl.ixranix.ddp.raporty.jasperreports.odplatnoscDz.PobieraneSwiadczeniaDzV1Builder;
import pl.ixranix.dps.action.raporty.RaportSparametryzowany;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.raporty.RaportPobieranychSwiadczenDzMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.utils.MapUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
public class PobieraneSwiadczeniaDzV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DpsJednostkaMapper dpsJednostkaMapper;
	
    @Resource
    private RaportPobieranychSwiadczenDzMapper raportPobieranychSwiadczenDzMapper;

	@Resource
	private PobieraneSwiadczeniaDzV1Builder pobieraneSwiadczeniaDzV1Builder;
    
    /**
     * Bound from the request and required only for the generuj event.
     */
    @Validate(on = "generuj", required = true)
    private LocalDate miesiac;

    private static final String CROSS_TABLE_DATA_SOURCE = "CROSS_TABLE_DATA_SOURCE";

    @Override
    public Resolution formularz() throws Exception {
    	// Takes the last day of the current month, so a form opened on the 10th of a 30-day month
    	// shows the 30th.
    	miesiac = LocalDate.now().dayOfMonth().withMaximumValue();
		return new ForwardResolution("/jsp/raporty/generowanie/pobieraneSwiadczeniaDz/pobieraneSwiadczeniaV1.jsp");
    }

    @Override
    protected JasperReportContext reportContext() throws Exception {
        return new JasperReportContextBuilder()
                .withReportWydruk(Socjalne.POBIERANE_SWIADCZENIA_DZ_V1.wydruk)
                .withReportParametersMap(raportParametersMap())
                .build();
    }

    public TypRaportu typRaportu() {
        return TypRaportu.POBIERANE_SWIADCZENIA_DZ_V1;
    }
    
    private Map<String,Object> raportParametersMap() throws MalformedURLException {
    	// The servlet context returns null when no resource exists at this path, and ImmutableMap
    	// rejects null values, so a missing subreport or a null unit record makes build throw
    	// NullPointerException.
    	URL _raportSwiadczen = context.getServletContext().getResource(Socjalne.POBIERANE_SWIADCZENIA_DZ_V1_SWIADCZENIA.wydruk);
    	
    	return ImmutableMap.<String,Object>builder()
    			.put("TYTUL_RAPORTU", "Raport świadczeń z decyzji")
    			.put("NAZWY_MIESIECY", MapUtils.buildMiesiaceAsIntegerMap())
        		.put("STAN_RAPORTU_ZA_ROK", miesiac.getYear())
        		.put("STAN_RAPORTU_ZA_MIESIAC", miesiac.getMonthOfYear())
    			.put("DPS_JEDNOSTKA", dpsJednostkaMapper.podgladSimpleDaneJednostki())
                .put(CROSS_TABLE_DATA_SOURCE, new JRMapCollectionDataSource(crossDataSource()))
                .put("SUBREPORT_URL", _raportSwiadczen)
    			.build();
    }
    
    private List<Map<String,?>> crossDataSource() {
        // The filter carries the month's last and first day, e.g. a miesiac on the 15th of a
        // 30-day month yields the 30th and the 1st, so the query can match rows in force at any
        // point in that month.
        Map<String,Object> filtrSwiadczen = Maps.newHashMap();
        
        filtrSwiadczen.put("dataObowiazujeOdDo", miesiac.dayOfMonth().withMaximumValue().toDate());
        filtrSwiadczen.put("dataObowiazujeDoOd", miesiac.withDayOfMonth(1).toDate());
        
        // The builder is driven in a fixed order: initialize with the chosen date, one
        // wprowadzPozycje per row in the order the mapper returns them, zamknijRaport, then
        // getDataSource for the accumulated result.
        pobieraneSwiadczeniaDzV1Builder.initialize(miesiac.toDate());
        for (Map<String,?> swiadczenie : raportPobieranychSwiadczenDzMapper.filtrPobieranychSwiadczen(filtrSwiadczen)) {
        	pobieraneSwiadczeniaDzV1Builder.wprowadzPozycje(swiadczenie);
        }
        pobieraneSwiadczeniaDzV1Builder.zamknijRaport();
        
        return pobieraneSwiadczeniaDzV1Builder.getDataSource();
    }

	public LocalDate getMiesiac() {
		return miesiac;
	}

	public void setMiesiac(LocalDate miesiac) {
		this.miesiac = miesiac;
	}

}
