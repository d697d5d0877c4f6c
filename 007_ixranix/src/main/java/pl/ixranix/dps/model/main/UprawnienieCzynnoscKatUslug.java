package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class UprawnienieCzynnoscKatUslug extends pl.ixranix.dps.model.main_gen.UprawnienieCzynnoscKatUslug {

    private static final long serialVersionUID = 1L;



    /**
     * The role name of this right, as GrupaUprawnienieKatUslug.toString writes it, e.g.
     * "...KAT_USL_R_42".
     */
    public String getValue() {
        return String.format("%s%s_%s", GrupaUprawnienieKatUslug.getPrzedrotekUprawnienia(), getTypUprawnienia().name(), getCzynnoscId());
    }
}
