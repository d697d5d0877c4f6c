/*
 * Prototype-scoped Spring component whose kwalifikujNaPodstawie takes a non-null
 * PobieraneSwiadczenie and performs no work on it; each injection or lookup yields a new instance.
 */
package pl.ixranix.dps.wywiad.srodowiskowy.zmiany;

import javax.annotation.Nonnull;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.PobieraneSwiadczenie;

@Component
@Scope("prototype")
public class WaloryzacjaSwiadczenia {

	//TODO poziom istotnosci?
	
	public void kwalifikujNaPodstawie(@Nonnull PobieraneSwiadczenie noweSwiadczenie) {
		
	}
	
}
