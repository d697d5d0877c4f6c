/*
 * Applies the visual formatting to the DO sheet once its headers and data exist: row heights and
 * amount column widths, styles for the resident information columns, and styles plus a medium
 * border in the month colour around each month's block of settlement columns. All styling goes
 * through the injected style builder, which keeps a current style that buildNewStyleFor or
 * buildNewStyle starts and getCellStyle hands out again for reuse on further cells. setSkeleton
 * must come first, since it supplies the sheet, the skeleton and the column index map. initialize
 * then registers the A1 style and font as the builder's defaults, and uzupelnijFormatowanie runs
 * the three formatting passes.
 */
package pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.RegionUtil;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.dps.raport.excel.utils.ColumnMapping;
import pl.ixranix.dps.odplatnosc.raport.excel.utils.HSSFCellStyleBuilder;
import pl.ixranix.dps.odplatnosc.dps.raport.v1.WorkbookSkeleton;

/**
 * Prototype scope gives each bean lookup its own instance, which matters because the skeleton,
 * sheet and column map held in fields belong to one report.
 */
@Component
@Scope(value=ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class SheetDOLookFiller {

    /**
     * Turns a column index into the column name used to build the A1-style range string for the
     * month borders.
     */
    @Resource
    private ColumnMapping columnMapping;

    /**
     * Holds the style being built between chained calls, so initialize must set its sheet, look
     * base and defaults before any styling.
     */
    @Resource
    private HSSFCellStyleBuilder hssfCellStyleBuilder;

    private WorkbookSkeleton skeleton;

    private HSSFSheet workSheet;

    /**
     * Column index per (month, element name, position name) key, read here and filled by
     * SheetDONaglowkiFiller through the same skeleton getter.
     */
    private Map<MultiKey, Integer> sheetDOPozycjaColIndex;

    /**
     * Divides by 25.3995 mm per inch, e.g. 47 mm gives about 1.8504.
     */
    private static double mmToInch(int mm) {
        return (double) mm / 25.3995;
    }

    /**
     * Rounds inches times 144, e.g. 47 mm gives 266, 96 gives 544 and 133 gives 754; above roughly
     * 5779 mm the result no longer fits the short.
     */
    private static short mmToPoints(int mm) {
        return (short) Math.round(mmToInch(mm) * 72 * 2);
    }

    /**
     * Width in 1/256 of a character, the unit setColumnWidth takes; 11 digits give 2816.
     */
    private static int digitToUnitArialCE(int numOfDigit) {
        return numOfDigit * 256;
    }

    /**
     * Sets the default and the two header row heights, then gives every visible amount column of
     * the skeleton's elements an 11-digit width.
     */
    public void uzupelnijRozmiarKomorek() {
        workSheet.setDefaultRowHeight(mmToPoints(47));
        HSSFRow miesiacRow = workSheet.getRow(skeleton.sheetDOMiesiacLabelRowIndex());
        miesiacRow.setHeight(mmToPoints(96));
        HSSFRow informacjeRow = workSheet.getRow(skeleton.sheetDOLabelRowIndex());
        informacjeRow.setHeight(mmToPoints(133));

        int colKwotaWidth = digitToUnitArialCE(11);
        for (Integer miesiac : skeleton.getListaMiesiecy()) {
            for (DOElementRozliczenia element : skeleton.getSheetDOListaElementowRozliczen()) {
                for (DOPozycjaRozliczenia pozycja : element.getPozycjeRozliczen()) {
                    // The Integer from the map is unboxed to int, so every key built from the
                    // skeleton lists must already be present or a NullPointerException is thrown.
                    int colIndex = sheetDOPozycjaColIndex.get(
                            new MultiKey(miesiac, element.name(), pozycja.name()));
                    if (!workSheet.isColumnHidden(colIndex)) {
                        workSheet.setColumnWidth(colIndex, colKwotaWidth);
                    }
                }
            }
        }

    }

    /**
     * For each resident information column, styles its header cell on the month label row and the
     * cells of all resident rows; the header cell is fetched, not created, so the headers must be
     * written first.
     */
    private void uzupelnijStylInformacjiOMieszkancu() {
        HSSFRow labelRow = workSheet.getRow(skeleton.sheetDOMiesiacLabelRowIndex());
        Map<DOInformacjaOMieszkancu, String> kolorInformacji = skeleton.getMapaKolorowInformacjiOMieszkancu();
        Integer minMieszkaniecIndex = skeleton.sheetDOMieszkaniecMinRowIndex();
        Integer maxMieszkaniecIndex = skeleton.sheetDOMieszkaniecMaxRowIndex();
        for (DOInformacjaOMieszkancu informacja : skeleton.getSheetDOListaInformacjiOMieszkancu()) {
            Integer colIndex = skeleton.sheetDOInformacjaColIndex(informacja);
            hssfCellStyleBuilder.buildNewStyleFor(labelRow.getCell(colIndex))
                .borderDefault()
                .fontBold()
                .foregroundColor(kolorInformacji.get(informacja))
                .vTopText()
                .hCenterText()
                .wrapText();
            switch (informacja) {
                // Acts on the header style still held by the builder, turning the ZASADY label 90
                // degrees.
                case ZASADY:hssfCellStyleBuilder.textRotatation((short) 90);break;
                default:break;
            }
            // If either resident bound is null, only the header is styled and the column sized.
            if (minMieszkaniecIndex != null && maxMieszkaniecIndex != null) {
                HSSFCell informacjaCell = workSheet.getRow(minMieszkaniecIndex).getCell(colIndex);
                if (informacjaCell == null) {
                    informacjaCell = workSheet.getRow(minMieszkaniecIndex).createCell(colIndex);
                }
                // One style is built on the first resident row and then shared down the column,
                // e.g. DATA_PRZYBYCIA gets the date format and ZADLUZENIE_SUM the number format in
                // every row.
                hssfCellStyleBuilder.buildNewStyleFor(informacjaCell).borderDefault().foregroundColor();
                switch (informacja) {
                    case DATA_PRZYBYCIA:hssfCellStyleBuilder.dateFormat();break;
                    case ZADLUZENIE_SUM:hssfCellStyleBuilder.numberFormat();break;
                    default:break;
                }
                for (int rowIndex = minMieszkaniecIndex + 1; rowIndex <= maxMieszkaniecIndex; rowIndex++) {
                    informacjaCell = workSheet.getRow(rowIndex).getCell(colIndex);
                    if (informacjaCell == null) {
                        informacjaCell = workSheet.getRow(rowIndex).createCell(colIndex);
                    }
                    informacjaCell.setCellStyle(hssfCellStyleBuilder.getCellStyle());
                }
            }
            workSheet.autoSizeColumn(colIndex);
        }
    }

    /**
     * For each month, styles the month label, the element and position label cells and the
     * resident amount cells, then frames the whole block in the month colour.
     */
    private void uzupelnijStylElementowRozliczen() {
        HSSFRow miesiacRow = workSheet.getRow(skeleton.sheetDOMiesiacLabelRowIndex());
        HSSFRow labelRow = workSheet.getRow(skeleton.sheetDOLabelRowIndex());
        HSSFRow label2Row = workSheet.getRow(skeleton.sheetDOLabel2RowIndex());
        // Same order as the header filler, skeleton elements first and then every other enum
        // value, so the indexes walked here match the columns the labels were written to.
        List<DOElementRozliczenia> listaElementowRozliczenia = new ArrayList<>();
        for (DOElementRozliczenia elementRozliczenia : skeleton.getSheetDOListaElementowRozliczen()) {
            listaElementowRozliczenia.add(elementRozliczenia);
        }
        // dopisanie pozostałych elementów rozliczeń, których nie ma na liście szkieletu
        for (DOElementRozliczenia elementRozliczenia : DOElementRozliczenia.values()) {
            if (!listaElementowRozliczenia.contains(elementRozliczenia)) {
                listaElementowRozliczenia.add(elementRozliczenia);
            }
        }
        Integer minMieszkaniecIndex = skeleton.sheetDOMieszkaniecMinRowIndex();
        Integer maxMieszkaniecIndex = skeleton.sheetDOMieszkaniecMaxRowIndex();
        Map<Integer, String> mapaKolorowMiesiecy = skeleton.getMapaKolorowMiesiecy();
        Map<DOElementRozliczenia, String> mapaKolorowElementowRozliczen = skeleton.getMapaKolorowElementowRozliczen();
        for (Integer miesiac : skeleton.getListaMiesiecy()) {
            HSSFCell miesiacLabelCell = miesiacRow.getCell(skeleton.sheetDOMiesiacColIndex(miesiac));
            hssfCellStyleBuilder.buildNewStyleFor(miesiacLabelCell)
                .foregroundColor(mapaKolorowMiesiecy.get(miesiac))
                .fontBold()
                .fontHeight((short) 14)
                .vTopText();
            // Ends as the month's last position label cell; it stays null if no element has
            // positions, so the range code below needs at least one position per month.
            HSSFCell lastLabelCell = null;
            Integer indexWew = miesiacLabelCell.getColumnIndex();
            for (DOElementRozliczenia elementRozliczenia : listaElementowRozliczenia) {
                hssfCellStyleBuilder.buildNewStyleFor(labelRow.getCell(indexWew))
                    .borderDefault()
                    .foregroundColor(mapaKolorowElementowRozliczen.get(elementRozliczenia))
                    .hCenterText()
                    .vTopText()
                    .wrapText();
                boolean zbudowanoStylPozRozliczenia = false;
                for (int i = 0; i < elementRozliczenia.getPozycjeRozliczen().size(); i++) {
                    lastLabelCell = label2Row.getCell(indexWew);
                    if (!zbudowanoStylPozRozliczenia) {
                        hssfCellStyleBuilder.buildNewStyleFor(lastLabelCell)
                            .borderDefault()
                            .foregroundColor(mapaKolorowElementowRozliczen.get(elementRozliczenia))
                            .vTopText()
                            .wrapText()
                            .getCellStyle();
                    } else {
                        lastLabelCell.setCellStyle(hssfCellStyleBuilder.getCellStyle());
                    }
                    indexWew++;
                }
            }
            // This pass walks only the skeleton's elements; because they lead the full list, their
            // columns are the first of the month block, and the appended elements' columns get no
            // resident-row styling.
            indexWew = miesiacLabelCell.getColumnIndex();
            for (DOElementRozliczenia elementRozliczenia : skeleton.getSheetDOListaElementowRozliczen()) {
                for (int i = 0; i < elementRozliczenia.getPozycjeRozliczen().size(); i++) {
                    // A fresh number-format style per position column, built without a cell and
                    // then applied to each resident row.
                    hssfCellStyleBuilder.buildNewStyle()
                        .borderDefault()
                        .foregroundColor()
                        .numberFormat();
                    // Both resident bounds are unboxed here without a null check, so they must be
                    // set, and each row and cell in the range must exist.
                    for (Integer rowIndex = minMieszkaniecIndex; rowIndex <= maxMieszkaniecIndex; rowIndex++) {
                        HSSFCell cell = workSheet.getRow(rowIndex).getCell(indexWew);
                        cell.setCellStyle(hssfCellStyleBuilder.getCellStyle());
                        // Formula cells keep their type; every other cell is switched to numeric.
                        switch (cell.getCellType()) {
                            case HSSFCell.CELL_TYPE_FORMULA:break;
                            default: cell.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                        }
                    }
                    indexWew++;
                }
            }
            // Spans from the month label cell to the last position column and down to the last
            // resident row, with row indexes made 1-based, e.g. label at index 1 and last resident
            // at 20 give rows 2 to 21.
            CellRangeAddress miesiacRegion = CellRangeAddress.valueOf(
                columnMapping.getColumnName(miesiacLabelCell.getColumnIndex())
                + (miesiacLabelCell.getRowIndex() + 1)
                + ":"
                + columnMapping.getColumnName(lastLabelCell.getColumnIndex())
                + (maxMieszkaniecIndex + 1));
            RegionUtil.setBorderBottom(HSSFCellStyle.BORDER_MEDIUM, miesiacRegion, workSheet,
                workSheet.getWorkbook());
            RegionUtil.setBorderTop(HSSFCellStyle.BORDER_MEDIUM, miesiacRegion, workSheet,
                workSheet.getWorkbook());
            RegionUtil.setBorderLeft(HSSFCellStyle.BORDER_MEDIUM, miesiacRegion, workSheet,
                workSheet.getWorkbook());
            RegionUtil.setBorderRight(HSSFCellStyle.BORDER_MEDIUM, miesiacRegion, workSheet,
                workSheet.getWorkbook());
            // Border colour is the palette index the look base gives for the month's colour, the
            // same colour used to fill the month label.
            short miesiacColorIndex = skeleton.lookBase().colorIndex(mapaKolorowMiesiecy.get(miesiac));
            RegionUtil.setBottomBorderColor(miesiacColorIndex, miesiacRegion, workSheet, workSheet.getWorkbook());
            RegionUtil.setTopBorderColor(miesiacColorIndex, miesiacRegion, workSheet, workSheet.getWorkbook());
            RegionUtil.setLeftBorderColor(miesiacColorIndex, miesiacRegion, workSheet, workSheet.getWorkbook());
            RegionUtil.setRightBorderColor(miesiacColorIndex, miesiacRegion, workSheet, workSheet.getWorkbook());
        }
    }

    /**
     * Needs setSkeleton first. Makes sure A1 exists and has a style, then hands that style's index
     * and its font's index to the builder as defaults.
     */
    public void initialize() throws IOException {

        hssfCellStyleBuilder.setWorkSheet(workSheet);
        hssfCellStyleBuilder.setWorkbookLookBase(skeleton.lookBase());

        if (workSheet.getRow(0) == null) {
            workSheet.createRow(0);
        }
        HSSFCell a1Cell = workSheet.getRow(0).getCell(0);
        if (a1Cell == null) {
            a1Cell = workSheet.getRow(0).createCell(0);
        }
        HSSFCellStyle style = a1Cell.getCellStyle();
        if (style == null) {
            style = workSheet.getWorkbook().createCellStyle();
            a1Cell.setCellStyle(style);
        }
        hssfCellStyleBuilder.setCellStyleDefaultIndex(a1Cell.getCellStyle().getIndex());
        HSSFFont font = style.getFont(workSheet.getWorkbook());
        hssfCellStyleBuilder.setFontStyleDefaultIndex(font.getIndex());

    }

    /**
     * All three passes fetch existing rows and cells and read the column map, so the headers must
     * have been written before this runs.
     */
    public void uzupelnijFormatowanie() {
        uzupelnijRozmiarKomorek();
        uzupelnijStylInformacjiOMieszkancu();
        uzupelnijStylElementowRozliczen();
    }

    /**
     * Must be called before any other method; caches the skeleton's DO sheet and its column index
     * map.
     */
    public void setSkeleton(WorkbookSkeleton skeleton) {
        this.skeleton = skeleton;
        this.sheetDOPozycjaColIndex = this.skeleton.getSheetDOPozycjaColIndex();
        this.workSheet = skeleton.sheetDO();
    }
}
