/*
 * Holds one reminder about a contract together with everything needed to act on it. That includes
 * the contract and person ids, the kind of deadline lapse, the loaded contract, the referring
 * decision, the register entry, the contract's parameter list, the resident, and the person who
 * commissioned the contract. Unlike the sibling reminders it extends AbstractDPSObject. The @Alias
 * gives MyBatis mappers a short type name. getId reports the contract id, so each reminder is
 * keyed by its contract.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import java.util.List;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Umowa;
import pl.ixranix.dps.model.main.UmowaParametr;
import pl.ixranix.dps.model.main_gen.AbstractDPSObject;

@Alias("przypomnienieUmowa")
public class PrzypomnienieUmowa extends AbstractDPSObject {

    /**
     * Fixed serial version, so Java serialization accepts stored instances as long as their fields
     * still match.
     */
    private static final long serialVersionUID = -6159746781670225425L;

    private Long umowaId;

    private Long osobaId;

    private RodzajUplywuTerminu rodzajTerminu;

    private Umowa umowa;

    private DecyzjaKierujaca decyzjaKierujaca;

    private EwidencjaDps ewidencjaDps;

    /**
     * The list is kept and returned as the same reference, so changes made through
     * getListaParametrow or by the setter's caller show up here. It stays null until it is set.
     */
    private List<UmowaParametr> listaParametrow;

    private Osoba mieszkaniec;

    /**
     * Second person reference, separate from the resident. Both are Osoba, so the field name alone
     * tells which role a given object fills.
     */
    private Osoba zleceniodawca;

    @Override
    public Long getId() {
        // Null until setUmowaId is called. The person ids and term kind are not part of identity.
        return umowaId;
    }

    public Long getUmowaId() {
        return umowaId;
    }

    public void setUmowaId(Long umowaId) {
        this.umowaId = umowaId;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public RodzajUplywuTerminu getRodzajTerminu() {
        return rodzajTerminu;
    }

    public void setRodzajTerminu(RodzajUplywuTerminu rodzajTerminu) {
        this.rodzajTerminu = rodzajTerminu;
    }

    public Umowa getUmowa() {
        return umowa;
    }

    public void setUmowa(Umowa umowa) {
        this.umowa = umowa;
    }

    public DecyzjaKierujaca getDecyzjaKierujaca() {
        return decyzjaKierujaca;
    }

    public void setDecyzjaKierujaca(DecyzjaKierujaca decyzjaKierujaca) {
        this.decyzjaKierujaca = decyzjaKierujaca;
    }

    public EwidencjaDps getEwidencjaDps() {
        return ewidencjaDps;
    }

    public void setEwidencjaDps(EwidencjaDps ewidencjaDps) {
        this.ewidencjaDps = ewidencjaDps;
    }

    public List<UmowaParametr> getListaParametrow() {
        return listaParametrow;
    }

    public void setListaParametrow(List<UmowaParametr> listaParametrow) {
        this.listaParametrow = listaParametrow;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public Osoba getZleceniodawca() {
        return zleceniodawca;
    }

    public void setZleceniodawca(Osoba zleceniodawca) {
        this.zleceniodawca = zleceniodawca;
    }

}
