/*
 * Prints a saved report from its XML file. reportContext finds the file named by sprawozdanie and
 * parses it as a DPSSTANV1 document. It then builds the JasperReports parameters: a fixed title,
 * the date read from the Naglowek section's stanNaDzien field, and MAPA_WARTOSCI. MAPA_WARTOSCI
 * maps every field to its text under the key "@D<section>_<nr>" and also holds "$dataUtworzenia".
 * sprawozdanie must be bound before reportContext runs.
 */
package pl.ixranix.dps.action.sprawozdanie.generowanie.stan.v1;

import com.google.common.collect.Maps;

import java.io.File;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.xmlbeans.XmlCursor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractTTSprawozdanieAction;
import pl.ixranix.dps.action.sprawozdanie.generowanie.AbstractWydrukJasperReportsAction;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.repozytorium.ExternalRepositoryPaths;
import pl.ixranix.dps.schema.stan.v1.DPSSTANV1Document;
import pl.ixranix.dps.schema.stan.v1.DzialDocument;
import pl.ixranix.dps.schema.stan.v1.MetryczkaDocument;
import pl.ixranix.utils.jasperReports.engine.JasperReportContext;
import pl.ixranix.utils.jasperReports.engine.JasperReportContextBuilder;

/**
 * Sprawozdanie: Stan na dzień do wersji 1
 *
 */
@Deprecated
public class WydrukSprawozdaniaAction extends AbstractWydrukJasperReportsAction {

    private static final Logger log = LoggerFactory.getLogger(WydrukSprawozdaniaAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private ExternalRepositoryPaths externalRepositoryPaths;

    private Sprawozdanie sprawozdanie;

    /**
     * Returns null when there is nothing to print; a malformed file instead raises an exception.
     */
    @Override
    protected JasperReportContext reportContext() throws Exception {
        // The file name comes from the Sprawozdanie and is resolved inside the XML reports
        // directory. If the file does not exist or lies outside that directory, no report
        // context is returned.
        File plikSprawozdania = externalRepositoryPaths.sprawozdanieXMLFile(sprawozdanie.getNazwaPliku());
        if (plikSprawozdania == null || !plikSprawozdania.exists()) {
            return null;
        }
        log.debug("transform");
        DPSSTANV1Document saDoc = DPSSTANV1Document.Factory.parse(plikSprawozdania);
        Map<String, Object> raportParametersMap = Maps.newHashMap();
        raportParametersMap.put("NAZWA_SPRAWOZDANIA", "STAN MIEJSC W DOMU POMOCY SPOŁECZNEJ NA DZIEŃ:");

        //naglowek
        DzialDocument.Dzial dNaglowek = null;
        // Takes the first section whose name matches "Naglowek" ignoring case; without one the
        // file is rejected.
        for (DzialDocument.Dzial tmpDzial : saDoc.getDPSSTANV1().getDzialArray()) {
            if (StringUtils.equalsIgnoreCase(tmpDzial.getNazwa(), "Naglowek")) {
                dNaglowek = tmpDzial;
                break;
            }
        }
        if (dNaglowek == null) {
            throw new IllegalArgumentException("Niepoprawny plik sprawozdania: brak Naglowek");
        }
        DzialDocument.Dzial.Pole pStanNaDzien = null;
        // The field number is matched against "stanNaDzien" ignoring case, and the first match
        // wins.
        for (DzialDocument.Dzial.Pole tmpPole : dNaglowek.getPoleArray()) {
            if (StringUtils.equalsIgnoreCase("stanNaDzien", tmpPole.getNr())) {
                pStanNaDzien = tmpPole;
                break;
            }
        }
        if (pStanNaDzien == null) {
            throw new IllegalArgumentException("Niepoprawny plik sprawozdania: brak stanNaDzien");
        }
        XmlCursor stanCursor = pStanNaDzien.newCursor();
        // The field's text is parsed with the shared report date pattern, and text that does not
        // fit it makes parseLocalDate throw. The cursor is disposed once the value has been read.
        raportParametersMap.put("STAN_SPRAWOZDANIA_NA_DZIEN", AbstractTTSprawozdanieAction.SPRAWOZDANIE_DATE_FORMATTER.parseLocalDate(stanCursor.getTextValue()).toDate());
        stanCursor.dispose();

        Map<String, String> daneSprawozdania = Maps.newHashMap();
        MetryczkaDocument.Metryczka metryczka = saDoc.getDPSSTANV1().getMetryczka();
        // The "$" prefix keeps the creation date apart from the "@D" field keys.
        daneSprawozdania.put("$dataUtworzenia", metryczka.getDataUtworzenia());

        // Walks every field of every section, Naglowek included; for example, section "1" field
        // "2" becomes "@D1_2". If a key repeats, the later value overwrites the earlier one.
        for (DzialDocument.Dzial dzial : saDoc.getDPSSTANV1().getDzialArray()) {
            for (DzialDocument.Dzial.Pole pole : dzial.getPoleArray()) {
                XmlCursor poleCursor = pole.newCursor();
                daneSprawozdania.put(new StringBuilder().append("@D").append(dzial.getNazwa()).append("_").append(pole.getNr()).toString(), poleCursor.getTextValue());
                poleCursor.dispose();
            }
        }
        raportParametersMap.put("MAPA_WARTOSCI", daneSprawozdania);

        // Pairs the parameters with the STAN_NA_DZIEN_V1 print template.
        return new JasperReportContextBuilder()
                .withReportWydruk(pl.ixranix.dps.jasperReports.Sprawozdanie.STAN_NA_DZIEN_V1.wydruk)
                .withReportParametersMap(raportParametersMap)
                .build();
    }

    public Sprawozdanie getSprawozdanie() {
        return sprawozdanie;
    }

    public void setSprawozdanie(Sprawozdanie sprawozdanie) {
        this.sprawozdanie = sprawozdanie;
    }

}
