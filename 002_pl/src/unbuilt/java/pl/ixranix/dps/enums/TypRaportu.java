/*
 * Enum with no constants, whose getOpis implementation returns null.
 */
package pl.ixranix.dps.enums;

import pl.ixranix.dps.enums.interfaces.EnumOpis;

public enum TypRaportu implements EnumOpis{

    ;

    @Override
    public String getOpis() {
        return null;
    }
}
