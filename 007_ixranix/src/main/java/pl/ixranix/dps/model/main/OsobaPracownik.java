package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import java.util.Date;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class OsobaPracownik extends pl.ixranix.dps.model.main_gen.OsobaPracownik {

    private static final long serialVersionUID = 1L;

    private Slowo pracownik;
    private Slowo typ;


    public static final Function<OsobaPracownik, Date> DATA_OD = new Function<OsobaPracownik, Date>() {
        @Override
        public Date apply(@Nonnull OsobaPracownik op) {
            return op.getDataOd();
        }
    };

    public Slowo getPracownik() {
        return pracownik;
    }

    public void setPracownik(Slowo pracownik) {
        this.pracownik = pracownik;
    }

    public Slowo getTyp() {
        return typ;
    }

    public void setTyp(Slowo typ) {
        this.typ = typ;
    }

}
