<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- one supplement row of a received benefit; k = its index among that benefit's supplements --%>
<stripes:form beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaPrzyjeciaMieszkancaAction" partial="true">
<table>
  <tr><td>Kod dodatku (id)</td><td><stripes:text name="mapaDodatkow[${pobieraneSwiadczenie.id}][${k}].kodDodatkuId"/></td></tr>
  <tr><td>Wartość</td><td><stripes:text name="mapaDodatkow[${pobieraneSwiadczenie.id}][${k}].wartosc"/></td></tr>
  <tr><td>Jednostka</td><td><stripes:text name="mapaDodatkow[${pobieraneSwiadczenie.id}][${k}].jednostka"/></td></tr>
  <tr><td>Ekwiwalent</td><td><stripes:text name="mapaDodatkow[${pobieraneSwiadczenie.id}][${k}].ekwiwalent"/></td></tr>
</table>
</stripes:form>
