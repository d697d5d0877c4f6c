/*
 * Writes each resident's arrival date into the DO sheet. A mapper query, filtered by the
 * skeleton's reporting period, returns records that each hold a resident id and a date. The id
 * picks the resident's row through the skeleton, and the date goes into the DATA_PRZYBYCIA column.
 * setSkeleton must be called before uzupelnijInformacje because it supplies both the skeleton and
 * the sheet.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.raporty.RaportRozliczanieMieszkancyInfoMapper;
import pl.ixranix.dps.odplatnosc.raport.v1.WorkbookSkeleton;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class SheetDOInformacjaDataPrzybyciaFiller {

    private static final String DATA_PRZYBYCIA_COLUMN = "DATA_PRZYBYCIA";
    private static final String MIESZKANIEC_ID_COLUMN = "MIESZKANIEC_ID";

    @Resource
    private RaportRozliczanieMieszkancyInfoMapper raportRozliczanieMieszkancyInfoMapper;

    private WorkbookSkeleton skeleton;
    private HSSFSheet workSheet;

    public void uzupelnijInformacje() {
        Map<String, Object> filtrWpisowEwidencji = Maps.newHashMap();
        // The keys take the dates crosswise: "dataOdDo" gets the period end and "dataDoOd" gets
        // the period start.
        filtrWpisowEwidencji.put("dataOdDo", skeleton.getDataDo());
        filtrWpisowEwidencji.put("dataDoOd", skeleton.getDataOd());

        Integer dataPrzybyciaColIndex = skeleton
                .sheetDOInformacjaColIndex(DOInformacjaOMieszkancu.DATA_PRZYBYCIA);

        List<Map<String, ?>> wpisyEwidencji = raportRozliczanieMieszkancyInfoMapper
                .filtrOstatnichWpisowEwidencji(filtrWpisowEwidencji);
        for (Map<String, ?> ewWpis : wpisyEwidencji) {
            // The row is fetched, not created, so it must already exist; POI's getRow returns null
            // for a row that was never created.
            HSSFRow row = workSheet.getRow(
                    skeleton.sheetDOMieszkaniecRowIndex((Long) ewWpis.get(MIESZKANIEC_ID_COLUMN)));
            HSSFCell cell = row.createCell(dataPrzybyciaColIndex);
            cell.setCellValue((Date) ewWpis.get(DATA_PRZYBYCIA_COLUMN));
        }
    }

    /**
     * The sheet is read from the skeleton once, here, and cached for later fills.
     */
    public void setSkeleton(WorkbookSkeleton skeleton) {
        this.skeleton = skeleton;
        this.workSheet = skeleton.sheetDO();
    }
}
