/*
 * Builds a SwiadczenieWplataPozycja. Each with-method records a value and a set-flag, build
 * creates a new item and applies only the flagged values, and but clones the builder so variants
 * can branch from a shared template. The ids (wplataId, resztowkaId, swiadczenieWplataId) and the
 * linked objects (wplata, resztowka, swiadczenieWplata) are separate inputs. build sets each
 * through its own setter and never fills an id from an object or the reverse.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class SwiadczenieWplataPozycjaBuilder implements Cloneable {
    protected SwiadczenieWplataPozycjaBuilder self = this;
    protected Long wplataIdValue;
    protected boolean wplataIdSet;
    protected Long swiadczenieWplataIdValue;
    protected boolean swiadczenieWplataIdSet;
    protected Long resztowkaIdValue;
    protected boolean resztowkaIdSet;
    protected Boolean naDepozytValue;
    /**
     * withNaDepozyt(null) sets the flag and stores null, yet the built item's getNaDepozyt reports
     * FALSE, the same as never calling it, because the item maps null to false.
     */
    protected boolean naDepozytSet;
    protected Wplata wplataValue;
    protected boolean wplataSet;
    protected Wplata resztowkaValue;
    /**
     * wplata and resztowka share the type Wplata but fill different fields: withResztowka(w) lands
     * in setResztowka, not setWplata.
     */
    protected boolean resztowkaSet;
    protected SwiadczenieWplata swiadczenieWplataValue;
    protected boolean swiadczenieWplataSet;

    
    public SwiadczenieWplataPozycjaBuilder withWplataId(Long value) {
        this.wplataIdValue = value;
        this.wplataIdSet = true;
        return self;
    }
    
    public SwiadczenieWplataPozycjaBuilder withSwiadczenieWplataId(Long value) {
        this.swiadczenieWplataIdValue = value;
        this.swiadczenieWplataIdSet = true;
        return self;
    }
    
    public SwiadczenieWplataPozycjaBuilder withResztowkaId(Long value) {
        this.resztowkaIdValue = value;
        this.resztowkaIdSet = true;
        return self;
    }
    
    public SwiadczenieWplataPozycjaBuilder withNaDepozyt(Boolean value) {
        this.naDepozytValue = value;
        this.naDepozytSet = true;
        return self;
    }
    
    public SwiadczenieWplataPozycjaBuilder withWplata(Wplata value) {
        this.wplataValue = value;
        this.wplataSet = true;
        return self;
    }
    
    public SwiadczenieWplataPozycjaBuilder withResztowka(Wplata value) {
        this.resztowkaValue = value;
        this.resztowkaSet = true;
        return self;
    }
    
    public SwiadczenieWplataPozycjaBuilder withSwiadczenieWplata(SwiadczenieWplata value) {
        this.swiadczenieWplataValue = value;
        this.swiadczenieWplataSet = true;
        return self;
    }
    
    @Override
    public Object clone() {
        try {
            SwiadczenieWplataPozycjaBuilder result = (SwiadczenieWplataPozycjaBuilder) super.clone();
        
            // Without this reset the copy's self would still point at the original. The copy's
            // with-methods would set the copy's field but return the original, so the next chained
            // call would change the original.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }
    
    public SwiadczenieWplataPozycjaBuilder but() {
        return (SwiadczenieWplataPozycjaBuilder) clone();
    }
    
    public SwiadczenieWplataPozycja build() {
        try {
            // A new item is made on each call, so repeated build calls give distinct objects,
            // though they share any Wplata or SwiadczenieWplata given to the builder.
            SwiadczenieWplataPozycja result = new SwiadczenieWplataPozycja();
            if (this.wplataIdSet) {
                result.setWplataId(this.wplataIdValue);
            }
            if (this.swiadczenieWplataIdSet) {
                result.setSwiadczenieWplataId(this.swiadczenieWplataIdValue);
            }
            if (this.resztowkaIdSet) {
                result.setResztowkaId(this.resztowkaIdValue);
            }
            if (this.naDepozytSet) {
                result.setNaDepozyt(this.naDepozytValue);
            }
            if (this.wplataSet) {
                result.setWplata(this.wplataValue);
            }
            if (this.resztowkaSet) {
                result.setResztowka(this.resztowkaValue);
            }
            if (this.swiadczenieWplataSet) {
                result.setSwiadczenieWplata(this.swiadczenieWplataValue);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
