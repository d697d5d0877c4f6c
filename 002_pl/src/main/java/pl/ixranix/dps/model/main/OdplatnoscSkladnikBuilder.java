/*
 * Gathers optional values for an OdplatnoscSkladnik through chained with-methods and turns them
 * into a new entity in build. Each value has a paired isSet flag, so build copies only the values
 * that were explicitly supplied, explicit nulls included, and leaves the rest at whatever the
 * entity's no-argument constructor gives. Every with-method returns the self reference. clone and
 * but point self at the copy, so a derived builder can be changed without touching the original.
 * Calls may come in any order, and build may run any number of times.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Date;

public class OdplatnoscSkladnikBuilder implements Cloneable
{

    /**
     * Every with-method returns this reference so calls chain. clone must reset it: otherwise a
     * copy's first chained call would return the original builder, and each later call in that
     * chain would change the original.
     */
    protected OdplatnoscSkladnikBuilder self = this;
    protected Long id;
    /**
     * Records that withId was called, so build can tell an explicit null from a value never given.
     * withId(null) still makes build call setId(null).
     */
    protected boolean isSetId;
    protected Long instytucjaId;
    protected boolean isSetInstytucjaId;
    protected Long odplatnoscId;
    protected boolean isSetOdplatnoscId;

    public OdplatnoscSkladnikBuilder withId( Long value )
    {
        id = value;
        isSetId = true;
        return self;
    }

    protected Long osobaId;
    protected boolean isSetOsobaId;

    public OdplatnoscSkladnikBuilder withInstytucjaId( Long value )
    {
        instytucjaId = value;
        isSetInstytucjaId = true;
        return self;
    }

    protected BigDecimal kwota;
    protected boolean isSetKwota;

    public OdplatnoscSkladnikBuilder withOdplatnoscId( Long value )
    {
        odplatnoscId = value;
        isSetOdplatnoscId = true;
        return self;
    }

    protected BigDecimal kwotaDzien;
    protected boolean isSetKwotaDzien;

    public OdplatnoscSkladnikBuilder withOsobaId( Long value )
    {
        osobaId = value;
        isSetOsobaId = true;
        return self;
    }

    protected Date dataOd;
    protected boolean isSetDataOd;

    public OdplatnoscSkladnikBuilder withKwota( BigDecimal value )
    {
        kwota = value;
        isSetKwota = true;
        return self;
    }

    protected Osoba mieszkaniec;
    protected boolean isSetMieszkaniec;

    public OdplatnoscSkladnikBuilder withKwotaDzien( BigDecimal value )
    {
        kwotaDzien = value;
        isSetKwotaDzien = true;
        return self;
    }

    protected Osoba osoba;
    protected boolean isSetOsoba;

    public OdplatnoscSkladnikBuilder withDataOd( Date value )
    {
        dataOd = value;
        isSetDataOd = true;
        return self;
    }

    protected InstytucjaDoplacajaca instytucja;
    protected boolean isSetInstytucja;

    public OdplatnoscSkladnikBuilder withMieszkaniec( Osoba value )
    {
        mieszkaniec = value;
        isSetMieszkaniec = true;
        return self;
    }

    @Override
    public Object clone()
    {
        try {
            // Object.clone makes a shallow copy. The flags and Long values are copied, but the
            // copy refers to the same Date, BigDecimal, Osoba and InstytucjaDoplacajaca objects as
            // the original.
            OdplatnoscSkladnikBuilder result = (OdplatnoscSkladnikBuilder) super.clone();
            // Points the copy's self at the copy, so builder.but().withKwota(x) changes and
            // returns the copy and leaves builder as it was.
            result.self = result;
            return result;
        }
        catch( CloneNotSupportedException e ) {
            // This cannot happen while the class implements Cloneable. The checked exception
            // becomes an Error, so clone needs no throws clause.
            throw new InternalError( e.getMessage() );
        }

    }

    public OdplatnoscSkladnikBuilder withOsoba( Osoba value )
    {
        osoba = value;
        isSetOsoba = true;
        return self;
    }

    public OdplatnoscSkladnikBuilder withInstytucja( InstytucjaDoplacajaca value )
    {
        instytucja = value;
        isSetInstytucja = true;
        return self;
    }

    /**
     * Lets one base builder yield variants. For example, base.but().withOsobaId(1L).build() and
     * base.but().withOsobaId(2L).build() share every other value.
     */
    public OdplatnoscSkladnikBuilder but()
    {
        return (OdplatnoscSkladnikBuilder) clone();
    }

    public OdplatnoscSkladnik build()
    {
        try {
            // A new entity is made on each call, so building twice gives two separate objects,
            // although they share any referenced objects such as dataOd.
            OdplatnoscSkladnik result = new OdplatnoscSkladnik();
            // Worked case: after withId(5L).withKwota(null), only the id and kwota checks pass, so
            // build calls setId(5L) and setKwota(null) and no other setter.
            if( isSetId ) {
                result.setId( id );
            }
            if( isSetInstytucjaId ) {
                result.setInstytucjaId( instytucjaId );
            }
            if( isSetOdplatnoscId ) {
                result.setOdplatnoscId( odplatnoscId );
            }
            if( isSetOsobaId ) {
                result.setOsobaId( osobaId );
            }
            if( isSetKwota ) {
                result.setKwota( kwota );
            }
            if( isSetKwotaDzien ) {
                result.setKwotaDzien( kwotaDzien );
            }
            if( isSetDataOd ) {
                result.setDataOd( dataOd );
            }
            if( isSetMieszkaniec ) {
                result.setMieszkaniec( mieszkaniec );
            }
            // The ids and the matching objects (osobaId and osoba, instytucjaId and instytucja)
            // are set independently, and nothing checks that they agree.
            if( isSetOsoba ) {
                result.setOsoba( osoba );
            }
            if( isSetInstytucja ) {
                result.setInstytucja( instytucja );
            }
            return result;
        }
        catch( RuntimeException ex ) {
            throw ex;
        }
        catch( Throwable t ) {
            throw new UndeclaredThrowableException( t );
        }
    }
}
