package pl.ixranix.dps.odplatnosc.raport.excel.utils;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSortedMap;

import java.util.Map;
import java.util.NavigableMap;

import javax.annotation.Nonnull;

/**
 * Klasa odpowiedzialna za wygenerowanie stringa będącego literowym odzwierciedleniem liczbowego indeksu kolumny.
 */
public final class ColumnMapping {
    /** alfabet wykorzystywany podczas generowania nazwy komórki. */
    private static final char [] ALFABET = {
                                            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 
                                            'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 
                                            'U', 'V', 'W', 'X', 'Y', 'Z'
                                           };

    private static final int ALPHABET_LENGTH = ALFABET.length;
    /** maksymalna liczba liter wykorzystywanych w nazwie komórki**/
    private static final Integer MAX_LVL = 3;
    /** mapowanie najmniejszych indeksów komórek przypisanego poziomu zagłębienia, kluczem indeks, wartością poziom zagłebienia **/
    private static final NavigableMap<Integer, Integer> _LETTER_LENGTH_MAPPING = ImmutableSortedMap.of(0, 1, ALPHABET_LENGTH, 2, ALPHABET_LENGTH + ALPHABET_LENGTH * ALPHABET_LENGTH, 3);
    /** Maksymalny wspierany indeks **/
    private static final Integer MAX_INDEX = ALPHABET_LENGTH + ALPHABET_LENGTH * ALPHABET_LENGTH + ALPHABET_LENGTH * ALPHABET_LENGTH * ALPHABET_LENGTH - 1;

    /**
     * @param index Indeks komórki w wierszu
     * @return literową reprezentacje indeksu komórki
     */
    public static String columnName( @Nonnull final Integer index ) {
        // Index must be between 0 and 18277; below 0 floorEntry finds no entry.
        Preconditions.checkArgument(index <= MAX_INDEX, "Podano index = " + index + ", a nie zaimplementowano dla index > " + MAX_INDEX + 1);
        final Map.Entry<Integer, Integer> _lvl = _LETTER_LENGTH_MAPPING.floorEntry(index);
        // Offset within the level, always below 26^level. E.g. index 27 → level 2, offset 1 →
        // "AB".
        final Integer _pos = index - _lvl.getKey();
        return combination(_lvl.getValue(), decoupling(_pos));
    }

    /**
     * Metoda odpowiedzialna za przedstawienie liczby jako macierzy reszt z dzielenia przez liczbę elementów alfabetu
     *
     * @param value Liczba do rozłożenia
     * @return Zbiór reszt z dzielenia
     */
    private static int[] decoupling( int value ) {
        // Works on the negated value, so each remainder is 0 or negative and is negated back into
        // a 0–25 digit.
        int _i = -value;
        int charPos;
        // Digits are right-aligned in three slots; unused leading slots stay 0.
        final int [] buf = new int[MAX_LVL];
        charPos = MAX_LVL - 1;

        while( _i <= -ALPHABET_LENGTH ) {
            buf[charPos] = - (_i % ALPHABET_LENGTH);
            charPos--;
            _i /= ALPHABET_LENGTH;
        }

        buf[charPos] =  -_i;

        return buf;
    }

    /**
     * Konkatenacja elementów alfabetu
     * @param lvl poziom zagłębienia
     * @param pos tablica pozycji
     * @return nazwa kolumny złożona z lvl liter
     */
    private static String combination( final int lvl, final int [] pos ) {
        final int _l = pos.length;
        final char [] buf = new char[_l];

        // Only the last lvl slots are read, so leading zero digits are not printed as 'A'. Offset
        // 1 at level 2 gives [0, 0, 1] → "AB".
        for(int i = ( MAX_LVL - lvl ); i < _l;i++) {
            buf[i] = ALFABET[pos[i]];
        }

        return new String(buf, MAX_LVL - lvl, lvl);
    }

    private ColumnMapping() {
        // do nothing
    }
}
