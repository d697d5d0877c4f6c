/*
 * Entity with only inherited fields, filled via WyrownanieWplataBuilder.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class WyrownanieWplata extends pl.ixranix.dps.model.main_gen.WyrownanieWplata {

    private static final long serialVersionUID = 1L;
}
