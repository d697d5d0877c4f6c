/*
 * Extends the generated OdbiorOdpadow base with two Slowo references, and marks the class for
 * PojoBuilder builder generation.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class OdbiorOdpadow extends pl.ixranix.dps.model.main_gen.OdbiorOdpadow {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Held apart from the inherited odbierajacyId and rodzajMaterialuId, and no setter here
     * updates those ids.
     */
    private Slowo material;
    private Slowo odbierajacy;

    public Slowo getMaterial() {
        return material;
    }

    public void setMaterial(Slowo material) {
        this.material = material;
    }

    public Slowo getOdbierajacy() {
        return odbierajacy;
    }

    public void setOdbierajacy(Slowo odbierajacy) {
        this.odbierajacy = odbierajacy;
    }

}
