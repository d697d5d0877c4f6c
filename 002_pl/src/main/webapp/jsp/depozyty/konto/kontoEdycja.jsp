<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Konto depozytowe">
  <stripes:layout-component name="tresc">
    <h1>Konto depozytowe</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.depozyt.konto.KontoEdycjaAction" method="post">
      <stripes:hidden name="konto.id"/>
      <stripes:hidden name="konto.rodzaj"/>
      <stripes:hidden name="podmiot" value="${actionBean.podmiot.id}"/>
      <table>
        <tr><td><stripes:label for="konto.nr">Numer konta</stripes:label></td><td><stripes:text name="konto.nr" id="konto.nr"/></td></tr>
        <tr><td><stripes:label for="konto.dataZalozenia">Data założenia</stripes:label></td><td><stripes:text name="konto.dataZalozenia" id="konto.dataZalozenia" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="konto.kwota">Kwota początkowa</stripes:label></td><td><stripes:text name="konto.kwota" id="konto.kwota"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
      <stripes:submit name="powrotListaKont" value="Powrót"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
