/*
 * Plain-text response reporting success for an object as "OK," followed by its id, e.g. "OK,42"
 * for id 42.
 */
package pl.ixranix.jquery.listModalForm.stripes.resolution;

import java.io.StringReader;

import pl.ixranix.dps.model.main_gen.GenericDPSObject;
import pl.ixranix.utils.stripes.action.TextPlainResolution;

public class FinalSuccessResolution extends TextPlainResolution {
	public FinalSuccessResolution(GenericDPSObject obj) {
		super(new StringReader(new StringBuilder("OK,").append(obj.getId()).toString()));
	}
}
