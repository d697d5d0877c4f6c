/*
 * Builds a Jasper print file that lists residents' disability certificates as of a chosen date,
 * optionally narrowed to chosen certificate kinds. przygotujFormatke sets the date to today and
 * forwards to the form page, and Stripes then binds stanNaDzien and rodzajeOrzeczenia from the
 * submitted form. generujRaport reads those two fields and loads the disability-degree dictionary
 * as a code-to-word map. It passes a filter map to the mapper query and fills the compiled
 * template with the returned rows into a temporary .jrprint file, which it returns.
 */
package pl.ixranix.dps.action.raporty.socjalne;

import com.google.common.collect.Maps;

import java.io.File;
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

import pl.ixranix.dps.action.raporty.AbstractMultiFormRaportDodatkowyKrokAction;
import pl.ixranix.dps.action.raporty.RaportConstans;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.raporty.RaportOrzeczeniaNiepelnosprawnoscMieszkancowMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.model.main.Slowo;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.dps.utils.SlownikUtils;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportsTemplateManager;
import pl.ixranix.utils.system.TempFileManager;

@KotwicaDokumentacji("RAP_lista")
public class OrzeczenieONiepelnosprawnosciV1Action extends
        AbstractMultiFormRaportDodatkowyKrokAction implements RaportConstans {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Report parameter name; it is set only when exactly one kind is selected, so otherwise the
     * template gets no value for it.
     */
    private static String NAZWY_WYBRANYCH_ORZECZEN = "NAZWY_WYBRANYCH_ORZECZEN";

    /**
     * Report parameter that carries the whole code-to-word dictionary map, so the template can
     * turn certificate codes into text.
     */
    private static String MAPA_ORZECZEN = "MAPA_ORZECZEN";

    @Resource
    private RaportOrzeczeniaNiepelnosprawnoscMieszkancowMapper raportOrzeczeniaNiepelnosprawnoscMieszkancowMapper;

    @Resource
    private SlownikUtils slownikUtils;

    /**
     * Runs after the custom validation stage and exposes the report type to the page as a request
     * attribute.
     */
    @After(stages = LifecycleStage.CustomValidation)
    public void uzupelnijContext() {
        context.setRequestAttribute("typRaportu", TypRaportu.ORZECZENIA_NIEPELNOSPRAWNOSC_V1);
    }

    @Override
    public Resolution przygotujFormatke() throws Exception {
        stanNaDzien = DateUtils.dzis();
        return new ForwardResolution("/jsp/raporty/generowanie/orzeczeniaNiepelnosprawnosc/posiadaneOrzeczeniaV1.jsp");
    }

    @Override
    protected File generujRaport() throws Exception {
        // The trailing slash lets the compiled template's file name be appended directly.
        final String REPORT_DIR = baseReportPath(EmbeddedResources.jasperReport("orzeczeniaNiepelnosprawnoscV1")) + "/";
        final File srcFile = new File(REPORT_DIR + "raport.jasper");
        File printFile = TempFileManager.createTempFile("raport", ".jrprint");

        Map<String, Object> raportParametersMap = Maps.newHashMap();
        raportParametersMap.put("TYTUL_RAPORTU",
                "Raport posiadanych orzeczeń o niepełnosprawności");
        raportParametersMap.put("STAN_RAPORTU_NA_DZIEN", stanNaDzien);

        // Keys are dictionary codes, the same codes the form sends in rodzajeOrzeczenia.
        Map<String, Slowo> mapaOrzeczen = slownikUtils.mapaSlowByKod(NazwySlownikow.KOD_STOPNIA_NIEPELNOSPRAWNOSCI);
        raportParametersMap.put(MAPA_ORZECZEN, mapaOrzeczen);

        Map<String, Object> filtrMieszkancow = Maps.newHashMap();
        filtrMieszkancow.put("stanNaDzien", stanNaDzien);
        // With no selection the filter holds only stanNaDzien, so the query is not narrowed by
        // kind.
        if (rodzajeOrzeczenia != null) {
            filtrMieszkancow.put("rodzajeOrzeczenia", rodzajeOrzeczenia);
            // przy jednym wybranym rodzaju jego nazwa trafia do parametrów raportu
            if (rodzajeOrzeczenia.size() == 1) {
                // Wraps the dictionary word's text in parentheses and double quotes, e.g. the text
                // X becomes ("X").
                StringBuilder s = new StringBuilder("(\"").
                        append(mapaOrzeczen.get(rodzajeOrzeczenia.get(0)).getWartString()).
                        append("\")");
                raportParametersMap.put(NAZWY_WYBRANYCH_ORZECZEN, s.toString());
            }
        }
        // The mapper returns rows as maps, so a map-based data source is used, and each map key
        // serves as a report field.
        JasperReportsTemplateManager.fillReportTemplateWithData(srcFile,
                printFile,
                raportParametersMap,
                new JRMapCollectionDataSource(raportOrzeczeniaNiepelnosprawnoscMieszkancowMapper.filtrOrzeczen(filtrMieszkancow)));

        return printFile;
    }
    /**
     * The date is required only for the listed generation events, so the form can open before a
     * date is chosen.
     */
    @Validate(required = true, on = {"generujODT", "generujPDF", "generujDOCX", "generujXLS", "generujXLS"})
    private Date stanNaDzien;

    /**
     * Dictionary codes of the selected kinds; stays null when the form sends none.
     */
    private List<String> rodzajeOrzeczenia;

    public Date getStanNaDzien() {
        return stanNaDzien;
    }

    public void setStanNaDzien(Date stanNaDzien) {
        this.stanNaDzien = stanNaDzien;
    }

    public List<String> getRodzajeOrzeczenia() {
        return rodzajeOrzeczenia;
    }

    public void setRodzajeOrzeczenia(List<String> rodzajeOrzeczenia) {
        this.rodzajeOrzeczenia = rodzajeOrzeczenia;
    }
}
