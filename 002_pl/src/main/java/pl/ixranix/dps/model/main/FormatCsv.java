/*
 * Extends the inherited CSV format entity so that getLiniaOpisow yields true only for a stored
 * Boolean.TRUE, and false for null or FALSE.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class FormatCsv extends pl.ixranix.dps.model.main_gen.FormatCsv {

    private static final long serialVersionUID = -6159746781670225425L;

    @Override
    public Boolean getLiniaOpisow() {
        return Boolean.TRUE.equals(super.getLiniaOpisow());
    }
}
