<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Inna wypłata">
  <stripes:layout-component name="tresc">
    <h1>Inna wypłata z konta <c:out value="${actionBean.wyplata.kontoW.nr}"/></h1>
    <p>Na rzecz: <c:out value="${actionBean.wyplata.podmiot.nazwa}"/></p>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.depozyt.wyplata.InnaWyplataEdycjaAction" method="post">
      <stripes:hidden name="rodzajKont"/>
      <stripes:hidden name="wyplata.id"/>
      <table>
        <tr><td><stripes:label for="wyplata.data">Data</stripes:label></td><td><stripes:text name="wyplata.data" id="wyplata.data" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="wyplata.dataKsiegowania">Data księgowania</stripes:label></td><td><stripes:text name="wyplata.dataKsiegowania" id="wyplata.dataKsiegowania" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="wyplata.kwota">Kwota</stripes:label></td><td><stripes:text name="wyplata.kwota" id="wyplata.kwota"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
