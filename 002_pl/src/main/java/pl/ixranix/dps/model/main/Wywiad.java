/*
 * Model entity whose rodzaj follows its typ: setting a non-null typ also stores typ.getRodzaj().
 * getRodzaj prefers the typ's value and falls back to the stored field only when getTyp() returns
 * null.
 */
package pl.ixranix.dps.model.main;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.RodzajWywiadu;
import pl.ixranix.dps.enums.TypWywiadu;
import pl.ixranix.dps.enums.TypZmianyWywiad;

@GeneratePojoBuilder
public class Wywiad extends pl.ixranix.dps.model.main_gen.Wywiad {

    private static final long serialVersionUID = 1L;
    private RodzajWywiadu rodzaj;
    private Osoba osoba;
    private List<TypZmianyWywiad> zmiany;

    /**
     * A null typ leaves the stored rodzaj as it is: after setTyp(t) and then setTyp(null),
     * getRodzaj returns t.getRodzaj() if getTyp() then returns null.
     */
    @Override
    public void setTyp(TypWywiadu typ) {
        super.setTyp(typ);
        if (typ != null) {
            setRodzaj(typ.getRodzaj());
        }
    }

    public RodzajWywiadu getRodzaj() {
        return getTyp() != null ? getTyp().getRodzaj() : rodzaj;
    }

    public void setRodzaj(RodzajWywiadu rodzaj) {
        this.rodzaj = rodzaj;
    }

    public Osoba getOsoba() {
        return osoba;
    }

    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

    public List<TypZmianyWywiad> getZmiany() {
        return zmiany;
    }

    public void setZmiany(List<TypZmianyWywiad> zmiany) {
        this.zmiany = zmiany;
    }

}
