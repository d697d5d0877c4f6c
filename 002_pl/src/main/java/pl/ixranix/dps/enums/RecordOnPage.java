/*
 * Eleven constants, each holding an Integer from 1 to 200 and exposing it through getWartoscInt
 * from EnumInteger.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumInteger;

/**
 * Values rise with declaration order, so ordinal order matches numeric order.
 */
public enum RecordOnPage implements EnumInteger {
	L_1(1),
	L_2(2),
	L_3(3),
	L_5(5),
	L_10(10),
	L_15(15),
	L_20(20),
	L_30(30),
	L_50(50),
	L_100(100),
	L_200(200);

	private Integer wartosc;

	RecordOnPage(Integer wartosc) {
		this.wartosc = wartosc;
	}

	@Override
	public Integer getWartoscInt() {
		return wartosc;
	}
}
