<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- one disability ruling row of the admission form; i = its index in listaOrzeczONiepelnospraw --%>
<stripes:form beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaPrzyjeciaMieszkancaAction" partial="true">
<table>
  <tr><td>Nr</td><td><stripes:text name="listaOrzeczONiepelnospraw[${i}].nr"/></td></tr>
  <tr><td>Data orzeczenia</td><td><stripes:text name="listaOrzeczONiepelnospraw[${i}].dataOrzeczenia" formatPattern="yyyy-MM-dd"/></td></tr>
  <tr><td>Obowiązuje od</td><td><stripes:text name="listaOrzeczONiepelnospraw[${i}].obowiazujeOd" formatPattern="yyyy-MM-dd"/></td></tr>
  <tr><td>Ważne do</td><td><stripes:text name="listaOrzeczONiepelnospraw[${i}].wazneDo" formatPattern="yyyy-MM-dd"/></td></tr>
  <tr><td>Stopień niepełnosprawności</td><td><stripes:select name="listaOrzeczONiepelnospraw[${i}].stopienNiepelnospraw"><stripes:option value=""/><stripes:options-collection collection="${applicationScope.kodStopniaNiepelnosprawnosciSlownik}" value="kod" label="wartString"/></stripes:select></td></tr>
  <tr><td>Rodzaj orzecznictwa (id)</td><td><stripes:text name="listaOrzeczONiepelnospraw[${i}].rodzajOrzecznictwaId"/></td></tr>
  <tr><td>Wydane przez (id)</td><td><stripes:text name="listaOrzeczONiepelnospraw[${i}].wydanePrzezId"/></td></tr>
  <tr><td>Uwagi</td><td><stripes:text name="listaOrzeczONiepelnospraw[${i}].uwagi"/></td></tr>
</table>
</stripes:form>
