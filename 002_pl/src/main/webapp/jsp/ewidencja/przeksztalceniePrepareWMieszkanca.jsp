<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Przyjęcie osoby oczekującej">
  <stripes:layout-component name="tresc">
    <h1>Przyjęcie osoby oczekującej: <c:out value="${sessionScope.osoba.nazwiskoImie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaPrzyjeciaMieszkancaAction" method="post">
      <stripes:hidden name="osoba.id"/>
      <table>
        <tr><td><stripes:label for="ewidencjaDps.dataOd">Data przybycia</stripes:label></td><td><stripes:text name="ewidencjaDps.dataOd" id="ewidencjaDps.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <stripes:submit name="arkuszEwidencyjnyPrzeksztalcenie" value="Dalej"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.HistoriaEwidencjiOsobyAction">Historia ewidencji</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
