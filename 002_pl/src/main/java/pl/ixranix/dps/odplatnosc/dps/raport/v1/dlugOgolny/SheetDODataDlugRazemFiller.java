/*
 * Writes the RAZEM cell for each resident, month and debt element on the summary sheet as a
 * spreadsheet formula. Rows come from the mapper filtered by the year of the skeleton's
 * stanNaDzien; each carries a month, a resident id, an element and an amount. For CALOSC the
 * formula combines the same row's POBYT and FAKTURY due and payment cells with the CALOSC payment
 * cell. For other elements it shows "---" when the CALOSC payment is positive and the fixed amount
 * otherwise. setSkeleton must run first, since it supplies the sheet and the column map.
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
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.odplatnosc.dps.raport.excel.utils.ColumnMapping;
import pl.ixranix.dps.odplatnosc.dps.raport.v1.WorkbookSkeleton;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;

/**
 * Uzupełnia formuły w arkuszu podsumowania z kwotami za wszystkie miesiące rozliczenianego okresu
 */
@Component
@Scope(value = "prototype")
public class SheetDODataDlugRazemFiller {

    /**
     * Keys of each result map returned by filtrPozycjiZadluzenia.
     */
    private static final String MIESIAC_COLUMN = "MIESIAC";
    private static final String MIESZKANIEC_ID_COLUMN = "MIESZKANIEC_ID";
    private static final String ELEMENT_COLUMN = "ELEMENT";
    private static final String KWOTA_COLUMN = "KWOTA";

    @Resource
    private ColumnMapping columnMapping;

    @Resource
    private RaportRozliczaniePlatnosciExcelDOMapper raportRozliczaniePlatnosciExcelDOMapper;

    private WorkbookSkeleton skeleton;
    private HSSFSheet workSheet;
    /**
     * Column index per key of month, element name and position name, taken from the skeleton and
     * shared with the other fillers.
     */
    private Map<MultiKey, Integer> sheetDOPozycjaColIndex;

