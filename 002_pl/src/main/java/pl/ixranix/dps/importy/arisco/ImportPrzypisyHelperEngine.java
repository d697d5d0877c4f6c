/*
 * Prototype-scoped import step whose importujDane is empty, so running it changes no data.
 */
package pl.ixranix.dps.importy.arisco;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Scope("prototype")
@Component
public class ImportPrzypisyHelperEngine extends AbstractHelperEngine {
	
	@Override
	void importujDane(ImportData data) throws Exception {
	}

}
