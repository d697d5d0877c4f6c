/*
 * Writes the header rows of the sheet taken from the WorkbookSkeleton. It first labels the
 * resident-information columns, then under each month writes every settlement element and, below
 * it, the labels of that element's positions. Cells that span several columns or rows are merged.
 * setSkeleton must run before uzupelnijNaglowki, because it supplies the sheet and the column map.
 * The second pass records in that map the column of each (month, element name, position name) and
 * reads with getRow the rows it expects to exist already.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.raport.v1.WorkbookSkeleton;
import pl.ixranix.dps.utils.MapUtils;

@Component
@Scope("prototype")
public class SheetDONaglowkiFiller {

    private WorkbookSkeleton skeleton;
    private HSSFSheet workSheet;
    /**
     * Holds whatever map the skeleton's getter returns; entries put here go into that object,
     * keyed by (month, element name, position name) and mapped to the column index.
     */
    private Map<MultiKey, Integer> sheetDOPozycjaColIndex;

    private void wypelnijNaglowkiInformacji() {
        HSSFRow labelRow = workSheet.createRow(skeleton.sheetDOMiesiacLabelRowIndex());
        // Counts the rows between the label row and the first data row, not counting the label
        // row. For example, label row 2 and first data row 6 give 6-1-2=3, so rows 3..5 are
        // created and each information column is merged over rows 2..5. At 1 or less nothing is
        // created or merged.
        Integer lRowMerge = skeleton.sheetDOFirstDataRowIndex() - 1 - labelRow.getRowNum();
        if (lRowMerge > 1) {
            for (int i = labelRow.getRowNum() + 1; i <= (labelRow.getRowNum() + lRowMerge); i++) {
                workSheet.createRow(i);
            }
        }
        for (DOInformacjaOMieszkancu informacja : skeleton.getSheetDOListaInformacjiOMieszkancu()) {
            Integer informacjaColIndex = skeleton.sheetDOInformacjaColIndex(informacja);
            if (lRowMerge > 1) {
                workSheet.addMergedRegion(new CellRangeAddress(labelRow.getRowNum(), labelRow.getRowNum() + lRowMerge, informacjaColIndex, informacjaColIndex));
            }
            HSSFCell labelCell = labelRow.createCell(informacjaColIndex);
            labelCell.setCellValue(informacja.getExcelOpis());
        }
    }

    private void wypelnijNaglowkiElementowRozliczen() {
        HSSFRow miesiacRow = workSheet.getRow(skeleton.sheetDOMiesiacLabelRowIndex());
        HSSFRow labelRow = workSheet.getRow(skeleton.sheetDOLabelRowIndex());
        HSSFRow label2Row = workSheet.getRow(skeleton.sheetDOLabel2RowIndex());

        // Takes the skeleton's elements in their own order first, then appends every enum constant
        // not yet listed in declaration order, so each constant gets columns.
        List<DOElementRozliczenia> listaElementowRozliczenia = new ArrayList<>();
        for (DOElementRozliczenia elementRozliczenia : skeleton.getSheetDOListaElementowRozliczen()) {
            listaElementowRozliczenia.add(elementRozliczenia);
        }
        for (DOElementRozliczenia elementRozliczenia : DOElementRozliczenia.values()) {
            if (!listaElementowRozliczenia.contains(elementRozliczenia)) {
                listaElementowRozliczenia.add(elementRozliczenia);
            }
        }
        
        Map<Integer, String> mapaMiesiecy = MapUtils.buildMiesiaceAsIntegerMap();
        for (Integer miesiac : skeleton.getListaMiesiecy()) {
            HSSFCell miesiacLabelCell = miesiacRow.createCell(skeleton.sheetDOMiesiacColIndex(miesiac));
            miesiacLabelCell.setCellValue(mapaMiesiecy.get(miesiac));
            // The running column starts at the month label's column and advances one column per
            // position across all elements of that month.
            Integer indexWew = miesiacLabelCell.getColumnIndex();
            for (DOElementRozliczenia elementRozliczenia : listaElementowRozliczenia) {
                HSSFCell labelCell = labelRow.createCell(indexWew);
                labelCell.setCellValue(elementRozliczenia.getExcelOpis());
                Integer indexWewStart = indexWew;
                for (DOPozycjaRozliczenia pozycja : elementRozliczenia.getPozycjeRozliczen()) {
                    HSSFCell label2Cell = label2Row.createCell(indexWew);
                    // A null or empty description becomes an empty string.
                    label2Cell.setCellValue(StringUtils.isNotEmpty(pozycja.getOpis()) ? pozycja.getOpis() : "");
                    MultiKey kluczKolumny = new MultiKey(miesiac, elementRozliczenia.name(), pozycja.name());
                    sheetDOPozycjaColIndex.put(kluczKolumny, indexWew);
                    indexWew++;
                }
                // Merges the element label only when it covers more than one column. For example,
                // an element with 3 positions starting at column 5 fills columns 5..7 and merges
                // 5..7, while a following element with 1 position takes column 8 and is not
                // merged.
                if (indexWew - 1 > indexWewStart) {
                    workSheet.addMergedRegion(new CellRangeAddress(labelRow.getRowNum(), labelRow.getRowNum(), indexWewStart, indexWew - 1));
                }
            }
            // The month label spans every column used by its elements; with the example above it
            // is merged over columns 5..8.
            if (indexWew - 1 > miesiacLabelCell.getColumnIndex()) {
                workSheet.addMergedRegion(new CellRangeAddress(miesiacRow.getRowNum(), miesiacRow.getRowNum(), miesiacLabelCell.getColumnIndex(), indexWew - 1));
            }
        }

    }

    /**
     * Does nothing when the skeleton has no information list (null); in that case the column map
     * stays unfilled.
     */
    public void uzupelnijNaglowki() {
        if (skeleton.getSheetDOListaInformacjiOMieszkancu() == null) {
            return;
        }
        wypelnijNaglowkiInformacji();
        wypelnijNaglowkiElementowRozliczen();
    }

    /**
     * Must be called before uzupelnijNaglowki, since the sheet and the column map are read from
     * the skeleton here.
     */
    public void setSkeleton(WorkbookSkeleton skeleton) {
        this.skeleton = skeleton;
        this.sheetDOPozycjaColIndex = this.skeleton.getSheetDOPozycjaColIndex();
        this.workSheet = skeleton.sheetDO();
    }
}
