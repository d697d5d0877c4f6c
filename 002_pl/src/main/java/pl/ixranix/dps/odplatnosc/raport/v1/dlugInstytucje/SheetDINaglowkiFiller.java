/*
 * Builds the header block of the DI sheet: the information labels on the left, and for each month
 * the element and position labels with merged cells. uzupelnijNaglowki runs
 * wypelnijNaglowkiInformacji first because it creates the month label row and the header rows
 * below it. wypelnijNaglowkiElementowRozliczen then only fetches those rows with getRow. While
 * laying out position columns it records each column index in the skeleton's shared map, keyed by
 * month, element name and position name, so other code can find a value's column. setSkeleton must
 * be called before uzupelnijNaglowki.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugInstytucje;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.lang.StringUtils;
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
public class SheetDINaglowkiFiller {

    private WorkbookSkeleton skeleton;
    private HSSFSheet workSheet;

    /**
     * This is the skeleton's own map object, so entries put here are visible through the skeleton.
     */
    private Map<MultiKey, Integer> sheetDIPozycjaColIndex;

    private void wypelnijNaglowkiInformacji() {
        HSSFRow labelRow = workSheet.createRow(skeleton.sheetDIMiesiacLabelRowIndex());
        // Counts the header rows below the label row. Example: label row 2 and first data row 5
        // give 5-1-2 = 2, so rows 3 and 4 are created and each information label merges rows 2 to
        // 4; a value of 1 or less creates and merges nothing.
        Integer lRowMerge = skeleton.sheetDIFirstDataRowIndex() - 1 - labelRow.getRowNum();
        if (lRowMerge > 1) {
            for (int i = labelRow.getRowNum() + 1; i <= labelRow.getRowNum() + lRowMerge; i++) {
                workSheet.createRow(i);
            }
        }

        // Each information label spans the full header height, beside the month, element and
        // position rows.
        for (DIInformacjaOMieszkancu informacja : skeleton.getSheetDIListaInformacjiOMieszkancu()) {
            Integer informacjaColIndex = skeleton.sheetDIInformacjaColIndex(informacja);
            if (lRowMerge > 1) {
                workSheet.addMergedRegion(new CellRangeAddress(labelRow.getRowNum(), labelRow.getRowNum() + lRowMerge,
                        informacjaColIndex, informacjaColIndex));
            }
            HSSFCell labelCell = labelRow.createCell(informacjaColIndex);
            labelCell.setCellValue(informacja.getExcelOpis());
        }
    }

    private void wypelnijNaglowkiElementowRozliczen() {
        // The month, label and label2 rows are fetched rather than created, so they must already
        // exist from wypelnijNaglowkiInformacji.
        HSSFRow miesiacRow = workSheet.getRow(skeleton.sheetDIMiesiacLabelRowIndex());
        HSSFRow labelRow = workSheet.getRow(skeleton.sheetDILabelRowIndex());
        HSSFRow label2Row = workSheet.getRow(skeleton.sheetDILabel2RowIndex());

        // Configured elements come first in configured order, then any remaining constants are
        // appended, so every element gets columns.
        List<DIElementRozliczenia> listaElementowRozliczenia = Lists.newArrayList();
        for (DIElementRozliczenia elementRozliczenia : skeleton.getSheetDIListaElementowRozliczen()) {
            listaElementowRozliczenia.add(elementRozliczenia);
        }
        for (DIElementRozliczenia elementRozliczenia : DIElementRozliczenia.values()) {
            if (!listaElementowRozliczenia.contains(elementRozliczenia)) {
                listaElementowRozliczenia.add(elementRozliczenia);
            }
        }

        Map<Integer, String> mapaMiesiecy = MapUtils.buildMiesiaceAsIntegerMap();

        for (Integer miesiac : skeleton.getListaMiesiecy()) {
            HSSFCell miesiacLabelCell = miesiacRow.createCell(skeleton.sheetDIMiesiacColIndex(miesiac));
            miesiacLabelCell.setCellValue(mapaMiesiecy.get(miesiac));

            // indexWew starts at the month's first column and advances by one per position.
            // Example: with only CALOSC and a month starting at column 3, the positions take
            // columns 3 to 7.
            Integer indexWew = miesiacLabelCell.getColumnIndex();
            for (DIElementRozliczenia elementRozliczenia : listaElementowRozliczenia) {
                HSSFCell labelCell = labelRow.createCell(indexWew);
                labelCell.setCellValue(elementRozliczenia.getExcelOpis());

                Integer indexWewStart = indexWew;
                for (DIPozycjaRozliczenia pozycja : elementRozliczenia.getPozycjeRozliczen()) {
                    HSSFCell label2Cell = label2Row.createCell(indexWew);
                    // A position with an empty description gets an empty-string cell.
                    label2Cell.setCellValue(StringUtils.isNotEmpty(pozycja.getOpis()) ? pozycja.getOpis() : "");
                    MultiKey kluczKolumny = new MultiKey(miesiac, elementRozliczenia.name(), pozycja.name());
                    sheetDIPozycjaColIndex.put(kluczKolumny, indexWew);
                    indexWew++;
                }
                // The element label merges across its positions only when it spans more than one
                // column, since a one-cell region is skipped.
                if (indexWew - 1 > indexWewStart) {
                    workSheet.addMergedRegion(new CellRangeAddress(labelRow.getRowNum(), labelRow.getRowNum(),
                            indexWewStart, indexWew - 1));
                }
            }
            // The month label is merged across every column written for that month; in the example
            // it covers columns 3 to 7.
            if (indexWew - 1 > miesiacLabelCell.getColumnIndex()) {
                workSheet.addMergedRegion(new CellRangeAddress(miesiacRow.getRowNum(), miesiacRow.getRowNum(),
                        miesiacLabelCell.getColumnIndex(), indexWew - 1));
            }
        }
    }

    public void uzupelnijNaglowki() {
        // With no information list the whole header, months included, is skipped.
        if (skeleton.getSheetDIListaInformacjiOMieszkancu() == null) {
            return;
        }

        wypelnijNaglowkiInformacji();
        wypelnijNaglowkiElementowRozliczen();
    }

    /**
     * Must be called before uzupelnijNaglowki, because it binds the column-index map and the sheet
     * used there.
     */
    public void setSkeleton(WorkbookSkeleton skeleton) {
        this.skeleton = skeleton;

        sheetDIPozycjaColIndex = this.skeleton.getSheetDIPozycjaColIndex();

        workSheet = skeleton.sheetDI();
    }

}
