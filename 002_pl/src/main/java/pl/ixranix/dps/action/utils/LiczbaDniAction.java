/*
 * Counts the days between two dates bound onto this Stripes action and returns the count as JSON
 * for an AJAX caller. The default handler first calls walidujDaty, which returns an HTML error
 * message if either date is missing. Otherwise it picks a counting method from the optional
 * algorithm value and writes the result.
 */
package pl.ixranix.dps.action.utils;

import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.UrlBinding;

import org.apache.commons.lang3.StringUtils;

import pl.ixranix.dps.enums.SposobWyliczaniaLiczbyDni;
import pl.ixranix.dps.generic.GenericAjaxAction;
import pl.ixranix.dps.utils.DniOdDoUtils;
import pl.ixranix.dps.utils.StripesLocalization;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.stripes.action.HTMLResolution;
import pl.ixranix.utils.stripes.action.JSONResolution;

@UrlBinding("/LiczbaDni.action")
public class LiczbaDniAction extends GenericAjaxAction {
	
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DniOdDoUtils dniOdDoUtils;
	
	@Resource
	private StripesLocalization stripesLocalization;
	
	private SposobWyliczaniaLiczbyDni algorytm;
	
	private Date dataOd;
	
	private Date dataDo;
	
	// Returns an error resolution when either date is missing, otherwise null.
	public Resolution walidujDaty(){
		Resolution realizuj = null;
		String komunikatBlad = null;
		if(dataOd == null){
			// The "{2}" placeholder in the localized message is replaced with the missing field's
			// name. dataOd is checked first, so only one missing date is reported per request.
			komunikatBlad = stripesLocalization.bladGlobalny("liczbaDniAction.brakWymaganejDaty").replace("{2}", "'dataOd'");
		} else if(dataDo == null){
			komunikatBlad = stripesLocalization.bladGlobalny("liczbaDniAction.brakWymaganejDaty").replace("{2}", "'dataDo'");
		}
		if(StringUtils.isNotEmpty(komunikatBlad)){
			realizuj = new HTMLResolution(komunikatBlad);
		}
		return realizuj;
	}
	
	@DefaultHandler
	public Resolution podajDaneZPesela() throws IOException {
		Resolution resBlad = walidujDaty();
		if (resBlad != null) return resBlad;
		Integer liczbaDni = 0;
		
		// A null algorithm gives the same result as the default branch: the normalized count from
		// dniOdDoUtils.
		if(algorytm != null){
			switch(algorytm){
				case DNI_OD_DO_0:
					liczbaDni = DateUtils.dniOdDo(dataOd, dataDo);
					break;
				case DNI_OD_DO_1:
					// Adds one to the DNI_OD_DO_0 count, so a result of 3 becomes 4.
					liczbaDni = DateUtils.dniOdDo(dataOd, dataDo) + 1;
					break;
				default:
					liczbaDni = dniOdDoUtils.dniOdDoZNormalizowacja(dataOd, dataDo);
					break;
			}
		} else {
			liczbaDni = dniOdDoUtils.dniOdDoZNormalizowacja(dataOd, dataDo);
		}
		// Only the success path sets this header. The validation error path returns HTML without
		// it.
		context.getResponse().setHeader("Ajax-Success", "true");
		Map<String, String> resultMap = Maps.newHashMap();
		// The count is sent as a string under the key "liczbaDni".
		resultMap.put("liczbaDni", liczbaDni + "");
		return new JSONResolution(resultMap);
	}

	public Date getDataOd() {
		return dataOd;
	}

	public void setDataOd(Date dataOd) {
		this.dataOd = dataOd;
	}

	public Date getDataDo() {
		return dataDo;
	}

	public void setDataDo(Date dataDo) {
		this.dataDo = dataDo;
	}

	public SposobWyliczaniaLiczbyDni getAlgorytm() {
		return algorytm;
	}

	public void setAlgorytm(SposobWyliczaniaLiczbyDni algorytm) {
		this.algorytm = algorytm;
	}

}
