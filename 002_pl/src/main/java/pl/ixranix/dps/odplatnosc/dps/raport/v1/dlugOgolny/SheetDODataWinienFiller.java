/*
 * Writes the amount due (DO_ZAPLATY position) for each resident, month and element into the DO
 * sheet. setSkeleton must run first to cache the skeleton, its sheet and the column map; otherwise
 * uzupelnijInformacje throws IllegalArgumentException. The query covers the whole calendar year of
 * stanNaDzien, from its first to its last day, while the payment and refund fillers stop at
 * stanNaDzien.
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
public class SheetDODataWinienFiller {

	/**
	 * Keys of the result maps returned by filtrPlatnosciWinien.
	 */
	private static final String MIESIAC_COLUMN = "MIESIAC";
	private static final String MIESZKANIEC_ID_COLUMN = "MIESZKANIEC_ID";
	private static final String ELEMENT_COLUMN = "ELEMENT";
	private static final String KWOTA_WINIEN_COLUMN = "KWOTA_WINIEN";
		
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
		filtrWplaty.put("rok", DateUtils.getRok(skeleton.getStanNaDzien()));
		filtrWplaty.put("dataOd",DateUtils.poczatekRoku(skeleton.getStanNaDzien()));
		filtrWplaty.put("dataDo",DateUtils.koniecRoku(skeleton.getStanNaDzien()));
		
		for (Map<String,?> platnosciMap:raportRozliczaniePlatnosciExcelDOMapper.filtrPlatnosciWinien(filtrWplaty)) {
			// Month and element come straight from the query row, so they must equal, type
			// included, the parts used to build the map; rows for a month or element without a
			// column are dropped.
			Integer colIndex = sheetDOPozycjaColIndex.get(new MultiKey(platnosciMap.get(MIESIAC_COLUMN),platnosciMap.get(ELEMENT_COLUMN),DOPozycjaRozliczenia.DO_ZAPLATY.name()));
			if (colIndex != null) {
				// createCell replaces any cell already at this spot, so when two rows share
				// resident, month and element the later one wins. The resident's row must already
				// exist in the sheet.
				HSSFCell kwotaCell = workSheet.getRow(skeleton.sheetDOMieszkaniecRowIndex((Long)platnosciMap.get(MIESZKANIEC_ID_COLUMN))).createCell(colIndex);
				kwotaCell.setCellType(Cell.CELL_TYPE_NUMERIC);
				// Written unrounded, unlike the amounts in SheetDODataWplataFiller.
				kwotaCell.setCellValue(((BigDecimal)platnosciMap.get(KWOTA_WINIEN_COLUMN)).doubleValue());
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
