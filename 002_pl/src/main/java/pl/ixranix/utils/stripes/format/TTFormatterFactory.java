/*
 * Extends the default Stripes formatter factory so that every Date is formatted by
 * TTDateFormatter, while all other types keep the default formatters.
 */
package pl.ixranix.utils.stripes.format;

import java.util.Date;

import net.sourceforge.stripes.config.Configuration;
import net.sourceforge.stripes.format.DefaultFormatterFactory;

/**
 * Fabryka formaterów; daty formatuje TTDateFormatter.
 */
public class TTFormatterFactory extends DefaultFormatterFactory {

	@Override
	public void init(final Configuration configuration) throws Exception {
		// The default mappings are registered first, so the Date mapping added next replaces any
		// earlier one for Date.
		super.init(configuration);

		add(Date.class, TTDateFormatter.class);
	}

}
