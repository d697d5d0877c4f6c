/*
 * Rejects a decision whose obowiazujeDo date is earlier than its dataWydania, adding a fixed
 * message under the obowiazujeDo field.
 */
package pl.ixranix.dps.model.validator;

import javax.annotation.Nonnull;

import net.sourceforge.stripes.validation.SimpleError;
import net.sourceforge.stripes.validation.ValidationErrors;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.DecyzjaDzOOdplatnosci;

@Component
public class DecyzjaDzOOplatnosciValidator {
    
    public void validate(@Nonnull DecyzjaDzOOdplatnosci decyzjaDzOOdplatnosci, @Nonnull String nazwaPola, @Nonnull ValidationErrors errors) {
        // A null obowiazujeDo passes; when it is set, dataWydania must be non-null, or before
        // throws NullPointerException.
        if (decyzjaDzOOdplatnosci.getObowiazujeDo() != null && decyzjaDzOOdplatnosci.getObowiazujeDo().before(decyzjaDzOOdplatnosci.getDataWydania())) {
            errors.add(nazwaPola + ".obowiazujeDo", new SimpleError("Data ważności nie może być wcześniejsza niż \"Data wydania \""));
        }
    }
    
}
