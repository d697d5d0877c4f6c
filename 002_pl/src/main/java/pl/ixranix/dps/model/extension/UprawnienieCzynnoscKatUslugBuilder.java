/*
 * Fluently builds UprawnienieCzynnoscKatUslug objects: each with-method stores a value and marks
 * it set, and build() passes only the marked values to a new instance's setters. but() clones the
 * builder so a shared base can be varied without changing it.
 */
package pl.ixranix.dps.model.extension;

import pl.ixranix.dps.enums.TypUprawnieniaKatUslug;
import pl.ixranix.dps.model.main.UprawnienieCzynnoscKatUslug;

public class UprawnienieCzynnoscKatUslugBuilder implements Cloneable {
    /**
     * Each with-method returns this reference, so clone() must repoint it at the copy.
     */
    protected UprawnienieCzynnoscKatUslugBuilder self;
    protected Long value$czynnoscId$java$lang$Long;
    protected boolean isSet$czynnoscId$java$lang$Long = false;
    protected TypUprawnieniaKatUslug value$typUprawnienia$pl$ixranix$dps$enums$TypUprawnieniaKatUslug;
    protected boolean isSet$typUprawnienia$pl$ixranix$dps$enums$TypUprawnieniaKatUslug = false;

    public UprawnienieCzynnoscKatUslugBuilder() {
        self = this;
    }

    public UprawnienieCzynnoscKatUslugBuilder withCzynnoscId(Long czynnoscId) {
        this.value$czynnoscId$java$lang$Long = czynnoscId;
        this.isSet$czynnoscId$java$lang$Long = true;
        return self;
    }

    public UprawnienieCzynnoscKatUslugBuilder withTypUprawnienia(TypUprawnieniaKatUslug typUprawnienia) {
        this.value$typUprawnienia$pl$ixranix$dps$enums$TypUprawnieniaKatUslug = typUprawnienia;
        this.isSet$typUprawnienia$pl$ixranix$dps$enums$TypUprawnieniaKatUslug = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            UprawnienieCzynnoscKatUslugBuilder result = (UprawnienieCzynnoscKatUslugBuilder) super.clone();
            // Without this, chained calls on the copy would return the source builder.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * The copy is shallow, so stored field values are shared with this builder.
     */
    public UprawnienieCzynnoscKatUslugBuilder but() {
        return (UprawnienieCzynnoscKatUslugBuilder) this.clone();
    }

    public UprawnienieCzynnoscKatUslug build() {
        UprawnienieCzynnoscKatUslug result = new UprawnienieCzynnoscKatUslug();
        // An unset field skips its setter and keeps the new object's default, while an explicit
        // withCzynnoscId(null) does call the setter with null.
        if (isSet$czynnoscId$java$lang$Long) result.setCzynnoscId(this.value$czynnoscId$java$lang$Long);
        if (isSet$typUprawnienia$pl$ixranix$dps$enums$TypUprawnieniaKatUslug) result.setTypUprawnienia(this.value$typUprawnienia$pl$ixranix$dps$enums$TypUprawnieniaKatUslug);
        return result;
    }
}
