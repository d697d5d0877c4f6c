<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- one disability ruling row of the admission form; i = its index in listaOrzeczONiepelnospraw --%>
<stripes:form beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaPrzyjeciaMieszkancaAction" partial="true">
<table>
  <tr><td>Nr</td><td><stripes:text name="listaOrzeczONiepelnospraw[${i}].nr"/></td></tr>
  <tr><td>Data orzeczenia</td><td><stripes:text name="listaOrzeczONiepelnospraw[${i}].dataOrzeczenia" formatPattern="yyyy-MM-dd"/></td></tr>
  <tr><td>Obowiązuje od</td><td><stripes:text name="listaOrzeczONiepelnospraw[${i}].obowiazujeOd" formatPattern="yyyy-MM-dd"/></td></tr>
  <tr><td>Ważne do</td><td><stripes:text name="listaOrzeczONiepelnospraw[${i}].wazneDo" formatPattern="yyyy-MM-dd"/></td></tr>
  <tr><td>Stopień niepełnosprawności</td><td><stripes:select name="listaOrzeczONiepelnospraw[${i}].stopienNiepelnospraw"><stripes:option value=""/><stripes:option value="701">701</stripes:option><stripes:option value="702">702</stripes:option><stripes:option value="703">703</stripes:option><stripes:option value="704">704</stripes:option><stripes:option value="705">705</stripes:option><stripes:option value="706">706</stripes:option><stripes:option value="707">707</stripes:option><stripes:option value="708">708</stripes:option><stripes:option value="709">709</stripes:option><stripes:option value="710">710</stripes:option><stripes:option value="711">711</stripes:option><stripes:option value="712">712</stripes:option><stripes:option value="713">713</stripes:option><stripes:option value="714">714</stripes:option><stripes:option value="715">715</stripes:option><stripes:option value="716">716</stripes:option><stripes:option value="717">717</stripes:option><stripes:option value="718">718</stripes:option><stripes:option value="719">719</stripes:option><stripes:option value="720">720</stripes:option><stripes:option value="721">721</stripes:option></stripes:select></td></tr>
  <tr><td>Rodzaj orzecznictwa (id)</td><td><stripes:text name="listaOrzeczONiepelnospraw[${i}].rodzajOrzecznictwaId"/></td></tr>
  <tr><td>Wydane przez (id)</td><td><stripes:text name="listaOrzeczONiepelnospraw[${i}].wydanePrzezId"/></td></tr>
  <tr><td>Uwagi</td><td><stripes:text name="listaOrzeczONiepelnospraw[${i}].uwagi"/></td></tr>
</table>
</stripes:form>
