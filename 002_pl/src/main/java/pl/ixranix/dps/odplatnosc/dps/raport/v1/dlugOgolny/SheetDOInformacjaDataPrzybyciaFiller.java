/*
 * Writes each resident's arrival date into the DATA_PRZYBYCIA information column of the DO sheet,
 * from the rows filtrOstatnichWpisowEwidencji returns for the skeleton's period. setSkeleton must
 * run first; it caches only the skeleton and sheet, since no position column map is used here.
 */
package pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.raporty.RaportRozliczanieMieszkancyInfoMapper;
import pl.ixranix.dps.odplatnosc.dps.raport.v1.WorkbookSkeleton;

@Component
@Scope("prototype")
public class SheetDOInformacjaDataPrzybyciaFiller {

	private static final String DATA_PRZYBYCIA_COLUMN = "DATA_PRZYBYCIA";
	private static final String MIESZKANIEC_ID_COLUMN = "MIESZKANIEC_ID";
	
	@Resource
	private RaportRozliczanieMieszkancyInfoMapper raportRozliczanieMieszkancyInfoMapper;

	private WorkbookSkeleton skeleton;
	private HSSFSheet workSheet;

	public void uzupelnijInformacje() {
		Map<String,Object> filtrWpisowEwidencji = Maps.newHashMap();
		// The period ends are passed crosswise: dataOdDo gets the end date and dataDoOd the start
		// date.
		filtrWpisowEwidencji.put("dataOdDo", skeleton.getDataDo());
		filtrWpisowEwidencji.put("dataDoOd", skeleton.getDataOd());
		// The column is looked up once, before the loop, and reused for every resident.
		Integer dataPrzybyciaColIndex = skeleton.sheetDOInformacjaColIndex(DOInformacjaOMieszkancu.DATA_PRZYBYCIA);
		for (Map<String,?> ewWpis:raportRozliczanieMieszkancyInfoMapper.filtrOstatnichWpisowEwidencji(filtrWpisowEwidencji)) {
			HSSFRow row = workSheet.getRow(skeleton.sheetDOMieszkaniecRowIndex((Long)ewWpis.get(MIESZKANIEC_ID_COLUMN)));
			// createCell replaces any cell at this spot, so a resident listed twice keeps the last
			// date. The resident's row must already exist.
			HSSFCell cell = row.createCell(dataPrzybyciaColIndex);
			// POI stores a Date as an Excel date number.
			cell.setCellValue((Date) ewWpis.get(DATA_PRZYBYCIA_COLUMN));
		}
	}

	@SuppressWarnings("unchecked")
	public void setSkeleton(WorkbookSkeleton skeleton) {
		this.skeleton = skeleton;
		this.workSheet = this.skeleton.sheetDO();
	}

}
