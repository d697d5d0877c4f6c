/*
 * Assembles GeneratorData objects through chained with-calls. Each with-method records its value
 * and raises an isSet flag, then returns self. build creates a fresh GeneratorData and calls the
 * setter only for flagged fields, so an unset id stays null, as does one set to null explicitly.
 * but gives a field-by-field copy, useful for deriving several inputs from a common base; for
 * example base.but().withIdMieszkanca(7L) leaves base unchanged.
 */
package pl.ixranix.dps.wywiad.w20120622_4;

import java.lang.reflect.UndeclaredThrowableException;
import org.joda.time.LocalDate;

public class GeneratorDataBuilder implements Cloneable {

    protected GeneratorDataBuilder self = this;

    protected LocalDate value$dataWykonania$org$joda$time$LocalDate;

    /**
     * This flag is raised even when the value passed is null.
     */
    protected boolean isSet$dataWykonania$org$joda$time$LocalDate;

    public GeneratorDataBuilder withDataWykonania(LocalDate value) {
        this.value$dataWykonania$org$joda$time$LocalDate = value;
        this.isSet$dataWykonania$org$joda$time$LocalDate = true;
        return self;
    }

    protected Long value$idMieszkanca$java$lang$Long;

    protected boolean isSet$idMieszkanca$java$lang$Long;

    public GeneratorDataBuilder withIdMieszkanca(Long value) {
        this.value$idMieszkanca$java$lang$Long = value;
        this.isSet$idMieszkanca$java$lang$Long = true;
        return self;
    }

    protected Long value$idPracownika$java$lang$Long;

    protected boolean isSet$idPracownika$java$lang$Long;

    public GeneratorDataBuilder withIdPracownika(Long value) {
        this.value$idPracownika$java$lang$Long = value;
        this.isSet$idPracownika$java$lang$Long = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            GeneratorDataBuilder result = (GeneratorDataBuilder) super.clone();
            // Points self at the copy; otherwise chained with-calls on the copy would return, and
            // then be applied to, the original builder.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public GeneratorDataBuilder but() {
        return (GeneratorDataBuilder) clone();
    }

    /**
     * Only flagged fields reach the setters. Checked throwables are wrapped in
     * UndeclaredThrowableException, and runtime exceptions are rethrown as they are.
     */
    public GeneratorData build() {
        try {
            GeneratorData result = new GeneratorData();
            if (isSet$dataWykonania$org$joda$time$LocalDate) {
                result.setDataWykonania(value$dataWykonania$org$joda$time$LocalDate);
            }
            if (isSet$idMieszkanca$java$lang$Long) {
                result.setIdMieszkanca(value$idMieszkanca$java$lang$Long);
            }
            if (isSet$idPracownika$java$lang$Long) {
                result.setIdPracownika(value$idPracownika$java$lang$Long);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
