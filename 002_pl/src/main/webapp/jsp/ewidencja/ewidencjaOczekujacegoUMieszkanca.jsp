<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wpis byłego mieszkańca na listę oczekujących">
  <stripes:layout-component name="tresc">
    <h1>Wpis byłego mieszkańca na listę oczekujących: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaOczekujacegoAction" method="post">
      <stripes:hidden name="ewidencjaDps.id"/>
      <stripes:hidden name="ewidencjaDps.ewidPoprzedniWpisId"/>
      <table>
        <tr><td><stripes:label for="ewidencjaDps.dataOd">Od dnia</stripes:label></td><td><stripes:text name="ewidencjaDps.dataOd" id="ewidencjaDps.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="ewidencjaDpsOczekujacy.uwagi">Uwagi</stripes:label></td><td><stripes:hidden name="ewidencjaDpsOczekujacy.id"/><stripes:textarea name="ewidencjaDpsOczekujacy.uwagi" id="ewidencjaDpsOczekujacy.uwagi"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.HistoriaEwidencjiOsobyAction">Historia ewidencji</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
