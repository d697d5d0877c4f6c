/*
 * Writes a numeric zero into every resident row for each month, element and position that has a
 * column in the skeleton's map. The amount fillers then overwrite only the cells for which they
 * have data. Nothing is written when the month list, the element list or either resident row bound
 * is missing. setSkeleton must be called first.
 */
package pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny;

import java.util.Map;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.dps.raport.v1.WorkbookSkeleton;

/**
 * Uzupełnia komórki arkusza podsumowania z wartosciami 0.0 - żeby pozniej móc prawidlowo zsumować dane dla wszystkich miesięcy
 */
@Component
@Scope(value = "prototype")
public class SheetDODataEmptyFiller {

    private WorkbookSkeleton skeleton;
    private HSSFSheet workSheet;
    private Map<MultiKey, Integer> sheetDOPozycjaColIndex;

    public void uzupelnijInformacje() {
        if (sheetDOPozycjaColIndex == null) {
            throw new IllegalArgumentException("sheetDOPozycjaColIndex nie może być NULL");
        }

        if (skeleton.getListaMiesiecy() == null) {
            return;
        }

        // The element list is only null-checked; all three elements are filled whether or not they
        // were selected.
        if (skeleton.getSheetDOListaElementowRozliczen() == null) {
            return;
        }

        // Inclusive row bounds of the resident block.
        Integer minMieszkaniecIndex = skeleton.sheetDOMieszkaniecMinRowIndex();
        Integer maxMieszkaniecIndex = skeleton.sheetDOMieszkaniecMaxRowIndex();

        if ((minMieszkaniecIndex == null) || (maxMieszkaniecIndex == null)) {
            return;
        }

        for (Integer miesiac : skeleton.getListaMiesiecy()) {
            for (DOElementRozliczenia element : DOElementRozliczenia.values()) {
                for (DOPozycjaRozliczenia pozycja : element.getPozycjeRozliczen()) {
                    Integer colIndex = sheetDOPozycjaColIndex.get(new MultiKey(miesiac,
                                                                               element.name(),
                                                                               pozycja.name()));
                    if (colIndex != null) {
                        // Each row in the range must already exist in the sheet, since getRow
                        // returns null for rows never created.
                        for (Integer rowIndex = minMieszkaniecIndex; rowIndex <= maxMieszkaniecIndex; rowIndex++) {
                            HSSFCell cell = workSheet.getRow(rowIndex).createCell(colIndex);

                            cell.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                            // Uses the skeleton's SHEET_KWOTA_ZERO constant as a double, so the
                            // cell holds a number rather than staying blank.
                            cell.setCellValue(WorkbookSkeleton.SHEET_KWOTA_ZERO.doubleValue());
                        }
                    }
                }
            }
        }
    }

    public void setSkeleton(WorkbookSkeleton skeleton) {
        this.skeleton = skeleton;
        this.sheetDOPozycjaColIndex = this.skeleton.getSheetDOPozycjaColIndex();
        this.workSheet = skeleton.sheetDO();
    }

}
