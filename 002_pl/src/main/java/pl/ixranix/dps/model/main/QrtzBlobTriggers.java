/*
 * Subclass of the main_gen QrtzBlobTriggers that adds only a serialization version and the builder
 * annotation.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class QrtzBlobTriggers extends pl.ixranix.dps.model.main_gen.QrtzBlobTriggers {
    private static final long serialVersionUID = -6159746781670225425L;
}
