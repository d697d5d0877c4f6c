/*
 * Turns a zero-based column index into a spreadsheet column name of one to three letters (0 → A,
 * 25 → Z, 26 → AA). afterPropertiesSet builds the table of where each name length starts.
 * getColumnName uses that table to pick the length, then runs the recursive searchIndex.
 * searchIndex lists names of that length in alphabetical order, counts them in currIndex and
 * stores the match in findIndex. Those two fields hold per-call search state, so getColumnName
 * resets them. afterPropertiesSet must have run before any call.
 */
package pl.ixranix.dps.odplatnosc.dps.raport.excel.utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class ColumnMapping implements InitializingBean {

    private static final String ALFABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private static final Integer NUMBER_OF_COLUMN_1_LETTER = ALFABET.length();

    private static final Integer NUMBER_OF_COLUMN_2_LETTER = NUMBER_OF_COLUMN_1_LETTER *
            NUMBER_OF_COLUMN_1_LETTER;

    private static final Integer NUMBER_OF_COLUMN_3_LETTER = NUMBER_OF_COLUMN_2_LETTER *
            NUMBER_OF_COLUMN_1_LETTER;

    /**
     * 26 + 676 + 17576 - 1 = 18277 is the last index with a three-letter name (ZZZ).
     */
    private static final Integer MAX_INDEX = NUMBER_OF_COLUMN_1_LETTER + NUMBER_OF_COLUMN_2_LETTER +
            NUMBER_OF_COLUMN_3_LETTER - 1;

    private Integer currIndex;

    private String findIndex;

    private List<Integer> poziomStartIndex;

    @Override
    public void afterPropertiesSet() throws Exception {
        this.findIndex = null;
        // Start offsets are 0, 26, 702 and 18278; because MAX_INDEX is 18277, getColumnName never
        // selects the last entry.
        this.poziomStartIndex = new ArrayList<Integer>();
        this.poziomStartIndex.add(0);
        this.poziomStartIndex.add(NUMBER_OF_COLUMN_1_LETTER);
        this.poziomStartIndex.add(NUMBER_OF_COLUMN_1_LETTER + NUMBER_OF_COLUMN_2_LETTER);
        this.poziomStartIndex.add(
            NUMBER_OF_COLUMN_1_LETTER + NUMBER_OF_COLUMN_2_LETTER + NUMBER_OF_COLUMN_3_LETTER);
    }

    private void searchIndex(int depth, StringBuilder sb, int searchIndex) {
        // Once the name is found, every remaining branch returns at once, which cuts the
        // enumeration short.
        if (StringUtils.isNotEmpty(this.findIndex))
            return;
        if (depth == 0) {
            // At a leaf, sb holds one complete name; currIndex counts the leaves visited, so it
            // equals the offset when the wanted name is reached.
            if (this.currIndex == searchIndex) {
                this.findIndex = sb.toString();
            }
            this.currIndex++;
            return;
        }

        for (int i = 0; i < ALFABET.length(); i++) {
            sb.append(ALFABET.charAt(i));
            searchIndex(depth - 1, sb, searchIndex);
            // Removing the letter just appended lets the next iteration try the next letter at the
            // same position.
            sb.deleteCharAt(sb.length() - 1);
        }
    }

    public String getColumnName(Integer index) {
        if (index > MAX_INDEX)
            throw new IllegalArgumentException(
                "Podano index = " + index + ", a nie zaimplementowano dla index > " + MAX_INDEX);

        this.currIndex = 0;
        this.findIndex = null;
        // Goes from the longest length down and takes the first level whose start is ≤ index. For
        // 27 this is level 1 (start 26), so the offset is 1 at depth 2: AA counts 0 and AB counts
        // 1, giving "AB". A negative index matches no level and returns null.
        for (Integer poziom = this.poziomStartIndex.size() - 1; poziom >= 0; poziom--) {
            if (this.poziomStartIndex.get(poziom) <= index) {
                searchIndex(poziom + 1, new StringBuilder(), index - this.poziomStartIndex.get(poziom));
                return this.findIndex;
            }
        }
        return null;
    }

}
