/*
 * Turns a map from row number to value into the table's nested row list. Each row is made by one
 * helper that reads the value, description and position for its number. The nesting mirrors the
 * sums computed upstream: for example, row 2 holds rows 3 and 4, and row 26 holds rows 27 and 31,
 * which hold their own sub-rows.
 */
package pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.BilansMieszk;
import pl.ixranix.dps.schema.mpips05.v20141118.samorzad.MiejscLubOsuf3bWPDPS;

@Component("mpips05Tabela3StrukturaBuilder")
@Scope("prototype")
public class Tabela3StrukturaBuilder {

    /**
     * Set by build and read by w, so w may run only after build has stored the map. Calling build
     * again on the same instance replaces it.
     */
    private Map<Integer, Integer> _w;

    /**
     * Rows 1, 2, 5, 10, 17, 24, 25, 26 and 36 form the top level. Rows 24 and 25 stay top-level
     * even though they are counted from the same pre-2004 records as row 18. Row 10 carries row 11
     * under WTym and rows 12–16 under ZTego.
     */
    public List<BilansMieszk> build(Map<Integer, Integer> data) {
        _w = data;

        return ImmutableList.of(
                w(1),
                w(2).withZTego(new BilansMieszk.ZTego()
                .withBilansMieszk(ImmutableList.of(
                w(3),
                w(4)))),
                w(5).withZTego(new BilansMieszk.ZTego()
                .withBilansMieszk(ImmutableList.of(
                w(6),
                w(7),
                w(8),
                w(9)))),
                w(10).withWTym(new BilansMieszk.WTym()
                .withBilansMieszk(ImmutableList.of(
                w(11))))
                .withZTego(new BilansMieszk.ZTego()
                .withBilansMieszk(ImmutableList.of(
                w(12),
                w(13),
                w(14),
                w(15),
                w(16)))),
                w(17).withZTego(new BilansMieszk.ZTego()
                .withBilansMieszk(ImmutableList.of(
                w(18).withZTego(new BilansMieszk.ZTego()
                .withBilansMieszk(ImmutableList.of(
                w(19),
                w(20),
                w(21),
                w(22)))),
                w(23)))),
                w(24),
                w(25),
                w(26).withWTym(new BilansMieszk.WTym()
                .withBilansMieszk(ImmutableList.of(
                w(27).withWTym(new BilansMieszk.WTym()
                .withBilansMieszk(ImmutableList.of(
                w(28),
                w(29),
                w(30)))),
                w(31).withWTym(new BilansMieszk.WTym()
                .withBilansMieszk(ImmutableList.of(
                w(32),
                w(33),
                w(34),
                w(35))))))),
                w(36).withZTego(new BilansMieszk.ZTego()
                .withBilansMieszk(ImmutableList.of(
                w(37),
                w(38),
                w(39))))
        );
    }

    /**
     * Combines the stored value for this row number with its description from
     * MPiPS05Utils.TABELA_3_OPISY_POZYCJI and its position from MPiPS05Utils.tabela3Pozycja.
     */
    private BilansMieszk w(@Nonnull Integer nr) {
        return new BilansMieszk()
                .withMieszkWPDPS(new MiejscLubOsuf3bWPDPS()
                .withWSamorządowych(_w.get(nr)))
                .withOpis(MPiPS05Utils.TABELA_3_OPISY_POZYCJI.get(nr))
                .withPozycja(MPiPS05Utils.tabela3Pozycja(nr));
    }

}
