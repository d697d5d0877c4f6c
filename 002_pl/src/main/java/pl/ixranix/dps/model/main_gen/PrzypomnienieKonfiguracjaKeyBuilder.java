/*
 * Fluent builder for PrzypomnienieKonfiguracjaKey that stores each supplied value next to a set
 * flag. In build it creates a new key and calls the setter only for flagged properties. Every
 * with-method writes to this builder and returns self for chaining, and but copies the builder so
 * a common prefix can be reused. Because build goes through the key's setters, the job name is
 * trimmed there, not when withJobName is called. Repeated build calls each return a separate key
 * from the same stored values.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.TypDanychPrzypomnienie;

public class PrzypomnienieKonfiguracjaKeyBuilder implements Cloneable {

    /**
     * Return target of the with-methods; reset to the copy on clone.
     */
    protected PrzypomnienieKonfiguracjaKeyBuilder self;

    public PrzypomnienieKonfiguracjaKeyBuilder() {
        self = this;
    }
    protected String value$jobName$java$lang$String;
    /**
     * True once withJobName is called, even with null; a second call just overwrites the stored
     * value.
     */
    protected boolean isSet$jobName$java$lang$String;

    /**
     * Specifies the value of the {@link PrzypomnienieKonfiguracjaKey#jobName} property.
     * @param value property value
     */
    public PrzypomnienieKonfiguracjaKeyBuilder withJobName(String value) {
        this.value$jobName$java$lang$String = value;
        isSet$jobName$java$lang$String = true;
        return self;
    }

    protected GrupaZadania value$jobGroup$pl$ixranix$dps$enums$GrupaZadania;
    protected boolean isSet$jobGroup$pl$ixranix$dps$enums$GrupaZadania;

    /**
     * Specifies the value of the {@link PrzypomnienieKonfiguracjaKey#jobGroup} property.
     * @param value property value
     */
    public PrzypomnienieKonfiguracjaKeyBuilder withJobGroup(GrupaZadania value) {
        this.value$jobGroup$pl$ixranix$dps$enums$GrupaZadania = value;
        isSet$jobGroup$pl$ixranix$dps$enums$GrupaZadania = true;
        return self;
    }

    protected TypDanychPrzypomnienie value$typDanych$pl$ixranix$dps$enums$TypDanychPrzypomnienie;
    /**
     * Same set-flag scheme for the enum property: only a called withTypDanych makes build forward
     * the value.
     */
    protected boolean isSet$typDanych$pl$ixranix$dps$enums$TypDanychPrzypomnienie;

    /**
     * Specifies the value of the {@link PrzypomnienieKonfiguracjaKey#typDanych} property.
     * @param value property value
     */
    public PrzypomnienieKonfiguracjaKeyBuilder withTypDanych(TypDanychPrzypomnienie value) {
        this.value$typDanych$pl$ixranix$dps$enums$TypDanychPrzypomnienie = value;
        isSet$typDanych$pl$ixranix$dps$enums$TypDanychPrzypomnienie = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            PrzypomnienieKonfiguracjaKeyBuilder result = ((PrzypomnienieKonfiguracjaKeyBuilder) super.clone());
            // Repoints self at the copy, or chaining on the copy would write into the source
            // builder; the copy is shallow and shares stored references with the source.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw(new InternalError(e.getMessage()));
        }
    }

    /**
     * Clones this PrzypomnienieKonfiguracjaKeyBuilder
     * @return clone
     */
    public PrzypomnienieKonfiguracjaKeyBuilder but() {
        // Example: after base.withJobName("a"), base.but().withTypDanych(t) adds typDanych only to
        // the copy, and base still builds a key without it.
        return ((PrzypomnienieKonfiguracjaKeyBuilder) clone());
    }

    /**
     * Builds a new PrzypomnienieKonfiguracjaKey instance
     * @return the created instance
     */
    public PrzypomnienieKonfiguracjaKey build() {
        try {
            PrzypomnienieKonfiguracjaKey result = new PrzypomnienieKonfiguracjaKey();
            // Skipped properties stay null in the new key; " a " given to withJobName arrives as
            // "a" through setJobName.
            if (isSet$jobName$java$lang$String) {
                result.setJobName(value$jobName$java$lang$String);
            }
            if (isSet$jobGroup$pl$ixranix$dps$enums$GrupaZadania) {
                result.setJobGroup(value$jobGroup$pl$ixranix$dps$enums$GrupaZadania);
            }
            if (isSet$typDanych$pl$ixranix$dps$enums$TypDanychPrzypomnienie) {
                result.setTypDanych(value$typDanych$pl$ixranix$dps$enums$TypDanychPrzypomnienie);
            }
            return result;
        } catch (RuntimeException ex) {
            throw(ex);
        } catch (Throwable t) {
            throw(new java.lang.reflect.UndeclaredThrowableException(t));
        }
    }

}
