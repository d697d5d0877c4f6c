/*
 * Plain-text response reporting failure for an object as "NO," followed by its id, e.g. "NO,42"
 * for id 42.
 */
package pl.ixranix.jquery.listModalForm.stripes.resolution;

import java.io.StringReader;

import pl.ixranix.dps.model.main_gen.GenericDPSObject;
import pl.ixranix.utils.stripes.action.TextPlainResolution;

public class FinalFailResolution extends TextPlainResolution {
	public FinalFailResolution(GenericDPSObject obj) {
		super(new StringReader(new StringBuilder("NO,").append(obj.getId()).toString()));
	}
}
