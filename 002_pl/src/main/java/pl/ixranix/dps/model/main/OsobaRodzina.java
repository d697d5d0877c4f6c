/*
 * Subclass of main_gen.OsobaRodzina that changes only reads of its two Boolean flags: a stored
 * TRUE reads as true, and FALSE or null read as false. Stored values are left untouched.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class OsobaRodzina extends pl.ixranix.dps.model.main_gen.OsobaRodzina {

    private static final long serialVersionUID = -6159746781670225425L;

    // null is reported as false
    @Override
    public Boolean getZobowiazanyAlimentacja() {
        return Boolean.TRUE.equals(super.getZobowiazanyAlimentacja());
    }

    // null is reported as false
    @Override
    public Boolean getZwolnionyAlimentacja() {
        return Boolean.TRUE.equals(super.getZwolnionyAlimentacja());
    }
}
