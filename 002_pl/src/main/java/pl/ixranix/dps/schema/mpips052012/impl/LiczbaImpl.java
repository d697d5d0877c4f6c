package pl.ixranix.dps.schema.mpips052012.impl;

/**
 * An XML Liczba.
 *
 * This is an atomic type backed by an int value.
 */
public class LiczbaImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements pl.ixranix.dps.schema.mpips052012.Liczba {

    private static final long serialVersionUID = 1L;
    
    public LiczbaImpl(org.apache.xmlbeans.SchemaType sType) {
        // The value is held as a Java int; the public constructor always passes false.
        super(sType, false);
    }
    
    protected LiczbaImpl(org.apache.xmlbeans.SchemaType sType, boolean b) {
        super(sType, b);
    }
}
