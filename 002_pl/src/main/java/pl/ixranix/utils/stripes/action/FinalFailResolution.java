/*
 * Passes the superclass a reader holding "NO," followed by the object's id, so id 42 gives
 * "NO,42".
 */
package pl.ixranix.utils.stripes.action;

import java.io.StringReader;

import pl.ixranix.dps.model.main_gen.GenericDPSObject;

public class FinalFailResolution extends TextPlainResolution {

    public FinalFailResolution(GenericDPSObject obj) {
        super(new StringReader("NO," + obj.getId()));		
    }
}
