/*
 * Assembles the report workbook. The data setters store nothing here and only forward to the
 * injected WorkbookSkeleton, while the sheet list stays on the builder. create initialises the
 * workbook and builds each listed sheet. For the general-debt sheet, createSheetDO gives the same
 * skeleton to all six fillers and then runs them in a fixed order: look initialisation, headers,
 * resident info, debt info and data. It then evaluates formulas, adds comments and formatting, and
 * finalises the sheet.
 */
package pl.ixranix.dps.odplatnosc.raport.v1;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny.DOElementRozliczenia;
import pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny.DOInformacjaOMieszkancu;
import pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny.SheetDODataFiller;
import pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny.SheetDOInformacjaOMieszkancuFiller;
import pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny.SheetDOInformacjaZadluzenieCommentFiller;
import pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny.SheetDOInformacjaZadluzenieFiller;
import pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny.SheetDOLookFiller;
import pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny.SheetDONaglowkiFiller;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class Builder {

    @Resource
    private WorkbookSkeleton skeleton;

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

    private List<ArkuszeRaportu> listaArkuszy;

    /**
     * Sheets this builder can produce, each with a human-readable description.
     */
    public enum ArkuszeRaportu {
        DLUG_OGOLNY("Dług ogólny");

        private String opis;

        ArkuszeRaportu(final String opis) {
            this.opis = opis;
        }

        public String getOpis() {
            return opis;
        }

        /**
         * Matches the constant name, not the description, ignoring case, so "dlug_ogolny" gives
         * DLUG_OGOLNY. Null, empty or unknown names give null.
         */
        public static ArkuszeRaportu getByName(final String name) {
            if (StringUtils.isNotEmpty(name)) {
                for (final ArkuszeRaportu arkusz : ArkuszeRaportu.values()) {
                    if (StringUtils.equalsIgnoreCase(arkusz.name(), name)) {
                        return arkusz;
                    }
                }
            }
            return null;
        }
    }

    private void createSheetDO() throws IOException {
        skeleton.initializeSheetDO();
        sheetDONaglowkiFiller.setSkeleton(skeleton);
        sheetDOInformacjaOMieszkancuFiller.setSkeleton(skeleton);
        sheetDOInformacjaZadluzenieFiller.setSkeleton(skeleton);
        sheetDOInformacjaZadluzenieCommentFiller.setSkeleton(skeleton);
        sheetDODataFiller.setSkeleton(skeleton);
        sheetDOLookFiller.setSkeleton(skeleton);
        // The look filler is initialised before any filler writes to the sheet, while its
        // formatting pass runs only near the end.
        sheetDOLookFiller.initialize();
        sheetDONaglowkiFiller.uzupelnijNaglowki();
        sheetDOInformacjaOMieszkancuFiller.uzupelnijInformacje();
        sheetDOInformacjaZadluzenieFiller.uzupelnijInformacje();
        sheetDODataFiller.uzupelnijInformacje();
        // All formulas are evaluated once, after every value-writing filler has finished, so each
        // formula they wrote has a computed result before comments and formatting are added.
        skeleton.workbook().getCreationHelper().createFormulaEvaluator().evaluateAll();
        sheetDOInformacjaZadluzenieCommentFiller.uzupelnijInformacje();
        sheetDOLookFiller.uzupelnijFormatowanie();
        // Finalisation runs last, after all content and formatting is on the sheet.
        skeleton.finalizeSheetDO();
    }

    public HSSFWorkbook  create() throws IOException {
        skeleton.initializeWorkBook();
        // The sheet list must be set before create. Each entry, duplicates included, starts one
        // sheet build, and an empty list returns the initialised workbook with no sheet built
        // here.
        for (final ArkuszeRaportu arkusz : listaArkuszy) {
            switch (arkusz) {
            case DLUG_OGOLNY:
                    createSheetDO();
                break;
            // Reached only by a constant not handled above; with DLUG_OGOLNY as the only constant
            // it is not reached.
            default:
                throw new IllegalArgumentException("Nie zaimplementowano dla arkusza " + arkusz);
            }
        }

        // The workbook belongs to the skeleton, so create returns the skeleton's current workbook
        // object.
        return skeleton.workbook();
    }

    /**
     * Each data setter forwards its value to the skeleton, where the fillers given that skeleton
     * in createSheetDO can read it.
     */
    public void setDOListaInformacjiOMieszkancu(final List<DOInformacjaOMieszkancu> listaInformacjiOMieszkancu) {
        skeleton.setSheetDOListaInformacjiOMieszkancu(listaInformacjiOMieszkancu);
    }

    public void setDOListaElementowRozliczen(final List<DOElementRozliczenia> listaElementRozliczen) {
        skeleton.setSheetDOListaElementowRozliczen(listaElementRozliczen);
    }

    public void setListaMiesiecy(final List<Integer> listaMiesiecy) {
        skeleton.setListaMiesiecy(listaMiesiecy);
    }

    public void setStanNaDzien(final Date stanNaDzien) {
        skeleton.setStanNaDzien(stanNaDzien);
    }

    public void setDOUkryjKolumnyZer(final Boolean ukryjZera) {
        skeleton.setSheetDOUkryjKolumnyZer(ukryjZera);
    }

    public void setMapaKolorowInformacjiOMieszkancu(final Map<DOInformacjaOMieszkancu, String> mapaKolorowInformacjiOMieszkancu) {
        skeleton.setMapaKolorowInformacjiOMieszkancu(mapaKolorowInformacjiOMieszkancu);
    }

    public void setMapaKolorowElementowRozliczen(final Map<DOElementRozliczenia, String> mapaKolorowElementowRozliczen) {
        skeleton.setMapaKolorowElementowRozliczen(mapaKolorowElementowRozliczen);
    }

    public void setMapaKolorowMiesiecy(final Map<Integer, String> mapaKolorowMiesiecy) {
        skeleton.setMapaKolorowMiesiecy(mapaKolorowMiesiecy);
    }

    public void setListaArkuszy(final List<ArkuszeRaportu> listaArkuszy) {
        this.listaArkuszy = listaArkuszy;
    }

}
