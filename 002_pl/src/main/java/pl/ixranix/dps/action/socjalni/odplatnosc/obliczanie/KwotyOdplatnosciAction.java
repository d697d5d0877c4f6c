/*
 * Shows, for the person held by the base action and one month, the amount each liable payer owes.
 * After binding, a missing year or month is replaced by the current one. The default handler asks
 * the calculator for amounts keyed by payer-creditor pairs. It then builds the same kind of key
 * for each liable person and institution the mapper returns, and keeps only those with an amount.
 * The resulting list goes into a request attribute for the JSP, while the previous and next
 * handlers shift the month and forward back to it.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.YearMonth;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.dao.rozliczenia.PlatnoscNaleznaMapper;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.OdplatnoscSkladnikBuilder;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.KalkulatorPodstawyOdplatnosci;

//{{{Komentarz
/*
* Bean powiązany z formatkami
*     /jsp/odplatnosc/obliczanie
*/
//}}}
public class KwotyOdplatnosciAction extends AbstractSecureOsobaAction
{
	private static final long serialVersionUID = 1L;

	/**
	 * Produces the amounts for one resident and month, keyed by payer-creditor pair; the handler
	 * only reads that map.
	 */
	@Resource
	private KalkulatorPodstawyOdplatnosci kalkulatorPodstawyOdplatnosci;
    /**
     * Supplies the liable persons and institutions, both filtered by the resident id under the key
     * idMieszkanca.
     */
    @Resource
    private PlatnoscNaleznaMapper platnoscNaleznaMapper;
        
	//{{{Atrybuty
	@Validate(minvalue = 1900, maxvalue = 2050)
	private Integer rok;
	@Validate(minvalue = 1, maxvalue = 12)
	private Integer miesiac;
	//}}}
        
        @After( stages = LifecycleStage.BindingAndValidation )
        public void domyslnyOkres() {
            // Both fields are reset together, so a year supplied without a month is also replaced
            // by the current year.
            if( this.rok == null || this.miesiac == null ) {
                YearMonth okres = YearMonth.now(); 
                rok = okres.getYear();
                miesiac = okres.getMonthOfYear(); 
            }
        }

	//{{{Kwoty
	@DefaultHandler
	public Resolution kwoty() {
		// The validated ranges keep the month within 1 to 12, which the YearMonth constructor
		// requires.
		YearMonth okres = new YearMonth(rok, miesiac);
                Map<PlatnikWierzyciel, BigDecimal> kwotyOdplatnosci = kalkulatorPodstawyOdplatnosci.oblicz(osoba.getId(), okres);
                
                // Persons are added before institutions, so the JSP sees persons first, each group
                // in mapper order.
                ImmutableList.Builder listaSkladnikowOdplatnosci = ImmutableList.builder();
                List<Osoba> osobyZobowiazane = platnoscNaleznaMapper.filtrPlatnikowOsoba(ImmutableMap.of("idMieszkanca", osoba.getId()));
                for ( Osoba zobowiazanaOsoba : osobyZobowiazane ) {
                    PlatnikWierzyciel platnik = new PlatnikWierzycielBuilder()
                                                        .withMieszkaniecId(osoba.getId())
                                                        .withOsobaId(zobowiazanaOsoba.getId())
                                                        .build();
                    // Each key is built here from the resident and payer ids and must equal a key
                    // the calculator produced; payers without a computed amount are left out.
                    if( kwotyOdplatnosci.containsKey(platnik) )
                        listaSkladnikowOdplatnosci.add( new OdplatnoscSkladnikBuilder()
                                                            .withOsoba(zobowiazanaOsoba)
                                                            .withKwota(kwotyOdplatnosci.get(platnik))
                                                            .build() );
                }
                List<InstytucjaDoplacajaca> instytucjeZobowiazane = platnoscNaleznaMapper.filtrPlatnikowInstytucja(ImmutableMap.of("idMieszkanca", osoba.getId()));
                for ( InstytucjaDoplacajaca instytucja : instytucjeZobowiazane ) {
                    PlatnikWierzyciel platnik = new PlatnikWierzycielBuilder()
                                                        .withMieszkaniecId(osoba.getId())
                                                        .withInstytucjaId(instytucja.getId())
                                                        .build();
                    // Same lookup as for persons, but the key carries an institution id instead of
                    // a person id.
                    if( kwotyOdplatnosci.containsKey(platnik) )
                        listaSkladnikowOdplatnosci.add( new OdplatnoscSkladnikBuilder()
                                                            .withInstytucja(instytucja)
                                                            .withKwota(kwotyOdplatnosci.get(platnik))
                                                            .build() );
                }
                
                // The built list is immutable, so the JSP can only read it.
                context.setRequestAttribute(
                        "listaSkladnikowOdplatnosci",
                        listaSkladnikowOdplatnosci.build() );
                
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/kwoty.jsp");
	}
        //}}}
        
        //{{{Poprzedni
	public Resolution poprzedni() {
            // Month 1 minus one month gives month 12 of the previous year; YearMonth handles the
            // rollover.
            YearMonth okres = new YearMonth(rok, miesiac).minusMonths(1);
            // Forwarding with parameters lets the new year and month be bound again, so the
            // default handler renders the shifted month.
            return new ForwardResolution(KwotyOdplatnosciAction.class, "kwoty")
                        .addParameter("rok", okres.getYear())
                        .addParameter("miesiac", okres.getMonthOfYear());
        }
	//}}}
        
        //{{{Nastepny
	public Resolution nastepny() {
            // Month 12 plus one month gives month 1 of the next year.
            YearMonth okres = new YearMonth(rok, miesiac).plusMonths(1);
            return new ForwardResolution(KwotyOdplatnosciAction.class, "kwoty")
                        .addParameter("rok", okres.getYear())
                        .addParameter("miesiac", okres.getMonthOfYear());
        }
	//}}}

	//{{{Gettery
	public Integer getRok() {
		return rok;
	}

	public void setRok(Integer rok) {
		this.rok = rok;
	}

	public Integer getMiesiac() {
		return miesiac;
	}

	public void setMiesiac(Integer miesiac) {
		this.miesiac = miesiac;
	}
	//}}}

}
