/*
 * Import engine bean, created anew per lookup through prototype scope, whose import step ignores
 * its ImportData and does nothing.
 */
package pl.ixranix.dps.importy.arisco;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class ImportDecyzjeAlimOdplHelperEngine extends AbstractHelperEngine {

    @Override
    void importujDane(ImportData importData) throws Exception {
    }

}
