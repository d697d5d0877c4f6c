<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Podanie leku w razie potrzeby">
  <stripes:layout-component name="tresc">
    <h1>Podanie leku w razie potrzeby</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec.LekPobranieWrpAction" method="post">
      <stripes:hidden name="magazynOperacja.id"/>
      <stripes:hidden name="lek.id"/>
      <table>
        <tr><td>Lek</td><td><c:out value="${actionBean.lek.nazwa}"/></td></tr>
        <tr><td><stripes:label for="realizacjaWrp.poraDniaId">Pora dnia (id)</stripes:label></td><td><stripes:text name="realizacjaWrp.poraDniaId" id="realizacjaWrp.poraDniaId"/></td></tr>
        <tr><td><stripes:label for="magazynOperacja.data">Data</stripes:label></td><td><stripes:text name="magazynOperacja.data" id="magazynOperacja.data" formatPattern="yyyy-MM-dd"/> (rrrr-mm-dd)</td></tr>
        <tr><td><stripes:label for="magazynOperacja.ilosc">Ilość</stripes:label></td><td><stripes:text name="magazynOperacja.ilosc" id="magazynOperacja.ilosc"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
