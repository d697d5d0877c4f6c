<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wyprowadzka mieszkańca">
  <stripes:layout-component name="tresc">
    <h1>Wyprowadzka mieszkańca: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaWyprowadzkiMieszkancaAction" method="post">
      <stripes:hidden name="ewidencjaDps.id"/>
      <stripes:hidden name="ewidencjaDps.ewidPoprzedniWpisId"/>
      <table>
        <tr><td><stripes:label for="ewidencjaDps.dataOd">Od dnia</stripes:label></td><td><stripes:text name="ewidencjaDps.dataOd" id="ewidencjaDps.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="ewidencjaDps.dokadOdszedlId">Dokąd odszedł (id miejsca pobytu)</stripes:label></td><td><stripes:text name="ewidencjaDps.dokadOdszedlId" id="ewidencjaDps.dokadOdszedlId"/></td></tr>
        <tr><td><stripes:label for="ewidencjaDps.dzienPierwszyOdplatny">Pierwszy dzień odpłatny</stripes:label></td><td><stripes:checkbox name="ewidencjaDps.dzienPierwszyOdplatny" id="ewidencjaDps.dzienPierwszyOdplatny" value="true"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.HistoriaEwidencjiOsobyAction">Historia ewidencji</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
