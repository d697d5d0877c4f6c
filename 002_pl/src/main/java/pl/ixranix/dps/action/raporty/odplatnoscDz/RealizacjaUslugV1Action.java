/*
 * Serves the form and the generation events of a monthly service-delivery report for one service
 * group. Stripes first runs the required checks on the date and the group id, then
 * walidujGenerowanie, and the @After hooks put the report type and the group list into the
 * request. generujRaport reads the delivery rows for the chosen month and group and feeds them,
 * resident by resident, into the injected builder. It then hands the builder's rows to the
 * compiled Jasper template as a parameter.
 */
package pl.ixranix.dps.action.raporty.odplatnoscDz;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.io.File;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.jasperreports.engine.JREmptyDataSource;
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

import pl.ixranix.dps.action.raporty.AbstractMultiFormRaportDodatkowyKrokAction;
import pl.ixranix.dps.action.raporty.RaportConstans;
import pl.ixranix.dps.dao.main.DpsJednostkaMapper;
import pl.ixranix.dps.dao.main.SwiadczenieGrupaMapper;
import pl.ixranix.dps.dao.raporty.RaportRealizacjiUslugMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.model.main.SwiadczenieGrupa;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.dps.utils.MapUtils;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportsTemplateManager;
import pl.ixranix.utils.system.TempFileManager;
import pl.ixranix.ddp.raporty.jasperreports.odplatnoscDz.RealizacjaUslugV1Builder;

public class RealizacjaUslugV1Action extends AbstractMultiFormRaportDodatkowyKrokAction implements RaportConstans {

    private static final long serialVersionUID = -6159746781670225425L;
    private static final String MIESZKANIEC_ID_C = "MIESZKANIEC_ID";
    private static final String SWIADCZENIE_ID_C = "SWIADCZENIE_ID";
    private static final String CROSS_TABLE_DATA_SOURCE = "CROSS_TABLE_DATA_SOURCE";
    private static final String GRUPA_USLUG_PARAM_NAME = "GRUPA_USLUG";
    @Resource
    private DpsJednostkaMapper dpsJednostkaMapper;
    @Resource
    private RealizacjaUslugV1Builder realizacjaUslugV1Builder;
    @Resource
    private RaportRealizacjiUslugMapper raportRealizacjiUslugMapper;
    @Resource
    private SwiadczenieGrupaMapper swiadczenieGrupaMapper;

