/*
 * Serves a form for a monthly report on services delivered within one chosen service group, and
 * builds a JasperReports context for it. The form defaults the date to the last day of the
 * previous month, and generuj is rejected for any later date. After custom validation, request
 * attributes with the report type and the list of service groups are set for the page.
 * crossDataSource fetches rows for the group and month and walks them in order, passing each row
 * to the builder's service columns and calling its summary columns once for each run of
 * consecutive rows with the same resident id.
 */
package pl.ixranix.ddp.action.raporty.jasperreports.odplatnosc;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;

import pl.ixranix.ddp.jasperReports.Socjalne;
import pl.ixranix.ddp.raporty.jasperreports.odplatnoscDz.RealizacjaUslugV1Builder;
import pl.ixranix.dps.action.raporty.RaportSparametryzowany;
import pl.ixranix.dps.action.raporty.jasperreports.AbstractBaseRaportAction;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.SwiadczenieGrupaMapper;
import pl.ixranix.dps.dao.raporty.RaportRealizacjiUslugMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.model.main.SwiadczenieGrupa;
import pl.ixranix.dps.utils.MapUtils;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

@Deprecated
public class RealizacjaUslugV1Action extends AbstractBaseRaportAction implements RaportSparametryzowany {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DpsJednostkaMapper dpsJednostkaMapper;
	
	@Resource
	private RealizacjaUslugV1Builder realizacjaUslugV1Builder;

    @Resource
    private RaportRealizacjiUslugMapper raportRealizacjiUslugMapper;

    @Resource
    private SwiadczenieGrupaMapper swiadczenieGrupaMapper;
    
    /**
     * Required for generuj; its year and month select the data, and its first and last day bound
     * the validity filter.
     */
    @Validate(on = "generuj", required = true)
    private LocalDate data;
    
    /**
     * Only the group's id comes from the request; the full group record is loaded again by id when
     * the parameters are built.
     */
    @ValidateNestedProperties({
    	@Validate(on = "generuj", field = "id", required = true)
    })
    private SwiadczenieGrupa swiadczenieGrupa;
    
    /**
     * Column keys read from each row returned by filtrRealizacji.
     */
    private static final String MIESZKANIEC_ID_C = "MIESZKANIEC_ID";
    
    private static final String SWIADCZENIE_ID_C = "SWIADCZENIE_ID";
    
    private static final String CROSS_TABLE_DATA_SOURCE = "CROSS_TABLE_DATA_SOURCE";
    
    private static final String GRUPA_USLUG_PARAM_NAME = "GRUPA_USLUG";

    /**
     * With no event list, this runs after custom validation for every event, so the page always
     * knows the report type.
     */
    @After(stages = LifecycleStage.CustomValidation)
    public void uzupelnijContext() {
        context.setRequestAttribute("typRaportu", TypRaportu.REALIZACJA_USLUG_V1);
    }    
    
    /**
     * Limited to the two events that render the form, so the group drop-down is filled on first
     * display and when generuj returns with errors.
     */
    @After(on = {"formularz", "generuj"}, stages = LifecycleStage.CustomValidation)
    public void ustawGrupySwiadczen() {
    	context.setRequestAttribute("listaGrup", swiadczenieGrupaMapper.filtrSwiadczenieGrupa(ImmutableMap.of()));
    }

    @Override
    public Resolution formularz()  {
    	LocalDate _dzis = LocalDate.now();
		// minusMonths clamps the day, so on the 31st after a 30-day month the result is the 30th
		// of that previous month, which is already its last day.
		data = _dzis.minusMonths(1).dayOfMonth().withMaximumValue();
		return new ForwardResolution("/jsp/raporty/generowanie/realizacjaUslug/raportRealizacjiV1.jsp");
    }

	/**
	 * Runs only after the required checks pass, so data is never null here.
	 */
	@ValidationMethod(on = "generuj", when = ValidationState.NO_ERRORS)
	public void walidujGenerowanie(ValidationErrors errors) {
    	LocalDate _dzis = LocalDate.now();
    	LocalDate ostMies = _dzis.minusMonths(1).dayOfMonth().withMaximumValue();
    	// isAfter is strict, so the last day of the previous month itself is accepted and any date
    	// in the current month or later is rejected.
    	if (data.isAfter(ostMies)) {
			errors.add("data", new LocalizableError("validation.data.after", DateUtils.DATE_FORMATTER.print(ostMies)));    		
    	}

	}

