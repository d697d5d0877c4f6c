/*
 * Prototype-scoped Spring component whose kwalifikujNaPodstawie accepts a non-null EwidencjaDps
 * and performs no work on it; each lookup yields a fresh instance.
 */
package pl.ixranix.dps.wywiad.srodowiskowy.zmiany;

import javax.annotation.Nonnull;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.main.EwidencjaDps;

@Component
@Scope("prototype")
public class PrzyjecieMieszkanca {

	//TODO poziom istotnosci?

	public void kwalifikujNaPodstawie(@Nonnull EwidencjaDps ewidencjaDps) {
		
	}
	
}
