/*
 * Supplies a field's CSV label by delegating to the label of its nazwa value; a null nazwa throws
 * NullPointerException.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.enums.interfaces.CSVLabel;

@GeneratePojoBuilder
public class PoleCsv extends pl.ixranix.dps.model.main_gen.PoleCsv implements CSVLabel {

    private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public String getCSVLabel() {
		return getNazwa().getCSVLabel();
	}

}
