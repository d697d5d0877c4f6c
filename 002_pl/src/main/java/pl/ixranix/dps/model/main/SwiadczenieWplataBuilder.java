/*
 * Fills a SwiadczenieWplata step by step. Each with-method stores a value and marks it given, and
 * build makes a new SwiadczenieWplata and calls the setters only for marked values. id, data, rok
 * and miesiac go to setters inherited from the base record, while the two lists go to the setters
 * SwiadczenieWplata adds. but yields an independent builder copy for making variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;
import java.util.List;

public class SwiadczenieWplataBuilder implements Cloneable {
    protected SwiadczenieWplataBuilder self = this;
    protected Long idValue;
    protected boolean idSet;
    protected Date dataValue;
    protected boolean dataSet;
    protected Integer rokValue;
    protected boolean rokSet;
    protected Integer miesiacValue;
    /**
     * rok and miesiac are passed through as given, with no range check in the builder, so
     * withMiesiac(13) reaches setMiesiac unchanged.
     */
    protected boolean miesiacSet;
    protected List<InstytucjaDoplacajaca> listaInstytucjiValue;
    /**
     * The list is stored by reference and handed to the built object as is. Every object built
     * from this builder, or from a but copy, therefore shares one list, and adding to it after
     * build changes all of them.
     */
    protected boolean listaInstytucjiSet;
    protected List<TerminWyplaty> listaTerminowValue;
    protected boolean listaTerminowSet;

    
    public SwiadczenieWplataBuilder withId(Long value) {
        this.idValue = value;
        this.idSet = true;
        return self;
    }
    
    public SwiadczenieWplataBuilder withData(Date value) {
        this.dataValue = value;
        this.dataSet = true;
        return self;
    }
    
    public SwiadczenieWplataBuilder withRok(Integer value) {
        this.rokValue = value;
        this.rokSet = true;
        return self;
    }
    
    public SwiadczenieWplataBuilder withMiesiac(Integer value) {
        this.miesiacValue = value;
        this.miesiacSet = true;
        return self;
    }
    
    public SwiadczenieWplataBuilder withListaInstytucji(List<InstytucjaDoplacajaca> value) {
        this.listaInstytucjiValue = value;
        this.listaInstytucjiSet = true;
        return self;
    }
    
    public SwiadczenieWplataBuilder withListaTerminow(List<TerminWyplaty> value) {
        this.listaTerminowValue = value;
        this.listaTerminowSet = true;
        return self;
    }
    
    @Override
    public Object clone() {
        try {
            // Only the self reference needs fixing after the shallow copy. The flags and values
            // are copied as they stand, so the copy starts with exactly the same given fields.
            SwiadczenieWplataBuilder result = (SwiadczenieWplataBuilder) super.clone();
        
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }
    
    public SwiadczenieWplataBuilder but() {
        return (SwiadczenieWplataBuilder) clone();
    }
    
    public SwiadczenieWplata build() {
        try {
            SwiadczenieWplata result = new SwiadczenieWplata();
            if (this.idSet) {
                result.setId(this.idValue);
            }
            if (this.dataSet) {
                result.setData(this.dataValue);
            }
            if (this.rokSet) {
                result.setRok(this.rokValue);
            }
            if (this.miesiacSet) {
                result.setMiesiac(this.miesiacValue);
            }
            if (this.listaInstytucjiSet) {
                result.setListaInstytucji(this.listaInstytucjiValue);
            }
            if (this.listaTerminowSet) {
                result.setListaTerminow(this.listaTerminowValue);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
