/*
 * Prototype-scoped Spring component with two kwalifikuj overloads, one without arguments and one
 * taking a non-null Long; neither body has statements.
 */
package pl.ixranix.dps.wywiad.srodowiskowy.zmiany;

import javax.annotation.Nonnull;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
public class TerminWaznosci {

	//TODO poziom istotnosci?
	
	public void kwalifikuj() {
		
	}
	
	public void kwalifikuj(@Nonnull Long idMieszkanca) {
		
	}
	
}
