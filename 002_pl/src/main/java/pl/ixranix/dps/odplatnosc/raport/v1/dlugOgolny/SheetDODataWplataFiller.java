/*
 * Writes payment amounts (WPLATA position) from the report mapper into the resident rows of the DO
 * sheet, rounded to WorkbookSkeleton.ROUND_DIGIT places. setSkeleton must run first to cache the
 * column map and sheet. SheetDODataWplataCommentFiller reads these cells back with getCell and
 * prints their values, so this filler must run before it.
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
public class SheetDODataWplataFiller {

	private static final String MIESIAC_COLUMN = "MIESIAC";
	private static final String MIESZKANIEC_ID_COLUMN = "MIESZKANIEC_ID";
	private static final String ELEMENT_COLUMN = "ELEMENT";
	private static final String KWOTA_WPLACIL_COLUMN = "KWOTA_WPLACIL";

	@Resource
	private RaportRozliczaniePlatnosciExcelDOMapper raportRozliczaniePlatnosciExcelDOMapper;

	private WorkbookSkeleton skeleton;
	private HSSFSheet workSheet;
	private Map<MultiKey, Integer> sheetDOPozycjaColIndex;

	public void uzupelnijInformacje() {
		if (sheetDOPozycjaColIndex == null) {
			throw new IllegalArgumentException("sheetDOPozycjaColIndex nie może być NULL");
		}
		Map<String, Object> filtrKwot = Maps.newHashMap();
		filtrKwot.put("rok", DateUtils.getRok(skeleton.getStanNaDzien()));
		// Only payments within the report date's year and up to the report date are requested.
		filtrKwot.put("dataDo", skeleton.getStanNaDzien());

		for (Map<String, ?> wplaconoMap : raportRozliczaniePlatnosciExcelDOMapper.filtrPlatnosciWplacil(filtrKwot)) {
			Integer colIndex = sheetDOPozycjaColIndex.get(
					new MultiKey(wplaconoMap.get(MIESIAC_COLUMN), wplaconoMap.get(ELEMENT_COLUMN), DOPozycjaRozliczenia.WPLATA.name()));
			if (colIndex != null) {
				HSSFCell kwotaCell = workSheet.getRow(skeleton.sheetDOMieszkaniecRowIndex((Long) wplaconoMap.get(MIESZKANIEC_ID_COLUMN))).createCell(colIndex);
				kwotaCell.setCellType(Cell.CELL_TYPE_NUMERIC);
				// Rounding with ROUND_HALF_UP happens on the BigDecimal before the double
				// conversion. A trailing 5 rounds away from zero, so 10.005 at two places becomes
				// 10.01.
				kwotaCell.setCellValue(((BigDecimal) wplaconoMap.get(KWOTA_WPLACIL_COLUMN)).setScale(WorkbookSkeleton.ROUND_DIGIT, BigDecimal.ROUND_HALF_UP).doubleValue());
			}
		}
	}

	public void setSkeleton(WorkbookSkeleton skeleton) {
		this.skeleton = skeleton;
		sheetDOPozycjaColIndex = this.skeleton.getSheetDOPozycjaColIndex();
		workSheet = skeleton.sheetDO();
	}
}
