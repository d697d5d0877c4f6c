/*
 * Saves and removes employee assignments of the type found by ppkTyp. A new assignment for a
 * person who already has one of that type on that day overwrites the stored employee and keeps the
 * replaced one in pracownik2Id. Removing such a row restores that employee instead of deleting the
 * row.
 */
package pl.ixranix.dps.ipwm;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.OsobaPracownikMapper;
import pl.ixranix.dps.dao.main.SlowoMapper;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.model.main.OsobaPracownik;
import pl.ixranix.dps.model.main.Slowo;

@Component
@Scope("prototype")
public class PracownicyPk {
    /**
     * Word code of the assignment type inside the KOD_TYPU_PRZYPISANIE_PRACOWNIK dictionary.
     */
    private static final String KOD_SLOWO_PRACOWNIK_PK = "001";
    @Resource
    private OsobaPracownikMapper osobaPracownikMapper;
    @Resource
    private SlowoMapper slowoMapper;

    public void zapisz(OsobaPracownik pracownikPk) {
        if (pracownikPk.getId() == null) {
            Slowo _pracownikPkTyp = ppkTyp();
            OsobaPracownik _pracownikPkWDniu = osobaPracownikMapper.selectWDniu(pracownikPk.getOsobaId(), _pracownikPkTyp.getId(), pracownikPk.getDataOd());
            if (_pracownikPkWDniu != null) {
                // For example, a row holding employee A and an incoming B becomes B with A in
                // pracownik2Id; any earlier pracownik2Id is overwritten.
                _pracownikPkWDniu.setPracownik2Id(_pracownikPkWDniu.getPracownikId());
                _pracownikPkWDniu.setPracownikId(pracownikPk.getPracownikId());
                osobaPracownikMapper.updateByPrimaryKey(_pracownikPkWDniu);
                // The caller's object mirrors the reused row so the caller receives its id.
                pracownikPk.setPracownik2Id(_pracownikPkWDniu.getPracownik2Id());
                pracownikPk.setId(_pracownikPkWDniu.getId());
            } else {
                // The type id is set only on insert; an existing id is updated exactly as given.
                pracownikPk.setTypId(_pracownikPkTyp.getId());
                osobaPracownikMapper.insert(pracownikPk);
            }
        } else {
            osobaPracownikMapper.updateByPrimaryKey(pracownikPk);
        }
    }

    /**
     * If a replaced employee is held, it is swapped back and the row is kept; otherwise the row is
     * deleted.
     */
    public void usun(Long id) {
        OsobaPracownik _pracownikPkWDniu = osobaPracownikMapper.selectByPrimaryKey(id);
        if (_pracownikPkWDniu.getPracownik2Id() != null) {
            _pracownikPkWDniu.setPracownikId(_pracownikPkWDniu.getPracownik2Id());
            _pracownikPkWDniu.setPracownik2Id(null);
            osobaPracownikMapper.updateByPrimaryKey(_pracownikPkWDniu);
        } else {
            osobaPracownikMapper.deleteByPrimaryKey(id);
        }
    }

    public Slowo ppkTyp() {
        return slowoMapper.selectByKod(NazwySlownikow.KOD_TYPU_PRZYPISANIE_PRACOWNIK, KOD_SLOWO_PRACOWNIK_PK);
    }
}
