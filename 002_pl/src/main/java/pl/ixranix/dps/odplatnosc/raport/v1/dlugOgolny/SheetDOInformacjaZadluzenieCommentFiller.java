/*
 * Attaches a hidden explanatory comment to each resident's total-debt cell on the DO sheet. For
 * every row from the skeleton's first to last resident row, it builds the text in the inherited sb
 * buffer. The text starts with a head giving the cell reference, the amount and the resident's
 * name, followed by one line per listed month. Each month line holds the amount read from that
 * month's CALOSC/RAZEM column. The totals, names and monthly amounts must already be in the cells,
 * because this class only reads them. setSkeleton must run first.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFComment;
import org.apache.poi.hssf.usermodel.HSSFPatriarch;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.JednostkaMiary;
import pl.ixranix.dps.odplatnosc.raport.excel.utils.ColumnMapping;
import pl.ixranix.dps.odplatnosc.raport.v1.AbstractCellCommentFiller;
import pl.ixranix.dps.odplatnosc.raport.v1.WorkbookSkeleton;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class SheetDOInformacjaZadluzenieCommentFiller extends AbstractCellCommentFiller {

    private WorkbookSkeleton skeleton;
    private HSSFSheet workSheet;

    /**
     * Maps a key of month, element name and position name to a column index on the DO sheet.
     */
    private Map<MultiKey, Integer> sheetDOPozycjaColIndex;

    private HSSFCell cellKwota;
    private HSSFCell cellDaneMieszkaniec;

    /**
     * Writes the cell reference as the column name plus the row index + 1, because POI rows are
     * 0-based while sheet references start at 1. It then adds the formatted amount with the zloty
     * abbreviation, and on the next line the resident text from the name cell.
     */
    private void commentHead() {
        sb.append(ColumnMapping.columnName(cellKwota.getColumnIndex()));
        sb.append(cellKwota.getRowIndex() + 1);
        sb.append(" = ");
        sb.append(NumberUtils.format(BigDecimal.valueOf(cellKwota.getNumericCellValue())));
        sb.append(" ");
        sb.append(JednostkaMiary.POLSKI_ZLOTY.getSkrot());
        sb.append("\n");
        sb.append(cellDaneMieszkaniec.getStringCellValue());
        sb.append(", sumaryczne zadłużenie ze wskazanych miesięcy");
        sb.append("'\n---------------------------\n");
    }

    /**
     * Each month line takes its year from stanNaDzien, so every month shown belongs to that one
     * year.
     */
    private void commentBodyPart(Integer miesiac) {
        Integer rok = DateUtils.getRok(skeleton.getStanNaDzien());
        MultiKey kluczKomorkiMiesiac = new MultiKey(miesiac, DOElementRozliczenia.CALOSC.name(),
            DOPozycjaRozliczenia.RAZEM.name());

        sb.append(rok);
        sb.append("-");

        // Pads single-digit months with a zero, so 3 becomes "03" and 11 stays "11".
        sb.append((miesiac < 10) ? "0" : "").append(miesiac).append(" ; ");

        // Reads the month's amount from the same row and left-pads it to 12 characters so the
        // amounts line up. Every listed month therefore needs a column in the map and a numeric
        // cell in the row.
        sb.append(StringUtils.leftPad(NumberUtils.format(BigDecimal.valueOf(
                workSheet.getRow(cellKwota.getRowIndex())
                        .getCell(sheetDOPozycjaColIndex.get(kluczKomorkiMiesiac)).getNumericCellValue())),
            12));

        sb.append(" ");
        sb.append(JednostkaMiary.POLSKI_ZLOTY.getSkrot());

    }

    public void uzupelnijInformacje() {
        // The column map comes from the skeleton in setSkeleton, and a missing map is treated as a
        // setup error rather than as empty data.
        if (sheetDOPozycjaColIndex == null) {
            throw new IllegalArgumentException("sheetDOPozycjaColIndex nie może być NULL");
        }

        // A missing month list, missing resident rows or a missing total column each leave the
        // sheet without comments.
        if (skeleton.getListaMiesiecy() == null) {
            return;
        }

        Integer minMieszkaniecIndex = skeleton.sheetDOMieszkaniecMinRowIndex();
        Integer maxMieszkaniecIndex = skeleton.sheetDOMieszkaniecMaxRowIndex();
        if ((minMieszkaniecIndex == null) || (maxMieszkaniecIndex == null)) {
            return;
        }

        Integer kwotaColIndex = skeleton
                .sheetDOInformacjaColIndex(DOInformacjaOMieszkancu.ZADLUZENIE_SUM);
        if (kwotaColIndex == null) {
            return;
        }

        // The name cell in this column is read as text by commentHead, so the layout needs a
        // MIESZKANIEC column.
        Integer mieszkaniecColIndex = skeleton.sheetDOInformacjaColIndex(DOInformacjaOMieszkancu.MIESZKANIEC);
        HSSFPatriarch drawing = workSheet.createDrawingPatriarch();
        for (Integer rowIndex = minMieszkaniecIndex; rowIndex <= maxMieszkaniecIndex; rowIndex++) {
            // The buffer is shared across rows, so it is cleared before each comment is built.
            sb.delete(0, sb.length());
            cellKwota = workSheet.getRow(rowIndex).getCell(kwotaColIndex);
            cellDaneMieszkaniec = workSheet.getRow(rowIndex).getCell(mieszkaniecColIndex);

            commentHead();

            Iterator<Integer> miesiacIt = skeleton.getListaMiesiecy().iterator();
            while (miesiacIt.hasNext()) {
                commentBodyPart(miesiacIt.next());
                // The newline goes only between months, so the text has no trailing line break.
                if (miesiacIt.hasNext()) {
                    sb.append("\n");
                }
            }

            HSSFComment comment = drawing.createComment(clientAnchor(cellKwota.getRowIndex(),
                cellKwota.getColumnIndex()));
            comment.setString(new HSSFRichTextString(sb.toString()));
            // The comment is hidden and shows only when the cell is pointed at.
            comment.setVisible(false);
            comment.setAuthor("ACME-SOFT");
            cellKwota.setCellComment(comment);
        }
        // Clearing the buffer after the loop stops the last comment's text from remaining in the
        // shared sb.
        sb.delete(0, sb.length());
    }

    public void setSkeleton(WorkbookSkeleton skeleton) {
        this.skeleton = skeleton;
        // The column map is cached here; uzupelnijInformacje throws if the skeleton had none.
        this.sheetDOPozycjaColIndex = this.skeleton.getSheetDOPozycjaColIndex();
        this.workSheet = skeleton.sheetDO();
    }
}
