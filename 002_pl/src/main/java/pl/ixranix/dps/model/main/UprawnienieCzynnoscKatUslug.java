package pl.ixranix.dps.model.main;

import java.io.Serializable;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.TypUprawnieniaKatUslug;

@GeneratePojoBuilder
/**
 * One catalogue-of-services right of a user group, as the login reads it: the activity and the
 * kind of access. It is a query result, not a table of its own.
 */
public class UprawnienieCzynnoscKatUslug implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long czynnoscId;
    private TypUprawnieniaKatUslug typUprawnienia;

    public Long getCzynnoscId() {
        return czynnoscId;
    }

    public void setCzynnoscId(Long czynnoscId) {
        this.czynnoscId = czynnoscId;
    }

    public TypUprawnieniaKatUslug getTypUprawnienia() {
        return typUprawnienia;
    }

    public void setTypUprawnienia(TypUprawnieniaKatUslug typUprawnienia) {
        this.typUprawnienia = typUprawnienia;
    }

    /**
     * The role name of this right, as GrupaUprawnienieKatUslug.toString writes it, e.g.
     * "...KAT_USL_R_42".
     */
    public String getValue() {
        return String.format("%s%s_%s", GrupaUprawnienieKatUslug.getPrzedrotekUprawnienia(), getTypUprawnienia().name(), getCzynnoscId());
    }
}
