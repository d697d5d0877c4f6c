/*
 * Adds to its main_gen parent one extra Date held only in this subclass; the MyBatis alias lets
 * mapper files refer to the class as databaseChangelog.
 */
package pl.ixranix.dps.model.main;

import java.util.Date;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.ibatis.type.Alias;

@Alias("databaseChangelog")
@GeneratePojoBuilder
public class DatabaseChangelog extends pl.ixranix.dps.model.main_gen.DatabaseChangelog {

    private static final long serialVersionUID = -6159746781670225425L;
    
    private Date dataPrzeprowadzenia;
    
    public Date getDataPrzeprowadzenia() {
        return dataPrzeprowadzenia;
    }

    public void setDataPrzeprowadzenia(Date dataPrzeprowadzenia) {
        this.dataPrzeprowadzenia = dataPrzeprowadzenia;
    }
}
