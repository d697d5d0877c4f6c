<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Autonumeracja">
  <stripes:layout-component name="tresc">
    <h1>Autonumeracja</h1>
    <p><c:out value="${actionBean.autonumer.typ.opis}"/></p>
    <stripes:form beanclass="pl.ixranix.dps.action.system.autonumeracja.AutonumeracjaAction" method="post">
      <stripes:hidden name="autonumer.typ"/>
      <table>
        <tr><td><stripes:label for="autonumer.format">Format</stripes:label></td><td><stripes:text name="autonumer.format" id="autonumer.format"/></td></tr>
        <tr><td><stripes:label for="autonumer.wartosc">Bieżąca wartość</stripes:label></td><td><stripes:text name="autonumer.wartosc" id="autonumer.wartosc"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.system.autonumeracja.ListaAutonumeracjiAction">Autonumeracja</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
