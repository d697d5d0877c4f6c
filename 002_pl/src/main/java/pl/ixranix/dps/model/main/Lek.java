package pl.ixranix.dps.model.main;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.magazyn.model.ObiektMagazynu;

@GeneratePojoBuilder
public class Lek extends pl.ixranix.dps.model.main_gen.Lek implements ObiektMagazynu, pl.ixranix.dps.leki.model.Lek {

    private static final long serialVersionUID = 1L;

    private List<LekPostac> postaciLeku;

    public Lek() {
    }

    public Lek(Long id) {
        setId(id);
    }

    public List<LekPostac> getPostaciLeku() {
        return postaciLeku;
    }

    public void setPostaciLeku(List<LekPostac> postaciLeku) {
        this.postaciLeku = postaciLeku;
    }

    /**
     * In the stores a drug is kept under its own id.
     */
    @Override
    public Long getObiektId() {
        return getId();
    }

    /**
     * The stock and consumption calculators know a drug by its own id.
     */
    @Override
    public Long getIdLeku() {
        return getId();
    }

}
