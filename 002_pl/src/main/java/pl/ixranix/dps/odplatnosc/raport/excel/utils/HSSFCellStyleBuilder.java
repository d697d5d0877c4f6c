/*
 * Builds HSSF cell styles step by step in the workbook that owns the assigned sheet. The sheet,
 * WorkbookLookBase and the default style and font indices must be set through the setters first.
 * buildNewStyle, buildNewStyleFor or changeStyle then picks the current style, and each chaining
 * method changes that style in place and returns this. Font methods go through getStyleFont, so a
 * style still on the workbook's default font gets a font of its own before it is changed.
 * Prototype scope gives each injection point its own builder and its own current style.
 */
package pl.ixranix.dps.odplatnosc.raport.excel.utils;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.Font;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class HSSFCellStyleBuilder {
    /**
     * Hex fill colour used by the no-argument foregroundColor; WorkbookLookBase.colorIndex turns
     * it into a palette index.
     */
    public static final String DEFAULT_COLOR_HEX = "F0F0F0";

    private static final String DEFAULT_FONT_NAME = "Arial CE";

    private HSSFSheet workSheet;

    private WorkbookLookBase workbookLookBase;

    /**
     * Index of the workbook's default cell style; buildNewStyleFor gives a cell still using it a
     * new style instead of editing the shared one.
     */
    private Short cellStyleDefaultIndex;

    /**
     * Index of the workbook's default font; getStyleFont compares against it by unboxing, so it
     * must be set before any font method runs.
     */
    private Short fontStyleDefaultIndex;

    private HSSFCellStyle cellStyle;


    /**
     * Domyślne obramowania dla komórki
     */
    public HSSFCellStyleBuilder borderDefault() {
        cellStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
        cellStyle.setBottomBorderColor(HSSFColor.BLACK.index);
        cellStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
        cellStyle.setLeftBorderColor(HSSFColor.BLACK.index);
        cellStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
        cellStyle.setRightBorderColor(HSSFColor.BLACK.index);
        cellStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
        cellStyle.setTopBorderColor(HSSFColor.BLACK.index);
        return this;
    }

    private HSSFFont getStyleFont() {
        HSSFFont font = cellStyle.getFont(workSheet.getWorkbook());
        // A style still pointing at the default font would share it with every other such style,
        // so bolding or resizing it would spread. A new Arial CE font is created and attached
        // first, and later calls on the same style reuse it.
        if (font.getIndex() == fontStyleDefaultIndex) {
            font = workSheet.getWorkbook().createFont();
            font.setFontName(DEFAULT_FONT_NAME);
            cellStyle.setFont(font);
        }
        return font;
    }

    /**
     * Pogrubia czcionkę
     */
    public HSSFCellStyleBuilder fontBold() {
        getStyleFont().setBoldweight(Font.BOLDWEIGHT_BOLD);
        return this;
    }

    /**
     * Wysokość czcionki
     */
    public HSSFCellStyleBuilder fontHeight(final short height) {
        getStyleFont().setFontHeightInPoints(height);
        return this;
    }


    /**
     * Format daty
     */
    public HSSFCellStyleBuilder dateFormat() {
        // The format indices come from fields on WorkbookLookBase, so date and number formats are
        // shared by all styles built with the same look base.
        cellStyle.setDataFormat(workbookLookBase.dateFormat);
        return this;
    }

    /**
     * Format liczbowy
     */
    public HSSFCellStyleBuilder numberFormat() {
        cellStyle.setDataFormat(workbookLookBase.numberFormat);
        return this;
    }

    /**
     * Przedni plan komórki
     */
    public HSSFCellStyleBuilder foregroundColor() {
        foregroundColor(DEFAULT_COLOR_HEX);
        return this;
    }

    /**
     * Przedni plan komórki, kolor
     */
    public HSSFCellStyleBuilder foregroundColor(final String kolor) {
        cellStyle.setFillForegroundColor(workbookLookBase.colorIndex(kolor));
        // A solid fill pattern is set together with the colour; unlike backgroundColor, which sets
        // no pattern.
        cellStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        return this;
    }

    /**
     * Plan tła komórki
     */
    public HSSFCellStyleBuilder backgroundColor(final String kolor) {
        cellStyle.setFillBackgroundColor(workbookLookBase.colorIndex(kolor));
        return this;
    }

    /**
     * Zawijanie tekstu
     */
    public HSSFCellStyleBuilder wrapText() {
        cellStyle.setWrapText(true);
        return this;
    }

    /**
     * Wyśrodkowanie poziome
     */
    public HSSFCellStyleBuilder hCenterText() {
        cellStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
        return this;
    }

    /**
     * Wyrównanie tekstu do góry
     */
    public HSSFCellStyleBuilder vTopText() {
        cellStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
        return this;
    }

    /**
     * Obrót tekstu komórki
     */
    public HSSFCellStyleBuilder textRotatation(final short degree) {
        cellStyle.setRotation(degree);
        return this;
    }

    /**
     * Zacznij budowanie atrybutu komórki od nowa
     */
    public HSSFCellStyleBuilder buildNewStyle() {
        // The new style starts from workbook defaults and is not attached to any cell; the caller
        // takes it from getCellStyle and assigns it.
        cellStyle = workSheet.getWorkbook().createCellStyle();
        return this;
    }


    /**
     * Buduj styl wskazanej komórki; gdy komórka ma styl domyślny, utwórz dla niej nowy
     */
    public HSSFCellStyleBuilder buildNewStyleFor(final HSSFCell cell) {
        cellStyle = cell.getCellStyle();
        // A missing or default style is replaced by a new one set on the cell. Any other style is
        // edited in place, so every cell sharing it changes too.
        if (cellStyle == null || cellStyle.getIndex() == cellStyleDefaultIndex) {
            cellStyle = workSheet.getWorkbook().createCellStyle();
            cell.setCellStyle(cellStyle);
        }
        return this;
    }

    /**
     * Kontynuuj budowanie na podanym stylu komórki
     */
    public HSSFCellStyleBuilder changeStyle(final HSSFCellStyle cellStyle) {
        // Later chained calls change this given style directly, affecting every cell that uses it.
        this.cellStyle = cellStyle;
        return this;
    }

    public HSSFCellStyle getCellStyle() {
        // Null until one of the three style-selecting methods has run.
        return cellStyle;
    }

    public void setCellStyleDefaultIndex(final Short indexDomyslny) {
        this.cellStyleDefaultIndex = indexDomyslny;
    }

    public void setFontStyleDefaultIndex(final Short fontStyleDefaultIndex) {
        this.fontStyleDefaultIndex = fontStyleDefaultIndex;
    }

    public void setWorkSheet(final HSSFSheet workSheet) {
        this.workSheet = workSheet;
    }

    public void setWorkbookLookBase(final WorkbookLookBase workbookLookBase) {
        this.workbookLookBase = workbookLookBase;
    }

}
