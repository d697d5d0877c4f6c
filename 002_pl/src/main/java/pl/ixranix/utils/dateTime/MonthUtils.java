/*
 * Keeps a day number within one and the last day of a Joda YearMonth; Guava's checkNotNull throws
 * NullPointerException for a null argument.
 */
package pl.ixranix.utils.dateTime;

import com.google.common.base.Preconditions;

import org.joda.time.YearMonth;

public class MonthUtils {

    /**
     * Ogranicza podany dzień do zakresu dni w danym miesiącu.
     */
    public Integer dayOfMonth(YearMonth yearMonth, Integer day) {
        Preconditions.checkNotNull(yearMonth);
        Preconditions.checkNotNull(day);

        int minValue = 1;
        // The maximum is read from the first day of the month, so February of a leap year gives
        // 29, and a day of 31 becomes 29 while 0 becomes 1.
        int maxValue = yearMonth.toLocalDate(1).dayOfMonth().getMaximumValue();

        if (day < minValue) {
            return minValue;
        }
        if (day > maxValue) {
            return maxValue;
        }
        return day;

    }
}
