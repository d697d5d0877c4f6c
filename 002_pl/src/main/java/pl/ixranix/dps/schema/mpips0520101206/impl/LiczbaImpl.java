package pl.ixranix.dps.schema.mpips0520101206.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;

import pl.ixranix.dps.schema.mpips0520101206.Liczba;

/**
 * An XML Liczba.
 *
 * This is an atomic type that is a restriction of pl.ixranix.dps.schema.mpips0520101206.Liczba.
 */
public class LiczbaImpl extends JavaIntHolderEx implements Liczba {
    private static final long serialVersionUID = 1L;

    public LiczbaImpl(SchemaType sType) {
        super(sType, false);
    }

    protected LiczbaImpl(SchemaType sType, boolean b) {
        super(sType, b);
    }
}
