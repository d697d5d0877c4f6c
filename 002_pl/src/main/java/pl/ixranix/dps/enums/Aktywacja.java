/*
 * Defines two activation packages, each tied to a set of permission groups, and builds the list of
 * prefixes those groups supply once, when the constant is constructed. Callers get the groups as
 * the stored array and the prefixes as a fresh ordered set. The extended package holds every group
 * of the basic one plus MODUL_LEKI and MODUL_MEDYCZNY.
 */
package pl.ixranix.dps.enums;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public enum Aktywacja implements EnumOpis {

    PAKIET_PODSTAWOWY("pakiet podstawowy (moduł socjalny)",
            GrupaUprawnien.MODUL_OGOLNY, GrupaUprawnien.MODUL_SOCJALNY, GrupaUprawnien.ADMINISTRACJA,
            GrupaUprawnien.NIEWIDOCZNE_DLA_ADMINISTRATORA),

    PAKIET_ROZSZERZONY("pakiet rozszerzony (moduł socjalny i medyczny)",
            GrupaUprawnien.MODUL_OGOLNY, GrupaUprawnien.MODUL_SOCJALNY, GrupaUprawnien.MODUL_LEKI,
            GrupaUprawnien.MODUL_MEDYCZNY, GrupaUprawnien.ADMINISTRACJA,
            GrupaUprawnien.NIEWIDOCZNE_DLA_ADMINISTRATORA);

    private String opis;
    private GrupaUprawnien[] grupyUprawnien;
    private List<String> prefixyUprawnien;

    Aktywacja(String opis, GrupaUprawnien... grupyUprawnien) {
        this.opis = opis;
        this.grupyUprawnien = grupyUprawnien;
        this.prefixyUprawnien = new ArrayList<String>();
        // The null and length check leaves the prefix list empty when no groups are passed,
        // instead of failing.
        if (grupyUprawnien != null && grupyUprawnien.length > 0) {
            for (GrupaUprawnien grupa : grupyUprawnien) {
                prefixyUprawnien.add(grupa.getPrzedrostek());
            }
        }
    }

    public GrupaUprawnien[] getGrupyUprawnien() {
        return grupyUprawnien;
    }

    public Set<String> getPrefixyUprawnien() {
        // Each call builds a new LinkedHashSet, so callers cannot change the stored list;
        // duplicate prefixes collapse and first-seen order is kept.
        return new LinkedHashSet<String>(prefixyUprawnien);
    }

    public String getOpis() {
        return opis;
    }
}
