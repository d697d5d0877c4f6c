/*
 * Writes the RAZEM (total) cell for each debt row that the mapper returns for the year of the
 * skeleton's report date. Each row's ELEMENT resolves to a DOElementRozliczenia, and the month
 * plus that element select the RAZEM column; the resident id selects the sheet row. CALOSC rows
 * get a formula that references the winien and wpłata cells of POBYT and FAKTURY and the CALOSC
 * wpłata cell. Other rows get an IF formula that embeds the row's amount as a literal. setSkeleton
 * must be called first, because it caches the column map and the sheet that this method reads.
 */
package pl.ixranix.dps.odplatnosc.raport.v1.dlugOgolny;

import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.Resource;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.raporty.RaportRozliczaniePlatnosciExcelDOMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.odplatnosc.raport.excel.utils.ColumnMapping;
import pl.ixranix.dps.odplatnosc.raport.v1.WorkbookSkeleton;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.Formats;

@Component
@Scope("prototype")
public class SheetDODataDlugRazemFiller {
    /**
     * Keys expected in every map that filtrPozycjiZadluzenia returns.
     */
    private static final String MIESIAC_COLUMN = "MIESIAC";
    private static final String MIESZKANIEC_ID_COLUMN = "MIESZKANIEC_ID";
    private static final String ELEMENT_COLUMN = "ELEMENT";
    private static final String KWOTA_COLUMN = "KWOTA";
    @Resource
    private RaportRozliczaniePlatnosciExcelDOMapper raportRozliczaniePlatnosciExcelDOMapper;
    private WorkbookSkeleton skeleton;
    private HSSFSheet workSheet;
    /**
     * Maps MultiKey(month, element name, position name) to a zero-based column index on the sheet.
     */
    private Map<MultiKey, Integer> sheetDOPozycjaColIndex;

