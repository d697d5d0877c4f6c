/*
 * Subclass of the main_gen QrtzCalendars that adds only a serialization version and the builder
 * annotation.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class QrtzCalendars extends pl.ixranix.dps.model.main_gen.QrtzCalendars {
    private static final long serialVersionUID = -6159746781670225425L;
}
