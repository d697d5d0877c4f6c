/*
 * Base Slownik whose getBlokadaEdycji never returns null: a stored null and a stored FALSE both
 * read as false.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class Slownik extends pl.ixranix.dps.model.main_gen.Slownik {

    private static final long serialVersionUID = -6159746781670225425L;

    @Override
    public Boolean getBlokadaEdycji() {
        return Boolean.TRUE.equals(super.getBlokadaEdycji());
    }
 }
