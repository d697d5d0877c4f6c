/*
 * Puts a sum formula into each resident's total-debt cell on the DO sheet. The column index of
 * every listed month's CALOSC/RAZEM column is collected once. Then, for each row from the first to
 * the last resident row, the matching cell references are joined with "+". Because the cell holds
 * a formula, its value is recalculated from the monthly cells rather than stored. setSkeleton must
 * be called first, and the resident rows must already exist.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.raport.excel.utils.ColumnMapping;
import pl.ixranix.dps.odplatnosc.raport.v1.WorkbookSkeleton;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class SheetDOInformacjaZadluzenieFiller {

    private WorkbookSkeleton skeleton;
    private HSSFSheet workSheet;

    private Map<MultiKey, Integer> sheetDOPozycjaColIndex;

    public void uzupelnijInformacje() {
        // A missing column map is treated as a setup error; the checks below it simply skip the
        // fill.
        if (sheetDOPozycjaColIndex == null) {
            throw new IllegalArgumentException("sheetDOPozycjaColIndex nie może być NULL");
        }

        if (skeleton.getListaMiesiecy() == null) {
            return;
        }

        Integer minMieszkaniecIndex = skeleton.sheetDOMieszkaniecMinRowIndex();
        Integer maxMieszkaniecIndex = skeleton.sheetDOMieszkaniecMaxRowIndex();
        if ((minMieszkaniecIndex == null) || (maxMieszkaniecIndex == null)) {
            return;
        }

        Integer colPodsIndex = skeleton
                .sheetDOInformacjaColIndex(DOInformacjaOMieszkancu.ZADLUZENIE_SUM);
        if (colPodsIndex == null) {
            return;
        }

        StringBuilder sb = new StringBuilder();
        List<Integer> colPlusIndexList = new ArrayList<>();
        // Months without a column are skipped without error, and the formula keeps the order of
        // the month list.
        for (Integer miesiac : skeleton.getListaMiesiecy()) {
            Integer tmpPodsSkladnik = sheetDOPozycjaColIndex.get(
                    new MultiKey(miesiac, DOElementRozliczenia.CALOSC.name(), DOPozycjaRozliczenia.RAZEM.name()));
            if (tmpPodsSkladnik != null) {
                colPlusIndexList.add(tmpPodsSkladnik);
            }
        }
        // If no month has a column, no total cell is written.
        if (colPlusIndexList.isEmpty()) {
            return;
        }

        // For example, with month columns a and b and rowIndex 4, the formula is
        // columnName(a)+"5"+"+"+columnName(b)+"5", because sheet references are 1-based.
        for (Integer rowIndex = minMieszkaniecIndex; rowIndex <= maxMieszkaniecIndex; rowIndex++) {
            for (Iterator<Integer> colPlusIndexIt = colPlusIndexList.iterator(); colPlusIndexIt
                    .hasNext(); ) {
                sb.append(ColumnMapping.columnName(colPlusIndexIt.next()));
                sb.append(rowIndex + 1);
                if (colPlusIndexIt.hasNext()) {
                    sb.append("+");
                }
            }

            // createCell puts a new cell in the total column, and this new cell holds the formula.
            HSSFCell podsCell = workSheet.getRow(rowIndex).createCell(colPodsIndex);
            podsCell.setCellType(HSSFCell.CELL_TYPE_FORMULA);
            podsCell.setCellFormula(sb.toString());

            // The builder is reused for every row, so it is emptied after each formula is set.
            sb.delete(0, sb.length());
        }
    }

    public void setSkeleton(WorkbookSkeleton skeleton) {
        this.skeleton = skeleton;
        this.sheetDOPozycjaColIndex = skeleton.getSheetDOPozycjaColIndex();
        this.workSheet = skeleton.sheetDO();
    }
}