    /**
     * Throws IllegalArgumentException when setSkeleton has not supplied a column map.
     */
    public void uzupelnijInformacje() {
        if (sheetDOPozycjaColIndex == null) {
            throw new IllegalArgumentException("sheetDOPozycjaColIndex nie może być NULL");
        }
        final Map<String, Object> filtrZadluzenia = Maps.newHashMap();
        // The only filter value is the year of the report date, so rows for every month of that
        // year come back.
        filtrZadluzenia.put("rok", DateUtils.getRok(skeleton.getStanNaDzien()));
        // One builder is reused for every row and is emptied after each formula is written.
        StringBuilder sb = new StringBuilder();
        for (Map<String, ?> zadluzenieMap : raportRozliczaniePlatnosciExcelDOMapper.filtrPozycjiZadluzenia(filtrZadluzenia)) {
            // The ELEMENT text must equal a RodzajZadluzenia constant name exactly; otherwise
            // valueOf throws IllegalArgumentException.
            DOElementRozliczenia elementRazem = DOElementRozliczenia.getByRodzajZadluzenia(RodzajZadluzenia.valueOf(RodzajZadluzenia.class, (String) zadluzenieMap.get(ELEMENT_COLUMN)));
            // The month object from the mapper must be equal, by equals, to the month object used
            // when the map was built. A different numeric type, such as Long against Integer,
            // misses the key.
            Integer colIndex = sheetDOPozycjaColIndex.get(new MultiKey(zadluzenieMap.get(MIESIAC_COLUMN), elementRazem.getRodzajZadluzenia().name(), DOPozycjaRozliczenia.RAZEM.name()));
            // Rows whose month and element have no RAZEM column are skipped without writing
            // anything.
            if (colIndex != null) {
                // The sheet row for this resident must already exist, because getRow's result is
                // used directly.
                final Integer mieszkaniecRowIndex = skeleton.sheetDOMieszkaniecRowIndex((Long) zadluzenieMap.get(MIESZKANIEC_ID_COLUMN));
                // Creating the cell replaces whatever was at this position, such as the zero
                // written by SheetDODataEmptyFiller.
                HSSFCell kwotaCell = workSheet.getRow(mieszkaniecRowIndex).createCell(colIndex);
                // Both branches read the CALOSC wpłata column for the same month.
                Integer colWplataCaloscIndex = sheetDOPozycjaColIndex.get(new MultiKey(zadluzenieMap.get(MIESIAC_COLUMN), DOElementRozliczenia.CALOSC.name(), DOPozycjaRozliczenia.WPLATA.name()));
                switch (elementRazem) {
                    // The +1 turns a zero-based POI row index into a one-based spreadsheet row
                    // number. For a resident at row index 4, every reference ends in 5, giving a
                    // formula of the form PW5-PP5+FW5-FP5-CP5, where each prefix is the column
                    // letters ColumnMapping gives for that column.
                    case CALOSC:
                        // pobyt (winien - wpłata) + faktury (winien - wpłata) - wpłata na całość
                        Integer colDoZaplatyPobytIndex = sheetDOPozycjaColIndex.get(new MultiKey(zadluzenieMap.get(MIESIAC_COLUMN), DOElementRozliczenia.POBYT.name(), DOPozycjaRozliczenia.DO_ZAPLATY.name()));
                        Integer colWplataPobytIndex = sheetDOPozycjaColIndex.get(new MultiKey(zadluzenieMap.get(MIESIAC_COLUMN), DOElementRozliczenia.POBYT.name(), DOPozycjaRozliczenia.WPLATA.name()));
                        Integer colDoZaplatyFakturyIndex = sheetDOPozycjaColIndex.get(new MultiKey(zadluzenieMap.get(MIESIAC_COLUMN), DOElementRozliczenia.FAKTURY.name(), DOPozycjaRozliczenia.DO_ZAPLATY.name()));
                        Integer colWplataFakturyIndex = sheetDOPozycjaColIndex.get(new MultiKey(zadluzenieMap.get(MIESIAC_COLUMN), DOElementRozliczenia.FAKTURY.name(), DOPozycjaRozliczenia.WPLATA.name()));
                        sb.append(ColumnMapping.columnName(colDoZaplatyPobytIndex));
                        sb.append((mieszkaniecRowIndex + 1));
                        sb.append("-");
                        sb.append(ColumnMapping.columnName(colWplataPobytIndex));
                        sb.append((mieszkaniecRowIndex + 1));
                        sb.append("+");
                        sb.append(ColumnMapping.columnName(colDoZaplatyFakturyIndex));
                        sb.append((mieszkaniecRowIndex + 1));
                        sb.append("-");
                        sb.append(ColumnMapping.columnName(colWplataFakturyIndex));
                        sb.append((mieszkaniecRowIndex + 1));
                        sb.append("-");
                        sb.append(ColumnMapping.columnName(colWplataCaloscIndex));
                        sb.append((mieszkaniecRowIndex + 1));
                        break;
                    default:
                        // przy wpłacie na całość zadłużenia kwota elementu jest ukrywana
                        sb.append("if (");
                        sb.append(ColumnMapping.columnName(colWplataCaloscIndex));
                        sb.append((mieszkaniecRowIndex + 1));
                        sb.append(">0.0,");
                        sb.append("\"---\"");
                        sb.append(",");
                        sb.append(formatNumber((BigDecimal) zadluzenieMap.get(KWOTA_COLUMN)));
                        sb.append(")");
                        break;
                }
                // The cell is switched to formula type before the formula text is set.
                kwotaCell.setCellType(HSSFCell.CELL_TYPE_FORMULA);
                kwotaCell.setCellFormula(sb.toString());
                // Clearing the builder keeps one row's formula from leaking into the next.
                sb.delete(0, sb.length());
            }
        }
    }

    /**
     * Caches the skeleton's column map and sheet. A later change to the skeleton's map reference
     * is not seen unless this method is called again.
     */
    public void setSkeleton(WorkbookSkeleton skeleton) {
        this.skeleton = skeleton;
        this.sheetDOPozycjaColIndex = skeleton.getSheetDOPozycjaColIndex();
        this.workSheet = skeleton.sheetDO();
    }

    /**
     * Produces a literal that the formula can use. Locale.ENGLISH gives a dot as the decimal
     * separator, and "0.00" always gives two decimals with no grouping. HALF_UP turns 2.345 into
     * 2.35. A null amount becomes a pair of quote characters, which is an empty text literal in
     * the formula.
     */
    private static String formatNumber(@Nullable BigDecimal d) {
        DecimalFormat df = Formats.newStrictDecimalFormat("0.00", Locale.ENGLISH);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return d == null ? "\"\"" : df.format(d);
    }
}
