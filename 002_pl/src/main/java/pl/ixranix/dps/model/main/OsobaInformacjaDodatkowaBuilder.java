/*
 * Assembles OsobaInformacjaDodatkowa objects from chained with calls, each storing one of three
 * ids and raising its isSet flag. build creates a fresh object and applies only the flagged ids
 * through its setters, while but gives a shallow copy of the builder to vary from a shared
 * starting point.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class OsobaInformacjaDodatkowaBuilder implements Cloneable {
    /**
     * Returned by each with method; clone re-points it at the copy so chains started on a copy
     * stay on that copy.
     */
    protected OsobaInformacjaDodatkowaBuilder self = this;
    protected Long informacjaDodatkowaWpisId;
    protected boolean isSetInformacjaDodatkowaWpisId;
    protected Long ewidencjaId;
    protected boolean isSetEwidencjaId;
    protected Long osobaId;
    protected boolean isSetOsobaId;

    public OsobaInformacjaDodatkowaBuilder withInformacjaDodatkowaWpisId(Long value) {
        this.informacjaDodatkowaWpisId = value;
        this.isSetInformacjaDodatkowaWpisId = true;
        return this.self;
    }

    public OsobaInformacjaDodatkowaBuilder withEwidencjaId(Long value) {
        this.ewidencjaId = value;
        this.isSetEwidencjaId = true;
        return this.self;
    }

    public OsobaInformacjaDodatkowaBuilder withOsobaId(Long value) {
        this.osobaId = value;
        this.isSetOsobaId = true;
        return this.self;
    }

    @Override
    public Object clone() {
        try {
            OsobaInformacjaDodatkowaBuilder result = (OsobaInformacjaDodatkowaBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public OsobaInformacjaDodatkowaBuilder but() {
        return (OsobaInformacjaDodatkowaBuilder) clone();
    }

    public OsobaInformacjaDodatkowa build() {
        try {
            OsobaInformacjaDodatkowa result = new OsobaInformacjaDodatkowa();
            // Only flagged ids are applied: withOsobaId(null) passes null to setOsobaId, while
            // never calling withOsobaId leaves the constructor's value.
            if (this.isSetInformacjaDodatkowaWpisId) {
                result.setInformacjaDodatkowaWpisId(this.informacjaDodatkowaWpisId);
            }
            if (this.isSetEwidencjaId) {
                result.setEwidencjaId(this.ewidencjaId);
            }
            if (this.isSetOsobaId) {
                result.setOsobaId(this.osobaId);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
