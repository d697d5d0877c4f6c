/*
 * Formats the DO sheet: row heights, column widths, cell styles and coloured month borders. It
 * works on cells that other fillers have already created and laid out through the skeleton. The
 * call order is setSkeleton, then initialize, then uzupelnijFormatowanie. setSkeleton caches the
 * sheet and the column map. initialize points the shared HSSFCellStyleBuilder at that sheet and
 * records default style and font indices. uzupelnijFormatowanie then applies sizes,
 * resident-information styles and settlement-element styles in that order. Every styling step goes
 * through the builder, whose current style is the one that later getCellStyle calls return.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny;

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
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.raport.excel.utils.ColumnMapping;
import pl.ixranix.dps.odplatnosc.raport.excel.utils.HSSFCellStyleBuilder;
import pl.ixranix.dps.odplatnosc.raport.v1.WorkbookSkeleton;

@Component
@Scope("prototype")
public class SheetDOLookFiller {

	@Resource
	private HSSFCellStyleBuilder hssfCellStyleBuilder;
	
	private WorkbookSkeleton skeleton;
	private HSSFSheet workSheet;
	private Map<MultiKey, Integer> sheetDOPozycjaColIndex;
	
	/**
	 * 25.3995 is used as the number of millimetres per inch.
	 */
	private static double mmToInch(int mm) {
		return ((double) mm)/25.3995;
	}

	/**
	 * Twice the points value for mm, rounded: 47 mm gives 266, 96 mm gives 544 and 133 mm gives
	 * 754.
	 */
	private static short mmToPoints(int mm) {
		return (short) Math.round(2 * mmToInch(mm) * 72);
	}
	
	/**
	 * 256 width units per character, so 11 digits give 2816.
	 */
	private static int digitToUnitArialCE(int numOfDigit) {
		return numOfDigit * 256;
	}

	/**
	 * Every (month, element name, position name) combination must have an entry in the column map,
	 * because the Integer it returns is unboxed to int. Hidden columns keep their width.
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
					int colIndex = sheetDOPozycjaColIndex.get(new MultiKey(miesiac, element.name(), pozycja.name()));
					if (!workSheet.isColumnHidden(colIndex)) {
						workSheet.setColumnWidth(colIndex, colKwotaWidth);
					}
				}
			}
		}
	}
	
	/**
	 * Styles the information header cells in the month label row. When resident rows exist, it
	 * also styles the information cells of every resident row and then auto-sizes the column.
	 */
	private void uzupelnijStylInformacjiOMieszkancu() {
		HSSFRow labelRow = workSheet.getRow(skeleton.sheetDOMiesiacLabelRowIndex());
		Map<DOInformacjaOMieszkancu,String> kolorInformacji = skeleton.getMapaKolorowInformacjiOMieszkancu();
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

			// textRotatation changes the style the builder has just built, so only the ZASADY
			// header is rotated.
			switch(informacja) {
			case ZASADY: hssfCellStyleBuilder.textRotatation((short)90); break;
			}
			
			// The style is built once on the first resident row and then shared by all following
			// rows in this column. Missing cells are created so every row gets it.
			if ((minMieszkaniecIndex != null) && (maxMieszkaniecIndex != null)) {
				HSSFCell informacjaCell = workSheet.getRow(minMieszkaniecIndex).getCell(colIndex);
				if (informacjaCell == null) {
					informacjaCell = workSheet.getRow(minMieszkaniecIndex).createCell(colIndex);
				}
				hssfCellStyleBuilder.buildNewStyleFor(informacjaCell)
					.borderDefault()
					.foregroundColor();
				switch (informacja) {
				case DATA_PRZYBYCIA: hssfCellStyleBuilder.dateFormat(); break;
				case ZADLUZENIE_SUM: hssfCellStyleBuilder.numberFormat(); break;
				}
				for (int rowIndex = minMieszkaniecIndex+1; rowIndex <= maxMieszkaniecIndex; rowIndex++) {
					informacjaCell = workSheet.getRow(rowIndex).getCell(colIndex);
					if (informacjaCell == null) {
						informacjaCell = workSheet.getRow(rowIndex).createCell(colIndex);
					}
					informacjaCell.setCellStyle(hssfCellStyleBuilder.getCellStyle());
				}
			}
			// Runs after the styles are set, so bold headers and formats count toward the width.
			workSheet.autoSizeColumn(colIndex);
		}
	}

	/**
	 * Styles each month block: the month label, the element and position header labels, the amount
	 * cells, and a medium border in the month colour around the block.
	 */
	private void uzupelnijStylElementowRozliczen() {
		HSSFRow miesiacRow = workSheet.getRow(skeleton.sheetDOMiesiacLabelRowIndex());
		HSSFRow labelRow = workSheet.getRow(skeleton.sheetDOLabelRowIndex());
		HSSFRow label2Row = workSheet.getRow(skeleton.sheetDOLabel2RowIndex());
		List<DOElementRozliczenia> listaElementowRozliczenia = new ArrayList<DOElementRozliczenia>();
		for (DOElementRozliczenia elementRozliczenia : skeleton.getSheetDOListaElementowRozliczen()) {
			listaElementowRozliczenia.add(elementRozliczenia);
		}
		// Enum values missing from the skeleton's list are appended in enum order. With a skeleton
		// list of [A, C] and enum order A, B, C, labels are styled for A, C, B. Amount cells below
		// use only the skeleton's list.
		for (DOElementRozliczenia elementRozliczenia : DOElementRozliczenia.values()) {
			if (!listaElementowRozliczenia.contains(elementRozliczenia)) {
				listaElementowRozliczenia.add(elementRozliczenia);
			}
		}
		Integer minMieszkaniecIndex = skeleton.sheetDOMieszkaniecMinRowIndex();
		Integer maxMieszkaniecIndex = skeleton.sheetDOMieszkaniecMaxRowIndex();
		Map<Integer,String> mapaKolorowMiesiecy = skeleton.getMapaKolorowMiesiecy();
		Map<DOElementRozliczenia,String> mapaKolorowElementowRozliczen = skeleton.getMapaKolorowElementowRozliczen();
		
		for (Integer miesiac : skeleton.getListaMiesiecy()) {
			HSSFCell miesiacLabelCell = miesiacRow.getCell(skeleton.sheetDOMiesiacColIndex(miesiac));
			hssfCellStyleBuilder.buildNewStyleFor(miesiacLabelCell)
				.foregroundColor(mapaKolorowMiesiecy.get(miesiac))
				.fontBold()
				.fontHeight((short)14)
				.vTopText();
			HSSFCell lastLabelCell = null;
			
			// A month's columns are contiguous from its label column, one per position. This walk
			// and the amount walk below must advance indexWew in the same way.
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
					// After the loops, this holds the last position label, which sets the right
					// edge and the fallback bottom of the border region.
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
			
			indexWew = miesiacLabelCell.getColumnIndex();
			// ustaw style dla komórek z kwotami; komórki bez formuły zamień na liczbowe
			for (DOElementRozliczenia elementRozliczenia : skeleton.getSheetDOListaElementowRozliczen()) {
				for (int i = 0; i < elementRozliczenia.getPozycjeRozliczen().size(); i++) {
					// One new number-formatted style per amount column, shared by every resident
					// row in that column.
					hssfCellStyleBuilder.buildNewStyle()
					.borderDefault()
					.foregroundColor()
					.numberFormat();
					// With no resident rows both indices are null and no amount cell is styled.
					for (Integer rowIndex = minMieszkaniecIndex; rowIndex != null && maxMieszkaniecIndex != null && rowIndex <= maxMieszkaniecIndex; rowIndex++) {
						HSSFCell cell = workSheet.getRow(rowIndex).getCell(indexWew);
						if (cell != null) {
							cell.setCellStyle(hssfCellStyleBuilder.getCellStyle());
							// Formula cells keep their formula. Every other existing cell is
							// turned numeric so the number format applies.
							switch (cell.getCellType()) {
							case HSSFCell.CELL_TYPE_FORMULA: break;
							default: cell.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
							}
						}
					}
					indexWew++;
				}
			}
			
			// Rows are 0-based in POI but 1-based in A1 notation, hence the +1. A label in row 0
			// with the last resident in row 20 gives a region from row 1 to row 21. Without
			// residents the region ends at the last label's row.
			CellRangeAddress miesiacRegion = CellRangeAddress.valueOf(ColumnMapping.columnName(miesiacLabelCell.getColumnIndex()) + (miesiacLabelCell.getRowIndex()+1) 
					+ ":" + ColumnMapping.columnName(lastLabelCell.getColumnIndex()) + ((maxMieszkaniecIndex != null ? maxMieszkaniecIndex : lastLabelCell.getRowIndex())+1));
			RegionUtil.setBorderBottom(HSSFCellStyle.BORDER_MEDIUM, miesiacRegion, workSheet, workSheet.getWorkbook());
			RegionUtil.setBorderTop(HSSFCellStyle.BORDER_MEDIUM, miesiacRegion, workSheet, workSheet.getWorkbook());
			RegionUtil.setBorderLeft(HSSFCellStyle.BORDER_MEDIUM, miesiacRegion, workSheet, workSheet.getWorkbook());
			RegionUtil.setBorderRight(HSSFCellStyle.BORDER_MEDIUM, miesiacRegion, workSheet, workSheet.getWorkbook());
			// The border colour is the look base's palette index for the month's colour name, the
			// same colour used to fill the month label.
			short miesiacColorIndex = skeleton.lookBase().colorIndex(mapaKolorowMiesiecy.get(miesiac)); 
			RegionUtil.setBottomBorderColor(miesiacColorIndex, miesiacRegion, workSheet, workSheet.getWorkbook());
			RegionUtil.setTopBorderColor(miesiacColorIndex, miesiacRegion, workSheet, workSheet.getWorkbook());
			RegionUtil.setLeftBorderColor(miesiacColorIndex, miesiacRegion, workSheet, workSheet.getWorkbook());
			RegionUtil.setRightBorderColor(miesiacColorIndex, miesiacRegion, workSheet, workSheet.getWorkbook());
		}
	}
	
	/**
	 * Needs setSkeleton first. Cell A1 is created if missing, and its style and font indices
	 * become the builder's defaults.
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
	 * Sizes are set before the styles.
	 */
	public void uzupelnijFormatowanie() {
		uzupelnijRozmiarKomorek();
		uzupelnijStylInformacjiOMieszkancu();
		uzupelnijStylElementowRozliczen();
	}
	
	/**
	 * The column map and the sheet are read once here, so uzupelnijRozmiarKomorek sees the
	 * skeleton's state as of this call.
	 */
	public void setSkeleton(WorkbookSkeleton skeleton) {
		this.skeleton = skeleton;
		this.sheetDOPozycjaColIndex = this.skeleton.getSheetDOPozycjaColIndex();
		this.workSheet = skeleton.sheetDO();
	}

}
