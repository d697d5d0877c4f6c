<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Realizacja usług">
  <stripes:layout-component name="tresc">
    <h1>Szybkie wprowadzanie wykonanych czynności</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.realizacja.SzybkieWprowadzanieRealizacjiCzynnosciAction" method="post">
      <table>
        <tr><td><stripes:label for="osoba">Mieszkaniec (id)</stripes:label></td><td><stripes:text name="osoba.id" id="osoba"/></td></tr>
        <tr><td><stripes:label for="dataRealizacji">Dzień</stripes:label></td><td><stripes:text name="planWsparciaRealizacja.dataRealizacji" id="dataRealizacji" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <stripes:submit name="krok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