    public void uzupelnijInformacje() {
        // Null here means setSkeleton was not called or the skeleton has no column map.
        if (sheetDOPozycjaColIndex == null) {
            throw new IllegalArgumentException("sheetDOPozycjaColIndex nie może być NULL");
        }

        Map<String, Object> filtrZadluzenia = Maps.newHashMap();

        filtrZadluzenia.put("rok", DateUtils.getRok(skeleton.getStanNaDzien()));

        // One builder is reused for every row and emptied after each formula.
        StringBuilder sb = new StringBuilder();

        for (Map<String, ?> zadluzenieMap : raportRozliczaniePlatnosciExcelDOMapper.filtrPozycjiZadluzenia(filtrZadluzenia)) {
        	
            // ELEMENT must be the exact name of a RodzajZadluzenia constant: an unknown name makes
            // valueOf throw IllegalArgumentException, and a kind with no element gives null, which
            // fails on the next line.
            DOElementRozliczenia elementRazem =
            		DOElementRozliczenia.getByRodzajZadluzenia(
            				Enum.valueOf(RodzajZadluzenia.class,(String) zadluzenieMap.get(ELEMENT_COLUMN))
            				);

            Integer colIndex = sheetDOPozycjaColIndex.get(new MultiKey(zadluzenieMap.get(MIESIAC_COLUMN),
                                                                       elementRazem.getRodzajZadluzenia().name(),
                                                                       DOPozycjaRozliczenia.RAZEM.name()));

            // Rows whose month has no RAZEM column for this element are skipped.
            if (colIndex != null) {
                // POI row indexes are zero-based while formula references are one-based, so every
                // reference below uses mieszkaniecRowIndex + 1.
                Integer mieszkaniecRowIndex = skeleton.sheetDOMieszkaniecRowIndex((Long) zadluzenieMap.get(MIESZKANIEC_ID_COLUMN));
                HSSFCell kwotaCell = workSheet.getRow(mieszkaniecRowIndex).createCell(colIndex);

                // Looked up for both branches: the CALOSC formula subtracts this cell and the
                // other branch tests it.
                Integer colWplataCaloscIndex = sheetDOPozycjaColIndex.get(new MultiKey(zadluzenieMap.get(MIESIAC_COLUMN),
                                                                                       DOElementRozliczenia.CALOSC.name(),
                                                                                       DOPozycjaRozliczenia.WPLATA.name()));

                switch (elementRazem) {
                    case CALOSC :
                        // Example: with POBYT due and payment in columns C and D, FAKTURY due and
                        // payment in E and F, CALOSC payment in G and row index 4, the text
                        // becomes C5-D5+E5-F5-G5.
                        Integer colDoZaplatyPobytIndex = sheetDOPozycjaColIndex.get(new MultiKey(zadluzenieMap.get(MIESIAC_COLUMN),
                                                                                                 DOElementRozliczenia.POBYT.name(),
                                                                                                 DOPozycjaRozliczenia.DO_ZAPLATY.name()));

                        Integer colWplataPobytIndex = sheetDOPozycjaColIndex.get(new MultiKey(zadluzenieMap.get(MIESIAC_COLUMN),
                                                                                              DOElementRozliczenia.POBYT.name(),
                                                                                              DOPozycjaRozliczenia.WPLATA.name()));
                        
                        Integer colDoZaplatyFakturyIndex = sheetDOPozycjaColIndex.get(new MultiKey(zadluzenieMap.get(MIESIAC_COLUMN),
                                DOElementRozliczenia.FAKTURY.name(),
                                DOPozycjaRozliczenia.DO_ZAPLATY.name()));

                        Integer colWplataFakturyIndex = sheetDOPozycjaColIndex.get(new MultiKey(zadluzenieMap.get(MIESIAC_COLUMN),
                                DOElementRozliczenia.FAKTURY.name(),
                                DOPozycjaRozliczenia.WPLATA.name()));
                        
                        // pobyt (winien - wpłata) + faktury (winien - wpłata) - wpłata za całość
                        sb.append(columnMapping.getColumnName(colDoZaplatyPobytIndex)).append(mieszkaniecRowIndex + 1).append("-");
                        sb.append(columnMapping.getColumnName(colWplataPobytIndex)).append(mieszkaniecRowIndex + 1).append("+");
                        sb.append(columnMapping.getColumnName(colDoZaplatyFakturyIndex)).append(mieszkaniecRowIndex + 1).append("-");
                        sb.append(columnMapping.getColumnName(colWplataFakturyIndex)).append(mieszkaniecRowIndex + 1).append("-");
                        sb.append(columnMapping.getColumnName(colWplataCaloscIndex)).append(mieszkaniecRowIndex + 1);
                        
                        break;
                    default :
                        // For POBYT and FAKTURY, with CALOSC payment in G and row index 4, this
                        // builds IF(G5>0.0,"---",amount), where amount is KWOTA formatted by
                        // NumberUtils. The fixed figure is therefore replaced by "---" once a
                        // whole-debt payment exists.
                        sb.append("IF(");
                        sb.append(columnMapping.getColumnName(colWplataCaloscIndex)).append(mieszkaniecRowIndex + 1).append(">0.0,");
                        sb.append("\"---\"");
                        sb.append(",");
                        sb.append(NumberUtils.format((BigDecimal) zadluzenieMap.get(KWOTA_COLUMN)));
                        sb.append(")");

                        break;
                }

                kwotaCell.setCellType(HSSFCell.CELL_TYPE_FORMULA);
                // The text has no leading equals sign, as POI's setCellFormula expects.
                kwotaCell.setCellFormula(sb.toString());

                // Without clearing, the next row's formula would be appended to this one.
                sb.delete(0, sb.length());
            }
        }
    }

    /**
     * Caches the column map and the sheet from the skeleton; call before uzupelnijInformacje.
     */
    public void setSkeleton(WorkbookSkeleton skeleton) {
        this.skeleton = skeleton;
        this.sheetDOPozycjaColIndex = skeleton.getSheetDOPozycjaColIndex();
        this.workSheet = skeleton.sheetDO();
    }

}
