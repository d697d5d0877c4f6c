/*
 * Writes each resident's paid amount (WPLATA position) per month and element into the DO sheet,
 * querying with the year of stanNaDzien and stanNaDzien as the upper date. setSkeleton must be
 * called first to cache the skeleton, its sheet and the column map; without it uzupelnijInformacje
 * throws IllegalArgumentException. The cells it creates are the ones
 * SheetDODataWplataCommentFiller later fetches and annotates.
 */
package pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny;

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
import pl.ixranix.dps.odplatnosc.dps.raport.v1.WorkbookSkeleton;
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
				
		Map<String,Object> filtrWplaty = Maps.newHashMap();
		filtrWplaty.put("rok",DateUtils.getRok(skeleton.getStanNaDzien()));
		// No dataOd is passed, only the year and the upper date.
		filtrWplaty.put("dataDo", skeleton.getStanNaDzien());
		
		for (Map<String,?> wplaconoMap:raportRozliczaniePlatnosciExcelDOMapper.filtrPlatnosciWplacil(filtrWplaty)) {
			// Rows whose month and element have no WPLATA column are dropped.
			Integer colIndex = sheetDOPozycjaColIndex.get(new MultiKey(wplaconoMap.get(MIESIAC_COLUMN),wplaconoMap.get(ELEMENT_COLUMN),DOPozycjaRozliczenia.WPLATA.name()));
			if (colIndex != null) {
				// createCell replaces any existing cell, so a duplicate resident, month and
				// element keeps only the last row's amount. The resident's row must already exist.
				HSSFCell kwotaCell = workSheet.getRow(skeleton.sheetDOMieszkaniecRowIndex((Long)wplaconoMap.get(MIESZKANIEC_ID_COLUMN))).createCell(colIndex);
				kwotaCell.setCellType(Cell.CELL_TYPE_NUMERIC);
				// Rounded HALF_UP to ROUND_DIGIT places before converting to double; with 2
				// places, 10.005 becomes 10.01.
				kwotaCell.setCellValue(((BigDecimal)wplaconoMap.get(KWOTA_WPLACIL_COLUMN)).setScale(WorkbookSkeleton.ROUND_DIGIT,BigDecimal.ROUND_HALF_UP).doubleValue());
			}
		}
	}

	@SuppressWarnings("unchecked")
	public void setSkeleton(WorkbookSkeleton skeleton) {
		this.skeleton = skeleton;
		this.sheetDOPozycjaColIndex = skeleton.getSheetDOPozycjaColIndex();
		this.workSheet = this.skeleton.sheetDO();
	}

}
