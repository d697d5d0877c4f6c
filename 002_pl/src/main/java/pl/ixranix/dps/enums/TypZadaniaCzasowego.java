/*
 * Declares three constants whose ordinal() follows declaration order: SIMPLE is 0, CAL_INT is 1,
 * CRON is 2.
 */
package pl.ixranix.dps.enums;

public enum TypZadaniaCzasowego {
    SIMPLE, CAL_INT, CRON;
}
