/*
 * Writes write-off amounts (ODPIS position) from the report mapper into the resident rows of the
 * DO sheet of a WorkbookSkeleton. setSkeleton must run first, because it caches the skeleton's
 * column-index map and sheet. uzupelnijInformacje then uses those to place each query row by its
 * month, element and resident. As a prototype-scoped Spring bean, each lookup gets its own
 * instance, so these cached fields belong to one report.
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
public class SheetDODataOdpisFiller {

	private static final String MIESIAC_COLUMN = "MIESIAC";
	private static final String MIESZKANIEC_ID_COLUMN = "MIESZKANIEC_ID";
	private static final String ELEMENT_COLUMN = "ELEMENT";
	private static final String KWOTA_ODPIS_COLUMN = "KWOTA_ODPIS";

	@Resource
	private RaportRozliczaniePlatnosciExcelDOMapper raportRozliczaniePlatnosciExcelDOMapper;

	private WorkbookSkeleton skeleton;
	private HSSFSheet workSheet;
	private Map<MultiKey, Integer> sheetDOPozycjaColIndex;

	public void uzupelnijInformacje() {
		// A null map means setSkeleton was not called, or the skeleton had no column index yet.
		if (sheetDOPozycjaColIndex == null) {
			throw new IllegalArgumentException("sheetDOPozycjaColIndex nie może być NULL");
		}
		Map<String, Object> filtrKwot = Maps.newHashMap();
		// Filter: the year of the report date, with records cut off at the report date itself.
		filtrKwot.put("rok", DateUtils.getRok(skeleton.getStanNaDzien()));
		filtrKwot.put("dataDo", skeleton.getStanNaDzien());

		for (Map<String, ?> platnosciMap : raportRozliczaniePlatnosciExcelDOMapper.filtrPlatnosciOdpisy(filtrKwot)) {
			// MultiKey matches each part with equals, so MIESIAC and ELEMENT must come back with
			// the same types as the map's keys; a query row with no matching column is skipped.
			Integer colIndex = sheetDOPozycjaColIndex.get(
					new MultiKey(platnosciMap.get(MIESIAC_COLUMN), platnosciMap.get(ELEMENT_COLUMN), DOPozycjaRozliczenia.ODPIS.name()));
			if (colIndex != null) {
				HSSFCell kwotaCell = workSheet.getRow(skeleton.sheetDOMieszkaniecRowIndex((Long) platnosciMap.get(MIESZKANIEC_ID_COLUMN))).createCell(colIndex);
				kwotaCell.setCellType(Cell.CELL_TYPE_NUMERIC);
				kwotaCell.setCellValue(((BigDecimal) platnosciMap.get(KWOTA_ODPIS_COLUMN)).doubleValue());
			}
		}
	}

	public void setSkeleton(WorkbookSkeleton skeleton) {
		this.skeleton = skeleton;
		sheetDOPozycjaColIndex = this.skeleton.getSheetDOPozycjaColIndex();
		workSheet = skeleton.sheetDO();
	}
}
