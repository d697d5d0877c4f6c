package pl.ixranix.dps.model.main;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class Lek extends pl.ixranix.dps.model.main_gen.Lek {

    private static final long serialVersionUID = 1L;

    private pl.ixranix.bazmed.enums.JednostkaPojemnosciOpakowania opakowanieJednostkaPojemnosci;
    private List<LekPostac> postaciLeku;

    public pl.ixranix.bazmed.enums.JednostkaPojemnosciOpakowania getOpakowanieJednostkaPojemnosci() {
        return opakowanieJednostkaPojemnosci;
    }

    public void setOpakowanieJednostkaPojemnosci(pl.ixranix.bazmed.enums.JednostkaPojemnosciOpakowania opakowanieJednostkaPojemnosci) {
        this.opakowanieJednostkaPojemnosci = opakowanieJednostkaPojemnosci;
    }

    public List<LekPostac> getPostaciLeku() {
        return postaciLeku;
    }

    public void setPostaciLeku(List<LekPostac> postaciLeku) {
        this.postaciLeku = postaciLeku;
    }

}
