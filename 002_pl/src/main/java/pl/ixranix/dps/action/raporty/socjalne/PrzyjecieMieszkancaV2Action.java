/*
 * Builds the report of admitted residents over an optional date range. przygotujFormatke prepares
 * the form with a default start date and forwards to its JSP. After binding, generujRaport turns
 * dataOd and dataDo into a report title and a query filter. It then fills the compiled Jasper
 * template with the mapper's rows and returns the temporary .jrprint file. uzupelnijContext marks
 * the request with the report type after Stripes custom validation.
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

import pl.ixranix.dps.action.raporty.AbstractMultiFormRaportDodatkowyKrokAction;
import pl.ixranix.dps.action.raporty.RaportConstans;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.raporty.RaportPrzyjecMieszkancowMapper;
import pl.ixranix.dps.enums.TypRaportu;
import pl.ixranix.dps.repozytorium.EmbeddedResources;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.jasperReports.engine.JasperReportsTemplateManager;
import pl.ixranix.utils.system.TempFileManager;

@KotwicaDokumentacji("RAP_lista")
public class PrzyjecieMieszkancaV2Action extends AbstractMultiFormRaportDodatkowyKrokAction implements RaportConstans {

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private RaportPrzyjecMieszkancowMapper raportPrzyjecMieszkancowMapper;
    private Date dataOd;
    private Date dataDo;

    /**
     * Exposes the report type to the view as the request attribute "typRaportu" once the custom
     * validation stage has run.
     */
    @After(stages = LifecycleStage.CustomValidation)
    public void uzupelnijContext() {
        context.setRequestAttribute("typRaportu", TypRaportu.PRZYJECIA_MIESZKANCOW_V2);
    }

    @Override
    protected File generujRaport() throws Exception {
        // The compiled template raport.jasper is looked up in the directory resolved for the
        // embedded "stanPrzyjecV2" report.
        final String REPORT_DIR = baseReportPath(EmbeddedResources.jasperReport("stanPrzyjecV2")) + "/";
        File srcFile = new File(REPORT_DIR + "raport.jasper");
        File printFile = TempFileManager.createTempFile("raport", ".jrprint");

        Map raportParametersMap = Maps.newHashMap();
        // Each date adds a title part only when it is non-null. With only dataOd set, the title
        // ends in "od <date> " with a trailing space. With neither set, it is just the base text.
        raportParametersMap.put("TYTUL_RAPORTU", "Raport przyjętych osób " + (dataOd != null ? "od " + DateUtils.format(dataOd) + " " : "") + (dataDo != null ? "do " + DateUtils.format(dataDo) : ""));

        Map filtrMieszkancow = Maps.newHashMap();
        filtrMieszkancow.put("dataOd", dataOd);
        filtrMieszkancow.put("dataDo", dataDo);
        // Rows come out ordered by DATA_OD, then surname, then first name.
        filtrMieszkancow.put("kryteriaSort", "m.DATA_OD, m.NAZWISKO, m.IMIE");
        // pobierz mieszkancow z bazy
        JasperReportsTemplateManager.fillReportTemplateWithData(srcFile, printFile, raportParametersMap,
                new JRMapCollectionDataSource(raportPrzyjecMieszkancowMapper.filtrMieszkancowV2(filtrMieszkancow)));

        return printFile;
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
    
    @Override
    public Resolution przygotujFormatke() throws Exception {
        // domyslnie raport od poczatku biezacego roku
        dataOd = DateUtils.poczatekRoku(DateUtils.dzis());
        return new ForwardResolution("/jsp/raporty/generowanie/stanPrzyjec/raportPrzyjecV2.jsp");
    }
}
