/*
 * Prototype-scoped Spring bean that configures AbstractAutotekst for DecyzjaKierujaca with the
 * UMOWA_FUNDACJA numbering type and the "nr" property, and puts nothing extra into the context
 * map.
 */
package pl.ixranix.fund.autotekst;

import java.util.Map;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.autotekst.AbstractAutotekst;
import pl.ixranix.dps.enums.TypAutonumeracji;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;

@Scope("prototype")
@Component
public class UmowaFundacjaAutotekst extends AbstractAutotekst<DecyzjaKierujaca> {

    /**
     * Left empty, so the context map reaches the base class unchanged.
     */
    @Override
    protected void refreshContextMap(Map<String, Object> contextMap) {

    }

    @Override
    protected String property() {
        return "nr";
    }

    @Override
    protected TypAutonumeracji getTypAutonumeracji() {
        return TypAutonumeracji.UMOWA_FUNDACJA;
    }
}
