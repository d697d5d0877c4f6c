/*
 * Adds typZadania, a TypZadaniaCzasowego kept beside the superclass fields, with a plain getter
 * and setter that store the value without checks.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.TypZadaniaCzasowego;

@GeneratePojoBuilder
public class QrtzTriggers extends pl.ixranix.dps.model.main_gen.QrtzTriggers {
    private static final long serialVersionUID = -6159746781670225425L;

    private TypZadaniaCzasowego typZadania;

    public TypZadaniaCzasowego getTypZadania() {
        return typZadania;
    }

    public void setTypZadania(TypZadaniaCzasowego typZadania) {
        this.typZadania = typZadania;
    }
}
