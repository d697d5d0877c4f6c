/*
 * Writes the header text of the DO sheet and records where each amount column lands. Resident
 * information labels go on the month label row, merged down to the row above the first data row.
 * For each month, the month name, every settlement element label and its position labels are then
 * laid out left to right from the month's start column, with element and month labels merged
 * across their columns. Each position's column index is put into the skeleton's map under (month,
 * element name, position name) for SheetDOLookFiller to read; setSkeleton must be called before
 * uzupelnijNaglowki.
 */
package pl.ixranix.dps.odplatnosc.dps.raport.v1.dlugOgolny;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.odplatnosc.dps.raport.v1.WorkbookSkeleton;
import pl.ixranix.dps.utils.MapUtils;

@Component
@Scope(value=ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class SheetDONaglowkiFiller {

    private WorkbookSkeleton skeleton;

    private HSSFSheet workSheet;

    private Map<MultiKey, Integer> sheetDOPozycjaColIndex;

    private void wypelnijNaglowkiInformacji() {
        HSSFRow labelRow = workSheet.createRow(skeleton.sheetDOMiesiacLabelRowIndex());
        // Rows between the label row and the first data row, e.g. label row 1 and first data row 4
        // give 2, creating rows 2 and 3 and merging rows 1 to 3 per column; with 1 or less nothing
        // is created or merged.
        Integer lRowMerge = skeleton.sheetDOFirstDataRowIndex() - 1 - labelRow.getRowNum();
        if (lRowMerge > 1) {
            for (int i = labelRow.getRowNum() + 1; i <= labelRow.getRowNum() + lRowMerge; i++) {
                workSheet.createRow(i);
            }
        }
        for (DOInformacjaOMieszkancu informacja : skeleton.getSheetDOListaInformacjiOMieszkancu()) {
            Integer informacjaColIndex = skeleton.sheetDOInformacjaColIndex(informacja);
            if (lRowMerge > 1) {
                workSheet.addMergedRegion(new CellRangeAddress(
                        labelRow.getRowNum(), labelRow.getRowNum() + lRowMerge,
                        informacjaColIndex, informacjaColIndex));
            }
            HSSFCell labelCell = labelRow.createCell(informacjaColIndex);
            labelCell.setCellValue(informacja.getExcelOpis());
        }
    }

    private void wypelnijNaglowkiElementowRozliczen() {

        HSSFRow miesiacRow = workSheet.getRow(skeleton.sheetDOMiesiacLabelRowIndex());
        HSSFRow labelRow = workSheet.getRow(skeleton.sheetDOLabelRowIndex());
        HSSFRow label2Row = workSheet.getRow(skeleton.sheetDOLabel2RowIndex());

        // Skeleton elements first, then all remaining enum values, the same order
        // SheetDOLookFiller walks.
        List<DOElementRozliczenia> listaElementowRozliczenia = new ArrayList<>();
        for (DOElementRozliczenia elementRozliczenia : skeleton.getSheetDOListaElementowRozliczen()) {
            listaElementowRozliczenia.add(elementRozliczenia);
        }
        // dopisanie pozostałych elementów rozliczeń, których nie ma na liście szkieletu
        for (DOElementRozliczenia elementRozliczenia : DOElementRozliczenia.values()) {
            if (!listaElementowRozliczenia.contains(elementRozliczenia)) {
                listaElementowRozliczenia.add(elementRozliczenia);
            }
        }

        Map<Integer, String> mapaMiesiecy = MapUtils.buildMiesiaceAsIntegerMap();
        // Each month starts at the skeleton's column; nothing here checks that its positions stay
        // clear of the next month's start.
        for (Integer miesiac : skeleton.getListaMiesiecy()) {
            HSSFCell miesiacLabelCell = miesiacRow.createCell(skeleton.sheetDOMiesiacColIndex(miesiac));
            miesiacLabelCell.setCellValue(mapaMiesiecy.get(miesiac));
            Integer indexWew = miesiacLabelCell.getColumnIndex();
            for (DOElementRozliczenia elementRozliczenia : listaElementowRozliczenia) {
                HSSFCell labelCell = labelRow.createCell(indexWew);
                labelCell.setCellValue(elementRozliczenia.getExcelOpis());
                Integer indexWewStart = indexWew;
                // An element with no positions takes no column, so the next element's label is
                // written into the same cell.
                for (DOPozycjaRozliczenia pozycja : elementRozliczenia.getPozycjeRozliczen()) {
                    HSSFCell label2Cell = label2Row.createCell(indexWew);
                    label2Cell.setCellValue(StringUtils.isNotEmpty(pozycja.getOpis()) 
                            ? pozycja.getOpis() : StringUtils.EMPTY);
                    
                    MultiKey kluczKolumny = new MultiKey(miesiac, elementRozliczenia.name(), pozycja.name());
                    sheetDOPozycjaColIndex.put(kluczKolumny, indexWew);                    
                    indexWew = indexWew + 1;
                }
                // Merged only when the element spans more than one column, e.g. start 5 with three
                // positions gives 5 to 7; a single position is left unmerged.
                if (indexWew-1 > indexWewStart) {
                    workSheet.addMergedRegion(new CellRangeAddress(
                            labelRow.getRowNum(), labelRow.getRowNum(),
                            indexWewStart, indexWew-1));
                }
            }
            if (indexWew-1 > miesiacLabelCell.getColumnIndex()) {
                workSheet.addMergedRegion(new CellRangeAddress(
                        miesiacRow.getRowNum(), miesiacRow.getRowNum(),
                        miesiacLabelCell.getColumnIndex(), indexWew-1));
            }
        }
    }

    public void uzupelnijNaglowki() {
        // Without an information list the whole step is skipped and nothing is added to the column
        // map.
        if (skeleton.getSheetDOListaInformacjiOMieszkancu() == null) {
            return;
        }

        // Information headers go first because createRow there creates the month label row and the
        // rows below it, which the element headers then fetch with getRow.
        wypelnijNaglowkiInformacji();
        wypelnijNaglowkiElementowRozliczen();

    }

    public void setSkeleton(WorkbookSkeleton skeleton) {
        this.skeleton = skeleton;
        this.sheetDOPozycjaColIndex = this.skeleton.getSheetDOPozycjaColIndex();
        this.workSheet = skeleton.sheetDO();
    }
}
