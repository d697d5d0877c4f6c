/*
 * Builds a new document-data object for shared interview reports, with a title whose name is set
 * to an empty string and the status fixed to B; each call returns a separate instance.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.wywiady.wspolne;

import pl.gov.du.r2021.poz893.wywiad.wspolne.DaneDokumentuTyp;
import pl.gov.du.r2021.poz893.wywiad.wspolne.Status;

public final class WywiadyWspolne {

    private WywiadyWspolne() {
    }

    public static DaneDokumentuTyp daneDokumentu() {
        DaneDokumentuTyp daneDokumentu = new DaneDokumentuTyp();
        DaneDokumentuTyp.Tytul tytul = new DaneDokumentuTyp.Tytul();
        tytul.setNazwa("");
        daneDokumentu.setTytul(tytul);
        daneDokumentu.setStatus(Status.B);
        return daneDokumentu;
    }
}
