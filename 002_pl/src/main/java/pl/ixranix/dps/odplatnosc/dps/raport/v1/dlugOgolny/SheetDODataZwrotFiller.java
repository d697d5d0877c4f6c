/*
 * Writes each resident's ZWROT amount per month and element into the DO sheet, querying
 * filtrPlatnosciZwroty with the year of stanNaDzien and stanNaDzien as the upper date. setSkeleton
 * must be called first; without it uzupelnijInformacje throws IllegalArgumentException. These
 * cells are what SheetDODataUkryjZeraFiller scans when it hides ZWROT columns that hold only
 * zeros.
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
			throw new IllegalArgumentException("sheetDOPozycjaColIndex nie może być NULL");
		}
		
		Map<String,Object> filtrZwroty = Maps.newHashMap();
		filtrZwroty.put("rok",DateUtils.getRok(skeleton.getStanNaDzien()));
		filtrZwroty.put("dataDo", skeleton.getStanNaDzien());
		
		for (Map<String,?> platnosciMap:raportRozliczaniePlatnosciExcelDOMapper.filtrPlatnosciZwroty(filtrZwroty)) {
			// Rows whose month and element have no ZWROT column are dropped.
			Integer colIndex = sheetDOPozycjaColIndex.get(new MultiKey(platnosciMap.get(MIESIAC_COLUMN),platnosciMap.get(ELEMENT_COLUMN),DOPozycjaRozliczenia.ZWROT.name()));
			if (colIndex != null) {
				// createCell replaces any existing cell, so a duplicate resident, month and
				// element keeps the last row's amount. The resident's row must already exist in
				// the sheet.
				HSSFCell kwotaCell = workSheet.getRow(skeleton.sheetDOMieszkaniecRowIndex((Long)platnosciMap.get(MIESZKANIEC_ID_COLUMN))).createCell(colIndex);
				kwotaCell.setCellType(Cell.CELL_TYPE_NUMERIC);
				// Written unrounded.
				kwotaCell.setCellValue(((BigDecimal)platnosciMap.get(KWOTA_ZWROT_COLUMN)).doubleValue());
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
