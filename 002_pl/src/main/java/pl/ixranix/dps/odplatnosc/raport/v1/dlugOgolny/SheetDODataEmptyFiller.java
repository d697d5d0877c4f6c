/*
 * Writes a numeric zero into every mapped column for each month, each element and each of the
 * element's positions. It covers every resident row from the skeleton's minimum to its maximum row
 * index, inclusive, so that cells not overwritten later read as zero. It returns without writing
 * when the month list, the element list or either row bound is null.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny;

import java.util.Map;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.raport.v1.WorkbookSkeleton;

@Component
@Scope("prototype")
public class SheetDODataEmptyFiller {
    private WorkbookSkeleton skeleton;
    private HSSFSheet workSheet;
    private Map<MultiKey, Integer> sheetDOPozycjaColIndex;

    /**
     * A null column map means setSkeleton was not called, so the method throws.
     */
    public void uzupelnijInformacje() {
        if (sheetDOPozycjaColIndex == null) {
            throw new IllegalArgumentException("sheetDOPozycjaColIndex nie może być NULL");
        }
        if (skeleton.getListaMiesiecy() == null) {
            return;
        }
        // The element list is checked only for null. All elements in values() are zero-filled,
        // including elements the list leaves out.
        if (skeleton.getSheetDOListaElementowRozliczen() == null) {
            return;
        }
        Integer minMieszkaniecIndex = skeleton.sheetDOMieszkaniecMinRowIndex();
        Integer maxMieszkaniecIndex = skeleton.sheetDOMieszkaniecMaxRowIndex();
        // Both bounds are inclusive. If min is greater than max, the loop writes no rows.
        if (minMieszkaniecIndex == null || maxMieszkaniecIndex == null) {
            return;
        }
        for (Integer miesiac : skeleton.getListaMiesiecy()) {
            for (DOElementRozliczenia element : DOElementRozliczenia.values()) {
                for (DOPozycjaRozliczenia pozycja : element.getPozycjeRozliczen()) {
                    Integer colIndex = sheetDOPozycjaColIndex.get(new MultiKey(miesiac, element.name(), pozycja.name()));
                    if (colIndex != null) {
                        // Every index between the bounds must have an existing row, because
                        // getRow's result is used without a check.
                        for (Integer rowIndex = minMieszkaniecIndex; rowIndex <= maxMieszkaniecIndex; rowIndex++) {
                            HSSFCell cell = workSheet.getRow(rowIndex).createCell(colIndex);
                            cell.setCellType(HSSFCell.CELL_TYPE_NUMERIC);
                            // Replaces any existing cell with a numeric zero taken from
                            // WorkbookSkeleton.SHEET_KWOTA_ZERO.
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
