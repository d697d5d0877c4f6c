/*
 * Marks the generated OdplatnoscAktualizacja base for PojoBuilder builder generation, adding no
 * state.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class OdplatnoscAktualizacja extends pl.ixranix.dps.model.main_gen.OdplatnoscAktualizacja {

    private static final long serialVersionUID = 1L;
}
