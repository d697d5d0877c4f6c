/*
 * Assembles an HSSF report workbook through a shared WorkbookSkeleton that every sheet filler
 * receives. Callers pass the report data through the setters, which forward it to the skeleton,
 * and choose the sheets with setListaArkuszy. They then call create and finally writeWorkbook.
 * create starts the workbook and builds each listed sheet in a fixed filler order; only
 * DLUG_OGOLNY is implemented. ArkuszeRaportu lists the sheet kinds and resolves them from text.
 */
package pl.ixranix.dps.odplatnosc.dps.raport.v1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugInstytucje.SheetDIInformacjaOMieszkancuFiller;
import pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugInstytucje.SheetDINaglowkiFiller;
import pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny.DOElementRozliczenia;
import pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny.DOInformacjaOMieszkancu;
import pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny.SheetDODataFiller;
import pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny.SheetDOInformacjaOMieszkancuFiller;
import pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny.SheetDOInformacjaZadluzenieCommentFiller;
import pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny.SheetDOInformacjaZadluzenieFiller;
import pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny.SheetDOLookFiller;
import pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny.SheetDONaglowkiFiller;

@Component
@Scope("prototype")
public class Builder {

    @Resource
    private WorkbookSkeleton skeleton;

    @Resource
    private SheetDINaglowkiFiller sheetDINaglowkiFiller;

    @Resource
    private SheetDIInformacjaOMieszkancuFiller sheetDIInformacjaOMieszkancuFiller;

    @Resource
    private SheetDONaglowkiFiller sheetDONaglowkiFiller;

    @Resource
    private SheetDOInformacjaOMieszkancuFiller sheetDOInformacjaOMieszkancuFiller;

    @Resource
    private SheetDOInformacjaZadluzenieFiller sheetDOInformacjaZadluzenieFiller;

    @Resource
    private SheetDOInformacjaZadluzenieCommentFiller sheetDOInformacjaZadluzenieCommentFiller;

    @Resource
    private SheetDODataFiller sheetDODataFiller;

    @Resource
    private SheetDOLookFiller sheetDOLookFiller;

    /**
     * Must be set before create; a null list makes the loop in create throw NullPointerException.
     */
    private List<ArkuszeRaportu> listaArkuszy;

    private void createSheetDO() throws IOException {
        skeleton.initializeSheetDO();

        // Every DO filler gets the same skeleton, so they all write into one workbook and sheet.
        sheetDONaglowkiFiller.setSkeleton(skeleton);
        sheetDOInformacjaOMieszkancuFiller.setSkeleton(skeleton);
        sheetDOInformacjaZadluzenieFiller.setSkeleton(skeleton);
        sheetDOInformacjaZadluzenieCommentFiller.setSkeleton(skeleton);
        sheetDODataFiller.setSkeleton(skeleton);
        sheetDOLookFiller.setSkeleton(skeleton);

        sheetDOLookFiller.initialize();

        // Headers, resident information, debt information and data are written before formulas are
        // evaluated.
        sheetDONaglowkiFiller.uzupelnijNaglowki();
        sheetDOInformacjaOMieszkancuFiller.uzupelnijInformacje();
        sheetDOInformacjaZadluzenieFiller.uzupelnijInformacje();

        sheetDODataFiller.uzupelnijInformacje();

        // Computes and caches results for all formula cells in the workbook; the comment filler
        // and formatting are only called after this step.
        skeleton.workbook().getCreationHelper().createFormulaEvaluator().evaluateAll();

        sheetDOInformacjaZadluzenieCommentFiller.uzupelnijInformacje();
        sheetDOLookFiller.uzupelnijFormatowanie();

        // Closes the DO sheet on the skeleton after all fillers have run.
        skeleton.finalizeSheetDO();
    }

