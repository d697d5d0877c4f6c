package pl.ixranix.dps.model.main;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class Lek extends pl.ixranix.dps.model.main_gen.Lek {

    private static final long serialVersionUID = 1L;

    private List<LekPostac> postaciLeku;

    public List<LekPostac> getPostaciLeku() {
        return postaciLeku;
    }

    public void setPostaciLeku(List<LekPostac> postaciLeku) {
        this.postaciLeku = postaciLeku;
    }

}
