package pl.ixranix.dps.odplatnosc.raport.excel.utils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.hssf.record.PaletteRecord;
import org.apache.poi.hssf.usermodel.HSSFPalette;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.HSSFColor;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Wspólne elementy wyglądu skoroszytu: formaty daty i liczby oraz indeksy kolorów palety podawanych
 * w postaci szesnastkowej (np. "F0F0F0"). Każdy skoroszyt dostaje własną instancję (initialize).
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class WorkbookLookBase {

    private static final String DATE_FORMAT = "yyyy-MM-dd";

    private static final String NUMBER_FORMAT = "#,##0.00";

    /**
     * Kolory podstawowe palety (do BLACK + 7) zostają, nowe kolory zajmują miejsca od końca palety.
     */
    private static final short LAST_FREE_INDEX = (short) (HSSFColor.BLACK.index + 8);

    short dateFormat;

    short numberFormat;

    private HSSFPalette palette;

    private Map<String, Short> colorIndexes;

    private short nextFreeIndex;

    public void initialize(final HSSFWorkbook wb) throws IOException {
        dateFormat = wb.createDataFormat().getFormat(DATE_FORMAT);
        numberFormat = wb.createDataFormat().getFormat(NUMBER_FORMAT);
        palette = wb.getCustomPalette();
        colorIndexes = new HashMap<String, Short>();
        nextFreeIndex = (short) (PaletteRecord.FIRST_COLOR_INDEX + PaletteRecord.STANDARD_PALETTE_SIZE - 1);
    }

    /**
     * Indeks palety dla koloru "RRGGBB"; kolor spoza palety zajmuje kolejne wolne miejsce, a gdy
     * miejsc brak, brany jest kolor najbardziej podobny.
     */
    public short colorIndex(final String kolor) {
        Short index = colorIndexes.get(kolor);
        if (index == null) {
            final int rgb = Integer.parseInt(kolor, 16);
            final byte red = (byte) (rgb >> 16), green = (byte) (rgb >> 8), blue = (byte) rgb;
            HSSFColor color = palette.findColor(red, green, blue);
            if (color != null) {
                index = color.getIndex();
            } else if (nextFreeIndex >= LAST_FREE_INDEX) {
                palette.setColorAtIndex(nextFreeIndex, red, green, blue);
                index = nextFreeIndex--;
            } else {
                index = palette.findSimilarColor(red, green, blue).getIndex();
            }
            colorIndexes.put(kolor, index);
        }
        return index;
    }
}
