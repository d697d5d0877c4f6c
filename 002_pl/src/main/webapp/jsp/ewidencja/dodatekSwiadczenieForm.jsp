<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- one supplement row of a received benefit; k = its index among that benefit's supplements, kept under the benefit's
     id, which is the benefit row's index (listaPobierSwiadczen[id].id) --%>
<stripes:form beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaPrzyjeciaMieszkancaAction" partial="true">
<table>
  <tr><td>Rodzaj dodatku</td><td><stripes:hidden name="listaPobierSwiadczen[${pobieraneSwiadczenie.id}].id" value="${pobieraneSwiadczenie.id}"/><stripes:select name="mapaDodatkow[${pobieraneSwiadczenie.id}][${k}].kodDodatkuId"><stripes:option value=""/><stripes:options-collection collection="${applicationScope.kodDodatkuPobieranegoSwiadczeniaSlownik}" value="id" label="wartString"/></stripes:select></td></tr>
  <tr><td>Wartość</td><td><stripes:text name="mapaDodatkow[${pobieraneSwiadczenie.id}][${k}].wartosc"/></td></tr>
  <tr><td>Jednostka</td><td><stripes:select name="mapaDodatkow[${pobieraneSwiadczenie.id}][${k}].jednostka"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.enums.JednostkaMiary" label="skrot"/></stripes:select></td></tr>
  <tr><td>Ekwiwalent</td><td><stripes:text name="mapaDodatkow[${pobieraneSwiadczenie.id}][${k}].ekwiwalent"/></td></tr>
</table>
</stripes:form>
