<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Przypisanie pokoju">
  <stripes:layout-component name="tresc">
    <h1>Przypisanie pokoju: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.mieszkaniec.pokoje.PrzypisanieIndywidualneAction" method="post">
      <table>
        <tr><td><stripes:label for="ewidencjaPokoje.dpsPokojId">Pokój (id)</stripes:label></td><td><stripes:text name="ewidencjaPokoje.dpsPokojId" id="ewidencjaPokoje.dpsPokojId"/></td></tr>
        <tr><td><stripes:label for="ewidencjaPokoje.dataOd">Od dnia</stripes:label></td><td><stripes:text name="ewidencjaPokoje.dataOd" id="ewidencjaPokoje.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
