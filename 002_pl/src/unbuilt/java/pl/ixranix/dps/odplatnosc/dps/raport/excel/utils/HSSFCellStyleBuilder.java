/*
 * Fluent helper that edits one current HSSFCellStyle, held in cellStyle. buildNewStyle,
 * buildNewStyleFor or changeStyle select the style, and every other method changes it and returns
 * this so calls chain. setWorkSheet, setWorkbookLookBase and both default indices must be set
 * first. The default indices let the builder avoid editing the workbook's shared default style and
 * font: a new one is created in their place. Colours and number formats come from
 * WorkbookLookBase.
 */
package pl.ixranix.dps.odplatnosc.dps.raport.excel.utils;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.util.HSSFColor;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class HSSFCellStyleBuilder {

  public static final String DEFAULT_COLOR_HEX = "F0F0F0";

  private static final String DEFAULT_FONT_NAME = "Arial CE";

  private HSSFSheet workSheet;

  private WorkbookLookBase workbookLookBase;

  private Short cellStyleDefaultIndex;

  private Short fontStyleDefaultIndex;

  private HSSFCellStyle cellStyle;

  public HSSFCellStyleBuilder borderDefault() {
    this.cellStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);
    this.cellStyle.setBottomBorderColor(HSSFColor.BLACK.index);
    this.cellStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);
    this.cellStyle.setLeftBorderColor(HSSFColor.BLACK.index);
    this.cellStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);
    this.cellStyle.setRightBorderColor(HSSFColor.BLACK.index);
    this.cellStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);
    this.cellStyle.setTopBorderColor(HSSFColor.BLACK.index);
    return this;
  }

  /**
   * If the style still uses the default font, a new Arial CE font is created and attached, so bold
   * or size changes do not alter every cell using the default font. fontStyleDefaultIndex must be
   * set, or unboxing it throws NullPointerException.
   */
  private HSSFFont getStyleFont() {
    HSSFFont font = this.cellStyle.getFont(this.workSheet.getWorkbook());
    if (font.getIndex() == this.fontStyleDefaultIndex) {
      font = this.workSheet.getWorkbook().createFont();
      font.setFontName(DEFAULT_FONT_NAME);
      this.cellStyle.setFont(font);
    }
    return font;
  }

  public HSSFCellStyleBuilder fontBold() {
    HSSFFont font = getStyleFont();
    font.setBoldweight(HSSFFont.BOLDWEIGHT_BOLD);
    return this;
  }

  public HSSFCellStyleBuilder fontHeight(short heightInPoints) {
    HSSFFont font = getStyleFont();
    font.setFontHeightInPoints(heightInPoints);
    return this;
  }

  public HSSFCellStyleBuilder dateFormat() {
    this.cellStyle.setDataFormat(this.workbookLookBase.dateFormat);
    return this;
  }

  public HSSFCellStyleBuilder numberFormat() {
    this.cellStyle.setDataFormat(this.workbookLookBase.numberFormat);
    return this;
  }

  public HSSFCellStyleBuilder foregroundColor() {
    return foregroundColor(DEFAULT_COLOR_HEX);
  }

  /**
   * The solid pattern makes the fill show the foreground colour; without it the colour would not
   * be displayed.
   */
  public HSSFCellStyleBuilder foregroundColor(String kolor) {
    this.cellStyle.setFillForegroundColor(this.workbookLookBase.colorIndex(kolor));
    this.cellStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
    return this;
  }

  public HSSFCellStyleBuilder backgroundColor(String kolor) {
    this.cellStyle.setFillBackgroundColor(this.workbookLookBase.colorIndex(kolor));
    return this;
  }

  public HSSFCellStyleBuilder wrapText() {
    this.cellStyle.setWrapText(Boolean.TRUE);
    return this;
  }

  public HSSFCellStyleBuilder hCenterText() {
    this.cellStyle.setAlignment(HSSFCellStyle.ALIGN_CENTER);
    return this;
  }

  public HSSFCellStyleBuilder vTopText() {
    this.cellStyle.setVerticalAlignment(HSSFCellStyle.VERTICAL_TOP);
    return this;
  }

  public HSSFCellStyleBuilder textRotatation(short degree) {
    this.cellStyle.setRotation(degree);
    return this;
  }

  /**
   * Creates a fresh style that no cell uses yet; the caller assigns getCellStyle() to cells.
   */
  public HSSFCellStyleBuilder buildNewStyle() {
    this.cellStyle = this.workSheet.getWorkbook().createCellStyle();
    return this;
  }

  public HSSFCellStyleBuilder buildNewStyleFor(HSSFCell cell) {
    this.cellStyle = cell.getCellStyle();
    // A cell without its own style, or with the shared default, gets a new style so that edits
    // stay local to this cell. Otherwise its existing style is edited in place, which affects
    // every cell sharing it.
    if (this.cellStyle == null || this.cellStyle.getIndex() == this.cellStyleDefaultIndex) {
      this.cellStyle = this.workSheet.getWorkbook().createCellStyle();
      cell.setCellStyle(this.cellStyle);
    }
    return this;
  }

  /**
   * Edits go straight into the given style object, which also affects every cell already using it.
   */
  public HSSFCellStyleBuilder changeStyle(HSSFCellStyle style) {
    this.cellStyle = style;
    return this;
  }

  public HSSFCellStyle getCellStyle() {
    return cellStyle;
  }

  public void setCellStyleDefaultIndex(Short indexDomyslny) {
    this.cellStyleDefaultIndex = indexDomyslny;
  }

  public void setFontStyleDefaultIndex(Short fontStyleDefaultIndex) {
    this.fontStyleDefaultIndex = fontStyleDefaultIndex;
  }

  public void setWorkSheet(HSSFSheet workSheet) {
    this.workSheet = workSheet;
  }

  public void setWorkbookLookBase(WorkbookLookBase workbookLookBase) {
    this.workbookLookBase = workbookLookBase;
  }

}