    /**
     * generujRaport reads this date only through its year and month and the start and end of that
     * month, so the day within the month does not change the query.
     */
    @Validate(on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"}, required = true)
    private Date data;

    /**
     * Only the group id is bound and checked; generujRaport loads the full group again by that id
     * for the report header.
     */
    @ValidateNestedProperties({
        @Validate(field = "id", on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"}, required = true)
    })
    private SwiadczenieGrupa swiadczenieGrupa;

    @After(stages = LifecycleStage.CustomValidation)
    public void uzupelnijContext() {
        context.setRequestAttribute("typRaportu", TypRaportu.REALIZACJA_USLUG_V1);
    }

    /**
     * Also runs on the form event, so the group list is in the request whether the form is first
     * shown or a generation event is handled.
     */
    @After(stages = LifecycleStage.CustomValidation, on = {"przygotujFormatke", "generujODT", "generujPDF", "generujDOCX", "generujXLS"})
    public void ustawGrupySwiadczen() {
        context.setRequestAttribute("listaGrup", swiadczenieGrupaMapper.filtrSwiadczenieGrupa(ImmutableMap.of()));
    }

    /**
     * The form starts with the last day of the previous month, which is the latest date
     * walidujGenerowanie accepts.
     */
    @Override
    public Resolution przygotujFormatke() {
        final Date dzis = DateUtils.dzis();
        data = DateUtils.ostatniDzienMiesiaca(DateUtils.dodajMiesiace(dzis, -1));
        return new ForwardResolution("/jsp/raporty/generowanie/realizacjaUslug/raportRealizacjiV1.jsp");
    }

    /**
     * Runs only after the field checks pass, so data is non-null here. A request made in March
     * gets the last day of February as the limit, and any later date is rejected with that limit
     * shown in the message.
     */
    @ValidationMethod(on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS"}, when = ValidationState.NO_ERRORS)
    public void walidujGenerowanie(ValidationErrors errors) {
        final Date dzis = DateUtils.dzis();
        final Date ostMies = DateUtils.ostatniDzienMiesiaca(DateUtils.dodajMiesiace(dzis, -1));
        if (data.after(ostMies)) {
            errors.add("data", new LocalizableError("validation.data.after",
                    new Object[]{DateUtils.format(ostMies)}));
        }
    }

    @Override
    protected File generujRaport() throws Exception {
        // Directory of the embedded report template. SUBREPORT_DIR below points the main template
        // at the same place for its subreports.
        final String REPORT_DIR = baseReportPath(EmbeddedResources.jasperReport("realizacjaUslugV1")) + "/";
        final File srcFile = new File(REPORT_DIR + "raport.jasper");
        // The filled print goes to a temporary file, which is returned to the caller for export.
        final File printFile = TempFileManager.createTempFile("raport", ".jrprint");

        final Map raportParametersMap = Maps.newHashMap();

        raportParametersMap.put("SUBREPORT_DIR", REPORT_DIR);
        raportParametersMap.put("NAZWY_MIESIECY", MapUtils.buildMiesiaceAsIntegerMap());
        raportParametersMap.put("STAN_RAPORTU_ZA_ROK", DateUtils.getRok(data));
        raportParametersMap.put("STAN_RAPORTU_ZA_MIESIAC", DateUtils.getMiesiac(data));
        raportParametersMap.put("DPS_JEDNOSTKA", dpsJednostkaMapper.podgladSimpleDaneJednostki());
        raportParametersMap.put(GRUPA_USLUG_PARAM_NAME, swiadczenieGrupaMapper.selectByPrimaryKey(swiadczenieGrupa.getId()));
        raportParametersMap.put("TYTUL_RAPORTU", "Realizacja usług");

        // The keys must match the parameter names the filtrRealizacji query expects; both the
        // first and the last day of the chosen month are passed alongside year and month.
        final Map<String, Object> filtrRealizacji = Maps.newHashMap();
        filtrRealizacji.put("idGrupySwiadczen", swiadczenieGrupa.getId());
        filtrRealizacji.put("rok", DateUtils.getRok(data));
        filtrRealizacji.put("miesiac", DateUtils.getMiesiac(data));
        filtrRealizacji.put("dataObowiazujeOdDo", DateUtils.koniecMiesiaca(data));
        filtrRealizacji.put("dataObowiazujeDoOd", DateUtils.poczatekMiesiaca(data));
        
        // Rows are grouped by spotting a change of resident id, which relies on the query
        // returning each resident's rows next to each other. For residents A, A, B the builder
        // gets A's service columns twice, then A's summary when B's row arrives, then B's service
        // columns. B's summary follows after the loop.
        Long idMieszkancaPop = null;
        Map wpisPop = null;
        for (Map wpis : raportRealizacjiUslugMapper.filtrRealizacji(filtrRealizacji)) {
            final Long idMieszkanca = (Long) wpis.get(MIESZKANIEC_ID_C);
            if (idMieszkancaPop != null && !idMieszkanca.equals(idMieszkancaPop)) {
                realizacjaUslugV1Builder.ustalKolumnyPodsumowania(idMieszkancaPop, wpisPop);
            }
            realizacjaUslugV1Builder.ustalKolumnySwiadczenia(idMieszkanca, (Long) wpis.get(SWIADCZENIE_ID_C), wpis);
            idMieszkancaPop = idMieszkanca;
            wpisPop = wpis;
        }
        // Closes the last resident. This is skipped when the query returned no rows, because there
        // is then no previous resident.
        if (idMieszkancaPop != null) {
            realizacjaUslugV1Builder.ustalKolumnyPodsumowania(idMieszkancaPop, wpisPop);
        }

        // The builder's list is wrapped only after all rows are in, since the template reads the
        // collected data solely through this parameter.
        raportParametersMap.put(CROSS_TABLE_DATA_SOURCE, new JRMapCollectionDataSource(realizacjaUslugV1Builder.getDataSource()));

        // The main report gets an empty data source, so all row data reaches the template through
        // the parameters map.
        JasperReportsTemplateManager.fillReportTemplateWithData(srcFile, printFile, raportParametersMap, new JREmptyDataSource());
        return printFile;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public SwiadczenieGrupa getSwiadczenieGrupa() {
        return swiadczenieGrupa;
    }

    public void setSwiadczenieGrupa(SwiadczenieGrupa swiadczenieGrupa) {
        this.swiadczenieGrupa = swiadczenieGrupa;
    }
}
