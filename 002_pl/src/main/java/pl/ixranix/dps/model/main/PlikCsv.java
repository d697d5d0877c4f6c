/*
 * Extends the main_gen PlikCsv with a Stripes FileBean and a Pracownik, each stored in a private
 * field with a plain getter and setter.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;
import net.sourceforge.stripes.action.FileBean;

@GeneratePojoBuilder
public class PlikCsv extends pl.ixranix.dps.model.main_gen.PlikCsv {

    private static final long serialVersionUID = -6159746781670225425L;
    
    /**
     * FileBean is the Stripes type for a file received in a multipart request.
     */
    private FileBean plik;
    
    private Pracownik pracownik;

    public FileBean getPlik() {
        return plik;
    }

    public void setPlik(FileBean plik) {
        this.plik = plik;
    }

    public Pracownik getPracownik() {
        return pracownik;
    }

    public void setPracownik(Pracownik pracownik) {
        this.pracownik = pracownik;
    }
}
