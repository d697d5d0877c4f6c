/*
 * Extends the generated Odplatnosc base with an end date and a list of components, and is marked
 * for PojoBuilder builder generation.
 */
package pl.ixranix.dps.model.main;

import java.util.Date;
import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class Odplatnosc extends pl.ixranix.dps.model.main_gen.Odplatnosc {

    private static final long serialVersionUID = -6159746781670225425L;

    private Date dataDo;
    /**
     * Null until set; the getter hands back the stored list itself, so a caller's changes to it
     * show up in this object.
     */
    private List<OdplatnoscSkladnik> listaSkladnikow;

    public Date getDataDo() {
        return dataDo;
    }

    public void setDataDo(Date dataDo) {
        this.dataDo = dataDo;
    }

    public List<OdplatnoscSkladnik> getListaSkladnikow() {
        return listaSkladnikow;
    }

    public void setListaSkladnikow(List<OdplatnoscSkladnik> listaSkladnikow) {
        this.listaSkladnikow = listaSkladnikow;
    }
}
