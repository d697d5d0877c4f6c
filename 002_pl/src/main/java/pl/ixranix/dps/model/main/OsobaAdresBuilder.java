/*
 * Builds an OsobaAdres from two optional ids supplied through chained withOsobaId and withAdresId
 * calls. Each id has an isSet flag, so build calls a setter only for ids that were supplied, an
 * explicit null included. clone and but copy the builder and point self at the copy, so variants
 * can be derived from a shared base.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class OsobaAdresBuilder implements Cloneable
{

    protected OsobaAdresBuilder self = this;
    protected Long osobaId;
    protected boolean isSetOsobaId;
    protected Long adresId;
    protected boolean isSetAdresId;

    public OsobaAdresBuilder withOsobaId( Long value )
    {
        osobaId = value;
        isSetOsobaId = true;
        return self;
    }

    public OsobaAdresBuilder withAdresId( Long value )
    {
        adresId = value;
        isSetAdresId = true;
        return self;
    }

    @Override
    public Object clone()
    {
        try {
            OsobaAdresBuilder result = (OsobaAdresBuilder) super.clone();
            // Without this reset, the copy's with-methods would return the original, and later
            // chained calls would change the original.
            result.self = result;
            return result;
        }
        catch( CloneNotSupportedException e ) {
            throw new InternalError( e.getMessage() );
        }

    }

    public OsobaAdresBuilder but()
    {
        return (OsobaAdresBuilder) clone();
    }

    public OsobaAdres build()
    {
        try {
            OsobaAdres result = new OsobaAdres();
            if( isSetOsobaId ) {
                result.setOsobaId( osobaId );
            }
            if( isSetAdresId ) {
                result.setAdresId( adresId );
            }
            return result;
        }
        catch( RuntimeException ex ) {
            // RuntimeExceptions pass through. Any other Throwable is wrapped, so build declares no
            // checked exceptions.
            throw ex;
        }
        catch( Throwable t ) {
            throw new UndeclaredThrowableException( t );
        }
    }
}
