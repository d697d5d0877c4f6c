/*
 * Writes write-off amounts into the ODPIS cells of the summary sheet. It queries
 * filtrPlatnosciOdpisy with the year of the skeleton's stanNaDzien and that date as dataDo. For
 * each row it finds the column for the row's month and element, finds the resident's sheet row by
 * id and stores the amount as a number. setSkeleton must be called first.
 */
package pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.raporty.RaportRozliczaniePlatnosciExcelDOMapper;
import pl.ixranix.dps.odplatnosc.dps.raport.v1.WorkbookSkeleton;
import pl.ixranix.utils.date.DateUtils;

/**
 * Uzupełnia komórki arkusza podsumowania z informacjami o odpisach za daną pozycję okresu rozliczeniowego
 */
@Component
@Scope(value = "prototype")
public class SheetDODataOdpisFiller {

    /**
     * Keys of each result map returned by filtrPlatnosciOdpisy.
     */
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
        if (sheetDOPozycjaColIndex == null) {
            throw new IllegalArgumentException("sheetDOPozycjaColIndex nie może być NULL");
        }

        Map<String, Object> filtrKwot = Maps.newHashMap();

        filtrKwot.put("rok", DateUtils.getRok(skeleton.getStanNaDzien()));
        // The report date is passed as dataDo alongside the year, unlike the total filler's
        // year-only filter.
        filtrKwot.put("dataDo", skeleton.getStanNaDzien());

        for (Map<String, ?> platnosciMap : raportRozliczaniePlatnosciExcelDOMapper.filtrPlatnosciOdpisy(filtrKwot)) {
            // The ELEMENT value is used as is in the key, so it must equal the element name the
            // column map was built with; rows with no ODPIS column are skipped.
            Integer colIndex = sheetDOPozycjaColIndex.get(new MultiKey(platnosciMap.get(MIESIAC_COLUMN),
                                                                       platnosciMap.get(ELEMENT_COLUMN),
                                                                       DOPozycjaRozliczenia.ODPIS.name()));

            if (colIndex != null) {
                // The resident id must be a Long, and its row must already exist in the sheet.
                HSSFCell kwotaCell = workSheet.getRow(skeleton.sheetDOMieszkaniecRowIndex((Long) platnosciMap.get(MIESZKANIEC_ID_COLUMN)))
                                                .createCell(colIndex);

                kwotaCell.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                // Converting the BigDecimal to double may round amounts with more digits than a
                // double holds.
                kwotaCell.setCellValue(((BigDecimal) platnosciMap.get(KWOTA_ODPIS_COLUMN)).doubleValue());
            }
        }
    }

    public void setSkeleton(WorkbookSkeleton skeleton) {
        this.skeleton = skeleton;
        this.sheetDOPozycjaColIndex = this.skeleton.getSheetDOPozycjaColIndex();
        this.workSheet = skeleton.sheetDO();
    }

}
