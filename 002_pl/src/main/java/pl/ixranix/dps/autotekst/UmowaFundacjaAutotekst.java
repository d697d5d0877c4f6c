package pl.ixranix.dps.autotekst;

import java.util.Map;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.TypAutonumeracji;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;

/**
 * Autonumeracja umów typu UMOWA_FUNDACJA.
 */
@Component
@Scope("prototype")
public class UmowaFundacjaAutotekst extends AbstractAutotekst<DecyzjaKierujaca> {

	@Override
	protected void refreshContextMap(Map<String, Object> contextMap) {
		/*
		 * Umowa ma swój własny kod na poziomie typu, zatem brak potrzeby
		 * uzupełniania kontekstu autonumeracji.
		 */
	}

	@Override
	protected String property() {
		// Name of the property that receives the generated number.
		return "nr";
	}

	@Override
	protected TypAutonumeracji getTypAutonumeracji() {
		// Picks the numbering configuration used for this contract type.
		return TypAutonumeracji.UMOWA_FUNDACJA;
	}
}
