package pl.ixranix.dps.enums;

import pl.ixranix.enums.interfaces.CSVLabel;

/**
 * Fields of a CSV file of payments (bank statement) that the import reads; a format gives each
 * its column. The CSV label is the constant's name, the default order its declaration order.
 */
public enum NazwaPolaCSV implements CSVLabel {

	DATA_TRANSAKCJI,
	KWOTA_ZL,
	IBAN,
	DANE_MIESZKANCA,
	PODMIOT_WPLACAJACY;

	@Override
	public Integer getKolejnosc() {
		return ordinal() + 1;
	}

	@Override
	public String getCSVLabel() {
		return name();
	}
}
