package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import javax.annotation.Nonnull;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.commons.lang.StringUtils;

import pl.ixranix.dps.enums.TypAdresu;

@GeneratePojoBuilder
public class Adres extends pl.ixranix.dps.model.main_gen.Adres {

    private static final long serialVersionUID = 1L;

    public static final Function<Adres, TypAdresu> TYP_ADRESU = new Function<Adres, TypAdresu>() {
        @Override
        public TypAdresu apply(@Nonnull Adres a) {
            return a.getTyp();
        }
    };

    /**
     * House number, then "/" and the flat number when there is one: "5/12", or "5".
     */
    public String getNrDomuNrLokalu() {
        String nrDomu = StringUtils.defaultString(getNrDomu());
        return StringUtils.isNotEmpty(getNrLokalu()) ? nrDomu + "/" + getNrLokalu() : nrDomu;
    }

    /**
     * The postal code as stored when it is not five digits; five digits are written as "NN-NNN".
     */
    public String getSformatowanyKodPocztowy() {
        String kod = StringUtils.defaultString(getKodPocztowy());
        return kod.matches("\\d{5}") ? kod.substring(0, 2) + "-" + kod.substring(2) : kod;
    }

    /**
     * Two address lines for prints: the street (or, with no street, the town) with the number, then
     * the postal code with the post office (or the town when no post office is given).
     */
    public String[] getPostacDoDruku() {
        String miejsce = StringUtils.isNotEmpty(getUlica()) ? getUlica() : StringUtils.defaultString(getMiejscowosc());
        String poczta = StringUtils.isNotEmpty(getPoczta()) ? getPoczta() : StringUtils.defaultString(getMiejscowosc());
        return new String[] {
            StringUtils.trim(miejsce + " " + getNrDomuNrLokalu()),
            StringUtils.trim(getSformatowanyKodPocztowy() + " " + poczta)
        };
    }
}
