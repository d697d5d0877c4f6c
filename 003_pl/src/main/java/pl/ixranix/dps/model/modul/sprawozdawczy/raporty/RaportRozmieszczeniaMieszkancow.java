package pl.ixranix.dps.model.modul.sprawozdawczy.raporty;


/**
 * Parameters of the report: Placement of residents, grouped by building or by room.
 */
public class RaportRozmieszczeniaMieszkancow {

    private boolean grupujWgPokojow;

    public boolean isGrupujWgPokojow() {
        return grupujWgPokojow;
    }

    public void setGrupujWgPokojow(boolean grupujWgPokojow) {
        this.grupujWgPokojow = grupujWgPokojow;
    }
}