    @SuppressWarnings("unused")
    private void createSheetDI() throws IOException {
        skeleton.initializeSheetDI();

        sheetDINaglowkiFiller.setSkeleton(skeleton);
        sheetDIInformacjaOMieszkancuFiller.setSkeleton(skeleton);

        sheetDINaglowkiFiller.uzupelnijNaglowki();
        sheetDIInformacjaOMieszkancuFiller.uzupelnijInformacje();
    }

    public void create() throws IOException {
        skeleton.initializeWorkBook();

        // Sheets are built in list order; a duplicate entry runs createSheetDO again.
        for (ArkuszeRaportu arkusz : listaArkuszy) {
            switch (arkusz) {
                case DLUG_OGOLNY:
                    createSheetDO();
                    break;
                // Any sheet kind other than DLUG_OGOLNY stops creation with
                // IllegalArgumentException.
                default:
                    throw new IllegalArgumentException("Nie zaimplementowano dla arkusza " + arkusz);
            }
        }
    }

    /**
     * Flush and close run in finally, so the stream is released even when writing throws; the file
     * is still created or truncated first.
     */
    public void writeWorkbook(File outputFile) throws IOException {
        FileOutputStream fileOut = null;
        try {
            fileOut = new FileOutputStream(outputFile);
            skeleton.workbook().write(fileOut);
        } finally {
            if (fileOut != null) {
                fileOut.flush();
                fileOut.close();
            }
        }
    }

    /**
     * These setters hold no state in Builder; they pass values straight to the skeleton that the
     * fillers receive in createSheetDO.
     */
    public void setDOListaInformacjiOMieszkancu(List<DOInformacjaOMieszkancu> listaInformacjiOMieszkancu) {
        skeleton.setSheetDOListaInformacjiOMieszkancu(listaInformacjiOMieszkancu);
    }

    public void setDOListaElementowRozliczen(List<DOElementRozliczenia> listaElementRozliczen) {
        skeleton.setSheetDOListaElementowRozliczen(listaElementRozliczen);
    }

    public void setListaMiesiecy(List<Integer> listaMiesiecy) {
        skeleton.setListaMiesiecy(listaMiesiecy);
    }

    public void setStanNaDzien(Date stanNaDzien) {
        skeleton.setStanNaDzien(stanNaDzien);
    }

    public void setDOUkryjKolumnyZer(Boolean ukryjZera) {
        skeleton.setSheetDOUkryjKolumnyZer(ukryjZera);
    }

    public void setMapaKolorowInformacjiOMieszkancu(Map<DOInformacjaOMieszkancu, String> mapaKolorowInformacjiOMieszkancu) {
        skeleton.setMapaKolorowInformacjiOMieszkancu(mapaKolorowInformacjiOMieszkancu);
    }

    public void setMapaKolorowElementowRozliczen(Map<DOElementRozliczenia, String> mapaKolorowElementowRozliczen) {
        skeleton.setMapaKolorowElementowRozliczen(mapaKolorowElementowRozliczen);
    }

    public void setMapaKolorowMiesiecy(Map<Integer, String> mapaKolorowMiesiecy) {
        skeleton.setMapaKolorowMiesiecy(mapaKolorowMiesiecy);
    }

    public void setListaArkuszy(List<ArkuszeRaportu> listaArkuszy) {
        this.listaArkuszy = listaArkuszy;
    }

    public static enum ArkuszeRaportu {

        DLUG_OGOLNY("Dług ogólny");

        private String opis;

        private ArkuszeRaportu(String opis) {
            this.opis = opis;
        }

        public String getOpis() {
            return opis;
        }

        /**
         * Matches the constant name case-insensitively ("dlug_ogolny" → DLUG_OGOLNY); returns null
         * for null, empty or unknown names.
         */
        public static ArkuszeRaportu getByName(String name) {
            if (!StringUtils.isNotEmpty(name))
                return null;
            for (ArkuszeRaportu arkusz : ArkuszeRaportu.values()) {
                if (StringUtils.equalsIgnoreCase(arkusz.name(), name))
                    return arkusz;
            }
            return null;
        }

    }
}
