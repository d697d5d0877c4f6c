<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Ponowne przyjęcie mieszkańca">
  <stripes:layout-component name="tresc">
    <h1>Ponowne przyjęcie mieszkańca: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaMieszkancaAction" method="post">
      <stripes:hidden name="ewidencjaDps.id"/>
      <stripes:hidden name="ewidencjaDps.ewidPoprzedniWpisId"/>
      <table>
        <tr><td><stripes:label for="ewidencjaDps.dataOd">Od dnia</stripes:label></td><td><stripes:text name="ewidencjaDps.dataOd" id="ewidencjaDps.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="ewidencjaDps.numerEwidencyjny">Numer ewidencyjny</stripes:label></td><td><stripes:text name="ewidencjaDps.numerEwidencyjny" id="ewidencjaDps.numerEwidencyjny"/> <c:out value="${actionBean.propAutoNrMieszkanca}"/></td></tr>
        <tr><td><stripes:label for="ewidencjaDps.profilDomu">Profil domu</stripes:label></td><td><stripes:select name="ewidencjaDps.profilDomu" id="ewidencjaDps.profilDomu"><stripes:options-enumeration enum="pl.ixranix.dps.enums.NumerProfilu" label="opis"/></stripes:select></td></tr>
        <tr><td><stripes:label for="ewidencjaDps.skadPrzyszedlId">Skąd przyszedł (id miejsca pobytu)</stripes:label></td><td><stripes:text name="ewidencjaDps.skadPrzyszedlId" id="ewidencjaDps.skadPrzyszedlId"/></td></tr>
        <tr><td><stripes:label for="ewidencjaDps.dzienPierwszyOdplatny">Pierwszy dzień odpłatny</stripes:label></td><td><stripes:checkbox name="ewidencjaDps.dzienPierwszyOdplatny" id="ewidencjaDps.dzienPierwszyOdplatny" value="true"/></td></tr>
      </table>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.HistoriaEwidencjiOsobyAction">Historia ewidencji</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