    @Override
    protected JasperReportContext reportContext() throws Exception {
        return new JasperReportContextBuilder()
                .withReportWydruk(Socjalne.REALIZACJA_USLUG_V1.wydruk)
                .withReportParametersMap(raportParametersMap())
                .build();
    }

    public TypRaportu typRaportu() {
        return TypRaportu.REALIZACJA_USLUG_V1;
    }
    
    private Map<String,Object> raportParametersMap() {
    	return ImmutableMap.<String,Object>builder()
    			.put("NAZWY_MIESIECY", MapUtils.buildMiesiaceAsIntegerMap())
        		.put("STAN_RAPORTU_ZA_ROK", data.getYear())
        		.put("STAN_RAPORTU_ZA_MIESIAC", data.getMonthOfYear())
    			.put("DPS_JEDNOSTKA", dpsJednostkaMapper.podgladSimpleDaneJednostki())
    			.put(GRUPA_USLUG_PARAM_NAME, swiadczenieGrupaMapper.selectByPrimaryKey(swiadczenieGrupa.getId()))
    			.put("TYTUL_RAPORTU", "Realizacja usług")
                .put(CROSS_TABLE_DATA_SOURCE, new JRMapCollectionDataSource(crossDataSource()))
    			.build();
    }
    
    private List<Map<String,?>> crossDataSource() {
        // The query receives the group id, the year, the month and the month's first and last day,
        // e.g. a date on the 31st of a 31-day month gives the 1st and the 31st.
        List<Map<String,?>> _realizacja = raportRealizacjiUslugMapper.filtrRealizacji(ImmutableMap.of(
                "idGrupySwiadczen", swiadczenieGrupa.getId(), 
                "rok", data.getYear(), 
                "miesiac", data.getMonthOfYear(),
                "dataObowiazujeOdDo", data.dayOfMonth().withMaximumValue().toDate(),
                "dataObowiazujeDoOd", data.withDayOfMonth(1).toDate()));
        
        // Tracks the previous row's resident and the row itself; for resident ids 5, 5, 7 the
        // summary for 5 is written with the second row when 7 appears, and the summary for 7 is
        // written after the loop.
        Long idMieszkancaPop = null;
        Map<String,?> wpisPop = null;
        
        for (Map<String,?> wpis : _realizacja) {
            Long idMieszkanca = (Long) wpis.get(MIESZKANIEC_ID_C);
            
            // Grouping depends on each resident's rows being adjacent in the mapper's order; a
            // resident whose rows are split gets more than one summary call.
            if (idMieszkancaPop != null && !idMieszkanca.equals(idMieszkancaPop)){
            	realizacjaUslugV1Builder.ustalKolumnyPodsumowania(idMieszkancaPop, wpisPop);
            }
            
            realizacjaUslugV1Builder.ustalKolumnySwiadczenia(
            		idMieszkanca, 
            		(Long)wpis.get(SWIADCZENIE_ID_C),
            		wpis);
                        
            idMieszkancaPop = idMieszkanca;
            wpisPop = wpis;
            
        }
        
        // Skipped for an empty result, in which case the builder receives no calls before
        // getDataSource.
        if (idMieszkancaPop != null){
        	realizacjaUslugV1Builder.ustalKolumnyPodsumowania(idMieszkancaPop, wpisPop);
        }
    	
        return realizacjaUslugV1Builder.getDataSource();
    }

	public LocalDate getData() {
		return data;
	}

	public void setData(LocalDate data) {
		this.data = data;
	}

	public SwiadczenieGrupa getSwiadczenieGrupa() {
		return swiadczenieGrupa;
	}

	public void setSwiadczenieGrupa(SwiadczenieGrupa swiadczenieGrupa) {
		this.swiadczenieGrupa = swiadczenieGrupa;
	}

}
