/*
 * Numbers the numerEwidencyjny property of a resident record from the EWIDENCJA_MIESZKANCA
 * counter, adding no variables beyond the base context, nr and auto.
 */
package pl.ixranix.dps.autotekst;

import java.util.Map;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.TypAutonumeracji;
import pl.ixranix.dps.model.main.EwidencjaDps;

@Component
@Scope("prototype")
public class EwidencjaMieszkancaAutotekst extends AbstractAutotekst<EwidencjaDps> {

	/**
	 * Empty, so templates for this type can use only the shared variables.
	 */
	@Override
	protected void refreshContextMap(Map<String, Object> contextMap) {
	}

	@Override
	protected String property() {
		return "numerEwidencyjny";
	}

	@Override
	protected TypAutonumeracji getTypAutonumeracji() {
		return TypAutonumeracji.EWIDENCJA_MIESZKANCA;
	}

}
