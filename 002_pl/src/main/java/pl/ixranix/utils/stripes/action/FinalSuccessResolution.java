/*
 * Passes the superclass a reader holding "OK," followed by the object's id; a null object throws
 * NullPointerException.
 */
package pl.ixranix.utils.stripes.action;

import java.io.StringReader;

import pl.ixranix.dps.model.main_gen.GenericDPSObject;

public class FinalSuccessResolution extends TextPlainResolution {

    public FinalSuccessResolution(GenericDPSObject obj) {
        super(new StringReader("OK," + obj.getId()));		
    }
}
