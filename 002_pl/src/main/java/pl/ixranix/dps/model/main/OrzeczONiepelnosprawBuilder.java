/*
 * Collects optional values for an OrzeczONiepelnospraw and copies them into a new entity when
 * build runs. Each with-method stores its value, raises the matching isSet flag and returns self,
 * which lets calls be chained in any order. build calls a setter only for raised flags, so
 * anything never supplied keeps the entity's default. but clones the builder and repoints self,
 * which lets several entities be built from one shared starting point.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class OrzeczONiepelnosprawBuilder implements Cloneable
{

    /**
     * This is what each with-method returns. The clone method resets it to the copy so that chains
     * on a copy never return or change the builder it came from.
     */
    protected OrzeczONiepelnosprawBuilder self = this;
    protected Long id;
    /**
     * Separates "never set" from "set to null": withId(null) raises the flag, and build then calls
     * setId(null).
     */
    protected boolean isSetId;

    public OrzeczONiepelnosprawBuilder withId( Long value )
    {
        id = value;
        isSetId = true;
        return self;
    }

    protected Long osobaId;
    protected boolean isSetOsobaId;

    public OrzeczONiepelnosprawBuilder withOsobaId( Long value )
    {
        osobaId = value;
        isSetOsobaId = true;
        return self;
    }

    protected Long rodzajOrzecznictwaId;
    protected boolean isSetRodzajOrzecznictwaId;

    public OrzeczONiepelnosprawBuilder withRodzajOrzecznictwaId( Long value )
    {
        rodzajOrzecznictwaId = value;
        isSetRodzajOrzecznictwaId = true;
        return self;
    }

    protected Date dataOrzeczenia;
    protected boolean isSetDataOrzeczenia;

    public OrzeczONiepelnosprawBuilder withDataOrzeczenia( Date value )
    {
        dataOrzeczenia = value;
        isSetDataOrzeczenia = true;
        return self;
    }

    protected String nr;
    protected boolean isSetNr;

    public OrzeczONiepelnosprawBuilder withNr( String value )
    {
        nr = value;
        isSetNr = true;
        return self;
    }

    protected Date obowiazujeOd;
    protected boolean isSetObowiazujeOd;

    public OrzeczONiepelnosprawBuilder withObowiazujeOd( Date value )
    {
        obowiazujeOd = value;
        isSetObowiazujeOd = true;
        return self;
    }

    protected String stopienNiepelnospraw;
    protected boolean isSetStopienNiepelnospraw;

    public OrzeczONiepelnosprawBuilder withStopienNiepelnospraw( String value )
    {
        stopienNiepelnospraw = value;
        isSetStopienNiepelnospraw = true;
        return self;
    }

    /**
     * Nothing compares obowiazujeOd, dataOrzeczenia and wazneDo. Any combination of dates,
     * including nulls, is passed on as given.
     */
    protected Date wazneDo;
    protected boolean isSetWazneDo;

    public OrzeczONiepelnosprawBuilder withWazneDo( Date value )
    {
        wazneDo = value;
        isSetWazneDo = true;
        return self;
    }

    protected Long wydanePrzezId;
    protected boolean isSetWydanePrzezId;

    public OrzeczONiepelnosprawBuilder withWydanePrzezId( Long value )
    {
        wydanePrzezId = value;
        isSetWydanePrzezId = true;
        return self;
    }

    protected String uwagi;
    protected boolean isSetUwagi;

    public OrzeczONiepelnosprawBuilder withUwagi( String value )
    {
        uwagi = value;
        isSetUwagi = true;
        return self;
    }

    /**
     * Being boxed, this field can hold null as well as true or false. Together with the flag,
     * build sees four states: unset, null, true or false.
     */
    protected Boolean bezPrzypomnienia;
    protected boolean isSetBezPrzypomnienia;

    public OrzeczONiepelnosprawBuilder withBezPrzypomnienia( Boolean value )
    {
        bezPrzypomnienia = value;
        isSetBezPrzypomnienia = true;
        return self;
    }

    /**
     * rodzajOrzecznictwa sits alongside rodzajOrzecznictwaId. build passes each to its own setter
     * and does not check that they agree.
     */
    protected Slowo rodzajOrzecznictwa;
    protected boolean isSetRodzajOrzecznictwa;

    public OrzeczONiepelnosprawBuilder withRodzajOrzecznictwa( Slowo value )
    {
        rodzajOrzecznictwa = value;
        isSetRodzajOrzecznictwa = true;
        return self;
    }

    /**
     * stopienNiepelnospraw holds a String while stopienNiepelnosprawnosci holds a Slowo. The two
     * are stored and passed on separately, with no check that they match.
     */
    protected Slowo stopienNiepelnosprawnosci;
    protected boolean isSetStopienNiepelnosprawnosci;

    public OrzeczONiepelnosprawBuilder withStopienNiepelnosprawnosci( Slowo value )
    {
        stopienNiepelnosprawnosci = value;
        isSetStopienNiepelnosprawnosci = true;
        return self;
    }

    /**
     * wydanePrzez and wydanePrzezId are likewise independent, so a caller can supply one, both or
     * neither.
     */
    protected Slowo wydanePrzez;
    protected boolean isSetWydanePrzez;

    public OrzeczONiepelnosprawBuilder withWydanePrzez( Slowo value )
    {
        wydanePrzez = value;
        isSetWydanePrzez = true;
        return self;
    }

    @Override
    public Object clone()
    {
        try {
            // The copy is shallow. Both builders refer to the same Date and Slowo objects, and
            // only the reference fields and flags are duplicated.
            OrzeczONiepelnosprawBuilder result = (OrzeczONiepelnosprawBuilder) super.clone();
            // Without this reset, the copy's with-methods would return the original, and the rest
            // of a chain would change the original instead of the copy.
            result.self = result;
            return result;
        }
        catch( CloneNotSupportedException e ) {
            // Cloneable is implemented, so this is not reached. Turning the checked exception into
            // an Error keeps clone free of a throws clause.
            throw new InternalError( e.getMessage() );
        }

    }

    /**
     * Returns an independent copy. Changes made on it after this call leave the source builder's
     * values and flags untouched.
     */
    public OrzeczONiepelnosprawBuilder but()
    {
        return (OrzeczONiepelnosprawBuilder) clone();
    }

    public OrzeczONiepelnospraw build()
    {
        try {
            // A fresh entity is made per call. Repeated builds give distinct objects that share
            // any referenced Dates and Slowo values.
            OrzeczONiepelnospraw result = new OrzeczONiepelnospraw();
            // Worked case: withNr("A1").withUwagi(null).build() passes only the nr and uwagi
            // checks, calling setNr("A1") and setUwagi(null). Every other setter is skipped.
            if( isSetId ) {
                result.setId( id );
            }
            if( isSetOsobaId ) {
                result.setOsobaId( osobaId );
            }
            if( isSetRodzajOrzecznictwaId ) {
                result.setRodzajOrzecznictwaId( rodzajOrzecznictwaId );
            }
            if( isSetDataOrzeczenia ) {
                result.setDataOrzeczenia( dataOrzeczenia );
            }
            if( isSetNr ) {
                result.setNr( nr );
            }
            if( isSetObowiazujeOd ) {
                result.setObowiazujeOd( obowiazujeOd );
            }
            if( isSetStopienNiepelnospraw ) {
                result.setStopienNiepelnospraw( stopienNiepelnospraw );
            }
            if( isSetWazneDo ) {
                result.setWazneDo( wazneDo );
            }
            if( isSetWydanePrzezId ) {
                result.setWydanePrzezId( wydanePrzezId );
            }
            if( isSetUwagi ) {
                result.setUwagi( uwagi );
            }
            if( isSetBezPrzypomnienia ) {
                result.setBezPrzypomnienia( bezPrzypomnienia );
            }
            if( isSetRodzajOrzecznictwa ) {
                result.setRodzajOrzecznictwa( rodzajOrzecznictwa );
            }
            if( isSetStopienNiepelnosprawnosci ) {
                result.setStopienNiepelnosprawnosci( stopienNiepelnosprawnosci );
            }
            if( isSetWydanePrzez ) {
                result.setWydanePrzez( wydanePrzez );
            }
            return result;
        }
        catch( RuntimeException ex ) {
            // RuntimeExceptions pass through unchanged. Any other Throwable, an Error included, is
            // wrapped in UndeclaredThrowableException, so callers see only unchecked failures.
            throw ex;
        }
        catch( Throwable t ) {
            throw new UndeclaredThrowableException( t );
        }
    }
}
