/*
 * Holds a print template's text, its numbered FTL blocks, and an uploaded office template file
 * with its name. getTrescZBlokamiFtl and getBlokiDanych both read blokiFtl, so blocks appear only
 * after setBlokiFtl.
 */
package pl.ixranix.dps.model.main;

import java.util.ArrayList;
import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;
import net.sf.jooreports.opendocument.BlokDanych;
import net.sourceforge.stripes.action.FileBean;

import org.apache.commons.lang.StringUtils;

@GeneratePojoBuilder
public class SzablonWydruku extends pl.ixranix.dps.model.main_gen.SzablonWydruku {

    private static final long serialVersionUID = 1L;

    private List<SzablonBlokFtl> blokiFtl;
    private String tresc;
    private FileBean ooSzablon;
    private String ooSzablonName;


    public List<BlokDanych> getBlokiDanych() {
        // Always returns a new list, empty when blokiFtl is null, so callers may change it without
        // touching this template.
        return blokiFtl == null ? new ArrayList<BlokDanych>() : new ArrayList<BlokDanych>(blokiFtl);
    }

    /**
     * The template text with each "#blokN#" marker replaced by the text of block number N, the
     * same substitution the office template wrappers make.
     */
    public String getTrescZBlokamiFtl() {
        String wynik = tresc;
        // A null tresc returns null, and a null block list returns tresc unchanged.
        if (wynik != null && blokiFtl != null) {
            for (SzablonBlokFtl blok : blokiFtl) {
                // Every occurrence of the marker is replaced, and a null block text becomes empty;
                // e.g. numerPorzadkowy 2 fills "#blok2#". A marker with no matching block stays in
                // place.
                wynik = wynik.replace("#blok" + blok.getNumerPorzadkowy() + "#", StringUtils.defaultString(blok.getBlok()));
            }
        }
        return wynik;
    }

    public List<SzablonBlokFtl> getBlokiFtl() {
        return blokiFtl;
    }

    public void setBlokiFtl(List<SzablonBlokFtl> blokiFtl) {
        this.blokiFtl = blokiFtl;
    }

    public String getTresc() {
        return tresc;
    }

    public void setTresc(String tresc) {
        this.tresc = tresc;
    }

    public FileBean getOoSzablon() {
        return ooSzablon;
    }

    public void setOoSzablon(FileBean ooSzablon) {
        this.ooSzablon = ooSzablon;
    }

    public String getOoSzablonName() {
        return ooSzablonName;
    }

    public void setOoSzablonName(String ooSzablonName) {
        this.ooSzablonName = ooSzablonName;
    }

}
