/*
 * Contract for CSV column labels together with their position order.
 */
package pl.ixranix.enums.interfaces;

public interface CSVLabel {

    Integer getKolejnosc();

    String getCSVLabel();
}
