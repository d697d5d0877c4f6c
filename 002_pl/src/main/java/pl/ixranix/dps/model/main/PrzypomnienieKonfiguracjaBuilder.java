/*
 * Builds PrzypomnienieKonfiguracja objects from up to four values: job name, job group, data type
 * and value string. Each with-method records its value and an isSet flag and returns the builder
 * for chaining. build() creates a fresh object and calls only the setters whose flags are set.
 * but() copies the builder so variants can branch from common settings.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.TypDanychPrzypomnienie;

public class PrzypomnienieKonfiguracjaBuilder implements Cloneable {
    /**
     * The with-methods return this field. clone() sets it to the copy, so a chain started on a
     * copy stays on that copy.
     */
    protected PrzypomnienieKonfiguracjaBuilder self;

    protected String jobName;
    /**
     * The flag lets build() tell withJobName(null), where the setter is called with null, from a
     * name never given, where the setter is skipped.
     */
    protected boolean isSetJobName;
    protected GrupaZadania jobGroup;
    protected boolean isSetJobGroup;
    protected TypDanychPrzypomnienie typDanych;
    protected boolean isSetTypDanych;
    protected String wartosc;
    protected boolean isSetWartosc;

    public PrzypomnienieKonfiguracjaBuilder() {
        self = this;
    }

    public PrzypomnienieKonfiguracjaBuilder withJobName(String value) {
        this.jobName = value;
        this.isSetJobName = true;
        return self;
    }

    public PrzypomnienieKonfiguracjaBuilder withJobGroup(GrupaZadania value) {
        this.jobGroup = value;
        this.isSetJobGroup = true;
        return self;
    }

    public PrzypomnienieKonfiguracjaBuilder withTypDanych(TypDanychPrzypomnienie value) {
        this.typDanych = value;
        this.isSetTypDanych = true;
        return self;
    }

    public PrzypomnienieKonfiguracjaBuilder withWartosc(String value) {
        this.wartosc = value;
        this.isSetWartosc = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            PrzypomnienieKonfiguracjaBuilder copy = (PrzypomnienieKonfiguracjaBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public PrzypomnienieKonfiguracjaBuilder but() {
        return (PrzypomnienieKonfiguracjaBuilder) clone();
    }

    public PrzypomnienieKonfiguracja build() {
        try {
            PrzypomnienieKonfiguracja result = new PrzypomnienieKonfiguracja();

            if (this.isSetJobName) {
                result.setJobName(this.jobName);
            }
            if (this.isSetJobGroup) {
                result.setJobGroup(this.jobGroup);
            }
            if (this.isSetTypDanych) {
                result.setTypDanych(this.typDanych);
            }
            if (this.isSetWartosc) {
                result.setWartosc(this.wartosc);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
