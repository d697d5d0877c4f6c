/*
 * Binds a printout template from the request for subclasses, through a protected field and the
 * getter and setter Stripes uses for binding.
 */
package pl.ixranix.dps.action.wydruk;

import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;

public abstract class AbstractSzablonWydrukuAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * The required checks on nazwa, typWzorca and typSzablonu apply only to the zapisz event, so
     * other events bind the object without them.
     */
    @ValidateNestedProperties(value = {
        @Validate(on = "zapisz", field = "nazwa", required = true),
        @Validate(on = "zapisz", field = "typWzorca", required = true),
        @Validate(on = "zapisz", field = "typSzablonu", required = true)
    })
    protected SzablonWydruku szablonWydruku;

    public SzablonWydruku getSzablonWydruku() {
        return szablonWydruku;
    }

    public void setSzablonWydruku(SzablonWydruku szablonWydruku) {
        this.szablonWydruku = szablonWydruku;
    }

}
