/*
 * Collects field values for a DecyzjaDzOOdplatnosci and builds it. Each withX call records its
 * value and a set flag. build() makes a fresh object and passes only flagged values to the
 * matching setters, so unflagged fields keep whatever the new object starts with. clone() and
 * but() give a separate builder that can vary from a shared starting point.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;
import java.util.List;

public class DecyzjaDzOOdplatnosciBuilder implements Cloneable {

    protected DecyzjaDzOOdplatnosciBuilder self;
    protected Long id;
    protected boolean isSetId;
    protected Long mieszkaniecId;
    protected boolean isSetMieszkaniecId;
    protected Long ktoWydalId;
    protected boolean isSetKtoWydalId;
    protected Date dataWydania;
    protected boolean isSetDataWydania;
    protected String nr;
    protected boolean isSetNr;
    protected Date obowiazujeOd;
    protected boolean isSetObowiazujeOd;
    protected Date obowiazujeDo;
    protected boolean isSetObowiazujeDo;
    /**
     * The caller's list reference is stored as given, with no copy made by this builder.
     */
    protected List<DecyzjaSwiadczenie> decyzjaSwiadczenieList;
    protected boolean isSetDecyzjaSwiadczenieList;

    public DecyzjaDzOOdplatnosciBuilder() {
        self = this;
    }

    public DecyzjaDzOOdplatnosciBuilder withId(Long value) {
        this.id = value;
        isSetId = true;
        return self;
    }

    public DecyzjaDzOOdplatnosciBuilder withMieszkaniecId(Long value) {
        this.mieszkaniecId = value;
        isSetMieszkaniecId = true;
        return self;
    }

    public DecyzjaDzOOdplatnosciBuilder withKtoWydalId(Long value) {
        this.ktoWydalId = value;
        isSetKtoWydalId = true;
        return self;
    }

    public DecyzjaDzOOdplatnosciBuilder withDataWydania(Date value) {
        this.dataWydania = value;
        isSetDataWydania = true;
        return self;
    }

    public DecyzjaDzOOdplatnosciBuilder withNr(String value) {
        this.nr = value;
        isSetNr = true;
        return self;
    }

    public DecyzjaDzOOdplatnosciBuilder withObowiazujeOd(Date value) {
        this.obowiazujeOd = value;
        isSetObowiazujeOd = true;
        return self;
    }

    public DecyzjaDzOOdplatnosciBuilder withObowiazujeDo(Date value) {
        this.obowiazujeDo = value;
        isSetObowiazujeDo = true;
        return self;
    }

    public DecyzjaDzOOdplatnosciBuilder withDecyzjaSwiadczenieList(List<DecyzjaSwiadczenie> value) {
        this.decyzjaSwiadczenieList = value;
        isSetDecyzjaSwiadczenieList = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // super.clone() is a shallow copy, so the clone shares the Date and List objects with
            // the original, and changing one of those objects shows in both builders.
            DecyzjaDzOOdplatnosciBuilder result = (DecyzjaDzOOdplatnosciBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone() cannot throw this exception here;
            // the catch exists only because the exception is checked.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * For example, base.but().withNr("B").build() yields a variant while the fields of base stay
     * unchanged.
     */
    public DecyzjaDzOOdplatnosciBuilder but() {
        return (DecyzjaDzOOdplatnosciBuilder) clone();
    }

    public DecyzjaDzOOdplatnosci build() {
        try {
            DecyzjaDzOOdplatnosci result = new DecyzjaDzOOdplatnosci();
            if (isSetId) {
                result.setId(this.id);
            }
            if (isSetMieszkaniecId) {
                result.setMieszkaniecId(this.mieszkaniecId);
            }
            if (isSetKtoWydalId) {
                result.setKtoWydalId(this.ktoWydalId);
            }
            if (isSetDataWydania) {
                result.setDataWydania(this.dataWydania);
            }
            if (isSetNr) {
                result.setNr(this.nr);
            }
            if (isSetObowiazujeOd) {
                result.setObowiazujeOd(this.obowiazujeOd);
            }
            if (isSetObowiazujeDo) {
                result.setObowiazujeDo(this.obowiazujeDo);
            }
            if (isSetDecyzjaSwiadczenieList) {
                result.setDecyzjaSwiadczenieList(this.decyzjaSwiadczenieList);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

}
