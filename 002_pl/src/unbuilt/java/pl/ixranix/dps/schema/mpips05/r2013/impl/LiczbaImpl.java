/*
 * Holds an int value of the Liczba schema type, with any restrictions taken from the sType given
 * to its constructors.
 */
package pl.ixranix.dps.schema.mpips05.r2013.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;

import pl.ixranix.dps.schema.mpips05.r2013.Liczba;

public class LiczbaImpl extends JavaIntHolderEx implements Liczba {
    private static final long serialVersionUID = 1L;

    public LiczbaImpl(SchemaType sType) {
        super(sType, false);
    }

    protected LiczbaImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
