/*
 * Contract for objects that expose an order position and a CSV label.
 */
package pl.ixranix.utils.csv.parser;

public interface CSVLabel {

	public Integer getKolejnosc();

	public String getCSVLabel();
}
