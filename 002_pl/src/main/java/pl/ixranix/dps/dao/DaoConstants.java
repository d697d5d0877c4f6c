package pl.ixranix.dps.dao;

/**
 * Key names here are read by name in SQL; changing one means changing every statement that uses
 * it.
 */
public final class DaoConstants {

    /**
     * Nazwa parametru zawierającego liczbę rekordów do wyświetlania/pobrania
     */
    public static final String SQL_PARAM_LICZBA_REKORDOW = "ileRekordow";
    /**
     * Nazwa parametru zawierającego liczbę rekordów do pominięcia na liście wynikowej
     */
    public static final String SQL_PARAM_POMIN_PIERWSZYCH = "pominPierwszych";

    public static final String SQL_PARAM_KRYTERIA_SORT = "kryteriaSort";

    private DaoConstants() {
    }
}
