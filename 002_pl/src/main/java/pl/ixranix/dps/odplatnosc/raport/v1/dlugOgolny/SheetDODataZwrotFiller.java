/*
 * Writes refund amounts (ZWROT position) from the report mapper into the resident rows of the DO
 * sheet, converting each BigDecimal to a double without rounding. setSkeleton must run first to
 * cache the column map and sheet. SheetDODataUkryjZeraFiller later checks these columns and hides
 * those left at zero.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.ss.usermodel.Cell;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.raporty.RaportRozliczaniePlatnosciExcelDOMapper;
import pl.ixranix.dps.odplatnosc.raport.v1.WorkbookSkeleton;
import pl.ixranix.utils.date.DateUtils;

@Component
@Scope("prototype")
public class SheetDODataZwrotFiller {

	private static final String MIESIAC_COLUMN = "MIESIAC";
	private static final String MIESZKANIEC_ID_COLUMN = "MIESZKANIEC_ID";
	private static final String ELEMENT_COLUMN = "ELEMENT";
	private static final String KWOTA_ZWROT_COLUMN = "KWOTA_ZWROT";

	@Resource
	private RaportRozliczaniePlatnosciExcelDOMapper raportRozliczaniePlatnosciExcelDOMapper;

	private WorkbookSkeleton skeleton;
	private HSSFSheet workSheet;
	private Map<MultiKey, Integer> sheetDOPozycjaColIndex;

	public void uzupelnijInformacje() {
		if (sheetDOPozycjaColIndex == null) {
			// Thrown when setSkeleton was not called, or the skeleton supplied no column map.
			throw new IllegalArgumentException("sheetDOPozycjaColIndex nie może być NULL");
		}
		Map<String, Object> filtrKwot = Maps.newHashMap();
		filtrKwot.put("rok", DateUtils.getRok(skeleton.getStanNaDzien()));
		// Filter: the report date's year, up to the report date.
		filtrKwot.put("dataDo", skeleton.getStanNaDzien());

		for (Map<String, ?> platnosciMap : raportRozliczaniePlatnosciExcelDOMapper.filtrPlatnosciZwroty(filtrKwot)) {
			Integer colIndex = sheetDOPozycjaColIndex.get(
					new MultiKey(platnosciMap.get(MIESIAC_COLUMN), platnosciMap.get(ELEMENT_COLUMN), DOPozycjaRozliczenia.ZWROT.name()));
			if (colIndex != null) {
				// The resident id must be a Long. The skeleton maps it to that resident's sheet
				// row, where a new cell replaces any earlier one at this column.
				HSSFCell kwotaCell = workSheet.getRow(skeleton.sheetDOMieszkaniecRowIndex((Long) platnosciMap.get(MIESZKANIEC_ID_COLUMN))).createCell(colIndex);
				kwotaCell.setCellType(Cell.CELL_TYPE_NUMERIC);
				kwotaCell.setCellValue((((BigDecimal) platnosciMap.get(KWOTA_ZWROT_COLUMN)).doubleValue()));
			}
		}
	}

	public void setSkeleton(WorkbookSkeleton skeleton) {
		this.skeleton = skeleton;
		sheetDOPozycjaColIndex = this.skeleton.getSheetDOPozycjaColIndex();
		workSheet = skeleton.sheetDO();
	}
}
