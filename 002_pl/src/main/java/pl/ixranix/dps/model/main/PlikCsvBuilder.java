/*
 * Assembles PlikCsv objects through chained with-calls, and build() hands a new PlikCsv only the
 * values that were actually given. but() copies the builder, so one prepared base can be varied
 * without being changed.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

import net.sourceforge.stripes.action.FileBean;

public class PlikCsvBuilder implements Cloneable {
    /**
     * Every with-method returns this field rather than this. clone() points the copy's field at
     * the copy; without that, a chain started on a copy would return the original builder, and the
     * following calls would change the original.
     */
    protected PlikCsvBuilder self = this;

    /**
     * Each value is paired with a flag that its with-method sets, because null alone cannot tell
     * an explicit null from a value never given. withNazwa(null) still makes build() call
     * setNazwa(null), while an untouched property keeps whatever new PlikCsv() gives it.
     */
    protected Long id;
    protected boolean idSet;
    protected Long formatCsvId;
    protected boolean formatCsvIdSet;
    protected Long pracownikId;
    protected boolean pracownikIdSet;
    protected String nazwa;
    protected boolean nazwaSet;
    protected String md5sum;
    protected boolean md5sumSet;
    protected Date data;
    protected boolean dataSet;
    protected FileBean plik;
    protected boolean plikSet;
    protected Pracownik pracownik;
    protected boolean pracownikSet;

    public PlikCsvBuilder withId(Long value) {
        this.id = value;
        this.idSet = true;
        return this.self;
    }

    public PlikCsvBuilder withFormatCsvId(Long value) {
        this.formatCsvId = value;
        this.formatCsvIdSet = true;
        return this.self;
    }

    public PlikCsvBuilder withPracownikId(Long value) {
        this.pracownikId = value;
        this.pracownikIdSet = true;
        return this.self;
    }

    public PlikCsvBuilder withNazwa(String value) {
        this.nazwa = value;
        this.nazwaSet = true;
        return this.self;
    }

    public PlikCsvBuilder withMd5sum(String value) {
        this.md5sum = value;
        this.md5sumSet = true;
        return this.self;
    }

    public PlikCsvBuilder withData(Date value) {
        this.data = value;
        this.dataSet = true;
        return this.self;
    }

    public PlikCsvBuilder withPlik(FileBean value) {
        this.plik = value;
        this.plikSet = true;
        return this.self;
    }

    public PlikCsvBuilder withPracownik(Pracownik value) {
        this.pracownik = value;
        this.pracownikSet = true;
        return this.self;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies fields shallowly, so the copy keeps every value and flag set so
            // far and shares the same Date, FileBean and Pracownik objects with this builder.
            PlikCsvBuilder result = (PlikCsvBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone() does not throw here; the catch
            // exists only because the exception is checked.
            throw new InternalError(e.getMessage());
        }
    }

    public PlikCsvBuilder but() {
        return (PlikCsvBuilder) clone();
    }

    public PlikCsv build() {
        try {
        	PlikCsv result;
            
        	result = new PlikCsv();
            
            if (this.idSet) {
                result.setId(this.id);
            }
            if (this.formatCsvIdSet) {
                result.setFormatCsvId(this.formatCsvId);
            }
            if (this.pracownikIdSet) {
                result.setPracownikId(this.pracownikId);
            }
            if (this.nazwaSet) {
                result.setNazwa(this.nazwa);
            }
            if (this.md5sumSet) {
                result.setMd5sum(this.md5sum);
            }
            if (this.dataSet) {
                result.setData(this.data);
            }
            if (this.plikSet) {
                result.setPlik(this.plik);
            }
            if (this.pracownikSet) {
                result.setPracownik(this.pracownik);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
