package pl.ixranix.dps.model.util;

import javax.validation.constraints.NotEmpty;

/**
 * Request body: A worker's change of password: the current one and the new one.
 */
public class ZmianaHasla {

    @NotEmpty
    private String stareHaslo;

    @NotEmpty
    private String noweHaslo;

    public String getStareHaslo() {
        return stareHaslo;
    }

    public void setStareHaslo(String stareHaslo) {
        this.stareHaslo = stareHaslo;
    }

    public String getNoweHaslo() {
        return noweHaslo;
    }

    public void setNoweHaslo(String noweHaslo) {
        this.noweHaslo = noweHaslo;
    }
}
